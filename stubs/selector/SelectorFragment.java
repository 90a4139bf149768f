// Stand-in: PictureSelector's PictureCommonFragment (its camera part) under the placeholder name the decompiled
// code uses.
package selector;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.service.ForegroundService;

import capture.CaptureRequest;
import settings.SelectorConfig;

public class SelectorFragment extends Fragment {
    public SelectorConfig config = new SelectorConfig();

    public Context getAppContext() {
        Context context = getContext();
        return context != null ? context.getApplicationContext() : null;
    }

    public void handleRequest(CaptureRequest request) {
        requestPermissions(request.permissions, request.requestCode);
    }

    public void prepareCapture() {
        ForegroundService.startForegroundService(getAppContext(), config.isCameraForegroundService);
    }
}

package app.main;

import com.allaria.audio.data.bean.DeviceInfo;

/**
 * Both mode values run identical code. The continuation is resumed only when cont.w() returns
 * true.
 */
public final class DeviceInfoCallback {

    public final bf.l_2 continuation;
    public final int mode;

    public DeviceInfoCallback(bf.l_2 continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    public final void onDeviceReady(DeviceInfo info) {
        switch (this.mode) {
            case 0:
                bf.l_2 cont = this.continuation;
                if (cont.w()) {
                    cont.resumeWith(info);
                }
                break;
            default:
                cont = this.continuation;
                if (cont.w()) {
                    cont.resumeWith(info);
                }
                break;
        }
    }
}

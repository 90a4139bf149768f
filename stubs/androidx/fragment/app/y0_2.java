// Stand-in: adapter for the androidx.activity ActivityResultContracts R8 merged under this obfuscated name (kind = which contract).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Kinds 1 to 5 each pick one real androidx contract, and every call is handed to it; any other
 * kind throws IllegalArgumentException when constructed.
 */
public final class y0_2<I, O> extends ActivityResultContract<I, O> {
    private final ActivityResultContract contract;

    public y0_2(int kind) {
        switch (kind) {
            case 1:
                contract = new ActivityResultContracts.PickVisualMedia();
                break;
            case 2:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 3:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 4:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            case 5:
                contract = new ActivityResultContracts.TakePicture();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /**
     * An e.i input is replaced by its b() result before the real contract sees it.
     */
    private static Object input(Object input) {
        return input instanceof e.i ? ((e.i) input).b() : input;
    }

    @Override
    public Intent createIntent(Context context, I input) {
        return contract.createIntent(context, input(input));
    }

    @Override
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return contract.getSynchronousResult(context, input(input));
    }

    @Override
    public O parseResult(int resultCode, Intent intent) {
        return (O) contract.parseResult(resultCode, intent);
    }
}

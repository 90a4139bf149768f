package app.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Places a phone call to the given number; the caller has been granted CALL_PHONE.
 */
public final class PhoneCaller {
    private PhoneCaller() {
    }

    public static void call(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

// Stand-in: adapter for statics R8 merged under this obfuscated name (ViewBindings.findChildViewById, Room StringUtil.appendPlaceholders, CoroutineContext.plus, Glide MediaStoreUtil.isMediaStoreUri,
// PictureSelector SdkVersionUtils.isQ, Compose painterResource).
package androidx.room;

import android.net.Uri;
import android.view.View;

import androidx.room.util.StringUtil;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import kotlin.coroutines.CoroutineContext;

/**
 * Each method hands its arguments unchanged to the library call it stands for; J also passes the
 * composer through t_2.of and wraps the painter in l1.b.
 */
public final class l0_2 {
    private l0_2() {
    }

    public static <T extends View> T s(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void b(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static CoroutineContext L(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static boolean E(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }

    // Compose PainterResources.painterResource(id).
    public static l1.b J(int id, Object composer, int changed) {
        return new l1.b(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, androidx.compose.runtime.t_2.of(composer), changed));
    }

    // PictureSelector SdkVersionUtils.isQ().
    public static boolean F() {
        return com.luck.picture.lib.utils.SdkVersionUtils.isQ();
    }
}

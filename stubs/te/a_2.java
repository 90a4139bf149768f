// Stand-in: adapter for statics R8 merged under this obfuscated name (kotlin lazy and roundToInt, AppCompatResources.getDrawable),
// and the app's ActivityNavigator.openPrivacyPolicy / openUserAgreement (F / G).
package te;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static ce.m_2 I(Function0 initializer) {
        return new ce.m_2(LazyKt.lazy(initializer));
    }

    public static ce.m_2 H(LazyThreadSafetyMode mode, Function0 initializer) {
        return new ce.m_2(LazyKt.lazy(mode, initializer));
    }

    public static int O(float value) {
        return MathKt.roundToInt(value);
    }

    public static Drawable n(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static void F(Context context) {
        app.navigation.ActivityNavigator.openPrivacyPolicy(context);
    }

    public static void G(Context context) {
        app.navigation.ActivityNavigator.openUserAgreement(context);
    }

    // NavigationUI's destination match: the destination or one of its parents has the id.
    public static boolean J(int destId, o4.u_2 destination) {
        for (androidx.navigation.NavDestination d = destination.destination; d != null; d = d.getParent()) {
            if (d.getId() == destId) {
                return true;
            }
        }
        return false;
    }
}

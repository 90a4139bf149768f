// Stand-in: static holder for coil-compose statics under the obfuscated name the decompiled code uses:
// a = DefaultModelEqualityDelegate; a(state, modifier, transform, alignment, contentScale, composer, ...) =
// SubcomposeAsyncImage with the app's content lambda (AdComposablesKt.adLambda, the constant argument R8
// removed); c(...) = AsyncImage; d(scope, ...) = SubcomposeAsyncImageContent; e(LocalImageLoader, composer)
// = LocalImageLoader.current.
package e6;

import androidx.compose.runtime.t_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

import bridge.compose.ComposablesKt;
import bridge.compose.ModifierRef;
import bridge.compose.Wrapper;

import coil.compose.AsyncImageState;
import coil.compose.EqualityDelegate;
import coil.compose.EqualityDelegateKt;

import coil.compose.SubcomposeAsyncImageScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class w_2 {
    public static final EqualityDelegate a = EqualityDelegateKt.getDefaultModelEqualityDelegate();

    private w_2() {
    }

    public static void a(p state, Object modifier, Object transform, Object alignment, ContentScale contentScale,
            Object composer, int changed, int changed1) {
        AsyncImageState s = state.real;
        ComposablesKt.subcomposeAsyncImage(s.getModel(), s.getImageLoader(), s.getModelEqualityDelegate(), ModifierRef.real(modifier),
                (Function1) transform, (Alignment) Wrapper.real(alignment), contentScale, (Function3) app.ui.ads.AdComposablesKt.adLambda.real, t_2.of(composer), 0);
    }

    public static void c(p state, Object modifier, Object transform, Object alignment, ContentScale contentScale,
            Object composer, int changed, int changed1) {
        AsyncImageState s = state.real;
        ComposablesKt.asyncImage(s.getModel(), s.getImageLoader(), s.getModelEqualityDelegate(), ModifierRef.real(modifier),
                (Function1) transform, (Alignment) Wrapper.real(alignment), contentScale, t_2.of(composer), 0);
    }

    /**
     * Only the scope and the modifier reach the library call. The painter, contentDescription,
     * alignment, alpha and clipToBounds arguments are dropped, so coil's defaults for them apply
     * rather than the values passed in.
     */
    public static void d(app.speaker.feature.y_2 scope, Object modifier, Object painter, Object contentDescription,
            Object alignment, float alpha, boolean clipToBounds, Object composer, int changed) {
        ComposablesKt.subcomposeAsyncImageContent((SubcomposeAsyncImageScope) scope.real,
                modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierRef.real(modifier), t_2.of(composer), 0);
    }

    public static d6.g_2 e(Object local, Object composer) {
        return new d6.g_2(ComposablesKt.localImageLoader(t_2.of(composer), 0));
    }
}

// Stand-in: static holder under the obfuscated name the decompiled code uses; R8 merged these statics of the
// Compose runtime into one class. Each member hands on to its real function:
// B updateChangedFlags, u mutableStateOf, d LaunchedEffect, e SideEffect, c DisposableEffect,
// z/o Updater.set, w Updater.reconcile, n monotonicFrameClock (withFrameNanos through a).
package androidx.compose.runtime;

import bridge.compose.UpdaterBridge;
import bridge.compose.Wrapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u_2 {
    private u_2() {
    }

    public static int B(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static b1_2 u(Object value) {
        return new b1_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static void d(Object composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(Wrapper.real(key), block, t_2.of(composer), 0);
    }

    public static void e(Function0 effect, Object composer) {
        EffectsKt.SideEffect(effect, t_2.of(composer), 0);
    }

    public static void c(Object key, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(Wrapper.real(key), effect, t_2.of(composer), 0);
    }

    public static void z(Object composer, Object value, Function2 setter) {
        UpdaterBridge.set(t_2.of(composer), Wrapper.real(value), setter);
    }

    public static void o(Object composer, int compositeKeyHash, Function2 setter) {
        UpdaterBridge.set(t_2.of(composer), compositeKeyHash, setter);
    }

    public static void w(Object composer, Function1 block) {
        UpdaterBridge.reconcile(t_2.of(composer), block);
    }

    public static FrameClock n(CoroutineContext context) {
        return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** The frame clock of a coroutine context; a(onFrame, continuation) = withFrameNanos. */
    public static final class FrameClock {
        public final MonotonicFrameClock real;

        FrameClock(MonotonicFrameClock real) {
            this.real = real;
        }

        public Object a(Function1 onFrame, Object continuation) {
            return real.withFrameNanos(onFrame, (Continuation) continuation);
        }
    }
}

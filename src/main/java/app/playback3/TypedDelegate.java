/*
 * Implements many unrelated interfaces, and every method reads the one shared target by casting it
 * to the type it expects. The caller must pair the target, or the kind that builds it, with the
 * interface whose methods it will call, or a ClassCastException follows. The kind also chooses the
 * branch in f. a() runs a retry loop over target services and rethrows any failure unchecked
 * through rethrow.
 */
package app.playback3;

import app.ui.y1_2;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.o1_2;
import androidx.appcompat.widget.q_2;
import androidx.appcompat.widget.r3_2;
import androidx.compose.foundation.lazy.layout.t1_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.room.l0_2;

import bf.c0_2;
import bf.s1_2;

import com.allaria.audio.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.luck.picture.lib.entity.LocalMedia;

import ef.d_2;
import ef.j;

import g6.e_2;

import ge.c_2;

import gg.g_2;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import m.i;
import m.k_2;

import o4.u_2;
import o4.v_2;
import o4.z_2;

import oc.p;

import app.bridge.l_2;

import q5.f_2;

import qf.o_2;
import qf.t_2;

import r4.h_2;

import app.loader.r_2;
import app.loader.s_2;
import app.loader.x_2;

// Delegator for multiple interfaces
public final class TypedDelegate
        implements o1_2, q_2, i, PointerInputEventHandler,
        d_2, g_2, yc.d_2, bd.d_2, e.a_2, dd.i, k8.a_2,
        qf.g_2, s_2, t7.a_2 {

    /**
     * Its type depends on the interface method in use, for example a qf.q_2 for a(), a List of
     * listeners for MediaCompletionListener, or an AssetManager for f with kind 28.
     */
    public final Object target;
    /**
     * Read only by the one-argument constructor and by f, where 28 picks the asset-backed branch.
     */
    public final int kind;

    public TypedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Creates the target from kind: 8 gives an ArrayList, 13 gives j8.a_2(10), 24 gives a
     * main-looper h9.h_2, 27 gives an access-ordered LinkedHashMap, and any other value gives a
     * CopyOnWriteArrayList.
     */
    @SuppressWarnings("unchecked")
    public TypedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.target = new ArrayList<>();
                break;
            case 13:
                this.target = new j8.a_2(10);
                break;
            case 24:
                this.target = h9.h_2.t(Looper.getMainLooper());
                break;
            case 27:
                // The true flag orders iteration from least to most recently accessed, so each get
                // moves an entry to the end.
                this.target = new LinkedHashMap<>(0, 0.75f, true);
                break;
            default:
                this.target = new CopyOnWriteArrayList<>();
        }
    }

    /**
     * Loops until target.k.p is set. Each pass takes the next t_2 from target.b(). A service whose
     * a() is false plans a step with f(), or with c() when f() gives neither a follow-up nor a
     * failure, before d() produces the result.
     */
    @Override
    public final o_2 a() {
        try {
            IOException ioe = null;
            while (!((qf.q_2) target).k.p) {
                try {
                    t_2 nextService = ((qf.q_2) target).b();
                    if (!nextService.a()) {
                        qf.s_2 step = nextService.f();
                        if (step.b == null && step.c == null) {
                            step = nextService.c();
                        }
                        t_2 followup = step.b;
                        Throwable failure = step.c;
                        if (failure != null) {
                            // Any Throwable may be thrown here. Only IOException reaches the retry
                            // catch below, and any other type goes straight to rethrow.
                            throw failure;
                        }
                        if (followup != null) {
                            ((qf.q_2) target).p.addFirst(followup);
                            continue;
                        }
                    }
                    return nextService.d();
                } catch (IOException e) {
                    // The first IOException is the one finally thrown, and each later one is
                    // passed with it to m5.a_2.a.
                    if (ioe == null) {
                        ioe = e;
                    } else {
                        m5.a_2.a(ioe, e);
                    }
                    // a(null) decides whether another attempt is allowed. When it returns false,
                    // the collected first exception ends the loop.
                    if (!((qf.q_2) target).a(null)) {
                        throw ioe;
                    }
                }
            }
            // Reached only when the loop condition finds target.k.p true before a service returns.
            throw new IOException("Canceled");
        } catch (Throwable thrown) {
            // rethrow never returns, and the throw is only there so the compiler sees the method
            // end.
            throw rethrow(thrown);
        }
    }

    /**
     * The result is a List of Uri. A null or empty list calls w() and stops, so i() runs only
     * after at least one item has been added.
     */
    @Override
    public final void b(Object result) {
        List uriList = (List) result;
        mc.o_2 contextHolder = (mc.o_2) target;
        if (uriList == null || uriList.size() == 0) {
            contextHolder.w();
            return;
        }
        for (int i = 0; i < uriList.size(); i++) {
            LocalMedia localMedia = contextHolder.f(((Uri) uriList.get(i)).toString());
            // When l0_2.F() is true the media keeps getPath(), otherwise the path is replaced with
            // getRealPath().
            localMedia.setPath(l0_2.F() ?
                    localMedia.getPath() : localMedia.getRealPath());
            contextHolder.d.b0.add(localMedia);
        }
        contextHolder.i();
    }

    @Override
    public final qf.q_2 c() {
        return (qf.q_2) target;
    }

    /**
     * Holds a lock on t.d while it calls t.c(true) and looks up the key from t.b, so the lookup
     * sees a state no other holder of that lock can change. A hit is wrapped as g6.g_2(0, v), and
     * a miss returns null.
     */
    public final g6.g_2 fetchCachedMedia() {
        t1_2 t = (t1_2) target;
        g6.e_2 r = (g6.e_2) t.d;
        g6.b v;
        synchronized (r) {
            t.c(true);
            g6.b w = ((g6.a_2) t.b).a;
            v = r.k(w);
        }
        if (v != null) {
            return new g6.g_2(0, v);
        }
        return null;
    }

    @Override
    public final r_2 f(x_2 registry) {
        // With kind 28 the target must be an AssetManager and this object is passed in. With any
        // other kind it must be Resources, paired with the registry's Uri-to-InputStream loader.
        switch (kind) {
            case 28:
                return new t7.b((AssetManager) target, 0, this);
            default:
                return new t7.b((Resources) target, registry.b(Uri.class, InputStream.class));
        }
    }

    @Override
    public final void h() {
        // Does nothing when target.g is null.
        mc.i call = ((p) target).g;
        if (call != null) {
            call.a();
        }
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope reifiedScope, kotlin.coroutines.Continuation continuation) {
        f0.c_2 consumer = (f0.c_2) target;
        Object object = c0_2.g(
                new a0.e_2(reifiedScope, consumer, null, 10), continuation);
        // A suspended call hands the coroutine marker back unchanged, and a finished call returns
        // ce.p.a.
        if (object == he.a_2.COROUTINE_SUSPENDED)
            return object;
        return ce.p.a;
    }

    @Override
    public final boolean j(k_2 menuBuilder, MenuItem menuItem) {
        // With no listener found for the view this returns false and nothing navigates.
        com.google.android.material.navigation.p _listener =
                b9.p.of((BottomNavigationView) target);
        if (_listener != null) {
            o4.x_2 navController = (o4.x_2) ((b9.p) _listener).b;
            int enterAnim, exitAnim, popEnterAnim, popExitAnim = -1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "item");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");
            h_2 destStack = navController.b_3;
            u_2 currDest = destStack.f();
            kotlin.jvm.internal.Intrinsics.checkNotNull(currDest);
            v_2 graph = currDest.c;
            kotlin.jvm.internal.Intrinsics.checkNotNull(graph);
            // A destination of type o4.b gets the anim resources, and any other type gets the
            // animator resources.
            if (graph.h(menuItem.getItemId()) instanceof o4.b) {
                enterAnim = R.anim.nav_default_enter_anim;
                exitAnim = R.anim.nav_default_exit_anim;
                popEnterAnim = R.anim.nav_default_pop_enter_anim;
                popExitAnim = R.anim.nav_default_pop_exit_anim;
            } else {
                enterAnim = R.animator.nav_default_enter_anim;
                exitAnim = R.animator.nav_default_exit_anim;
                popEnterAnim = R.animator.nav_default_pop_enter_anim;
                popExitAnim = R.animator.nav_default_pop_exit_anim;
            }

            int popUpTo;
            boolean popUpToInclusive;
            // Example: an item order of 0 has none of the 0x30000 bits set, so the stack pops
            // inclusively up to the id from d_2.z. An order of 0x10000 gives popUpTo -1 with no
            // pop.
            if ((menuItem.getOrder() & 0x30000) == 0) {
                popUpTo = com.bumptech.glide.d_2.z(destStack.g()).b_3.a;
                popUpToInclusive = true;
            } else {
                popUpTo = -1;
                popUpToInclusive = false;
            }

            z_2 options = new z_2(true, true,
                    popUpTo, false,
                    popUpToInclusive,
                    enterAnim,
                    exitAnim,
                    popEnterAnim,
                    popExitAnim);
            try {
                navController.b(menuItem.getItemId(), null, options);
                u_2 currNavDest = destStack.f();
                // Returns true only when the destination reached after navigating matches the
                // item's id under te.a_2.J.
                if (!(currNavDest != null && te.a_2.J(
                        menuItem.getItemId(), currNavDest))) {
                    return false;
                } else {
                    return true;
                }
            } catch (IllegalArgumentException e) {
                int id = u_2.f;
                Log.i("NavigationUI",
                        a1.b.r("Ignoring onNavDestinationSelected for MenuItem ",
                                com.bumptech.glide.c_2.B(new f_2(navController.a, 1),
                                        menuItem.getItemId()),
                                " as it cannot be found from the current destination ")
                                .append(destStack.f()).toString(), e);
                return false;
            }

        }
        return false;
    }


    /**
     * Menu changes need no handling here.
     */
    @Override
    public final void p(k_2 menu) {}

    @Override
    public final Object k() {
        // The target must be an r3_2 whose fields a to g hold the seven p7.p arguments in this
        // order and of these types.
        r3_2 suspectSource = (r3_2) target;
        return new p7.p(
                (s7.d_2) suspectSource.a,
                (s7.d_2) suspectSource.b,
                (s7.d_2) suspectSource.c,
                (s7.d_2) suspectSource.d,
                (l_2) suspectSource.e,
                (l_2) suspectSource.f,
                (a7.l_2) suspectSource.g);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 l(AssetManager assetManager, String path) {
        // Builds a new loader for each call, with the given asset path and mode 0.
        return new com.bumptech.glide.load.data.k_2(assetManager, path, 0);
    }

    @Override
    public final Object q(ef.e_2 flowCollector, c_2 continuation) {
        // Wraps the target flow and the collector into one block with code 7. That block runs
        // under a s1_2 built from the continuation's context, and a suspension is passed back as
        // is.
        y1_2 function = new y1_2((j) target, flowCollector, null, 7);
        s1_2 commandExecutor = new s1_2(continuation.getContext(), continuation, 1);
        Object result = m5.a_2.T(commandExecutor, commandExecutor, function);
        if (result == he.a_2.COROUTINE_SUSPENDED)
            return result;
        return ce.p.a;
    }

    @Override
    public final Type r() {
        return (Type) target;
    }

    @Override
    public final Object v(gg.x_2 scope) {
        // Registers an sc.b(14) holding the new callback flow with the scope, then returns that
        // flow.
        gg.i callbackFlow = new gg.i(scope);
        scope.b(new sc.b(14, callbackFlow));
        return callbackFlow;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so this cast checks nothing and the original throwable leaves
        // unchanged, even if it is checked.
        throw (T) thrown;
    }

}

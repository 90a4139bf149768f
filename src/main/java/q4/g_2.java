/*
 * Fills a LazyListScope from three captured values whose meaning depends on kind. Kind 2 reads a
 * click handler and two state holders; every other kind reads a snapshot list of picture URIs, a
 * view model and an activity-result launcher. Each item body is a composable lambda that can skip
 * recomposition when Compose reports its inputs unchanged.
 */
package q4;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.main.MessageViewModel;
import app.ui.ads.AdComposablesKt;
import app.ui.ads.ListIndexAction;
import app.ui.ads.ListItemContent;

import bridge.compose.ComposableBlock;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list contents. Kind 2 (DiscoverAds): the ad banner, then one row of module tiles per module group.
 * Kind 3 (ImageSourceSection): one thumbnail per picked picture, then, while fewer than three are picked,
 * the add button that opens the photo picker.
 */
public final class g_2 implements qe.c_2 {
    /**
     * a, b and c are untyped because the two branches cast them differently, so a caller must pass
     * the types that its chosen kind's branch expects.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public g_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        switch (this.kind) {
            case 2: {
                qe.c_2 onAdClick = (qe.c_2) a;
                // Both lists are read once each time this content block runs, and the item lambdas
                // below capture the lists obtained at that moment.
                List ads = (List) ((androidx.compose.runtime.b1_2) b).getValue();
                List rows = (List) ((androidx.compose.runtime.b1_2) c).getValue();
                scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1110331021, true, ComposableBlock.of(
                        (qe.f_2) (itemScope, composer, changed) -> {
                            androidx.compose.runtime.t_2 c2 = (androidx.compose.runtime.t_2) composer;
                            // When changed masked with 17 equals 16 and the composer allows
                            // skipping, the previous banner output is kept instead of being
                            // emitted again.
                            if (((Integer) changed & 17) == 16 && c2.getSkipping()) {
                                c2.skipToGroupEnd();
                            } else {
                                AdComposablesKt.AdBanner(z0.j.a, ads, onAdClick, c2, 0);
                            }
                            return ce.p.a;
                        })));
                // The item count is fixed at rows.size() when this block runs, and row content
                // reuses the same click handler as the banner.
                scope.items(rows.size(), null, new ListIndexAction(0, rows),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-1418229150, true, ComposableBlock.of(new ListItemContent(rows, onAdClick, 0))));
                break;
            }
            default: {
                SnapshotStateList uris = (SnapshotStateList) a;
                MessageViewModel viewModel = (MessageViewModel) b;
                e.b launcher = (e.b) c;
                // The thumbnail count is taken from the snapshot list's size at this moment, so
                // removing a picture changes the count the next time this block runs.
                scope.items(uris.size(), null, new ListIndexAction(1, uris),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(1525346601, true, ComposableBlock.of(new ListItemContent(uris, viewModel, 1))));
                // Example: 2 picked URIs give 3 items (two thumbnails and the button), and 3 URIs
                // also give 3 items (three thumbnails, no button).
                if (uris.size() < 3) {
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1944105710, true, ComposableBlock.of(
                            (qe.f_2) (itemScope, composer, changed) -> {
                                androidx.compose.runtime.t_2 c2 = (androidx.compose.runtime.t_2) composer;
                                if (((Integer) changed & 17) == 16 && c2.getSkipping()) {
                                    c2.skipToGroupEnd();
                                } else {
                                    AdComposablesKt.AddDeviceButton(z0.j.a, (qe.a_2) () -> {
                                        // A new request object is built on every tap and passed to
                                        // the captured launcher, so taps never share a request.
                                        e.i request = new e.i();
                                        request.a = f.c_2.a;
                                        launcher.a(request);
                                        return ce.p.a;
                                    }, c2, 0);
                                }
                                return ce.p.a;
                            })));
                }
                break;
            }
        }
        return ce.p.a;
    }
}

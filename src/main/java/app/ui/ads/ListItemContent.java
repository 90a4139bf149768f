/*
 * Item content for a lazy list, chosen by kind: kind 0 reads a row list from uris and renders
 * AdModuleRow with source as its callback, while any other kind reads a Uri and renders
 * UriThumbnail with an action built from source as a MessageViewModel.
 */
package app.ui.ads;

import android.net.Uri;

import java.util.List;

import app.main.MessageViewModel;

public final class ListItemContent implements qe.g_2 {
    public final int kind;

    public final List uris;

    public final Object source;


    public ListItemContent(List uris, Object obj, int i) {
        this.kind = i;
        this.uris = uris;
        this.source = obj;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                e0.c_2 itemScope = (e0.c_2) p1;
                int index = ((Number) p2).intValue();
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                // These bits are filled only when the caller left them empty; with changed 0, f
                // false and d false, dirty becomes 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 0x93 equals 146, meaning bits 1,
                // 4 and 7 set and bit 0 clear; dirty 18 gives 18, so it is true.
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    List row = (List) uris.get(index);
                    composer.W(1224888164);
                    // Odd indexes pass true: index 3 gives true, index 4 gives false.
                    AdComposablesKt.AdModuleRow(row, index % 2 == 1, (qe.c_2) this.source, composer, 0);
                    composer.p(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return ce.p.a;
            }
            default: {
                e0.c_2 itemScope = (e0.c_2) p1;
                int index = ((Number) p2).intValue();
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p3;
                int changed = ((Number) p4).intValue();
                MessageViewModel viewModel = (MessageViewModel) source;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    Uri uri = (Uri) uris.get(index);
                    composer.W(-1395335778);
                    z0.m_2 modifier = e0.c_2.a(itemScope);
                    // The non-short-circuit | runs composer.h on both viewModel and uri every
                    // pass; || would skip the uri call whenever the first returns true.
                    boolean argsChanged = composer.h(viewModel) | composer.h(uri);
                    Object action = composer.L();
                    if (argsChanged || action == androidx.compose.runtime.n_2.a) {
                        action = new tf.p(viewModel, uri);
                        composer.h0(action);
                    }
                    AdComposablesKt.UriThumbnail(modifier, uri, (qe.a_2) action, composer, 0);
                    composer.p(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return ce.p.a;
            }
        }
    }
}

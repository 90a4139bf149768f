/*
 * Draws advertising and media widgets with Jetpack Compose. These are a looping ad banner with dot
 * indicators and timed paging, rows of ad module images, an add-device button, two lists fed by
 * view models, an image thumbnail with a remove icon, and a spinning loading icon. AdBanner feeds
 * one pager state to AutoAdvance and PageIndicators. AdModuleRow hands its first three items to
 * AdModuleLayout and draws a fourth through AdImage, which AdModulePair also uses. Every function
 * builds a change mask from its arguments, passes it with bit 0 to composer.O to choose between
 * its body and skipToGroupEnd, then stores a restart lambda holding the same arguments.
 */
package app.ui.ads;

import android.net.Uri;

import androidx.compose.foundation.lazy.layout.h0_2;
import androidx.compose.foundation.lazy.layout.n1_2;
import androidx.compose.runtime.a3_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.o1_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.v2_2;

import app.layout.b0_2;
import app.layout.j0_2;
import app.layout.l0_2;

import com.allaria.audio.R;
import com.allaria.audio.data.domain.AdModuleItem;

import app.speaker.feature.x_2;

import f0.i0_2;

import java.util.List;

import app.main.MessageViewModel;
import app.main.MusicCateViewModel;

import app.manager.PlaybackTimer;

import v.c0_2;
import v.q0_2;
import v.r0_2;
import v.v_2;
import v.y_2;
import v.z_2;

import app.data.sync.s0_2;

import x1.d0_2;

import z1.w_2;

/**
 * Abstract and holding only static members, so it is used as a namespace rather than instantiated
 * directly.
 */
public abstract class AdComposablesKt {

    /**
     * Built once when the class loads: a t0.e_2 with the key -1616948986, the flag false and
     * HueRingContent(0) as its body.
     */
    public static final t0.e_2 adLambda = new t0.e_2(-1616948986, false, new HueRingContent(0));

    /**
     * Shows adList as an endlessly paged, 180-high banner followed by a dot row, inside a padded
     * column aligned by z0.b.m. Each page is drawn by PagerPageContent, which receives onAdClick.
     * An empty adList draws nothing at all.
     */
    public static final void AdBanner(z0.m_2 modifier, List adList, qe.c_2 onAdClick, androidx.compose.runtime.t_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adList, "adList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAdClick, "onAdClick");
        composer.Y(-2077594407);
        // Slot 0 (modifier) is fixed at 6, so modifier is never compared. adList and onAdClick get
        // 32 or 256 when composer.h reports a difference, and 16 or 128 otherwise.
        int dirty = changed | 6 | (composer.h(adList) ? 32 : 16) | (composer.h(onAdClick) ? 256 : 128);
        z0.m_2 usedModifier;
        // 147 masks bit 0 plus the low bit of each slot (1, 2, 16, 128). The result equals 146
        // only when all three slots hold their unchanged codes 2, 16 and 128 and bit 0 is clear,
        // the one case in which the body may be skipped.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // With no ads the function stores a restart lambda tagged 0 and returns before any
            // pager state is made. This early exit also guarantees that size is at least 1 in the
            // modulo operations below.
            boolean empty = adList.isEmpty();
            z0.j companion = z0.j.a;
            if (empty) {
                t1_2 emptyScope = composer.r();
                if (emptyScope != null) {
                    emptyScope.d = new ListLambda(companion, adList, onAdClick, changed, 0);
                }
                return;
            }
            // Example: with 4 ads, 1073741823 % 4 is 3, so initialPage is 1073741820, which is 0
            // mod 4. With 3 ads the remainder is 0 and initialPage stays 1073741823. Either way,
            // paging in both directions starts far from 0 and from Integer.MAX_VALUE.
            int size = adList.size();
            // start in the middle of a virtually endless page range, aligned to the first ad
            int initialPage = 1073741823 - 1073741823 % size;
            // pageCount is created only when the stored value is the empty marker, so the same
            // s0_2 instance is reused on every later composition.
            Object remembered = composer.L();
            androidx.compose.runtime.g_2 emptyMarker = androidx.compose.runtime.n_2.a;
            if (remembered == emptyMarker) {
                remembered = new s0_2(1);
                composer.h0(remembered);
            }
            qe.a_2 pageCount = (qe.a_2) remembered;
            Object[] inputs = new Object[0];
            sd.a_2 saver = f0.c_2.J;
            // The factory is rebuilt when initialPage or the constant 0.0F key differs from the
            // previous pass. Going from 3 to 4 ads moves initialPage from 1073741823 to 1073741820
            // and so yields a new factory.
            boolean keysChanged = composer.d(initialPage) | composer.c(0.0F);
            Object stateFactory = composer.L();
            if (keysChanged || stateFactory == emptyMarker) {
                stateFactory = new tf.l_2(initialPage, pageCount);
                composer.h0(stateFactory);
            }
            f0.c_2 pagerState = (f0.c_2) com.bumptech.glide.c_2.X(inputs, saver, (qe.a_2) stateFactory, composer, 0);
            ((v2_2) pagerState.I).setValue(pageCount);
            // interactionSource belongs to pagerState. The pressed flag starts as false and is
            // created once. The a0.e_2 effect built from both is rebuilt only when composer.f
            // reports that the source differs, and is then launched through u_2.d keyed on that
            // source.
            a0.k_2 interactionSource = pagerState.r;
            Object pressedHolder = composer.L();
            if (pressedHolder == emptyMarker) {
                pressedHolder = androidx.compose.runtime.u_2.u(Boolean.FALSE);
                composer.h0(pressedHolder);
            }
            a3_2 pressed = (b1_2) pressedHolder;
            boolean sourceChanged = composer.f(interactionSource);
            Object pressEffect = composer.L();
            if (sourceChanged || pressEffect == emptyMarker) {
                pressEffect = new a0.e_2(interactionSource, pressed, null, 0);
                composer.h0(pressEffect);
            }
            androidx.compose.runtime.u_2.d(composer, interactionSource, (qe.e_2) pressEffect);
            // The pressed value read here becomes AutoAdvance's paused argument, so each flip of
            // pressed changes the key of AutoAdvance's effect. The 0L interval passed here is
            // replaced by 3000 inside AutoAdvance.
            AutoAdvance(pagerState, (Boolean) pressed.getValue(), 0L, composer, 0);
            z0.m_2 columnModifier = b0_2.e(b0_2.f(companion, 20, 0.0F, 13), 30, 0.0F, 2);
            z0.c_2 horizontalAlignment = z0.b.m;
            c0.t_2 columnMeasurePolicy = c0.r_2.a(c0.f_2.b, horizontalAlignment, composer, 48);
            // Every layout in this class follows the same node sequence. The hash and local map
            // are read and the modifier is materialized. a0 starts the node, and composer.S
            // chooses between creating it with nodeFactory and calling k0. Then the policy,
            // locals, hash and modifier are written through the z1.e_2 setters. Children are
            // emitted next, and p(true) closes the node.
            int hashCode = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            z0.m_2 materialized = com.bumptech.glide.c_2.O(composer, columnModifier);
            z1.f_2.k0.getClass();
            w_2 nodeFactory = z1.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            androidx.compose.runtime.u_2.z(composer, columnMeasurePolicy, z1.e_2.e);
            androidx.compose.runtime.u_2.z(composer, localMap, z1.e_2.d);
            androidx.compose.runtime.u_2.o(composer, hashCode, z1.e_2.f);
            androidx.compose.runtime.u_2.w(composer, z1.e_2.g);
            androidx.compose.runtime.u_2.z(composer, materialized, z1.e_2.c);
            // The pager is 180 tall. Each page is drawn by PagerPageContent, which receives
            // size, so it can map the page index back onto adList.
            h9.h_2.d(pagerState, l0_2.a(l0_2.a, 180), null, null, 0.0F, null, null, false, null, null, null,
                    t0.f_2.c(-1676547646, new PagerPageContent(size, adList, onAdClick), composer), composer, 48);
            // The highlighted dot is the current page modulo size: with 4 ads, page 1073741821
            // marks dot 1, and one swipe back to 1073741820 marks dot 0.
            PageIndicators(size, pagerState.d.a() % size, composer, 0);
            composer.p(true);
            // usedModifier is what the restart lambda receives: companion after a full pass, or
            // the caller's modifier when the body was skipped.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        t1_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        // The ListLambda carries the arguments and changed. It is tagged 1 here and 0 on the
        // empty-list path, so the two exits store different variants.
        scope.d = new ListLambda(usedModifier, adList, onAdClick, changed, 1);
    }

    /**
     * Draws a 100-sized box with 15-rounded corners, wrapped in x.w_2 of width 1 in the primary
     * colour. A centred ic_add_device icon is tinted with the same colour, and onClick is wrapped
     * by mf.m_2 (tag 5) together with the stored interaction source.
     */
    public static final void AddDeviceButton(final z0.m_2 modifier, final qe.a_2 onClick, androidx.compose.runtime.t_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(34703910);
        // Both slots are compared: modifier by f (4 or 2) and onClick by h (32 or 16). 19 masks
        // bit 0 and the low bits 2 and 16, so 18 means both are unchanged and bit 0 is clear.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            h0.b cornerSize = new h0.b(15);
            final h0.d_2 buttonShape = new h0.d_2(cornerSize, cornerSize, cornerSize, cornerSize);
            Object remembered = composer.L();
            androidx.compose.runtime.g_2 emptyMarker = androidx.compose.runtime.n_2.a;
            // The interaction source is created once and reused on later compositions, so the same
            // object stays wired to the click handling.
            if (remembered == emptyMarker) {
                remembered = new a0.k_2();
                composer.h0(remembered);
            }
            final a0.k_2 interactionSource = (a0.k_2) remembered;
            z0.m_2 modifierB = l0_2.b(modifier, 100);
            long jN = a.a_2.n(R.color.primary, composer);
            z0.m_2 modifierC = modifierB.c(new x.w_2(1, new g1.j0_2(jN), buttonShape));
            // zH is true only when onClick's slot bits read 32. In that case the mf.m_2 handler is
            // rebuilt; otherwise the stored handler is reused.
            boolean zH = (dirty & 112) == 32;
            Object clickHandler = composer.L();
            if (zH || clickHandler == emptyMarker) {
                clickHandler = new mf.m_2(5, onClick);
                composer.h0(clickHandler);
            }
            z0.m_2 modifierE = x.o_2.b(x.o_2.d(modifierC, interactionSource, (qe.a_2) clickHandler), g1.p.c, buttonShape);
            d0_2 boxMeasurePolicy = c0.j.d(z0.b.e, false);
            int hashCode = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            z0.m_2 materialized = com.bumptech.glide.c_2.O(composer, modifierE);
            z1.f_2.k0.getClass();
            w_2 nodeFactory = z1.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            androidx.compose.runtime.u_2.z(composer, boxMeasurePolicy, z1.e_2.e);
            androidx.compose.runtime.u_2.z(composer, localMap, z1.e_2.d);
            androidx.compose.runtime.u_2.o(composer, hashCode, z1.e_2.f);
            androidx.compose.runtime.u_2.w(composer, z1.e_2.g);
            androidx.compose.runtime.u_2.z(composer, materialized, z1.e_2.c);
            l0.f_2.a(androidx.room.l0_2.J(R.drawable.ic_add_device, composer, 0), null, a.a_2.n(R.color.primary, composer), composer, 56, 4);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            // h0_2 with tag 9 holds this function's arguments. The same type serves DiscoverAds
            // with tag 7 and ImageSourceSection with tag 8.
            scope.d = new h0_2(modifier, onClick, changed, 9);
        }
    }


    /**
     * Runs a PlaybackTimer over pagerState as an effect keyed on paused, with a fixed period of
     * 3000 ms. The interval argument never reaches the timer.
     */
    public static final void AutoAdvance(final f0.c_2 pagerState, boolean paused, long interval, androidx.compose.runtime.t_2 composer, int changed) {
        composer.Y(696664688);
        // Slot 2 (interval) is ORed with 384, which sets both of its bits, so interval never
        // counts as changed. The 147/146 test then works as in AdBanner.
        int dirty = (composer.f(pagerState) ? 4 : 2) | changed | (composer.g(paused) ? 32 : 16) | 384;
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            Boolean key = paused;
            // The timer effect is rebuilt when pagerState or paused changed; (dirty & 14) == 4
            // and (dirty & 112) == 32 are the "changed" codes of slots 0 and 1.
            boolean stateChanged = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object effect = composer.L();
            if (stateChanged || effect == androidx.compose.runtime.n_2.a) {
                effect = new PlaybackTimer(pagerState, paused, 3000L, null);
                composer.h0(effect);
            }
            // The effect is keyed on paused, so it starts again each time paused flips, and turns no
            // page while paused.
            androidx.compose.runtime.u_2.d(composer, key, (qe.e_2) effect);
            // the interval always takes its default of 3000 ms
            interval = 3000L;
        } else {
            composer.skipToGroupEnd();
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda receives interval after the body has set it to 3000, or the
            // caller's value when the body was skipped.
            scope.d = new ColorLambda(pagerState, paused, interval, changed);
        }
    }

    /**
     * Draws count round dots of size 6 in a row, spaced 6 apart. The dot whose index equals
     * selectedIndex uses url_text_color and the rest use indicator_color. A count of 0 yields an
     * empty row, and a selectedIndex outside 0..count-1 highlights no dot.
     */
    public static final void PageIndicators(final int count, final int selectedIndex, androidx.compose.runtime.t_2 composer, int changed) {
        composer.Y(2024161088);
        // Both ints are compared through composer.d: count gets 4 or 2, and selectedIndex gets 32
        // or 16.
        int dirty = (composer.d(count) ? 4 : 2) | changed | (composer.d(selectedIndex) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            z0.j companion = z0.j.a;
            z0.m_2 rowModifier = b0_2.e(companion, 0.0F, 15, 1);
            float dotSize = 6;
            final j0_2 rowMeasurePolicy = c0.i0_2.a(c0.f_2.g(dotSize), composer);
            int hashCode = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            z0.m_2 materialized = com.bumptech.glide.c_2.O(composer, rowModifier);
            z1.f_2.k0.getClass();
            w_2 nodeFactory = z1.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            androidx.compose.runtime.u_2.z(composer, rowMeasurePolicy, z1.e_2.e);
            androidx.compose.runtime.u_2.z(composer, localMap, z1.e_2.d);
            androidx.compose.runtime.u_2.o(composer, hashCode, z1.e_2.f);
            androidx.compose.runtime.u_2.w(composer, z1.e_2.g);
            androidx.compose.runtime.u_2.z(composer, materialized, z1.e_2.c);
            // The whole loop sits inside group 1735228903, which is closed by p(false) after the
            // last dot and before p(true) closes the row.
            composer.W(1735228903);
            for (int index = 0; index < count; index++) {
                final boolean selected = index == selectedIndex;
                z0.m_2 dotModifier = d1.g_2.a(l0_2.b(companion, dotSize), h0.e_2.a);
                long jN;
                // Each branch opens a group with its own key, 1480535353 or 1480537498, and closes
                // it right after reading the colour, so the selected and unselected paths stay
                // distinct groups.
                if (selected) {
                    composer.W(1480535353);
                    jN = a.a_2.n(R.color.url_text_color, composer);
                    composer.p(false);
                } else {
                    composer.W(1480537498);
                    jN = a.a_2.n(R.color.indicator_color, composer);
                    composer.p(false);
                }
                // Each dot is an empty c0.j.a box whose modifier is the clipped 6-sized dot with
                // its colour applied through x.o_2.b.
                c0.j.a(x.o_2.b(dotModifier, jN, g1.w_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IntPairLambda(count, selectedIndex, changed);
        }
    }

    /**
     * Collects the view model's listFlow and favoriteFlow into two states and hands them, together
     * with onAdClick, to a q4.g_2 content block (tag 2). de.l_2.c lays out that block, and all its
     * other arguments are null or false.
     */
    public static final void DiscoverAds(final MusicCateViewModel discoveryViewModel, final qe.c_2 onAdClick, androidx.compose.runtime.t_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discoveryViewModel, "discoveryViewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAdClick, "onAdClick");
        composer.Y(1485179135);
        int dirty = (composer.h(discoveryViewModel) ? 4 : 2) | changed | (composer.h(onAdClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            b1_2 listState = be.b.m(discoveryViewModel.listFlow, composer);
            b1_2 favoriteState = be.b.m(discoveryViewModel.favoriteFlow, composer);
            // The content block is rebuilt when either state object differs, as reported by
            // composer.f, or when onAdClick's slot reads 32.
            boolean zF = composer.f(listState) | ((dirty & 112) == 32) | composer.f(favoriteState);
            Object content = composer.L();
            if (zF || content == androidx.compose.runtime.n_2.a) {
                content = new q4.g_2(onAdClick, listState, favoriteState, 2);
                composer.h0(content);
            }
            de.l_2.c(null, null, null, null, null, null, false, null, (qe.c_2) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new h0_2(discoveryViewModel, onAdClick, changed, 7);
        }
    }

    /**
     * Lays out viewModel.messageFlow through de.l_2.d, using the modifier l0_2.a and a spacing of
     * 15. The items are built in a q4.g_2 content block (tag 3), which also receives viewModel and
     * launcher.
     */
    public static final void ImageSourceSection(final MessageViewModel viewModel, final e.b launcher, androidx.compose.runtime.t_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcher, "launcher");
        composer.Y(-569888421);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.h(launcher) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            final SnapshotStateList snapshotStateList = viewModel.messageFlow;
            final c0.w_2 modifier = l0_2.a;
            c0.d_2 spacedBy = c0.f_2.g(15);
            // The content block is rebuilt when the list object, the view model or the launcher
            // differs; otherwise the stored block is reused.
            boolean zF = composer.f(snapshotStateList) | composer.h(viewModel) | composer.h(launcher);
            Object content = composer.L();
            if (zF || content == androidx.compose.runtime.n_2.a) {
                content = new q4.g_2(snapshotStateList, viewModel, launcher, 3);
                composer.h0(content);
            }
            de.l_2.d(modifier, null, null, spacedBy, null, null, false, null, (qe.c_2) content, composer, 24582);
        } else {
            composer.skipToGroupEnd();
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new h0_2(viewModel, launcher, changed, 8);
        }
    }

    /**
     * Draws one module block in a column spaced 20. The first three items go to AdModuleLayout. A
     * fourth item is drawn below as a 160-high image only when the list has exactly four items, so
     * a list of five or more draws only the first three.
     */
    public static final void AdModuleRow(final List items, final boolean reversed, final qe.c_2 onAdClick, androidx.compose.runtime.t_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        composer.Y(1770265011);
        int dirty = (composer.h(items) ? 4 : 2) | changed | (composer.g(reversed) ? 32 : 16) | (composer.h(onAdClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            z0.m_2 modifierF = b0_2.e(z0.j.a, 30, 0.0F, 2);
            float spacing = 20;
            c0.t_2 columnMeasurePolicy = c0.r_2.a(c0.f_2.g(spacing), z0.b.l, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            z0.m_2 materialized = com.bumptech.glide.c_2.O(composer, modifierF);
            z1.f_2.k0.getClass();
            w_2 nodeFactory = z1.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            androidx.compose.runtime.u_2.z(composer, columnMeasurePolicy, z1.e_2.e);
            androidx.compose.runtime.u_2.z(composer, localMap, z1.e_2.d);
            androidx.compose.runtime.u_2.o(composer, hashCode, z1.e_2.f);
            androidx.compose.runtime.u_2.w(composer, z1.e_2.g);
            androidx.compose.runtime.u_2.z(composer, materialized, z1.e_2.c);
            // The three lookups are passed on as they come; only the first is checked for null
            // below, and a null first item skips AdModuleLayout entirely.
            AdModuleItem adModuleItem = (AdModuleItem) de.m_2.v0(0, items);
            AdModuleItem adModuleItem2 = (AdModuleItem) de.m_2.v0(1, items);
            AdModuleItem adModuleItem3 = (AdModuleItem) de.m_2.v0(2, items);
            boolean layoutReversed;
            // A one-item list ignores reversed, so even with reversed true its single slot stays
            // first.
            if (items.size() == 1) {
                layoutReversed = false;
            } else {
                layoutReversed = reversed;
            }
            if (adModuleItem == null) {
                composer.W(516245686);
                composer.p(false);
            } else {
                composer.W(516245687);
                // (dirty << 6) & 57344 moves onAdClick's bits from slot 2 (128..512) to
                // AdModuleLayout's slot 4 (8192..32768). For example, 256 << 6 = 16384, the
                // changed code there. All other slots get 0 and are compared afresh.
                AdModuleLayout(adModuleItem, adModuleItem2, adModuleItem3, layoutReversed, onAdClick, composer, (dirty << 6) & 57344);
                composer.p(false);
            }
            if (items.size() == 4) {
                composer.W(432304054);
                z0.m_2 modifierF2 = b0_2.f(l0_2.a(l0_2.a, 160), 0.0F, spacing, 7);
                Object adModuleItem4 = items.get(3);
                // The image selector r0_2(14) is created once. The click wrapper o8.a_2 (tag 7) is
                // rebuilt when onAdClick's slot reads 256.
                Object imageSelector = composer.L();
                androidx.compose.runtime.g_2 emptyMarker = androidx.compose.runtime.n_2.a;
                if (imageSelector == emptyMarker) {
                    imageSelector = new r0_2(14);
                    composer.h0(imageSelector);
                }
                qe.c_2 image = (qe.c_2) imageSelector;
                boolean zH = (dirty & 896) == 256;
                Object clickHandler = composer.L();
                if (zH || clickHandler == emptyMarker) {
                    clickHandler = new o8.a_2(7, onAdClick);
                    composer.h0(clickHandler);
                }
                // The flags 390 give AdImage's slot 0 the code 6 and its slot 2 both bits (384),
                // so modifier and image are not compared while item is. Passing defaults 0 keeps
                // the modifier built here.
                AdImage(modifierF2, adModuleItem4, image, (qe.c_2) clickHandler, composer, 390, 0);
                composer.p(false);
            } else {
                composer.W(516782297);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListContentLambda(items, reversed, onAdClick, changed);
        }
    }

    /**
     * Stacks up to two module items vertically, spaced 20, each passed through c0.u_2.a on l0_2.a.
     * A null item leaves its place empty. Each tile has its own stored image selector (r0_2 12 or
     * 13) and its own o8.a_2 wrapper (tag 5 or 6) around onAdClick.
     */
    public static final void AdModulePair(final z0.m_2 modifier, final AdModuleItem adModuleItem, final AdModuleItem adModuleItem2, final qe.c_2 onAdClick, androidx.compose.runtime.t_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAdClick, "onAdClick");
        composer.Y(2144392223);
        // Each slot is compared only when the caller left its bits at 0; a nonzero code from the
        // caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(adModuleItem) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(adModuleItem2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onAdClick) ? 2048 : 1024;
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1. A result of 1170 means all four slots hold their low
        // unchanged code and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            c0.t_2 columnMeasurePolicy = c0.r_2.a(c0.f_2.g(20), z0.b.l, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            z0.m_2 materialized = com.bumptech.glide.c_2.O(composer, modifier);
            z1.f_2.k0.getClass();
            w_2 nodeFactory = z1.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            androidx.compose.runtime.u_2.z(composer, columnMeasurePolicy, z1.e_2.e);
            androidx.compose.runtime.u_2.z(composer, localMap, z1.e_2.d);
            androidx.compose.runtime.u_2.o(composer, hashCode, z1.e_2.f);
            androidx.compose.runtime.u_2.w(composer, z1.e_2.g);
            androidx.compose.runtime.u_2.z(composer, materialized, z1.e_2.c);
            androidx.compose.runtime.g_2 emptyMarker = androidx.compose.runtime.n_2.a;
            if (adModuleItem != null) {
                composer.W(-2100620325);
                z0.m_2 modifierA = c0.u_2.a(l0_2.a);
                Object imageSelector = composer.L();
                if (imageSelector == emptyMarker) {
                    imageSelector = new r0_2(12);
                    composer.h0(imageSelector);
                }
                qe.c_2 image = (qe.c_2) imageSelector;
                // Both click wrappers key on the same test: onAdClick's slot 3 bits equal 2048.
                boolean zH = (dirty & 7168) == 2048;
                Object clickHandler = composer.L();
                if (zH || clickHandler == emptyMarker) {
                    clickHandler = new o8.a_2(5, onAdClick);
                    composer.h0(clickHandler);
                }
                // (dirty & 112) copies this call's slot 1 (adModuleItem) straight into AdImage's
                // slot 1, since the positions match. 384 marks the image selector as unchanged.
                AdImage(modifierA, adModuleItem, image, (qe.c_2) clickHandler, composer, (dirty & 112) | 384, 0);
                composer.p(false);
            } else {
                composer.W(-694518823);
                composer.p(false);
            }
            if (adModuleItem2 != null) {
                composer.W(-2100612821);
                z0.m_2 modifierA2 = c0.u_2.a(l0_2.a);
                Object imageSelector2 = composer.L();
                if (imageSelector2 == emptyMarker) {
                    imageSelector2 = new r0_2(13);
                    composer.h0(imageSelector2);
                }
                qe.c_2 image2 = (qe.c_2) imageSelector2;
                boolean zH2 = (dirty & 7168) == 2048;
                Object clickHandler2 = composer.L();
                if (zH2 || clickHandler2 == emptyMarker) {
                    clickHandler2 = new o8.a_2(6, onAdClick);
                    composer.h0(clickHandler2);
                }
                // (dirty >> 3) & 112 shifts slot 2 (adModuleItem2, bits 128..512) down to slot 1
                // (16..64). For example, 256 >> 3 = 32, the changed code AdImage expects for item.
                AdImage(modifierA2, adModuleItem2, image2, (qe.c_2) clickHandler2, composer, ((dirty >> 3) & 112) | 384, 0);
                composer.p(false);
            } else {
                composer.W(-694301575);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new e6.b(modifier, adModuleItem, adModuleItem2, onAdClick, changed, 1);
        }
    }

    /**
     * Lays out one row, spaced 20, holding two 220-high slots. One slot shows adModuleItem alone;
     * the other shows adModuleItem2 and adModuleItem3 as a pair. Their order swaps when reversed
     * is true.
     */
    public static final void AdModuleLayout(final AdModuleItem adModuleItem, final AdModuleItem adModuleItem2, final AdModuleItem adModuleItem3, final boolean reversed, final qe.c_2 onAdClick, androidx.compose.runtime.t_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAdClick, "onAdClick");
        composer.Y(-1404233848);
        if ((changed & 6) == 0) {
            dirty = (composer.f(adModuleItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(adModuleItem2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(adModuleItem3) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(reversed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onAdClick) ? 16384 : 8192;
        }
        // 9363 adds bit 0 to the low bits of five slots (2, 16, 128, 1024, 8192). A result of 9362
        // means all five are unchanged and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
            float itemHeight = 220;
            // Both slot contents are rebuilt on every run of the body and wrapped with the fixed
            // keys 544333117 and 1291825060.
            t0.e_2 pairContent = t0.f_2.c(544333117, new ModuleContentLambda(adModuleItem2, adModuleItem3, onAdClick), composer);
            t0.e_2 singleContent = t0.f_2.c(1291825060, new f0.m_2(adModuleItem, 2, onAdClick), composer);
            // the single item goes first unless reversed
            Iterable slots = !reversed ? de.l_2.i(new qe.f_2[]{singleContent, pairContent}) : de.l_2.i(new qe.f_2[]{pairContent, singleContent});
            c0.w_2 modifier = l0_2.a;
            j0_2 rowMeasurePolicy = c0.i0_2.a(c0.f_2.g(20), composer);
            int hashCode = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            z0.m_2 materialized = com.bumptech.glide.c_2.O(composer, modifier);
            z1.f_2.k0.getClass();
            w_2 nodeFactory = z1.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            androidx.compose.runtime.u_2.z(composer, rowMeasurePolicy, z1.e_2.e);
            androidx.compose.runtime.u_2.z(composer, localMap, z1.e_2.d);
            androidx.compose.runtime.u_2.o(composer, hashCode, z1.e_2.f);
            androidx.compose.runtime.u_2.w(composer, z1.e_2.g);
            androidx.compose.runtime.u_2.z(composer, materialized, z1.e_2.c);
            composer.W(1057066687);
            // Each slot gets height 220 and the same c0.y_2(1.0f), so the two slots are treated
            // alike whichever comes first.
            for (qe.f_2 slot : (Iterable<qe.f_2>) slots) {
                z0.m_2 m_2A = l0_2.a(z0.j.a, itemHeight);
                if (1.0f <= 0.0d) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                slot.b(m_2A.c(new c0.y_2(1.0f)), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AdModuleLambda(adModuleItem, adModuleItem2, adModuleItem3, reversed, onAdClick, changed);
        }
    }

    /**
     * Draws one ad image. The image function is applied to item to get the load model, and the
     * result is clipped to 10-rounded corners. The n1_2 wrapper (tag 13) holds onClick and item,
     * and the model is loaded centred with the loader made from x_2.a. Bit 0 of defaults replaces
     * modifier with z0.j.a.
     */
    public static final void AdImage(z0.m_2 modifier, Object item, qe.c_2 image, qe.c_2 onClick, androidx.compose.runtime.t_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image, "image");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(1887916008);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed selects how item is compared: composer.f when the bit is clear,
            // composer.h when it is set.
            dirty |= ((changed & 64) == 0 ? composer.f(item) : composer.h(item)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(image) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            if (defaultModifier != 0) {
                modifier = z0.j.a;
            }
            // The model is recomputed from image and item on every run of the body; it is not
            // stored.
            Object model = image.invoke(item);
            z0.m_2 filled = modifier.c(l0_2.a);
            h0.b cornerSize = new h0.b(10);
            z0.m_2 clipped = d1.g_2.a(filled, new h0.d_2(cornerSize, cornerSize, cornerSize, cornerSize));
            boolean zH = (dirty & 7168) == 2048;
            // The click wrapper is rebuilt when onClick's code is 2048, when item's code is 32, or
            // when bit 64 is set and composer.h reports that item differs.
            boolean keysChanged = zH | ((dirty & 112) == 32 || ((dirty & 64) != 0 && composer.h(item)));
            Object clickHandler = composer.L();
            if (keysChanged || clickHandler == androidx.compose.runtime.n_2.a) {
                clickHandler = new n1_2(onClick, 13, item);
                composer.h0(clickHandler);
            }
            z0.m_2 modifierE = x.o_2.e(clipped, (qe.a_2) clickHandler);
            composer.X(1004188389);
            z0.e_2 center = z0.b.e;
            d6.g_2 imageLoader = e6.w_2.e(x_2.a, composer);
            composer.X(-105413282);
            e6.w_2.c(new e6.p(model, e6.w_2.a, imageLoader), modifierE, e6.n_2.t, center, x1.g_2.a, composer, 1572912, 48);
            composer.p(false);
            composer.p(false);
        } else {
            composer.skipToGroupEnd();
        }
        // usedModifier is z0.j.a when the default was applied in the body, and the argument
        // otherwise, including when the body was skipped.
        z0.m_2 usedModifier = modifier;
        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AdLambda(usedModifier, item, image, onClick, changed, defaults);
        }
    }

    /**
     * Shows the image at uri in a 100-sized box clipped to 15-rounded corners and wrapped in x.w_2
     * of width 1 in the primary colour. A 24-sized ic_clear icon sits at z0.b.c, offset by 2 and
     * -2, on a primary-coloured background, and its handler calls onRemove through mf.m_2 (tag 4).
     */
    public static final void UriThumbnail(final z0.m_2 modifier, final Uri uri, final qe.a_2 onRemove, androidx.compose.runtime.t_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        composer.Y(-1835509813);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(uri) ? 32 : 16) | (composer.h(onRemove) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            h0.b cornerSize = new h0.b(15);
            final h0.d_2 thumbnailShape = new h0.d_2(cornerSize, cornerSize, cornerSize, cornerSize);
            z0.m_2 m_1A = d1.g_2.a(l0_2.b(modifier, 100), thumbnailShape);
            long jN = a.a_2.n(R.color.primary, composer);
            z0.m_2 m_2C = m_1A.c(new x.w_2(1, new g1.j0_2(jN), thumbnailShape));
            d0_2 boxMeasurePolicy = c0.j.d(z0.b.a, false);
            int hashCode = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            z0.m_2 materialized = com.bumptech.glide.c_2.O(composer, m_2C);
            z1.f_2.k0.getClass();
            w_2 nodeFactory = z1.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            androidx.compose.runtime.u_2.z(composer, boxMeasurePolicy, z1.e_2.e);
            androidx.compose.runtime.u_2.z(composer, localMap, z1.e_2.d);
            androidx.compose.runtime.u_2.o(composer, hashCode, z1.e_2.f);
            androidx.compose.runtime.u_2.w(composer, z1.e_2.g);
            androidx.compose.runtime.u_2.z(composer, materialized, z1.e_2.c);
            c0.w_2 fillModifier = l0_2.b;
            composer.X(1451072229);
            z0.e_2 center = z0.b.e;
            d6.g_2 imageLoader = e6.w_2.e(x_2.a, composer);
            composer.X(2032051394);
            e6.w_2.a(new e6.p(uri, e6.w_2.a, imageLoader), fillModifier, e6.n_2.t, center, x1.g_2.a, composer, 1573296, 0);
            composer.p(false);
            composer.p(false);
            l1.b bVarJ = androidx.room.l0_2.J(R.drawable.ic_clear, composer, 0);
            long jC = g1.p.c;
            z0.m_2 iconSize = l0_2.b(z0.j.a, 24);
            z0.e_2 cornerAlignment = z0.b.c;
            z0.m_2 alignedIcon = b0_2.c(c0.o_2.b.b(iconSize, cornerAlignment), 2, -2);
            // The remove handler is rebuilt only when onRemove's slot reads 256; a new uri or
            // modifier alone keeps the stored handler.
            boolean removeChanged = (dirty & 896) == 256;
            Object removeHandler = composer.L();
            if (removeChanged || removeHandler == androidx.compose.runtime.n_2.a) {
                removeHandler = new mf.m_2(4, onRemove);
                composer.h0(removeHandler);
            }
            l0.f_2.a(bVarJ, b0_2.d(x.o_2.b(x.o_2.e(alignedIcon, (qe.a_2) removeHandler), a.a_2.n(R.color.primary, composer), h0.e_2.a), 4), jC, composer,
                    3128, 0);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UriContent(modifier, uri, onRemove, changed);
        }
    }

    /**
     * Spins ic_loading: a rotation value runs from 0 to 360 over 1000 ms with the Restart repeat
     * mode, and is read on each composition and applied to the icon. The size argument is replaced
     * by 25 inside the body.
     */
    public static final void LoadingSpinner(z0.m_2 modifier, float size, androidx.compose.runtime.t_2 composer, int changed) {
        v.i0_2 repeatMode = v.i0_2.Restart;
        composer.Y(-572949293);
        // Slots 0 and 2 are fixed at 6 and 384, so only the drawable id in slot 1 is compared.
        int dirty = changed | 6 | (composer.d(R.drawable.ic_loading) ? 32 : 16) | 384;
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            size = 25;
            Object remembered = composer.L();
            androidx.compose.runtime.g_2 emptyMarker = androidx.compose.runtime.n_2.a;
            if (remembered == emptyMarker) {
                remembered = new v.b0_2();
                composer.h0(remembered);
            }
            // The transition and the rotation state are each created once. The c0_2 updater is
            // rebuilt when composer.h reports that y_2D differs, and the disposer is rebuilt when
            // it reports that transition differs.
            v.b0_2 transition = (v.b0_2) remembered;
            transition.a(0, composer);
            nf.f_2 easing = v_2.a;
            q0_2 tween = new q0_2(1000, easing);
            y_2 y_2D = new y_2(tween, repeatMode, 0);
            Float from = 0.0F;
            Float to = 360.0F;
            Object rotationHolder = composer.L();
            if (rotationHolder == emptyMarker) {
                rotationHolder = new z_2(transition, from, to, y_2D);
                composer.h0(rotationHolder);
            }
            final z_2 rotationState = (z_2) rotationHolder;
            boolean zH = composer.h(y_2D);
            Object updater = composer.L();
            if (zH || updater == emptyMarker) {
                updater = new c0_2(from, rotationState, to, y_2D);
                composer.h0(updater);
            }
            androidx.compose.runtime.u_2.e((qe.a_2) updater, composer);
            boolean zH2 = composer.h(transition);
            Object disposer = composer.L();
            if (zH2 || disposer == emptyMarker) {
                disposer = new androidx.compose.foundation.lazy.layout.d_2(transition, 11, rotationState);
                composer.h0(disposer);
            }
            androidx.compose.runtime.u_2.c(rotationState, (qe.c_2) disposer, composer);
            l1.b painter = androidx.room.l0_2.J(R.drawable.ic_loading, composer, dirty >> 3 & 14);
            z0.j other = z0.j.a;
            z0.m_2 sized = l0_2.b(other, size);
            float rotation = ((Number) rotationState.getValue()).floatValue();
            // A rotation of exactly 0 uses the sized modifier as it is; any other angle passes
            // through g1.w_2.j with that rotation.
            l0.f_2.a(painter, rotation != 0.0F ? g1.w_2.j(sized, rotation, null, 524031) : sized, 0L, composer, 56, 8);
            modifier = other;
        } else {
            composer.skipToGroupEnd();
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda receives modifier and size as they stand after the body: z0.j.a
            // and 25 after a full pass, or the caller's values when the body was skipped.
            scope.d = new SpacerLambda(modifier, size, changed);
        }
    }
}

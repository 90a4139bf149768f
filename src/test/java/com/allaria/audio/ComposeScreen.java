package com.allaria.audio;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Reading and tapping a Compose screen the way a user sees it: its semantics tree and touches. */
final class ComposeScreen {
    private ComposeScreen() {
    }

    /**
     * Lets Compose recompose (its frames come from the main looper's clock), then measures and lays out
     * the view: under Robolectric no view traversal follows a layout request of the Compose view.
     */
    static void settle(ComposeView view) {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            ((RootForTest) view.getChildAt(0)).measureAndLayoutForTest();
        }
    }

    /** The nodes a user can tap, in layout order. */
    static List<SemanticsNode> tappable(ComposeView view) {
        return nodes(view, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()));
    }

    /** The horizontally scrolling nodes (a pager). */
    static List<SemanticsNode> pagers(ComposeView view) {
        return nodes(view, n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange()));
    }

    /** The circles that take no tap (page dots). */
    static List<SemanticsNode> dots(ComposeView view) {
        return nodes(view, n -> RoundedCornerShapeKt.getCircleShape().equals(
                n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getShape(), () -> null))
                && !n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()));
    }

    static List<SemanticsNode> nodes(ComposeView view, Predicate<SemanticsNode> which) {
        settle(view);
        List<SemanticsNode> out = new ArrayList<>();
        collect(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), which, out);
        return out;
    }

    private static void collect(SemanticsNode node, Predicate<SemanticsNode> which, List<SemanticsNode> out) {
        if (which.test(node)) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, which, out);
        }
    }

    /** A finger down and up on the middle of the node. */
    static void tap(ComposeView view, SemanticsNode node) {
        Rect bounds = node.getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        View root = view.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(view);
    }
}

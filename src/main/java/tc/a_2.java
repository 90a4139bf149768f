/*
 * Computes per-item RecyclerView offsets from dp values scaled by the screen density. The item at
 * adapter position 0 gets no leading gap, so spacing appears only between items.
 */
package tc;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List spacing: horizontalDp on both sides of every item and verticalDp between items; the
 * orientation (1 = vertical) says which neighbours are spaced.
 */
public final class a_2 extends RecyclerView.ItemDecoration {
    public final int horizontalDp;
    public final int verticalDp;
    public final int orientation;

    public a_2(int horizontalDp, int verticalDp, int orientation) {
        this.horizontalDp = horizontalDp;
        this.verticalDp = verticalDp;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        float density = view.getResources().getDisplayMetrics().density;
        // Example: 16 dp at density 2.75 gives round(44.0) = 44 px, and 5 dp at 2.75 gives
        // round(13.75) = 14 px.
        int h = Math.round(horizontalDp * density);
        int v = Math.round(verticalDp * density);
        // A view that is being removed reports NO_POSITION (-1) and is therefore treated as not
        // first.
        boolean first = parent.getChildAdapterPosition(view) == 0;
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(h, first ? 0 : v, h, 0);
        } else {
            // Every orientation other than VERTICAL is laid out as horizontal: h goes before each
            // non-first item and v goes above and below it.
            outRect.set(first ? 0 : h, v, 0, v);
        }
    }
}

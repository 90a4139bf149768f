package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space around list rows, in dp: horizontal on both sides of each row, vertical between rows
 * (kind 1: a vertical list).
 */
public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int horizontalDp;
    public final int verticalDp;
    public final int kind;

    public SpaceItemDecoration(int horizontalDp, int verticalDp, int kind) {
        this.horizontalDp = horizontalDp;
        this.verticalDp = verticalDp;
        this.kind = kind;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        float density = view.getResources().getDisplayMetrics().density;
        int horizontal = Math.round(horizontalDp * density);
        int vertical = Math.round(verticalDp * density);
        outRect.set(horizontal, parent.getChildAdapterPosition(view) == 0 ? vertical : 0, horizontal, vertical);
    }
}

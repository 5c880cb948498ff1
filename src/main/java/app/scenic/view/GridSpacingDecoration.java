package app.scenic.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Equal gaps of the given dp between the cells of a staggered grid and around its edges; an item's
 * column is the span the layout manager put it in.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int spanCount;

    public GridSpacingDecoration(Context context, float spacingDp, int spanCount) {
        // Rounded to the nearest pixel: 5 dp at density 2.75 is 13.75, giving 14.
        this.spacing = (int) (spacingDp * context.getResources().getDisplayMetrics().density + 0.5f);
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views with no adapter position, such as ones being removed, get no offsets.
        if (position < 0) return;
        // Needs a StaggeredGridLayoutManager, because any other layout params fail this cast.
        int column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        // With spacing 20 and two spans, column 0 gets 20 left and 10 right, and column 1 gets 10
        // left and 20 right, so every gap is 20.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        // Only the first row gets a top gap; each row's bottom gap separates it from the next.
        if (position < spanCount) outRect.top = spacing;
        outRect.bottom = spacing;
    }
}

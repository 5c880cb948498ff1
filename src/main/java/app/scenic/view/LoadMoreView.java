package app.scenic.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obtavio.roamworld.R;

/**
 * The list footer while more items load: a spinner, then a "load more" text to tap, "no more" at the
 * end or a retry text.
 */
public class LoadMoreView extends BaseLoadMoreView {

    @Override
    public View getRootView(ViewGroup parent) {
        // attachToRoot is false because the adapter adds the footer itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_view, parent, false);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        // Each of these ids must exist in load_more_view; the library switches between the four
        // views by load state.
        return holder.getView(R.id.load_more_loading);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_complete);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_end);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_fail);
    }
}

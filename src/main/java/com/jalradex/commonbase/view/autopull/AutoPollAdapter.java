/*
 * Makes a short tip list look endless in an AutoPollRecyclerView. Any non-empty list reports
 * Integer.MAX_VALUE rows, and each row position is mapped back onto the tips with a modulo, so the
 * rows repeat the tips in order. Each row inflates item_auto_poll and shows the tip's name.
 */
package com.jalradex.commonbase.view.autopull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalradex.commonbase.bean.TipBean;
import com.obtavio.roamworld.R;

import java.util.List;

/**
 * Shows the tips over and over, so an AutoPollRecyclerView never reaches an end.
 */
public class AutoPollAdapter extends RecyclerView.Adapter<AutoPollAdapter.TipHolder> {
    private final List<TipBean> tips;

    public AutoPollAdapter(List<TipBean> tips) {
        this.tips = tips;
    }

    @NonNull
    @Override
    public TipHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TipHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auto_poll, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TipHolder holder, int position) {
        // The position wraps around the list: with 3 tips, position 7 shows tips.get(1).
        holder.text.setText(tips.get(position % tips.size()).getName());
    }

    @Override
    public int getItemCount() {
        // An empty list reports no rows, so onBindViewHolder never takes a modulo by a zero size.
        return tips.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    static class TipHolder extends RecyclerView.ViewHolder {
        final TextView text;

        TipHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.tv_auto_poll);
        }
    }
}

/*
 * Binds each ScenicBean into a card of a two-column staggered list with load-more support. The
 * picture height alternates by id, and one info line joins only the fields that have values. Empty
 * text fields hide their views, so cards shrink instead of showing blanks.
 */
package app.scenic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obtavio.roamworld.R;
import com.obtavio.roamworld.bean.ScenicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 景点卡片列表：图片、名称、英文名、等级/距离/浏览数、简介。
 */
public class ScenicAdapter extends BaseQuickAdapter<ScenicBean, BaseViewHolder> implements LoadMoreModule {
    public Context context;

    public ScenicAdapter(List<ScenicBean> data, Context context) {
        super(R.layout.item_scenic, data);
        this.context = context;
    }

    // 双列瀑布流：按 id 交错卡片高度
    public int pictureHeightDp(ScenicBean item) {
        // Even ids get 200 dp and odd ids 150 dp; a negative odd id such as -3 gives remainder -1,
        // so it also gets 150.
        return item.getId() % 2 == 0 ? 200 : 150;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScenicBean item) {
        ImageView picture = holder.getView(R.id.iv_scenic_picture);
        // Converts dp to px: 150 dp at density 3.0 is 450 px. Rows are recycled, so the height is
        // set on every bind.
        picture.getLayoutParams().height = (int) (pictureHeightDp(item) * context.getResources().getDisplayMetrics().density);
        Glide.with(picture).load(item.getPicture()).placeholder(R.drawable.scenic_placeholder).into(picture);

        // Grade, location, count and view count are added in that order when present; grade and
        // location alone give "grade · location".
        List<String> info = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getScenicGradeName())) {
            info.add(item.getScenicGradeName());
        }
        if (!TextUtils.isEmpty(item.getLocation())) {
            info.add(item.getLocation());
        }
        if (item.getScenicCount() > 0) {
            info.add(context.getString(R.string.scenic_count, item.getScenicCount()));
        }
        if (item.getViewCount() > 0) {
            info.add(context.getString(R.string.scenic_view_count, item.getViewCount()));
        }
        // Each bind calls setGone for every field, so a recycled card shows again a view that was
        // hidden for an earlier item.
        holder.setText(R.id.tv_scenic_name, item.getName())
                .setText(R.id.tv_scenic_english, item.getEnglishName())
                .setGone(R.id.tv_scenic_english, TextUtils.isEmpty(item.getEnglishName()))
                .setText(R.id.tv_scenic_info, TextUtils.join(" · ", info))
                .setGone(R.id.tv_scenic_info, info.isEmpty())
                .setText(R.id.tv_scenic_detail, item.getDetail())
                .setGone(R.id.tv_scenic_detail, TextUtils.isEmpty(item.getDetail()));
    }
}

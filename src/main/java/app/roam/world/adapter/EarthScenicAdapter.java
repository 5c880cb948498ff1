/*
 * Binds each ScenicBean into a card of the horizontal list: the name as text and the picture
 * loaded by Glide. A placeholder shows until the picture arrives.
 */
package app.roam.world.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obtavio.roamworld.R;
import com.obtavio.roamworld.bean.ScenicBean;

import java.util.List;

/**
 * 遨游地球横向景点列表适配器
 */
public class EarthScenicAdapter extends BaseQuickAdapter<ScenicBean, BaseViewHolder> {
    /**
     * Passed to Glide, so image loads follow the lifecycle of this context.
     */
    public Context context;

    public EarthScenicAdapter(List<ScenicBean> data, Context context) {
        super(R.layout.item_earth_scenic, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ScenicBean bean) {
        holder.setText(R.id.tv_earth_scenic_name, bean.getName());
        // Glide cancels the earlier load on a recycled ImageView when this new load starts.
        Glide.with(context).load(bean.getPicture()).placeholder(R.mipmap.ee_earth_3d_icon)
                .into((ImageView) holder.getView(R.id.iv_earth_scenic_picture));
    }
}

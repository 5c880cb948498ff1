/*
 * Binds each TipBean's name into one row of the VIP tip list layout.
 */
package app.core.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalradex.commonbase.bean.TipBean;
import com.obtavio.roamworld.R;

import java.util.List;

public class TipAdapter extends BaseQuickAdapter<TipBean, BaseViewHolder> {

    public TipAdapter(List<TipBean> data) {
        super(R.layout.item_vip_tip, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TipBean item) {
        // Only the name is shown; no other field of TipBean is read here.
        holder.setText(R.id.tv_tip_name, item.getName());
    }
}

/*
 * Binds each DozenBean's name into a row of the item_mine_list layout; unlike MineMenuAdapter, it
 * shows no icon.
 */
package app.earth.search.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalradex.commonbase.bean.DozenBean;
import com.obtavio.roamworld.R;

import java.util.List;

/**
 * 我的页面底部服务设置列表。
 */
public class MineListAdapter extends BaseQuickAdapter<DozenBean, BaseViewHolder> {

    public MineListAdapter(List<DozenBean> data) {
        super(R.layout.item_mine_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DozenBean item) {
        // convert runs for each row as it is bound or rebound while scrolling.
        holder.setText(R.id.tv_mine_list_name, item.getName());
    }
}

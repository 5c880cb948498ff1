/*
 * Binds each DozenBean into a menu cell with an icon and a name, using the same bean type as
 * MineListAdapter.
 */
package app.earth.search.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalradex.commonbase.bean.DozenBean;
import com.obtavio.roamworld.R;

import java.util.List;

/**
 * 我的页面顶部菜单：图标和名称。
 */
public class MineMenuAdapter extends BaseQuickAdapter<DozenBean, BaseViewHolder> {

    public MineMenuAdapter(List<DozenBean> data) {
        super(R.layout.item_mine_menu, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DozenBean item) {
        // getIcon must return a drawable resource id, since it is passed to setImageResource; the
        // holder's setters chain.
        holder.setImageResource(R.id.iv_mine_menu_icon, item.getIcon())
                .setText(R.id.tv_mine_menu_name, item.getName());
    }
}

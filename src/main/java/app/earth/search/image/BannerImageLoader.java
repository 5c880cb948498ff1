/*
 * Adapts the banner library's image adapter so subclasses decide how each page's image is loaded;
 * it starts with an empty data list.
 */
package app.earth.search.image;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

/**
 * 轮播图片加载：每页的图片交给 displayImage。
 */
public abstract class BannerImageLoader extends BannerImageAdapter<Object> {

    public BannerImageLoader() {
        super(new ArrayList<>());
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    @Override
    public void onBindView(BannerImageHolder holder, Object data, int position, int size) {
        // The holder's own ImageView supplies the context, so the loader stores none.
        displayImage(holder.imageView.getContext(), data, holder.imageView);
    }
}

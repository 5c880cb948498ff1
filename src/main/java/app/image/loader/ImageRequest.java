/*
 * Collects a model and options through chained setters. into() then builds one Glide request from
 * them on the RequestManager handed over by ImageManager. Cross-fade is added only when
 * crossFade() was called.
 */
package app.image.loader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * One image load: what to load and how, then into() starts it through Glide.
 */
public class ImageRequest {

    private final RequestManager requestManager;
    private Object model;
    /**
     * Each setter stores the options object that Glide returns.
     */
    private RequestOptions options = new RequestOptions();
    private boolean crossFade;

    ImageRequest(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public ImageRequest load(Object model) {
        this.model = model;
        return this;
    }

    public ImageRequest diskCache(boolean enabled) {
        // true lets Glide choose the disk cache strategy; false skips the disk cache for this
        // load.
        options = options.diskCacheStrategy(enabled ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE);
        return this;
    }

    public ImageRequest crossFade() {
        crossFade = true;
        return this;
    }

    public ImageRequest placeholder(int resourceId) {
        options = options.placeholder(resourceId);
        return this;
    }

    public void into(ImageView imageView) {
        // into must come last, because setters called after it do not affect this load.
        RequestBuilder<Drawable> builder = requestManager.load(model).apply(options);
        if (crossFade) {
            builder = builder.transition(DrawableTransitionOptions.withCrossFade());
        }
        builder.into(imageView);
    }
}

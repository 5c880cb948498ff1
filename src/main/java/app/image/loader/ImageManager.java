package app.image.loader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point of the app's image loading: hands requests on to Glide.
 */
public class ImageManager {

    private final RequestManager requestManager;

    private ImageManager(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public static ImageManager with(Context context) {
        // Glide ties the loads to this context's lifecycle. An activity context ends them when the
        // activity is destroyed.
        return new ImageManager(Glide.with(context));
    }

    public ImageRequest newRequest() {
        // Each call makes a new request with default options.
        return new ImageRequest(requestManager);
    }
}

package com.baidu.lbsapi.panoramaview;

/**
 * Stand-in for the Baidu panorama SDK's resource class (the SDK is not served here): its helper
 * view layout and ids are the app's own resources.
 */
public final class R {

    public static final class layout {
        public static final int pano_sdk_helper_view = com.obtavio.roamworld.R.layout.pano_sdk_helper_view;
    }

    public static final class id {
        public static final int shader_view = com.obtavio.roamworld.R.id.shader_view;
        public static final int banner_view = com.obtavio.roamworld.R.id.banner_view;
        public static final int toast_layout = com.obtavio.roamworld.R.id.toast_layout;
        public static final int toast_image = com.obtavio.roamworld.R.id.toast_image;
        public static final int toast_view = com.obtavio.roamworld.R.id.toast_view;
        public static final int error = com.obtavio.roamworld.R.id.error;
    }
}

/*
 * Inflates a helper layout with no parent and keeps its shader, banner, toast and error views,
 * setting click listeners on the banner and error views. The public setters never change a view
 * directly; each queues a runnable on the matching view with View.post, so the change runs on that
 * view's UI thread. The static accessors hand the private views and the private link-opening
 * method to code that holds only an instance.
 */
package com.baidu.pano.platform.d;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.lbsapi.panoramaview.R;

public class a {
    private final TextView c;
    private final View d;
    private final View a;
    private TextView e;
    private View f;
    private ImageView toastImage;
    private final TextView toastText;

    public a(Context context) {
        // No parent is given, so whoever calls a() must add the returned view to a hierarchy.
        d = View.inflate(context, R.layout.pano_sdk_helper_view, null);
        a = d.findViewById(R.id.shader_view);
        c = d.findViewById(R.id.banner_view);
        f = d.findViewById(R.id.toast_layout);
        toastImage = d.findViewById(R.id.toast_image);
        e = d.findViewById(R.id.error);
        // Any of these ids may be missing from the layout, so each view is null-checked before
        // use, here and in the setters.
        if (c != null) {
            c.setOnClickListener(new b(this, context));
        }
        if (e != null) {
            e.setOnClickListener(new c(this));
        }
        toastText = d.findViewById(R.id.toast_view);
    }

    public static View a(a helper) {
        return helper.f;
    }

    public static ImageView b(a helper) {
        return helper.toastImage;
    }

    public static TextView c(a helper) {
        return helper.toastText;
    }

    public static View d(a helper) {
        return helper.a;
    }

    public static TextView e(a helper) {
        return helper.e;
    }

    public static TextView f(a helper) {
        return helper.c;
    }

    public static void a(a helper, Context context) {
        helper.a(context);
    }

    /**
     * When the target view is missing, the request is dropped without notice; the same holds for
     * the other setters below.
     */
    public void b(boolean visible) {
        if (c != null) {
            c.post(new g(this, visible));
        }

    }

    public View a() {
        return d;
    }

    public void a(boolean visible, boolean success) {
        if (f != null) {
            f.post(new d(this, visible, success));
        }

    }

    public void a(boolean visible, int mode) {
        if (a != null) {
            a.post(new e(this, visible, mode));
        }

    }

    public void a(boolean visible) {
        if (e != null) {
            e.post(new f(this, visible));
        }

    }

    // Opens the link in Baidu Map when it is installed, otherwise through a view intent.
    private void a(Context context) {
        com.baidu.lbsapi.model.a linkInfo = com.baidu.pano.platform.c.g.d();
        // Both the link from b() and the one from a() must be non-null, or no activity is started.
        if (linkInfo != null && linkInfo.b() != null && linkInfo.a() != null) {
            Uri uri;
            String appUrl;
            String fallbackUrl;
            // When c() is true, every occurrence of d() in both links is replaced with the value
            // of g.e() before parsing.
            if (linkInfo.c()) {
                appUrl = linkInfo.b().replace(linkInfo.d(), com.baidu.pano.platform.c.g.e());
                fallbackUrl = linkInfo.a().replace(linkInfo.d(), com.baidu.pano.platform.c.g.e());
            } else {
                appUrl = linkInfo.b();
                fallbackUrl = linkInfo.a();
            }

            Intent intent;
            if (com.baidu.pano.platform.c.b.a(context, "com.baidu.BaiduMap")) {
                // This intent carries only the data URI and has no explicit action, unlike the
                // fallback intent.
                intent = new Intent();
                intent.setData(Uri.parse(appUrl));
            } else {
                uri = Uri.parse(fallbackUrl);
                intent = new Intent(Intent.ACTION_VIEW, uri);
            }

            context.startActivity(intent);
        }

    }
}

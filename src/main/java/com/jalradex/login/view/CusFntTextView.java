/*
 * A TextView that switches to a font loaded from the app's assets; every constructor calls
 * applyCustomFont right after super, so the font is set however the view is created.
 */
package com.jalradex.login.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class CusFntTextView extends TextView {
    public CusFntTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont();
    }

    public final void applyCustomFont() {
        // 使用自定义字体
        if (!isInEditMode()) {
            // A new Typeface is built from the asset on every call.
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), "LCDAT-TPhoneTimeDate-1.ttf"));
        }
    }

    public CusFntTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont();
    }

    public CusFntTextView(Context context) {
        super(context);
        applyCustomFont();
    }
}

package com.baidu.pano.platform.comapi.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;

import com.baidu.pano.platform.c.j;

public class b extends a {
    private int enterButtonHeight;
    public Bitmap c;
    private int g;
    public boolean b;
    private String k;
    private int i;
    private int f;
    private int h;
    public Bitmap d;
    private int e;
    public String title;

    public b(Context context, boolean inset, String title) {
        this.e = j.a(12.0f, context);
        this.f = j.a(5, context);
        this.g = j.a(5, context);
        this.h = j.a(8, context);
        this.i = j.a(8, context);
        this.b = inset;
        this.title = title;
        if (inset) {
            // Must run before any call to a(String), because b() reads the enterButtonHeight that
            // this sets.
            a();
        }
    }

    /**
     * Rebuilds d on every call. Call this only after construction, because b() measures both title
     * and label k.
     */
    public void a(String label) {
        this.k = label;
        b();
    }

    // Draws the title and the label, split by a divider, into d.
    private void b() {
        Canvas canvas = new Canvas();
        Paint paint = new Paint();
        paint.setSubpixelText(true);
        paint.setAntiAlias(true);
        paint.setTextSize(this.e);
        Paint.FontMetrics fm = paint.getFontMetrics();
        int titleWidth = (int) paint.measureText(this.title);
        int titleHeight = (int) Math.ceil(fm.descent - fm.ascent);
        int labelWidth = (int) paint.measureText(this.k);
        // Width is left padding f, the title, right padding g, a 30-pixel gap and a 2-pixel
        // divider, then the label. The divider is drawn at titleWidth+f+15, so the gap sits half
        // on each side of it.
        int width = this.f + titleWidth + this.g + 30 + 2 + labelWidth;
        int height = this.h + titleHeight + this.i;
        // enterButtonHeight is set only by a() when the marker is inset, so the label bubble is
        // never shorter than the "进入" icon bitmap. Otherwise it is 0 and the text height rules.
        if (this.enterButtonHeight > height) {
            height = this.enterButtonHeight;
        }
        this.d = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        RectF rect = new RectF(0.0f, 0.0f, width, height);
        canvas.setBitmap(this.d);
        canvas.drawColor(Color.TRANSPARENT);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-11642518);
        canvas.drawRoundRect(rect, 10.0f, 10.0f, paint);
        if (this.b) {
            // When inset, the right-hand corners are squared off except for the last 20 pixels, so
            // only the left edge stays rounded. This lets the bubble butt against the icon bitmap
            // c.
            canvas.drawRect(new Rect(0, 0, width - 20, height), paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-1315344);
        canvas.drawRect(new Rect(titleWidth + this.f + 15, this.h, this.f + titleWidth + 15 + 2, height - this.i), paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-1315344);
        // Baseline that centres the text box vertically: subtracting ascent (which is negative)
        // moves from the top of the text to its baseline. Example: height 40, titleHeight 16 and
        // ascent -13 give y = 13 + 20 - 8 = 25.
        float y = 0.0f - fm.ascent + height / 2 - titleHeight / 2;
        canvas.drawText(this.title, this.f, y, paint);
        paint.setColor(-13400577);
        // The label starts after the full 30+2 gap and divider, in the same colour as the icon
        // background in a().
        canvas.drawText(this.k, titleWidth + this.f + 30 + 2, y, paint);
    }

    @Override
    public Bundle toBundle(String key, Bundle bundle) {
        // The marker type is tagged before the parent adds its own fields to the same bundle.
        bundle.putInt("markerType", 1004);
        return super.toBundle(key, bundle);
    }

    // Draws the icon with the "进入" text into c and remembers its height in enterButtonHeight.
    private void a() {
        Canvas canvas = new Canvas();
        Paint paint = new Paint();
        paint.setSubpixelText(true);
        paint.setAntiAlias(true);
        paint.setTextSize(this.e);
        Paint.FontMetrics fm = paint.getFontMetrics();
        int titleWidth = (int) paint.measureText("进入");
        int titleHeight = (int) Math.ceil(fm.descent - fm.ascent);
        int iconHeight = com.baidu.pano.platform.b.a.a.getHeight();
        // The icon height is raised to at least the text height so that neither the bitmap nor the
        // text is clipped.
        if (iconHeight <= titleHeight) {
            iconHeight = titleHeight;
        }
        int width = com.baidu.pano.platform.b.a.a.getWidth() + titleWidth + this.f + this.g + 15;
        this.enterButtonHeight = iconHeight + this.h + this.i;
        this.c = Bitmap.createBitmap(width, this.enterButtonHeight, Bitmap.Config.ARGB_8888);
        RectF rect = new RectF(0.0f, 0.0f, width, this.enterButtonHeight);
        // A plain rect from x=20 covers the rounded right-hand corners, leaving only the left side
        // rounded. It is the mirror of the inset case in b().
        Rect iconRect = new Rect(20, 0, width, this.enterButtonHeight);
        canvas.setBitmap(this.c);
        canvas.drawColor(Color.TRANSPARENT);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-13400577);
        canvas.drawRoundRect(rect, 10.0f, 10.0f, paint);
        canvas.drawRect(iconRect, paint);
        canvas.drawBitmap(com.baidu.pano.platform.b.a.a, this.f, (this.enterButtonHeight / 2) - (com.baidu.pano.platform.b.a.a.getHeight() / 2), paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-1315344);
        canvas.drawText("进入", (this.f + com.baidu.pano.platform.b.a.a.getWidth()) + 15, 0.0f - fm.ascent + this.enterButtonHeight / 2 - titleHeight / 2, paint);
    }
}

/*
 * Lets a floating box be dragged up and down inside a main frame. The three frames are found by id
 * in root; setMainFrame and setWidgetFrame must be called before the first touch, because the drag
 * code reads both frames. The touch state fields carry one gesture from down to up.
 */
package com.jalradex.commonbase.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A floating box inside a main frame: dragging its scroll frame moves the widget frame up and
 * down within the main frame; a tap without a drag is a click.
 */
public class SuspendWidget {
    private final View root;
    /**
     * The system's minimum movement, in pixels, before a touch counts as a drag and not a tap.
     */
    private final int touchSlop;
    private View mainFrame;
    private View widgetFrame;
    private View.OnClickListener clickListener;
    private float downY;
    private float downTranslation;
    private boolean dragging;

    public SuspendWidget(Context context, View root) {
        this.root = root;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMainFrame(int id) {
        mainFrame = root.findViewById(id);
    }

    public void setWidgetFrame(int id) {
        widgetFrame = root.findViewById(id);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setScrollFrame(int id) {
        root.findViewById(id).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw screen Y is used so the finger position does not change as the frame
                        // moves under it. The start translation is kept so each move is measured
                        // from the start of the gesture.
                        downY = event.getRawY();
                        downTranslation = widgetFrame.getTranslationY();
                        dragging = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float dy = event.getRawY() - downY;
                        // Once the slop is passed, dragging stays true until the next down, so a
                        // tap cannot fire after a drag.
                        dragging |= Math.abs(dy) > touchSlop;
                        if (dragging) {
                            float max = mainFrame.getHeight() - widgetFrame.getBottom();
                            // Clamps the translation between -top, where the box meets the main
                            // frame's top, and main height minus bottom. For example, top 100,
                            // bottom 300 and height 1000 give a range of -100 to 700.
                            widgetFrame.setTranslationY(Math.max(-widgetFrame.getTop(), Math.min(max, downTranslation + dy)));
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // The click listener receives the scroll frame as its view.
                        if (!dragging && clickListener != null) clickListener.onClick(v);
                        break;
                }
                // Every event is consumed, so the scroll frame's own click handling never sees
                // these touches.
                return true;
            }
        });
    }

    public View findView(int id) {
        return root.findViewById(id);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }
}

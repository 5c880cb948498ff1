package app.core.common.util;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.obtavio.roamworld.R;

/**
 * Counts the SMS-code button down: while it runs the button is disabled, shows the seconds left
 * on the unselected background, then gets its text and selected background back.
 */
public class CodeCountdown {
    private final Activity activity;
    private final int selectBg;
    private final int unselectBg;
    private final TextView textView;
    private final int seconds;

    public CodeCountdown(Activity activity, int selectBg, int unselectBg, TextView textView, int seconds) {
        this.activity = activity;
        this.selectBg = selectBg;
        this.unselectBg = unselectBg;
        this.textView = textView;
        this.seconds = seconds;
    }

    public void start() {
        // The text is saved before the countdown replaces it, and onFinish puts it back.
        final CharSequence text = textView.getText();
        textView.setEnabled(false);
        textView.setBackgroundResource(unselectBg);
        // seconds * 1000L is computed as long, so a large count cannot overflow int.
        new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 59001 ms left shows 60, so the first tick shows the full count.
                textView.setText(activity.getString(R.string.code_countdown, (int) ((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                // Re-enabled only at the end, so the button cannot be pressed again while
                // counting.
                textView.setEnabled(true);
                textView.setBackgroundResource(selectBg);
                textView.setText(text);
            }
        }.start();
    }
}

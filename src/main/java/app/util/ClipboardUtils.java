/*
 * Reads and writes plain text on the system clipboard. Each access first calls initClipboard,
 * which fetches the clipboard service from the given context only while the cached static field is
 * null, picking the field by whether the platform is Honeycomb or later. Later calls reuse that
 * cached manager, so the context passed on the first call supplies the manager used afterwards.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

/**
 * 剪贴板工具类
 *
 */

public class ClipboardUtils {

    public static android.content.ClipboardManager legacyClipboard;
    public static ClipboardManager clipboard;


    @SuppressWarnings("deprecation")
    public static CharSequence getText(Context context) {
        CharSequence text;
        StringBuilder str = new StringBuilder();
        if (isHoneycombOrLater()) {
            initClipboard(context);
            // With no primary clip, an empty string is returned. Otherwise every item is coerced
            // to text and the pieces are joined with no separator.
            if (!clipboard.hasPrimaryClip()) {
                return str.toString();
            }
            ClipData cd = clipboard.getPrimaryClip();
            for (int i = 0, len = cd.getItemCount(); i < len; i++) {
                text = cd.getItemAt(i).coerceToText(context);
                str.append(text);
            }
        } else {
            initClipboard(context);
            str.append(legacyClipboard.getText());
        }
        return str.toString();
    }

    public static void initClipboard(Context context) {
        @SuppressWarnings("deprecation")
        Object temp = isHoneycombOrLater() ? clipboard : legacyClipboard;
        if (temp == null) {
            if (isHoneycombOrLater()) {
                clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            } else {
                legacyClipboard = (android.content.ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
            }
        }
    }

    public static boolean isHoneycombOrLater() {
        // Can use static final constants like HONEYCOMB, declared in later
        // versions
        // of the OS since they are inlined at compile time. This is guaranteed
        // behavior.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    @SuppressWarnings("deprecation")
    public static void setText(Context context, CharSequence text) {
        if (isHoneycombOrLater()) {
            initClipboard(context);
            // "simple text" is only the clip's label. The text argument is the content that gets
            // copied.
            ClipData clip = ClipData.newPlainText("simple text", text);
            clipboard.setPrimaryClip(clip);
        } else {
            initClipboard(context);
            legacyClipboard.setText(text);
        }
    }
}

/*
 * Two optional hooks that receive a dialog's ViewHolder and the dialog.
 */
package app.core.common.dialog.base;

public interface ViewListener {
    default void onViewCreated(ViewHolder holder, BaseDialog dialog) {
    }

    default void bind(ViewHolder holder, BaseDialog dialog) {
    }
}

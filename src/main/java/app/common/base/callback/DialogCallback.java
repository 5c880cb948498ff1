package app.common.base.callback;

/**
 * Dialog events; override the ones needed.
 */
public abstract class DialogCallback {

    /**
     * All four events do nothing by default. A subclass gets only the events it overrides.
     */
    public void onConfirm() {
    }

    public void onCancel() {
    }

    public void onClose() {
    }

    public void onDismiss() {
    }
}

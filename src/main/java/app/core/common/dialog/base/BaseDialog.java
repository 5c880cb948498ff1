/*
 * Shows a title-less dialog fragment in the app's dialog style, with the subclass layout as its
 * content. After inflating, it wraps the view in a ViewHolder and passes it to initView and then
 * bindContent, both empty by default. show(manager) uses the class's simple name as the fragment
 * tag.
 */
package app.core.common.dialog.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.obtavio.roamworld.R;

/**
 * Dialog fragment over getLayoutId(); subclasses set up its views in initView or bindContent.
 */
public abstract class BaseDialog extends DialogFragment {

    public abstract int getLayoutId();

    public void initView(ViewHolder holder, BaseDialog dialog) {
    }

    public void bindContent(ViewHolder holder, BaseDialog dialog) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.defaultDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ViewHolder holder = new ViewHolder(view);
        initView(holder, this);
        bindContent(holder, this);
        return view;
    }

    public void setDialogCancelable(boolean cancelable) {
        setCancelable(cancelable);
    }

    public void setOutsideCancelable(boolean cancelable) {
        // getDialog is null until the dialog is created, so a call made earlier has no effect.
        if (getDialog() != null) getDialog().setCanceledOnTouchOutside(cancelable);
    }

    public void show(FragmentManager manager) {
        // Two dialogs of the same class share the same tag.
        show(manager, getClass().getSimpleName());
    }
}

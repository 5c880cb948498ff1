/*
 * Inflates the subclass layout in onCreateView and keeps the root view. Once the view exists, it
 * runs a fixed series of empty hooks that subclasses override to bind views and load data. The
 * host context is captured on attach, so getHostContext can fall back to it, and then to the
 * application, when no activity is attached.
 */
package app.common.base.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.base.AppHolder;

/**
 * Base fragment: inflates getLayoutId(), then calls the view hooks (onViewCreated(Bundle),
 * bindViews, initView, initViews(Bundle), initViews()) and the data hooks (initComponents,
 * initData, setupLocationLayout), each once, before the fragment resumes.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set in onCreateView, so it is null before the view is created.
     */
    private View rootView;
    private Context hostContext;

    public abstract int getLayoutId();

    public void onViewCreated(Bundle savedInstanceState) {
    }

    public void bindViews(Bundle savedInstanceState) {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initViews(Bundle savedInstanceState) {
    }

    public void initViews() {
    }

    public void initComponents() {
    }

    public void initData() {
    }

    public void setupLocationLayout() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept as a fallback for getHostContext when getActivity returns null.
        hostContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run in this order each time a view is created, view hooks before data hooks,
        // so data setup can rely on views that are already bound.
        onViewCreated(savedInstanceState);
        bindViews(savedInstanceState);
        initView(savedInstanceState);
        initViews(savedInstanceState);
        initViews();
        initComponents();
        initData();
        setupLocationLayout();
    }

    public View getRootView() {
        return rootView;
    }

    public Context getHostContext() {
        Activity activity = getActivity();
        // Prefers the attached activity, then the context from onAttach, then the application, so
        // callers still get a context after the fragment detaches.
        return activity != null ? activity : hostContext != null ? hostContext : AppHolder.sApplication;
    }
}

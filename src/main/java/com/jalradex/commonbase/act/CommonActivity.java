/*
 * Sets up each screen in a fixed order: it registers on ActivityStack, sets the layout, then calls
 * initView, initViews, checkAdEnabled and initData. It leaves ActivityStack on destroy.
 * checkPermissions and onRequestPermissionsResult share two pending callbacks, so only one
 * permission request at a time keeps its callbacks.
 */
package com.jalradex.commonbase.act;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.base.ActivityStack;

/**
 * Base activity: sets getLayoutId() as content, then runs initView, initViews, checkAdEnabled and
 * initData in that order; keeps itself on ActivityStack until destroyed.
 */
public abstract class CommonActivity extends AppCompatActivity {
    /**
     * The request code lets onRequestPermissionsResult ignore answers that belong to other
     * requests.
     */
    private static final int PERMISSION_REQUEST = 0x1001;
    /**
     * These hold the callbacks of the request that is waiting. A second checkPermissions call
     * before the answer overwrites them.
     */
    private Runnable permissionGranted;
    private Runnable permissionDenied;

    public abstract int getLayoutId();

    public void initView(Bundle savedInstanceState) {
    }

    public void initViews(Bundle savedInstanceState) {
    }

    public void checkAdEnabled() {
    }

    public void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers before the layout is set, and onDestroy removes it, so the stack holds each
        // live screen once.
        ActivityStack.getInstance().push(this);
        setContentView(getLayoutId());
        initView(savedInstanceState);
        initViews(savedInstanceState);
        checkAdEnabled();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().remove(this);
    }

    /**
     * Lets the soft keyboard pan the window rather than resize it. Subclasses call this and
     * setupWindow themselves; onCreate does not.
     */
    public void initBase() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    public void setupWindow() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void refreshOnResume() {
    }

    /**
     * Runs granted when every permission is held, otherwise asks for them and runs granted or
     * denied with the answer. Asks through Activity.requestPermissions, which takes empty names.
     */
    public void checkPermissions(String[] permissions, Runnable granted, Runnable denied) {
        boolean all = true;
        for (String permission : permissions) {
            // The array is reduced to one flag. An empty array leaves it true, so granted runs at
            // once.
            all &= checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (all || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (granted != null) granted.run();
            return;
        }
        permissionGranted = granted;
        permissionDenied = denied;
        // The callbacks are stored before the request, because the answer arrives later through
        // onRequestPermissionsResult.
        requestPermissions(permissions, PERMISSION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST) return;
        boolean all = true;
        for (int result : grantResults) {
            all &= result == PackageManager.PERMISSION_GRANTED;
        }
        // Any single refusal picks the denied callback.
        Runnable callback = all ? permissionGranted : permissionDenied;
        // Both callbacks are cleared before one of them runs, so a later answer cannot run the
        // same callback again.
        permissionGranted = null;
        permissionDenied = null;
        if (callback != null) callback.run();
    }
}

/*
 * Keeps a single shared stack of open activities, ordered from oldest at index 0 to newest on top.
 * Activities are added with push and dropped with remove. currentActivity reads the top, and
 * finishAll closes every entry. exitApp builds on finishAll to shut the app down.
 */
package app.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.Stack;

/**
 * activity堆栈式管理
 */
public class ActivityStack {
    public static volatile ActivityStack instance;
    public static Stack<Activity> activities;

    /**
     * Uses double-checked locking: the volatile field lets later calls skip the lock, and the
     * stack is created together with the first instance.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                    activities = new Stack<>();
                }
            }
        }
        return instance;
    }


    /**
     * Steps run in order: finish all, kill this package's background processes, then
     * System.exit(0) unless skipSystemDestroy is true. Exceptions from the first two steps are
     * swallowed, and the finally block still decides the exit.
     */
    public void exitApp(Context context, Boolean skipSystemDestroy) {
        try {
            finishAll();
            ActivityManager activityMgr = (ActivityManager) context.getSystemService( Context.ACTIVITY_SERVICE);
            activityMgr.killBackgroundProcesses(context.getPackageName());
        } catch (Exception e) {
        } finally {
            if(!skipSystemDestroy) {
                System.exit(0);
            }
        }

    }

    public void push(Activity activity) {
        // The constructor is the default public one, so an instance made with new skips
        // getInstance; this check still gives push a stack.
        if (activities == null) {
            activities = new Stack<>();
        }
        activities.add(activity);
    }

    /**
     * Stack allows duplicates, and this removes only the first matching entry.
     */
    public void remove(Activity activity) {
        if (activities != null) activities.remove(activity);
    }


    public Activity currentActivity() {
        Activity activity = null;
        try {
            // lastElement throws on an empty stack; the catch turns that into a null result.
            activity = activities.lastElement();
        } catch (Exception e) {
        }
        return activity;
    }


    public void finishAll() {
        int size = activities.size();
        for (int i = 0; i < size; i++) {
            if (null != activities.get(i)) {
                activities.get(i).finish();
            }
        }
        // Clearing after the loop drops every reference, including null entries the loop skipped.
        activities.clear();
    }
}

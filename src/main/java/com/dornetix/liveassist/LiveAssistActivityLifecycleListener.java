package com.dornetix.liveassist;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Tracks the most recently resumed activity for code that needs an activity without owning one,
 * such as notifications, permission requests and cobrowse start.
 */
public class LiveAssistActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    /**
     * One shared instance, so every caller sees the same current activity.
     */
    public static final LiveAssistActivityLifecycleListener INSTANCE = new LiveAssistActivityLifecycleListener();

    public static LiveAssistActivityLifecycleListener getInstance() {
        return INSTANCE;
    }

    public Activity currentActivity;

    public boolean isRegistered = false;

    /**
     * Registers this listener against an Application via {@link Application#registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks)}
     * <p>
     * Note the Application being registered should make its onCreate registration call like so:
     * <pre>
     * {@code
     * <code>
     * public class Application extends android.app.Application implements AssistApplication {
     * public void onCreate() {
     * super.onCreate();
     * <p>
     * final LiveAssistActivityLifecycleListener listener = LiveAssistActivityLifecycleListener.getInstance();
     * listener.register(this);
     * }
     * }
     * </code>
     * </pre>
     *
     * @param application The application being registered
     */
    public void register(Application application) {
        // Guard so that repeated calls do not register the callbacks twice.
        if (!isRegistered) {
            application.registerActivityLifecycleCallbacks(this);
            isRegistered = true;
        }
    }

    /**
     * updates the instance variable tracking what the currently active Activity is
     *
     * @param activity the activity now being active
     */
    @Override
    public void onActivityResumed(Activity activity) {
        Log.d("LifecycleListener", "Activity [" + activity.toString() + "]: Resumed");

        // Only resume sets this. Pause and stop leave it in place, so a backgrounded activity is
        // still returned until it is destroyed.
        currentActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log.d("LifecycleListener", "Activity [" + activity.toString() + "]: Created");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.d("LifecycleListener", "Activity [" + activity.toString() + "]: Started");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.d("LifecycleListener", "Activity [" + activity.toString() + "]: Paused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.d("LifecycleListener", "Activity [" + activity.toString() + "]: Stopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.d("LifecycleListener", "Activity [" + activity.toString() + "]: Destroyed");

        // Cleared only when the current activity is the one destroyed. Destroying an older
        // activity leaves a newer resumed one in place.
        if (this.currentActivity == activity) {
            Log.d("LifecycleListener", "Clearing current activity");

            this.currentActivity = null;
        }
    }

    /**
     * Returns null before any activity has resumed and after the current one is destroyed.
     */
    public Activity getActivity() {
        return currentActivity;
    }

}

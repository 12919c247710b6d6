package com.mivotor.assist.sdk.mouse.impl;

import android.app.Activity;
import android.util.Log;

import com.mivotor.assist.sdk.core.AssistCore;
import com.mivotor.assist.sdk.mouse.MouseEvent;
import com.mivotor.assist.sdk.mouse.MouseEventType;
import com.mivotor.assist.sdk.mouse.OnMouseEventListener;

public class BackButtonClickedHandler implements OnMouseEventListener {
    public static final String TAG = BackButtonClickedHandler.class.getSimpleName();

    public AssistCore core;

    public BackButtonClickedHandler(AssistCore core) {
        this.core = core;
    }

    @Override
    public boolean onMouseEvent(MouseEvent event) {
        // We only handle mouse down events and only when the application is active
        if (event.getType() == MouseEventType.MOUSE_DOWN && core.isApplicationActive()) {
            final Activity activity = core.getCurrentActivity();

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // The activity is the root if this is the initial activity in the task so do not invoke the
                    // onBackPressed method in this case as the activity would be closed
                    if (!activity.isTaskRoot()) {
                        Log.d(TAG, "Agent clicked android back button");
                        activity.onBackPressed();
                    }
                }
            });

            return true;
        } else {
            return false;
        }
    }
}

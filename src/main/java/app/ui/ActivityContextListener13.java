package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.rsa.view.Hilt_MapLocationPickerActivity;

/**
 * Waits until the activity has a context, then has the Hilt-generated activity run its dependency
 * injection so that injected fields are filled before they are used.
 */
public class ActivityContextListener13 implements OnContextAvailableListener {
    public final Hilt_MapLocationPickerActivity activity;

    public ActivityContextListener13(Hilt_MapLocationPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}

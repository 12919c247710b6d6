package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.notificationsettings.views.Hilt_IndividualNotificationsActivity;

public class IndividualNotificationsContextListener implements OnContextAvailableListener {
    public final Hilt_IndividualNotificationsActivity activity;

    public IndividualNotificationsContextListener(Hilt_IndividualNotificationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}

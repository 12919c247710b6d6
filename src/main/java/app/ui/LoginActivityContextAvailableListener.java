package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.login.views.Hilt_LoginActivity;

/** Injects the login activity once its context is available, as Hilt's generated base does. */
public final class LoginActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_LoginActivity activity;

    public LoginActivityContextAvailableListener(Hilt_LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}

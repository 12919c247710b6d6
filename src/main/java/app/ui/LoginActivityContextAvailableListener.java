package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.login.views.Hilt_LoginActivity;

public class LoginActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_LoginActivity activity;

    public LoginActivityContextAvailableListener(Hilt_LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}

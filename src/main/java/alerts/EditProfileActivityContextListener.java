package alerts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.profile.views.Hilt_EditProfileActivity;

public class EditProfileActivityContextListener implements OnContextAvailableListener {
    public final Hilt_EditProfileActivity activity;

    public EditProfileActivityContextListener(Hilt_EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}

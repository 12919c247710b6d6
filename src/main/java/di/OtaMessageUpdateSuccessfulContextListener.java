package di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.mmota.views.Hilt_OtaMessageUpdateSuccessfulActivity;

public class OtaMessageUpdateSuccessfulContextListener implements OnContextAvailableListener {
    public final Hilt_OtaMessageUpdateSuccessfulActivity activity;

    public OtaMessageUpdateSuccessfulContextListener(Hilt_OtaMessageUpdateSuccessfulActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}

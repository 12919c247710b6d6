/*
 * Triggers the activity's injection as soon as its context becomes available, so injected fields
 * are filled in during activity creation.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.mmota.views.Hilt_OtaKnowHowActivity;

public class OtaKnowHowContextListener implements OnContextAvailableListener {
    public final Hilt_OtaKnowHowActivity activity;

    public OtaKnowHowContextListener(Hilt_OtaKnowHowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}

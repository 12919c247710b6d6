package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.rsa.view.Hilt_DrsaEuCaseTrackingActivity;

/**
 * The type Drsa case tracking context listener.
 */
public class DrsaCaseTrackingContextListener implements OnContextAvailableListener {

    /**
     * The activity to inject.
     */
    public final Hilt_DrsaEuCaseTrackingActivity activity;

    /**
     * Instantiates a new Drsa case tracking context listener.
     *
     * @param activity the activity
     */
    public DrsaCaseTrackingContextListener(Hilt_DrsaEuCaseTrackingActivity activity) {
        this.activity = activity;
    }

    /**
         * On context available.
         *
         * @param context the context
         */
        @Override
        public void onContextAvailable(Context context) {
            this.activity.inject();
        }
}

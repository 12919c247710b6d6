/*
 * Click listener that forwards taps on the call button to a bound destination item model, with an
 * instrumentation enter and exit callback around the call.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

public class DestinationCallClickListener implements View.OnClickListener {
    public DestinationPanelItemViewModel value;
    public DestinationCallClickListener withModel(DestinationPanelItemViewModel value) {
        this.value = value;
        // A null model yields a null listener instead of this instance.
        return value == null ? null : this;
    }
    @Override
    public void onClick(View view){
        Callback.onClick_enter(view);
        try {
            this.value.onCallButtonClicked(view);
            Callback.onClick_exit();
        } catch (Throwable e) {
            // The exit callback also runs when the call fails, before the throwable is rethrown.
            Callback.onClick_exit();
            throw e;
        }
    }
}

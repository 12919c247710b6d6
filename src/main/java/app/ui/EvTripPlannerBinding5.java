/*
 * Abstract data-binding base for a trip-planner layout. The constructor keeps the button, root
 * layout, two guidelines and title view as final fields. It passes the binding component, root
 * view and local field count to ViewDataBinding. The view model field is not assigned here, so it
 * stays null until written.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public abstract class EvTripPlannerBinding5 extends ViewDataBinding {
    public final Button actionButton;
    public EvTripPlannerViewModel mViewModel;
    public final ConstraintLayout rootLayout;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final TextView titleText;

    public EvTripPlannerBinding5(Object _bindingComponent,
                                    View _root,
                                    int _localFieldCount,
                                    Button actionButton,
                                    ConstraintLayout root,
                                    Guideline startGuideline,
                                    Guideline endGuideline,
                                    TextView titleText) {
        // super must run first; the local field count sizes the observable-field slots that
        // ViewDataBinding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.rootLayout = root;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.titleText = titleText;
    }

}

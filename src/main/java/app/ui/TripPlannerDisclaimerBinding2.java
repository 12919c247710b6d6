/*
 * Abstract data-binding base for the trip planner add-stop disclaimer layout. It holds final
 * references to two text views, the root layout, an icon and three guidelines, plus a view model
 * whose setter subclasses implement. The constructor only passes the first three arguments to
 * ViewDataBinding and stores the views handed in by the subclass.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopDisclaimerViewModel;

public abstract class TripPlannerDisclaimerBinding2 extends ViewDataBinding {
    public EvTripPlannerAddStopDisclaimerViewModel viewModel;

    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final Guideline bottomGuideline;


    public TripPlannerDisclaimerBinding2(Object component, View root, int localeFields,
                                           TextView title, TextView subtitle,
                                           ConstraintLayout layout, ImageView icon,
                                           Guideline left, Guideline right, Guideline bottom)
    {
        // localeFields is passed to ViewDataBinding as the subclass's count of observable local
        // fields.
        super(component, root, localeFields);
        this.titleText = title;
        this.subtitleText = subtitle;
        this.rootLayout = layout;
        this.iconImage = icon;
        this.startGuideline = left;
        this.endGuideline = right;
        this.bottomGuideline = bottom;
    }

    public abstract void setViewModel(EvTripPlannerAddStopDisclaimerViewModel viewModel);
}

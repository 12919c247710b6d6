/*
 * Abstract data-binding holder for a trip planner layout: it keeps the container, icon, title and
 * subtitle views and the current view model, and leaves bindViewModel to subclasses.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public abstract class EvTripPlannerBinding11 extends ViewDataBinding {
    public EvTripPlannerViewModel viewModel;
    public final ConstraintLayout container;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The views arrive in the order title, icon, subtitle, container, which differs from the field
     * order, so callers must pass them in exactly this order.
     */
    public EvTripPlannerBinding11(Object object, View view, int layoutId, TextView titleText, ImageView iconView, TextView subtitleText, ConstraintLayout container) {
        super(object, view, layoutId);
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.container = container;
    }

    public abstract void bindViewModel(EvTripPlannerViewModel arg1);
}

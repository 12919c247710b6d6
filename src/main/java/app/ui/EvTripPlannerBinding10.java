/*
 * Abstract data-binding base for a trip planner layout. It keeps the root container, an icon and
 * three text views passed in by a generated subclass, plus the view model field that the subclass
 * sets through setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public abstract class EvTripPlannerBinding10 extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView endText;
    public final ImageView icon;
    public final TextView startText;
    public final TextView summaryText;
    public EvTripPlannerViewModel viewModel;

    public abstract void setViewModel(EvTripPlannerViewModel evTripPlannerViewModel);

    public EvTripPlannerBinding10(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout, ImageView imageView) {
        // The int goes to ViewDataBinding as the number of observed local fields.
        super(obj, view, i);
        this.startText = textView;
        this.endText = textView2;
        this.summaryText = textView3;
        this.container = constraintLayout;
        this.icon = imageView;
    }
}

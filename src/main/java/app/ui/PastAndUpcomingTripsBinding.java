/*
 * Abstract data binding base for a trips layout. It keeps final references to its views and to an
 * included progress bar binding, and leaves the two variable setters to subclasses.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class PastAndUpcomingTripsBinding extends ViewDataBinding {
    public final Button actionButton;
    public final FrameLayout progressContainer;
    public LottieProgressBarViewModel progressBarViewModel;
    public final Guideline startGuideline;
    public EvTripPlannerTripsListViewModel tripsListViewModel;
    public final ConstraintLayout rootLayout;
    public final Guideline endGuideline;
    public final Button secondaryButton;
    /**
     * Binding for an included layout, supplied by the caller through the constructor like the
     * plain views.
     */
    public final EvTripPlannerTripsListBinding2 progressBarBinding;

    public abstract void setProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setTripsListViewModel(EvTripPlannerTripsListViewModel evTripPlannerTripsListViewModel);

    /**
     * The int goes straight to ViewDataBinding as the count of observable fields that a subclass
     * may register.
     */
    public PastAndUpcomingTripsBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, Button button, FrameLayout frameLayout, Guideline guideline, Guideline guideline2, Button button2, EvTripPlannerTripsListBinding2 evTripPlannerTripsListBinding) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.actionButton = button;
        this.progressContainer = frameLayout;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.secondaryButton = button2;
        this.progressBarBinding = evTripPlannerTripsListBinding;
    }
}

/*
 * Abstract data binding base for a trip-planner screen. It holds final references to the inflated
 * views, including two nested bindings for included layouts, and three mutable view-model
 * variables. The constructor only stores what the generated subclass passes in, and does so in its
 * own parameter order rather than declaration order. Callers change the bound models through the
 * three abstract setters, which the subclass implements to mark bindings dirty.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerMapAnimationModel;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class EvTripPlannerBinding6 extends ViewDataBinding {
    public final Button ctaButton;
    public final FrameLayout contentFrame;
    public final View dividerView;
    /**
     * The three non-final fields are the bindable variables, set through the abstract setters
     * below. The final fields never change after construction.
     */
    public EvTripPlannerMapAnimationModel evTripPlannerMapAnimationModel;
    public EvTripPlannerViewModel evTripPlannerViewModel;
    public final EvTripPlannerBinding15 includedBottomBar;
    public final TripPlannerDataBinding includedLayout;
    public final ConstraintLayout bottomContainer;
    public final Guideline bottomGuideline;
    public final LinearLayout buttonRow;
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public final ConstraintLayout mapContainer;
    public final Button secondaryButton;
    public final ViewPager tripPager;
    public final Guideline topGuideline;

    public abstract void setEvTripPlannerMapAnimationModel(EvTripPlannerMapAnimationModel evTripPlannerMapAnimationModel);

    public abstract void setEvTripPlannerViewModel(EvTripPlannerViewModel evTripPlannerViewModel);

    public abstract void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
     * subclass will register. Argument order must match the subclass call exactly, since several
     * parameters share a type: two Buttons, two ConstraintLayouts and two Guidelines.
     */
    public EvTripPlannerBinding6(Object _bindingComponent, View _root, int _localFieldCount, Button ctaButton, View dividerView, TripPlannerDataBinding includedLayout, ConstraintLayout mapContainer, FrameLayout contentFrame, ConstraintLayout bottomContainer, EvTripPlannerBinding15 includedBottomBar, ViewPager tripPager, Guideline topGuideline, Guideline bottomGuideline, Button secondaryButton, LinearLayout buttonRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaButton = ctaButton;
        this.dividerView = dividerView;
        this.includedLayout = includedLayout;
        this.mapContainer = mapContainer;
        this.contentFrame = contentFrame;
        this.bottomContainer = bottomContainer;
        this.includedBottomBar = includedBottomBar;
        this.tripPager = tripPager;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.secondaryButton = secondaryButton;
        this.buttonRow = buttonRow;
    }
}

/*
 * Abstract data-binding class for the EV trip towing options screen. It keeps final references to
 * the views of the inflated layout and three mutable bindable variables: the towing options view
 * model, a progress bar view model and a root view group. A subclass supplies the three abstract
 * setters and the binding logic; this class only stores what its constructor receives. The
 * constructor takes the views in a fixed positional order and gives each one to a single field.
 * Several parameters share a type, so a swapped argument still compiles but wires the wrong view.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class EvTripTowingOptionsBinding extends ViewDataBinding {
    /**
     * Unlike the view fields, these three bindable variables are not final; each has an abstract
     * setter below whose body a subclass supplies.
     */
    public LottieProgressBarViewModel progressBarViewModel;
    public ViewGroup rootViewGroup;
    public EvTripTowingOptionsSelectionViewModel towingOptionsViewModel;
    /**
     * Each view field is final and set once at construction from the constructor argument in the
     * matching position.
     */
    public final LinearLayout towingOptionsLinearLayout;
    public final TextView towingOptionsCaptionText;
    public final SwitchCompat towingOptionsSwitch;
    public final AppCompatSpinner towingOptionsSpinner;
    public final Button towingOptionsButton;
    /**
     * The start, middle and end guidelines come from the consecutive arguments guideline,
     * guideline2 and guideline3, in that order.
     */
    public final Guideline startGuideline;
    public final Guideline middleGuideline;
    public final Guideline endGuideline;
    public final ConstraintLayout towingOptionsContainer;
    /**
     * The two plain View dividers come from view2 and view3; the first View parameter, view, is
     * the binding root and goes to the parent constructor.
     */
    public final View towingOptionsDividerTop;
    public final View towingOptionsDividerBottom;
    public final AppCompatTextView towingOptionsLabelText;
    public final TextView towingOptionsDetailText;
    public final Button towingOptionsSaveButton;
    public final TextView towingOptionsFooterText;
    public final ConstraintLayout towingOptionsDetailPanel;
    public final ConstraintLayout towingOptionsFirstPanel;
    public final ImageView towingOptionsAnchorIcon;
    public final TextView towingOptionsHintText;
    public final ConstraintLayout towingOptionsSecondPanel;
    public final ImageView towingOptionsIconImage;
    public final ConstraintLayout towingOptionsFooterPanel;
    public final ConstraintLayout towingOptionsHeaderPanel;
    public final TextView towingOptionsSubtitleText;
    public final Toolbar towingOptionsToolbar;
    public final TextView towingOptionsTitleText;
    public final SwitchCompat towingOptionsToggleSwitch;
    public final ScrollView towingOptionsScrollView;
    public final ImageView towingOptionsIconView;
    public final RecyclerView towingOptionsRecyclerView;
    public final ConstraintLayout towingOptionsListPanel;
    public final TextView towingOptionsTextView;

    /**
     * A concrete subclass implements these setters for the three bindable variables.
     */
    public abstract void setRootViewGroup(ViewGroup viewGroup);

    public abstract void setProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setTowingOptionsViewModel(EvTripTowingOptionsSelectionViewModel evTripTowingOptionsSelectionViewModel);

    /**
     * Every argument after obj, view and i is stored in the field at the same position. For
     * example, switchCompat goes to towingOptionsSwitch and switchCompat2 to
     * towingOptionsToggleSwitch.
     */
    public EvTripTowingOptionsBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, SwitchCompat switchCompat, AppCompatSpinner appCompatSpinner, Button button, Guideline guideline, Guideline guideline2, Guideline guideline3, ConstraintLayout constraintLayout, View view2, View view3, AppCompatTextView appCompatTextView, TextView textView2, Button button2, TextView textView3, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageView imageView, TextView textView4, ConstraintLayout constraintLayout4, ImageView imageView2, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, TextView textView5, Toolbar toolbar, TextView textView6, SwitchCompat switchCompat2, ScrollView scrollView, ImageView imageView3, RecyclerView recyclerView, ConstraintLayout constraintLayout7, TextView textView7) {
        // Java runs the parent constructor first; ViewDataBinding takes the binding component
        // object, the root view and i, the number of observed local fields.
        super(obj, view, i);
        this.towingOptionsLinearLayout = linearLayout;
        this.towingOptionsCaptionText = textView;
        this.towingOptionsSwitch = switchCompat;
        this.towingOptionsSpinner = appCompatSpinner;
        this.towingOptionsButton = button;
        this.startGuideline = guideline;
        this.middleGuideline = guideline2;
        this.endGuideline = guideline3;
        // The seven ConstraintLayouts arrive as constraintLayout through constraintLayout7 and go
        // to separate panel fields, so their order in the call decides which panel is which.
        this.towingOptionsContainer = constraintLayout;
        this.towingOptionsDividerTop = view2;
        this.towingOptionsDividerBottom = view3;
        this.towingOptionsLabelText = appCompatTextView;
        this.towingOptionsDetailText = textView2;
        this.towingOptionsSaveButton = button2;
        this.towingOptionsFooterText = textView3;
        this.towingOptionsDetailPanel = constraintLayout2;
        this.towingOptionsFirstPanel = constraintLayout3;
        this.towingOptionsAnchorIcon = imageView;
        this.towingOptionsHintText = textView4;
        this.towingOptionsSecondPanel = constraintLayout4;
        this.towingOptionsIconImage = imageView2;
        this.towingOptionsFooterPanel = constraintLayout5;
        this.towingOptionsHeaderPanel = constraintLayout6;
        this.towingOptionsSubtitleText = textView5;
        this.towingOptionsToolbar = toolbar;
        this.towingOptionsTitleText = textView6;
        this.towingOptionsToggleSwitch = switchCompat2;
        this.towingOptionsScrollView = scrollView;
        this.towingOptionsIconView = imageView3;
        this.towingOptionsRecyclerView = recyclerView;
        this.towingOptionsListPanel = constraintLayout7;
        this.towingOptionsTextView = textView7;
    }
}

/*
 * Abstract data-binding base for a master reset screen with an EPID text input. It keeps final
 * references to 21 views from the layout, including a radio group with two options, a text input
 * layout with its edit text, a submit button, a toolbar and two guidelines. It also keeps two
 * variable fields, one for a progress-bar view model and one for the reset view model, whose
 * setters are left to the concrete subclass. Views are assigned once in the constructor and never
 * change afterwards.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.user.reset.model.MasterResetEpidViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MasterResetBinding2 extends ViewDataBinding {
    /**
     * Variable fields the subclass setters write; the base class does not read them.
     */
    public LottieProgressBarViewModel mViewModel;
    public MasterResetEpidViewModel mResetViewModel;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextView errorText;
    public final ConstraintLayout contentLayout;
    public final RadioGroup optionsGroup;
    public final TextView helperText;
    public final TextInputLayout inputLayout;
    public final FordTextInputEditText epidInput;
    public final AppCompatImageView infoIcon;
    public final TextView labelText;
    public final Button submitButton;
    public final ScrollView scrollView;
    public final Toolbar toolbar;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final RadioButton firstOption;
    public final RadioButton secondOption;
    public final TextView infoText;
    public final TextView hintText;
    public final TextView footerText;

    /**
     * View arguments must arrive in exactly this order; many share the TextView type, so a swapped
     * pair still compiles but binds the wrong view.
     */
    public MasterResetBinding2(Object obj, View view, int i, TextView titleText, TextView subtitleText, TextView descriptionText, TextView errorText, ConstraintLayout contentLayout, RadioGroup optionsGroup, TextView helperText, TextInputLayout inputLayout, FordTextInputEditText epidInput, AppCompatImageView infoIcon, TextView labelText, Button submitButton, ScrollView scrollView, Toolbar toolbar, Guideline startGuideline, Guideline endGuideline, RadioButton firstOption, RadioButton secondOption, TextView infoText, TextView hintText, TextView footerText) {
        // i is passed on as the number of observable fields this binding tracks.
        super(obj, view, i);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.errorText = errorText;
        this.contentLayout = contentLayout;
        this.optionsGroup = optionsGroup;
        this.helperText = helperText;
        this.inputLayout = inputLayout;
        this.epidInput = epidInput;
        this.infoIcon = infoIcon;
        this.labelText = labelText;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.infoText = infoText;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    /**
     * The concrete binding decides how the reset view model is stored and bound.
     */
    public abstract void setResetViewModel(MasterResetEpidViewModel masterResetEpidViewModel);

    /**
     * The concrete binding decides how the progress-bar view model is stored and bound.
     */
    public abstract void setViewModel(LottieProgressBarViewModel progressbarViewModel);
}

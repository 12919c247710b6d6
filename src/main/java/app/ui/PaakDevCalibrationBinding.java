/*
 * Abstract data-binding class for a calibration screen layout: it holds final references to that
 * layout's buttons, texts, guidelines, seek bars, toggle and fragment container, plus a mutable
 * view model slot. Callers create it through inflate, which hands the layout id to
 * ViewDataBinding.inflateInternal, and the concrete subclass returned there supplies setViewModel.
 * The view fields are fixed at construction, so only the view model can change afterwards.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel;
import com.brilenor.paak.views.customviews.NegativeSeekBar;

public abstract class PaakDevCalibrationBinding extends ViewDataBinding {

    /**
     * Not final and never assigned in this class, so any value comes from outside it and it is
     * null before that.
     */
    public PaakDevCalibrationViewModel mViewModel;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final TextView titleText;
    public final Guideline startGuideline;
    public final Guideline centerGuideline;
    public final Guideline endGuideline;
    public final FragmentContainerView fragmentContainer;
    public final ToggleButton toggle;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView labelText;
    public final TextView detailText;
    public final TextView hintText;
    public final TextView footerText;
    public final NegativeSeekBar firstSeekBar;
    public final NegativeSeekBar secondSeekBar;
    public final NegativeSeekBar thirdSeekBar;
    public final TextView firstCaption;
    public final TextView secondCaption;
    public final TextView thirdCaption;
    public final TextView fourthCaption;
    public final TextView fifthCaption;
    public final TextView sixthCaption;

    public PaakDevCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button primaryButton, Button secondaryButton, Button tertiaryButton, TextView titleText,
            Guideline startGuideline, Guideline centerGuideline, Guideline endGuideline,
            FragmentContainerView fragmentContainer, ToggleButton toggle, TextView statusText,
            TextView subtitleText, TextView valueText, TextView labelText, TextView detailText,
            TextView hintText, TextView footerText, NegativeSeekBar firstSeekBar,
            NegativeSeekBar secondSeekBar, NegativeSeekBar thirdSeekBar, TextView firstCaption,
            TextView secondCaption, TextView thirdCaption, TextView fourthCaption,
            TextView fifthCaption, TextView sixthCaption) {
        // The superclass takes the root view and the count of observable slots the concrete
        // binding tracks; the view references below are stored unchecked, so a null argument stays
        // null.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.centerGuideline = centerGuideline;
        this.endGuideline = endGuideline;
        this.fragmentContainer = fragmentContainer;
        this.toggle = toggle;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.detailText = detailText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.firstSeekBar = firstSeekBar;
        this.secondSeekBar = secondSeekBar;
        this.thirdSeekBar = thirdSeekBar;
        this.firstCaption = firstCaption;
        this.secondCaption = secondCaption;
        this.thirdCaption = thirdCaption;
        this.fourthCaption = fourthCaption;
        this.fifthCaption = fifthCaption;
        this.sixthCaption = sixthCaption;
    }

    /**
     * Uses whatever default binding component DataBindingUtil holds and delegates to the
     * four-argument overload.
     */
    public static PaakDevCalibrationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the calibration layout; with attachToRoot true the new view is added to root,
     * otherwise root only supplies layout parameters.
     */
    public static PaakDevCalibrationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal builds the binding generated for LayoutIds.paakDevCalibration; the cast
        // holds only if that generated class extends this one, otherwise ClassCastException is
        // thrown.
        return (PaakDevCalibrationBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds.paakDevCalibration, root, attachToRoot, bindingComponent);
    }

    /**
     * Implemented by the concrete binding, which decides how storing the model schedules a rebind.
     */
    public abstract void setViewModel(PaakDevCalibrationViewModel viewModel);
}

/*
 * Declares the data-binding class for one question-and-answer item on a landing screen. It holds
 * final references to an editable text input, several text views, two guidelines, a divider, a
 * footer view, a radio group, a spinner and an action text view, plus one view-model slot. The
 * static inflate methods create instances from a fixed layout resource. The two-argument-less
 * overload uses the default binding component, and the other lets callers supply their own.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.RsaNaRequestLandingQAItemViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class RsaRequestLandingQaItemBinding extends ViewDataBinding {
    public final TextInputEditText inputEditText;
    public final View divider;
    public final View footerView;
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final TextView labelText;
    public final AppCompatSpinner spinner;
    public final TextView subtitleText;
    public final TextView titleText;
    public final RadioGroup optionGroup;
    public final AppCompatTextView actionButton;
    public final TextView valueText;
    /**
     * This field is not final and is not set by the constructor, so it starts as null.
     */
    public RsaNaRequestLandingQAItemViewModel viewModel;

    /**
     * The arguments come in a different order from the field declarations. Each view must be
     * passed in this exact position, or the fields will point at the wrong views.
     */
    public RsaRequestLandingQaItemBinding(Object component, View root, int localFieldCount,
            TextInputEditText inputEditText, TextView titleText, View divider, TextView subtitleText, TextView valueText,
            TextView labelText, Guideline startGuideline, Guideline endGuideline, RadioGroup optionGroup,
            AppCompatSpinner spinner, View footerView, AppCompatTextView actionButton) {
        // The ViewDataBinding base is set up before any view fields are assigned.
        super(component, root, localFieldCount);
        this.inputEditText = inputEditText;
        this.titleText = titleText;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.optionGroup = optionGroup;
        this.spinner = spinner;
        this.footerView = footerView;
        this.actionButton = actionButton;
    }

    /**
     * Delegates with the process-wide default component from DataBindingUtil, so callers without a
     * custom component get the standard one.
     */
    public static RsaRequestLandingQaItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RsaRequestLandingQaItemBinding inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated root is added to the container. When it is
        // false, the container only provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds5.layoutRsaRequestLandingQaItem, container, attachToRoot, component);
    }
}

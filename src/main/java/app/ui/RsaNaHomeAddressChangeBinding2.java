/*
 * Data-binding base for a home address change screen. It holds a final reference to each view in
 * the layout, taken from the constructor, plus resource provider and view model variables; a
 * subclass supplies setViewModel. The constructor hands the binding component, root view and an
 * int to ViewDataBinding, then stores each view once. Callers reach the address, city, state and
 * postal code inputs and the country spinner through these fields.
 */
package app.ui;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.rsa.model.RsaNaHomeAddressChangeViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RsaNaHomeAddressChangeBinding2 extends ViewDataBinding {
    /**
     * Each view below is assigned once in the constructor and never replaced.
     */
    public final TextInputEditText addressLineOneInput;
    /**
     * City, country and postal code use the app's error-aware layout, while the state field uses
     * the plain TextInputLayout.
     */
    public final FordErrorTextInputLayout cityLayout;
    public final TextInputEditText cityInput;
    public final AppCompatSpinner countrySpinner;
    public final FordErrorTextInputLayout countryLayout;
    public final AppCompatTextView helperText;
    public final Guideline endGuideline;
    public final AppCompatTextView errorText;
    public final TextInputLayout stateLayout;
    public final TextInputEditText stateInput;
    public final TextInputEditText postalCodeInput;
    public final FordErrorTextInputLayout postalCodeLayout;
    public final AppCompatButton saveButton;
    public final ScrollView scrollView;
    public final Guideline startGuideline;
    public final AppCompatTextView subtitleText;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;
    public final ConstraintLayout rootLayout;


    /**
     * Binding variables. They are not final, start as null, and can be replaced after
     * construction.
     */
    public ResourceProvider resourceProvider;
    public RsaNaHomeAddressChangeViewModel viewModel;

    /**
     * Abstract, so a concrete subclass decides how the view model is stored and applied.
     */
    public abstract void setViewModel(RsaNaHomeAddressChangeViewModel viewModel);

    /**
     * The view arguments come in layout order, not field order, so callers must match this list
     * exactly. Several parameters share a type, such as the TextInputEditText and
     * AppCompatTextView ones, so swapping two of them still compiles.
     */
    public RsaNaHomeAddressChangeBinding2(Object obj, View view, int i,
            ConstraintLayout rootLayout, TextInputEditText addressLineOneInput, Guideline startGuideline,
            Guideline endGuideline, FordErrorTextInputLayout cityLayout, TextInputEditText cityInput,
            FordErrorTextInputLayout postalCodeLayout, TextInputEditText postalCodeInput, TextInputLayout stateLayout,
            TextInputEditText stateInput, AppCompatTextView titleText, AppCompatTextView subtitleText,
            AppCompatTextView errorText, FordErrorTextInputLayout countryLayout,
            AppCompatButton saveButton, ScrollView scrollView, AppCompatSpinner countrySpinner, AppCompatTextView helperText, Toolbar toolbar) {

        // The first three arguments go unchanged to ViewDataBinding.
        super(obj, view, i);

        this.rootLayout = rootLayout;
        this.addressLineOneInput = addressLineOneInput;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.cityLayout = cityLayout;
        this.cityInput = cityInput;
        this.postalCodeLayout = postalCodeLayout;
        this.postalCodeInput = postalCodeInput;
        this.stateLayout = stateLayout;
        this.stateInput = stateInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.countryLayout = countryLayout;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.countrySpinner = countrySpinner;
        this.helperText = helperText;
        this.toolbar = toolbar;
    }
}

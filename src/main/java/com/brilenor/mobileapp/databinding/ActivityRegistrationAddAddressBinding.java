/*
 * Base binding type for the registration add-address screen: it keeps references to the input
 * views and declares setters for the screen's view model and progress-bar view model. A concrete
 * subclass supplies the inflated views through the constructor and implements the setters, which
 * store into mViewModel and mProgressBarVM. Callers reach the address, city, state, zip code and
 * phone inputs through the public final fields without looking views up by id.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.registration.RegistrationAddAddressViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so an instance always comes from a generated subclass that fills in the views and
 * implements both setters.
 */
public abstract class ActivityRegistrationAddAddressBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so the references never
     * change for the life of the binding.
     */
    public final AppCompatButton addAddressNextButton;
    public final Toolbar addAddressToolbar;
    /**
     * The inputs for address lines one and three, city, zip code and phone use
     * FordErrorTextInputLayout, while line two uses a plain TextInputLayout.
     */
    public final FordErrorTextInputLayout registrationAddAddressAddressLineOneLayout;
    public final TextInputEditText registrationAddAddressAddressLineOneText;
    public final FordErrorTextInputLayout registrationAddAddressAddressLineThreeLayout;
    public final TextInputEditText registrationAddAddressAddressLineThreeText;
    public final TextInputLayout registrationAddAddressAddressLineTwoLayout;
    public final TextInputEditText registrationAddAddressAddressLineTwoText;
    public final FordErrorTextInputLayout registrationAddAddressCityLayout;
    public final TextInputEditText registrationAddAddressCityText;
    public final FordErrorTextInputLayout registrationAddAddressPhoneNumberLayout;
    public final TextInputEditText registrationAddAddressPhoneNumberText;
    public final AppCompatTextView registrationAddAddressStateLayoutHeader;
    /**
     * The state is chosen with a spinner under a text header, not typed into a text input like the
     * other address fields.
     */
    public final AppCompatSpinner registrationAddAddressStateLayoutSpinner;
    public final FordErrorTextInputLayout registrationAddAddressZipcodeLayout;
    public final TextInputEditText registrationAddAddressZipcodeText;
    public final TextView skipButton;

    /**
     * Left for the subclass setters to fill in; null until a view model is set.
     */
    public RegistrationAddAddressViewModel mViewModel;
    /**
     * Set through setProgressBarVM; null until then.
     */
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * Some views passed in, such as the content layout, the guidelines, the headers and the scroll
     * view, are not kept as fields, so only the views assigned below can be reached through this
     * type.
     */
    public ActivityRegistrationAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton addAddressNextButton, Toolbar addAddressToolbar, ConstraintLayout contentLayout, AppCompatTextView enterAddress, AppCompatTextView enterAddressInfo, Guideline guidelineLeft, Guideline guidelineRight, Guideline outerGuidelineRight, AppCompatTextView phoneNumberHeader, AppCompatTextView primaryAddressHeader, FordErrorTextInputLayout registrationAddAddressAddressLineOneLayout, TextInputEditText registrationAddAddressAddressLineOneText, FordErrorTextInputLayout registrationAddAddressAddressLineThreeLayout, TextInputEditText registrationAddAddressAddressLineThreeText, TextInputLayout registrationAddAddressAddressLineTwoLayout, TextInputEditText registrationAddAddressAddressLineTwoText, FordErrorTextInputLayout registrationAddAddressCityLayout, TextInputEditText registrationAddAddressCityText, FordErrorTextInputLayout registrationAddAddressPhoneNumberLayout, TextInputEditText registrationAddAddressPhoneNumberText, AppCompatTextView registrationAddAddressStateLayoutHeader, AppCompatSpinner registrationAddAddressStateLayoutSpinner, FordErrorTextInputLayout registrationAddAddressZipcodeLayout, TextInputEditText registrationAddAddressZipcodeText, ScrollView scroll, TextView skipButton) {
        // _localFieldCount sets the number of observable slots that the base class tracks for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressNextButton = addAddressNextButton;
        this.addAddressToolbar = addAddressToolbar;
        this.registrationAddAddressAddressLineOneLayout = registrationAddAddressAddressLineOneLayout;
        this.registrationAddAddressAddressLineOneText = registrationAddAddressAddressLineOneText;
        this.registrationAddAddressAddressLineThreeLayout = registrationAddAddressAddressLineThreeLayout;
        this.registrationAddAddressAddressLineThreeText = registrationAddAddressAddressLineThreeText;
        this.registrationAddAddressAddressLineTwoLayout = registrationAddAddressAddressLineTwoLayout;
        this.registrationAddAddressAddressLineTwoText = registrationAddAddressAddressLineTwoText;
        this.registrationAddAddressCityLayout = registrationAddAddressCityLayout;
        this.registrationAddAddressCityText = registrationAddAddressCityText;
        this.registrationAddAddressPhoneNumberLayout = registrationAddAddressPhoneNumberLayout;
        this.registrationAddAddressPhoneNumberText = registrationAddAddressPhoneNumberText;
        this.registrationAddAddressStateLayoutHeader = registrationAddAddressStateLayoutHeader;
        this.registrationAddAddressStateLayoutSpinner = registrationAddAddressStateLayoutSpinner;
        this.registrationAddAddressZipcodeLayout = registrationAddAddressZipcodeLayout;
        this.registrationAddAddressZipcodeText = registrationAddAddressZipcodeText;
        this.skipButton = skipButton;
    }

    /**
     * Implementations are expected to store the view model and schedule a rebind, as the concrete
     * bindings in this package do.
     */
    public abstract void setViewModel(RegistrationAddAddressViewModel viewModel);
    public abstract void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM);

}

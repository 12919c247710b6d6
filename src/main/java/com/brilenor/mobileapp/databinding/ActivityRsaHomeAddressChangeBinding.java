/*
 * Holds typed references to the Rsa home-address change screen's views and one bindable variable,
 * its view model. The views include the address line, city, postcode and state inputs, the
 * headers, the scroll view and the save button. A concrete subclass resolves the views from the
 * inflated root, passes them to the constructor and implements setViewModel. getViewModel simply
 * returns whatever the field currently holds. Reading input values and validating them is left to
 * the code that uses these fields.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.RsaHomeAddressChangeViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityRsaHomeAddressChangeBinding extends ViewDataBinding {

    public final ConstraintLayout editProfileLayout;
    /**
     * The postcode edit text keeps an editProfile prefix, while the layout around it is
     * rsaHomeAddressChangePostcodeLayout. Code that reads the postcode must use this field.
     */
    public final TextInputEditText editProfilePostcodeText;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    /**
     * The city, line-one and postcode inputs use the custom error layout type. Line two is a plain
     * TextInputLayout, so it is the one address input not typed as the custom layout.
     */
    public final FordErrorTextInputLayout rsaHomeAddressChangeAddressCityLayout;
    public final TextInputEditText rsaHomeAddressChangeAddressCityText;
    public final FordErrorTextInputLayout rsaHomeAddressChangeAddressLineOneLayout;
    public final TextInputEditText rsaHomeAddressChangeAddressLineOneText;
    public final TextInputLayout rsaHomeAddressChangeAddressLineTwoLayout;
    public final TextInputEditText rsaHomeAddressChangeAddressLineTwoText;
    /**
     * The state appears both as this text view and as the spinner below. This class only holds
     * both references and decides nothing about which is shown or read.
     */
    public final AppCompatTextView rsaHomeAddressChangeAddressStateText;
    public final AppCompatTextView rsaHomeAddressChangeHeader;
    public final AppCompatTextView rsaHomeAddressChangeHeaderDes;
    public final FordErrorTextInputLayout rsaHomeAddressChangePostcodeLayout;
    public final AppCompatButton rsaHomeAddressChangeSaveButton;
    public final ScrollView rsaHomeAddressChangeScrollview;
    public final AppCompatSpinner rsaHomeAddressChangeStateSpinner;
    public final AppCompatTextView rsaHomeAddressChangeYourAddress;
    /**
     * Starts as null. A direct assignment bypasses the subclass's setter and whatever rebind that
     * setter requests.
     */
    public RsaHomeAddressChangeViewModel mViewModel;
    public final Toolbar toolbar;

    /**
     * Several parameters share a type, such as the TextInputEditText and AppCompatTextView
     * arguments. Because they are stored purely by position, passing them in the wrong order would
     * compile and silently swap the fields.
     */
    public ActivityRsaHomeAddressChangeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout editProfileLayout,
            TextInputEditText editProfilePostcodeText, Guideline guidelineLeft,
            Guideline guidelineRight, FordErrorTextInputLayout rsaHomeAddressChangeAddressCityLayout,
            TextInputEditText rsaHomeAddressChangeAddressCityText,
            FordErrorTextInputLayout rsaHomeAddressChangeAddressLineOneLayout,
            TextInputEditText rsaHomeAddressChangeAddressLineOneText,
            TextInputLayout rsaHomeAddressChangeAddressLineTwoLayout,
            TextInputEditText rsaHomeAddressChangeAddressLineTwoText,
            AppCompatTextView rsaHomeAddressChangeAddressStateText,
            AppCompatTextView rsaHomeAddressChangeHeader,
            AppCompatTextView rsaHomeAddressChangeHeaderDes,
            FordErrorTextInputLayout rsaHomeAddressChangePostcodeLayout,
            AppCompatButton rsaHomeAddressChangeSaveButton, ScrollView rsaHomeAddressChangeScrollview,
            AppCompatSpinner rsaHomeAddressChangeStateSpinner,
            AppCompatTextView rsaHomeAddressChangeYourAddress, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editProfileLayout = editProfileLayout;
        this.editProfilePostcodeText = editProfilePostcodeText;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.rsaHomeAddressChangeAddressCityLayout = rsaHomeAddressChangeAddressCityLayout;
        this.rsaHomeAddressChangeAddressCityText = rsaHomeAddressChangeAddressCityText;
        this.rsaHomeAddressChangeAddressLineOneLayout = rsaHomeAddressChangeAddressLineOneLayout;
        this.rsaHomeAddressChangeAddressLineOneText = rsaHomeAddressChangeAddressLineOneText;
        this.rsaHomeAddressChangeAddressLineTwoLayout = rsaHomeAddressChangeAddressLineTwoLayout;
        this.rsaHomeAddressChangeAddressLineTwoText = rsaHomeAddressChangeAddressLineTwoText;
        this.rsaHomeAddressChangeAddressStateText = rsaHomeAddressChangeAddressStateText;
        this.rsaHomeAddressChangeHeader = rsaHomeAddressChangeHeader;
        this.rsaHomeAddressChangeHeaderDes = rsaHomeAddressChangeHeaderDes;
        this.rsaHomeAddressChangePostcodeLayout = rsaHomeAddressChangePostcodeLayout;
        this.rsaHomeAddressChangeSaveButton = rsaHomeAddressChangeSaveButton;
        this.rsaHomeAddressChangeScrollview = rsaHomeAddressChangeScrollview;
        this.rsaHomeAddressChangeStateSpinner = rsaHomeAddressChangeStateSpinner;
        this.rsaHomeAddressChangeYourAddress = rsaHomeAddressChangeYourAddress;
        this.toolbar = toolbar;
    }

    /**
     * The subclass holds the logic that stores the model and refreshes the views.
     */
    public abstract void setViewModel(RsaHomeAddressChangeViewModel viewModel);

    /**
     * A plain read with no lock and no rebind. It returns null before any model is set and may
     * return a model whose latest changes are not yet shown.
     */
    public RsaHomeAddressChangeViewModel getViewModel() {
        return mViewModel;
    }
}

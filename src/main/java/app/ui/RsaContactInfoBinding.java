package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.rsa.model.RsaNaRequestLandingContactInfoItemViewModel;
import com.google.android.material.textfield.TextInputEditText;

/** The roadside request's contact-info item binding (RequestLandingAdapter's type 5); RsaNaContactInfoItemBinding binds it. */
public abstract class RsaContactInfoBinding extends ViewDataBinding {
    public final View divider;
    public final TextView disclaimerText;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final TextView sectionHeaderText;
    public final SwitchCompat toggleSwitch;
    public final TextView moreInfoText;
    public final TextInputEditText firstInput;
    public final FordErrorTextInputLayout firstNameInputLayout;
    public final TextView titleText;
    public final TextInputEditText secondInput;
    public final FordErrorTextInputLayout lastNameInputLayout;
    public final FordErrorTextInputLayout thirdInputLayout;
    public final TextInputEditText thirdInput;
    public final TextView phoneLabelText;
    public final View bottomDivider;
    public RsaNaRequestLandingContactInfoItemViewModel viewModel;

    public RsaContactInfoBinding(Object bindingComponent, View root, int localFieldCount, View divider, TextView disclaimerText,
            Guideline startGuideline, Guideline endGuideline, TextView sectionHeaderText, SwitchCompat toggleSwitch, TextView moreInfoText,
            TextInputEditText firstInput, FordErrorTextInputLayout firstNameInputLayout, TextView titleText, TextInputEditText secondInput,
            FordErrorTextInputLayout lastNameInputLayout, FordErrorTextInputLayout thirdInputLayout, TextInputEditText thirdInput,
            TextView phoneLabelText, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.disclaimerText = disclaimerText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.sectionHeaderText = sectionHeaderText;
        this.toggleSwitch = toggleSwitch;
        this.moreInfoText = moreInfoText;
        this.firstInput = firstInput;
        this.firstNameInputLayout = firstNameInputLayout;
        this.titleText = titleText;
        this.secondInput = secondInput;
        this.lastNameInputLayout = lastNameInputLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.thirdInput = thirdInput;
        this.phoneLabelText = phoneLabelText;
        this.bottomDivider = bottomDivider;
    }

    public abstract void setViewModel(RsaNaRequestLandingContactInfoItemViewModel viewModel);

    public static RsaContactInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds5.contactInfoItemLayout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

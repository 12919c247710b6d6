/*
 * An abstract data-binding class for a profile edit screen. It holds final references to its
 * labels, spinners, text inputs, error-aware input layouts, save button and toolbar, plus mutable
 * slots for two view models and a configuration. A subclass passes every view to the constructor
 * and implements the two bind methods. The constructor assigns positional parameters to fields in
 * an order that differs from the order the fields are declared in, so callers must follow the
 * parameter sequence, not the field list.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.profile.view_models.EditProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ProfileEditBinding extends ViewDataBinding {
    public final AppCompatTextView addressLabel;
    public final AppCompatTextView countryLabel;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView emailLabel;
    public final AppCompatTextView footerLabel;
    public final TextView footerText;
    public final TextView errorText;
    public final AppCompatTextView headerLabel;
    public final AppCompatTextView hintLabel;
    public final AppCompatTextView nameLabel;
    public final AppCompatButton saveButton;
    public final AppCompatTextView stateLabel;
    public final TextView statusText;
    public final AppCompatTextView phoneLabel;
    public final AppCompatTextView titleLabel;
    public final AppCompatTextView subtitleLabel;
    public final Toolbar toolbar;
    /**
     * Not final, unlike the view fields: these are set after construction and may be null until
     * bound.
     */
    public EditProfileViewModel viewModel;
    /**
     * No bind method is declared for this slot in this class.
     */
    public ProfileConfiguration profileConfiguration;
    public LottieProgressBarViewModel progressViewModel;
    public final AppCompatSpinner countrySpinner;
    public final AppCompatSpinner genderSpinner;
    public final AppCompatSpinner languageSpinner;
    public final AppCompatSpinner timeZoneSpinner;
    public final AppCompatSpinner titleSpinner;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText middleNameInput;
    public final TextInputEditText addressLine1Input;
    public final TextInputEditText addressLine2Input;
    public final TextInputEditText cityInput;
    public final TextInputEditText zipInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText mobileInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText confirmEmailInput;
    public final TextInputEditText birthdayInput;
    public final TextInputEditText companyInput;
    public final TextInputEditText jobTitleInput;
    public final TextInputEditText nicknameInput;
    public final TextInputEditText notesInput;
    public final FordErrorTextInputLayout firstNameLayout;
    public final FordErrorTextInputLayout middleNameLayout;
    public final FordErrorTextInputLayout lastNameLayout;
    public final FordErrorTextInputLayout addressLine1Layout;
    public final FordErrorTextInputLayout addressLine2Layout;
    public final FordErrorTextInputLayout cityLayout;
    public final FordErrorTextInputLayout zipLayout;
    public final FordErrorTextInputLayout countryLayout;
    public final FordErrorTextInputLayout stateLayout;
    public final FordErrorTextInputLayout phoneLayout;
    public final FordErrorTextInputLayout mobileLayout;
    public final FordErrorTextInputLayout emailLayout;
    public final FordErrorTextInputLayout confirmEmailLayout;
    public final FordErrorTextInputLayout birthdayLayout;
    public final FordErrorTextInputLayout companyLayout;
    public final FordErrorTextInputLayout jobTitleLayout;

    /**
     * Parameter order is: two labels, the content layout, the save button, four labels, five
     * spinners, sixteen inputs, sixteen input layouts, two labels, the toolbar, and then three
     * label and plain TextView pairs. Every view must be passed in exactly this order.
     */
    public ProfileEditBinding(
            Object obj,
            View view,
            int i,
            AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2,
            ConstraintLayout constraintLayout,
            AppCompatButton appCompatButton,
            AppCompatTextView appCompatTextView3,
            AppCompatTextView appCompatTextView4,
            AppCompatTextView appCompatTextView5,
            AppCompatTextView appCompatTextView6,
            AppCompatSpinner appCompatSpinner,
            AppCompatSpinner appCompatSpinner2,
            AppCompatSpinner appCompatSpinner3,
            AppCompatSpinner appCompatSpinner4,
            AppCompatSpinner appCompatSpinner5,
            TextInputEditText textInputEditText,
            TextInputEditText textInputEditText2,
            TextInputEditText textInputEditText3,
            TextInputEditText textInputEditText4,
            TextInputEditText textInputEditText5,
            TextInputEditText textInputEditText6,
            TextInputEditText textInputEditText7,
            TextInputEditText textInputEditText8,
            TextInputEditText textInputEditText9,
            TextInputEditText textInputEditText10,
            TextInputEditText textInputEditText11,
            TextInputEditText textInputEditText12,
            TextInputEditText textInputEditText13,
            TextInputEditText textInputEditText14,
            TextInputEditText textInputEditText15,
            TextInputEditText textInputEditText16,
            FordErrorTextInputLayout fordErrorTextInputLayout,
            FordErrorTextInputLayout fordErrorTextInputLayout2,
            FordErrorTextInputLayout fordErrorTextInputLayout3,
            FordErrorTextInputLayout fordErrorTextInputLayout4,
            FordErrorTextInputLayout fordErrorTextInputLayout5,
            FordErrorTextInputLayout fordErrorTextInputLayout6,
            FordErrorTextInputLayout fordErrorTextInputLayout7,
            FordErrorTextInputLayout fordErrorTextInputLayout8,
            FordErrorTextInputLayout fordErrorTextInputLayout9,
            FordErrorTextInputLayout fordErrorTextInputLayout10,
            FordErrorTextInputLayout fordErrorTextInputLayout11,
            FordErrorTextInputLayout fordErrorTextInputLayout12,
            FordErrorTextInputLayout fordErrorTextInputLayout13,
            FordErrorTextInputLayout fordErrorTextInputLayout14,
            FordErrorTextInputLayout fordErrorTextInputLayout15,
            FordErrorTextInputLayout fordErrorTextInputLayout16,
            AppCompatTextView appCompatTextView7,
            AppCompatTextView appCompatTextView8,
            Toolbar toolbar,
            AppCompatTextView appCompatTextView9,
            TextView textView,
            AppCompatTextView appCompatTextView10,
            TextView textView2,
            AppCompatTextView appCompatTextView11,
            TextView textView3) {
        // The third argument is the local field count that ViewDataBinding expects, passed through
        // unchanged.
        super(obj, view, i);
        this.addressLabel = appCompatTextView;
        // The second text view becomes phoneLabel, and the third to sixth become nameLabel,
        // emailLabel, countryLabel and stateLabel. For example, appCompatTextView3 is nameLabel,
        // not emailLabel.
        this.phoneLabel = appCompatTextView2;
        this.contentLayout = constraintLayout;
        this.saveButton = appCompatButton;
        this.nameLabel = appCompatTextView3;
        this.emailLabel = appCompatTextView4;
        this.countryLabel = appCompatTextView5;
        this.stateLabel = appCompatTextView6;
        // The spinners are assigned country, gender, language, time zone, then title.
        this.countrySpinner = appCompatSpinner;
        this.genderSpinner = appCompatSpinner2;
        this.languageSpinner = appCompatSpinner3;
        this.timeZoneSpinner = appCompatSpinner4;
        this.titleSpinner = appCompatSpinner5;
        // The inputs run first, last, middle name, then address lines, city, zip, phone, mobile,
        // email, confirm email, birthday, company, job title, nickname and notes.
        this.firstNameInput = textInputEditText;
        this.lastNameInput = textInputEditText2;
        this.middleNameInput = textInputEditText3;
        this.addressLine1Input = textInputEditText4;
        this.addressLine2Input = textInputEditText5;
        this.cityInput = textInputEditText6;
        this.zipInput = textInputEditText7;
        this.phoneInput = textInputEditText8;
        this.mobileInput = textInputEditText9;
        this.emailInput = textInputEditText10;
        this.confirmEmailInput = textInputEditText11;
        this.birthdayInput = textInputEditText12;
        this.companyInput = textInputEditText13;
        this.jobTitleInput = textInputEditText14;
        this.nicknameInput = textInputEditText15;
        this.notesInput = textInputEditText16;
        // The layouts follow their own order: first, middle, then last name. So textInputEditText2
        // is lastNameInput while fordErrorTextInputLayout2 is middleNameLayout.
        this.firstNameLayout = fordErrorTextInputLayout;
        this.middleNameLayout = fordErrorTextInputLayout2;
        this.lastNameLayout = fordErrorTextInputLayout3;
        this.addressLine1Layout = fordErrorTextInputLayout4;
        this.addressLine2Layout = fordErrorTextInputLayout5;
        this.cityLayout = fordErrorTextInputLayout6;
        this.zipLayout = fordErrorTextInputLayout7;
        // The eighth and ninth layouts are countryLayout and stateLayout, which have no matching
        // text input. Nickname and notes have inputs but no layout.
        this.countryLayout = fordErrorTextInputLayout8;
        this.stateLayout = fordErrorTextInputLayout9;
        this.phoneLayout = fordErrorTextInputLayout10;
        this.mobileLayout = fordErrorTextInputLayout11;
        this.emailLayout = fordErrorTextInputLayout12;
        this.confirmEmailLayout = fordErrorTextInputLayout13;
        this.birthdayLayout = fordErrorTextInputLayout14;
        this.companyLayout = fordErrorTextInputLayout15;
        this.jobTitleLayout = fordErrorTextInputLayout16;
        this.titleLabel = appCompatTextView7;
        this.subtitleLabel = appCompatTextView8;
        this.toolbar = toolbar;
        // The tail pairs each AppCompatTextView label with a plain TextView: headerLabel with
        // errorText, footerLabel with footerText, and hintLabel with statusText.
        this.headerLabel = appCompatTextView9;
        this.errorText = textView;
        this.footerLabel = appCompatTextView10;
        this.footerText = textView2;
        this.hintLabel = appCompatTextView11;
        this.statusText = textView3;
    }

    /**
     * Declared without a body. This class never calls it, and the subclass decides how the
     * progress model is bound.
     */
    public abstract void bindProgressViewModel(LottieProgressBarViewModel progressViewModel);

    /**
     * Binds the edit-profile view model. Like bindProgressViewModel, it is implemented by the
     * subclass and never called from this class.
     */
    public abstract void bindViewModel(EditProfileViewModel editProfileViewModel);

}

/*
 * Holds an account profile's address and phone fields for data binding, checks each one against
 * the country configuration and the address factory, and exposes a per-field invalid flag and
 * error text for the view. populateFromAccountProfile copies the inherited accountProfile into the
 * fields and formats the post code, and applyToAccountProfile writes them back without checking
 * them. Each public validate method sets one field's flag and text. All of them except
 * validateAddressLineThree then call the inherited validateToEnableSave. Passing delayValidation
 * as true clears the error without looking at the value.
 */
package com.brilenor.mobileapp.account.profile;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.ralratro.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.configuration.country.CanadaConfiguration;
import com.brilenor.mobileapp.shared.configuration.country.UnitedStatesConfiguration;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

/**
 * Subclasses get field checks that follow the configuration fetched once in the constructor, plus
 * the country-specific error wording chosen in validateCity, validateState and validatePostCode.
 */
public abstract class BaseRegionAddressViewModel extends BaseAddressViewModel {

    public final ObservableBoolean isValid = new ObservableBoolean(false);

    /**
     * Two-way input values: neighborhood maps to the profile's address3 and postCode maps to its
     * zip.
     */
    public final ObservableField<String> addressLineOne = new ObservableField<>();
    public final ObservableField<String> addressLineTwo = new ObservableField<>();
    public final ObservableField<String> neighborhood = new ObservableField<>();
    public final ObservableField<String> city = new ObservableField<>();
    public final ObservableField<String> state = new ObservableField<>();
    public final ObservableField<String> postCode = new ObservableField<>();
    public final ObservableField<String> phoneNumber = new ObservableField<>();
    // Bound to the edit-profile screen's mobile phone field only.
    public final ObservableField<String> mobilePhoneNumber = new ObservableField<>();

    /**
     * Set only by the validate methods and false at start, so no field shows as invalid before its
     * first check.
     */
    public final ObservableBoolean isAddressLineOneInvalid = new ObservableBoolean(false);
    public final ObservableBoolean isAddressLineTwoInvalid = new ObservableBoolean(false);
    public final ObservableBoolean isPostCodeInvalid = new ObservableBoolean(false);
    public final ObservableBoolean isPhoneNumberInvalid = new ObservableBoolean(false);
    public final ObservableBoolean isStateInvalid = new ObservableBoolean(false);
    public final ObservableBoolean isCityInvalid = new ObservableBoolean(false);
    public final ObservableBoolean isNeighborhoodInvalid = new ObservableBoolean(false);

    /**
     * Hold null until the first validation, then either an empty string when valid or a localized
     * message when invalid.
     */
    public final ObservableField<String> postCodeErrorText = new ObservableField<>();
    public final ObservableField<String> phoneNumberErrorText = new ObservableField<>();

    public final ObservableField<String> addressLineOneErrorText = new ObservableField<>();
    public final ObservableField<String> addressLineTwoErrorText = new ObservableField<>();
    public final ObservableField<String> cityErrorText = new ObservableField<>();
    public final ObservableField<String> stateErrorText = new ObservableField<>();
    public final ObservableField<String> neighborhoodErrorText = new ObservableField<>();

    /**
     * Set once in the constructor from the address factory and never changed afterwards.
     */
    public final ObservableInt postalCodeMaxLength = new ObservableInt();
    public final ObservableInt phoneNumberMaxLength = new ObservableInt();

    private RequiredNonEmptyValidator requiredNonEmptyValidator;
    /**
     * Fetched once, so every check in this instance uses the same country rules.
     */
    private Configuration configuration;
    private AddressFactory addressFactory;

    protected BaseRegionAddressViewModel(UnboundViewEventBus viewEventBus,
                                         ResourceProvider resourceProvider,
                                         RequiredNonEmptyValidator requiredNonEmptyValidator,
                                         TransientDataProvider transientDataProvider,
                                         ServiceLocaleProvider serviceLocaleProvider,
                                         AccountInfoProvider accountInfoProvider,
                                         ErrorMessageUtil errorMessageUtil,
                                         ConfigurationFactory configurationFactory,
                                         AddressFactory addressFactory) {
        super(viewEventBus, resourceProvider, serviceLocaleProvider, accountInfoProvider,
                transientDataProvider, errorMessageUtil);
        this.requiredNonEmptyValidator = requiredNonEmptyValidator;
        configuration = configurationFactory.getConfiguration();
        this.addressFactory = addressFactory;

        // Runs after addressFactory is stored; the bound length limits are ready before any view
        // reads them.
        postalCodeMaxLength.set(addressFactory.getPostCodeMaxLength());
        phoneNumberMaxLength.set(addressFactory.getPhoneNumberMaxLength());
    }

    /**
     * A line that isn't required always passes, even when empty; otherwise it must pass the
     * non-empty validator.
     */
    private boolean isAddressLineOneValid() {
        boolean isValid = true;
        if (configuration.isAddressLineOneRequired()) {
            isValid = requiredNonEmptyValidator.isValid(addressLineOne.get());
        }
        return isValid;
    }

    /**
     * Returns true when line two is hidden, and returns early for an optional line in the common
     * cases below.
     */
    private boolean isAddressLineTwoValid() {
        boolean isValid = true;
        if (configuration.showAddressLineTwo()) {
            boolean isAddress2Required = configuration.isAddressLineTwoRequired();
            // An optional second line is only checked when the profile had one and it has been cleared
            if (!isAddress2Required && (TextUtils.isEmpty(accountProfile.getAddress2()) || !TextUtils.isEmpty(addressLineTwo.get()))) {
                return true;
            }
            isValid = requiredNonEmptyValidator.isValid(addressLineTwo.get());
        }
        return isValid;
    }

    private boolean isCityValid() {
        boolean isValid = true;
        if (configuration.isCityRequired()) {
            isValid = requiredNonEmptyValidator.isValid(city.get());
        }
        return isValid;
    }

    /**
     * Neighborhood is governed by the address-line-three required flag, not by a
     * neighborhood-specific one.
     */
    private boolean isNeighborhoodValid() {
        boolean isValid = true;
        if (configuration.isAddressLineThreeRequired()) {
            isValid = requiredNonEmptyValidator.isValid(neighborhood.get());
        }
        return isValid;
    }

    /**
     * The factory call returns the format verdict for the current post code, so a required post
     * code must both exist and match the country format.
     */
    protected boolean isPostCodeValid() {
        boolean postCodeValid = true;
        if (configuration.isPostcodeRequired()) {
            postCodeValid = addressFactory.getPostCodeValidator(postCode.get());
        }
        return postCodeValid;
    }

    /**
     * Checks presence only, never format. State is included here although areAllAddressFieldsValid
     * skips it. Line two is not checked here.
     */
    protected boolean areAllAddressFieldsNonEmpty() {
        if (!requiredNonEmptyValidator.isValid(addressLineOne.get())
                || !requiredNonEmptyValidator.isValid(city.get())
                || !requiredNonEmptyValidator.isValid(state.get())
                || !requiredNonEmptyValidator.isValid(postCode.get())) {
            return false;
        }

        // Neighborhood must be filled whenever line three is shown, even when the configuration
        // does not mark it required.
        if (configuration.showAddressLineThree()) {
            return requiredNonEmptyValidator.isValid(neighborhood.get());
        }

        return true;
    }

    /**
     * Checks in this order and stops at the first failure; line two, state and phone are not part
     * of this result.
     */
    protected boolean areAllAddressFieldsValid() {
        return isAddressLineOneValid() && isNeighborhoodValid() && isCityValid() && isPostCodeValid();
    }

    /**
     * Does nothing when no profile is loaded, so the fields keep their earlier values.
     */
    protected void populateFromAccountProfile() {
        if (accountProfile != null) {
            addressLineOne.set(accountProfile.getAddress1());
            addressLineTwo.set(accountProfile.getAddress2());
            neighborhood.set(accountProfile.getAddress3());
            city.set(accountProfile.getCity());
            state.set(accountProfile.getState());
            postCode.set(accountProfile.getZip());
            phoneNumber.set(accountProfile.getPhoneNumber());

            // Formatting after loading makes the stored zip show in the factory's format; this
            // does not validate it.
            formatPostcode();
        }
    }

    /**
     * Copies the current field values as they are, including empty or invalid ones; callers
     * validate first if they need to.
     */
    protected void applyToAccountProfile() {
        if (accountProfile != null) {
            accountProfile.setAddress1(addressLineOne.get());
            accountProfile.setAddress2(addressLineTwo.get());
            accountProfile.setAddress3(neighborhood.get());
            accountProfile.setCity(city.get());
            accountProfile.setState(state.get());
            accountProfile.setZip(postCode.get());
            accountProfile.setPhoneNumber(phoneNumber.get());
        }
    }

    /**
     * With delayValidation true, any shown error is cleared whatever the value is, and the save
     * check still runs.
     */
    public void validateAddressLineOne(boolean delayValidation) {
        if (delayValidation || isAddressLineOneValid()) {
            isAddressLineOneInvalid.set(false);
            addressLineOneErrorText.set("");
        } else {
            isAddressLineOneInvalid.set(true);
            addressLineOneErrorText.set(resourceProvider.getString(R.string.account_addaddress_address_error_message));
        }
        validateToEnableSave();
    }

    public void validateAddressLineTwo(boolean delayValidation) {
        if (delayValidation || isAddressLineTwoValid()) {
            isAddressLineTwoInvalid.set(false);
            addressLineTwoErrorText.set("");
        } else {
            isAddressLineTwoInvalid.set(true);
            addressLineTwoErrorText.set(resourceProvider.getString(R.string.account_addaddress_addressLine2_error_message));
        }
        validateToEnableSave();
    }

    /**
     * Unlike the other validate methods, this one does not call validateToEnableSave, so save
     * enablement is not re-checked here.
     */
    public void validateAddressLineThree(boolean delayValidation) {
        if (delayValidation || !configuration.isAddressLineThreeRequired() || isNeighborhoodValid()) {
            isNeighborhoodInvalid.set(false);
            neighborhoodErrorText.set("");
        } else {
            isNeighborhoodInvalid.set(true);
            neighborhoodErrorText.set(resourceProvider.getString(R.string.account_addaddress_neighborhood_error_message));
        }
    }

    public void validateCity(boolean delayValidation) {
        if (delayValidation || isCityValid()) {
            isCityInvalid.set(false);
            cityErrorText.set("");
        } else {
            isCityInvalid.set(true);
            // A Canada configuration uses the municipality message; every other configuration uses
            // the city message.
            cityErrorText.set(configuration instanceof CanadaConfiguration ? resourceProvider.getString(R.string.account_addaddress_municipality_error_message) : resourceProvider.getString(R.string.account_addaddress_city_error_message));
        }
        validateToEnableSave();
    }

    public void validateState(boolean delayValidation) {
        // Shows an error only when validation isn't delayed and the state fails isStateValid;
        // every other case clears it.
        if (!delayValidation && !isStateValid()) {
            isStateInvalid.set(true);
            // A Canada configuration asks for a province; every other configuration gets the
            // county message.
            stateErrorText.set(configuration instanceof CanadaConfiguration ? resourceProvider.getString(R.string.account_addaddress_province_error_message) : resourceProvider.getString(R.string.account_profile_vieweditprofilelanding_county_error_message));
        } else {
            isStateInvalid.set(false);
            stateErrorText.set("");
        }
        validateToEnableSave();
    }

    public void validatePostCode(boolean delayValidation) {
        if (delayValidation || isPostCodeValid()) {
            isPostCodeInvalid.set(false);
            postCodeErrorText.set("");
        } else {
            isPostCodeInvalid.set(true);
            // A United States configuration says zip code; every other configuration says post
            // code.
            postCodeErrorText.set(configuration instanceof UnitedStatesConfiguration ?
                    resourceProvider.getString(R.string.account_addaddress_zip_code_error_message) :
                    resourceProvider.getString(R.string.account_addaddress_post_code_error_message));
        }
        validateToEnableSave();
    }

    public void validatePhoneNumber(boolean delayValidation) {
        if (delayValidation || isPhoneNumberValid()) {
            isPhoneNumberInvalid.set(false);
            phoneNumberErrorText.set("");
        } else {
            isPhoneNumberInvalid.set(true);
            phoneNumberErrorText.set(resourceProvider.getString(R.string.common_error_invalid_phonenumber));
        }
        validateToEnableSave();
    }

    /**
     * Formats before validating, so the check sees the formatted value that the user will also
     * see.
     */
    public void formatAndValidatePostcode(boolean delayValidation) {
        formatPostcode();
        validatePostCode(delayValidation);
    }

    private void formatPostcode() {
        postCode.set(addressFactory.getFormattedPostCode(postCode.get()));
    }

    /**
     * The state must be non-blank and no longer than the factory's limit. With a limit of 2, "ON"
     * passes and "Ont" fails. A blank value always fails, so here state is required regardless of
     * configuration.
     */
    protected boolean isStateValid() {
        return !TextUtils.isBlank(state.get()) && state.get().length() <= addressFactory.getMaxStateLength();
    }

    /**
     * The phone number is optional: a value the non-empty validator rejects passes, and any other
     * value must pass the factory's phone check.
     */
    protected boolean isPhoneNumberValid() {
        return !requiredNonEmptyValidator.isValid(phoneNumber.get())
                || addressFactory.getValidPhoneNumber(phoneNumber.get());
    }
}

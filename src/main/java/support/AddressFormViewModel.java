package support;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider;
import com.brilenor.mobileapp.account.profile.AddressFactory;
import com.brilenor.mobileapp.account.profile.AddressRequestValidator;
import com.brilenor.mobileapp.account.profile.BaseRegionAddressViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.utils.StateIsoCodeConverter;

/**
 * The address form of the registration add-address screen: BaseRegionAddressViewModel's address
 * fields with the account holder's first and last name, a save flag, and the state field under the
 * name the screen listens on. The profile keeps the state as an ISO code; the form shows its
 * abbreviation.
 */
public abstract class AddressFormViewModel extends BaseRegionAddressViewModel {

    /** The name of the Dynatrace single action this form leaves once the address is saved. */
    public static final String ENTER_ADDRESS_ACTION = "EnterAddress";

    public final ObservableField<String> firstName = new ObservableField<>();
    public final ObservableField<String> lastName = new ObservableField<>();
    public final ObservableBoolean saveEnabled = new ObservableBoolean(false);
    /** The same observable as state: a picked state notifies listeners of either name. */
    public final ObservableField<String> stateObservable;

    public final RequiredNonEmptyValidator requiredNonEmptyValidator;
    public final AddressFactory addressFactory;
    public final StateIsoCodeConverter stateIsoCodeConverter;
    public final AddressRequestValidator.Factory addressRequestValidatorFactory;
    public final DynatraceLogProvider dynatraceLoggerProvider;

    public AddressFormViewModel(UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
                                RequiredNonEmptyValidator requiredNonEmptyValidator,
                                TransientDataProvider transientDataProvider,
                                ServiceLocaleProvider serviceLocaleProvider,
                                AccountInfoProvider accountInfoProvider, ErrorMessageUtil errorMessageUtil,
                                ConfigurationFactory configurationFactory, AddressFactory addressFactory,
                                StateIsoCodeConverter stateIsoCodeConverter,
                                AddressRequestValidator.Factory addressRequestValidatorFactory,
                                DynatraceLogProvider dynatraceLoggerProvider) {
        super(eventBus, resourceProvider, requiredNonEmptyValidator, transientDataProvider, serviceLocaleProvider,
                accountInfoProvider, errorMessageUtil, configurationFactory, addressFactory);
        this.requiredNonEmptyValidator = requiredNonEmptyValidator;
        this.addressFactory = addressFactory;
        this.stateIsoCodeConverter = stateIsoCodeConverter;
        this.addressRequestValidatorFactory = addressRequestValidatorFactory;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        stateObservable = state;
    }

    public boolean isFirstNameValid() {
        return requiredNonEmptyValidator.isValid(firstName.get());
    }

    public boolean isLastNameValid() {
        return requiredNonEmptyValidator.isValid(lastName.get());
    }

    /** Line one, city, state and postcode filled in, and each field passing its own check. */
    public boolean isAddressValid() {
        return areAllAddressFieldsNonEmpty() && areAllAddressFieldsValid() && isStateValid();
    }

    public boolean isZipValid() {
        return addressFactory.getPostCodeValidator(postCode.get());
    }

    /** Fills the form from the loaded profile, the state shown as its abbreviation. */
    public void loadAccountProfile() {
        if (accountProfile != null) {
            populateFromAccountProfile();
            firstName.set(accountProfile.getFirstName());
            lastName.set(accountProfile.getLastName());
            state.set(stateIsoCodeConverter.convertIsoCodeToStateAbbreviation(accountProfile.getState()));
        }
    }

    /** Writes the form back into the profile before it is sent, the state as its ISO code. */
    public void loadUserProfileInformation() {
        if (accountProfile != null) {
            applyToAccountProfile();
            accountProfile.setFirstName(firstName.get());
            accountProfile.setLastName(lastName.get());
            accountProfile.setState(stateIsoCodeConverter.convertStateAbbreviationToIsoCode(state.get()));
        }
    }

    public void reportSuccessAndLeaveEnterAddressSingleAction() {
        dynatraceLoggerProvider.leaveSingleAction(ENTER_ADDRESS_ACTION, "");
    }
}

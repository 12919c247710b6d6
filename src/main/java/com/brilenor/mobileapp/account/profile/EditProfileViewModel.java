package com.brilenor.mobileapp.account.profile;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.ralratro.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.configuration.country.CanadaConfiguration;
import com.brilenor.mobileapp.shared.configuration.country.MexicoConfiguration;
import com.brilenor.mobileapp.shared.configuration.country.UnitedStatesConfiguration;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProfileUpdateSuccessSnackbarUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import text.StringDecoder;

public class EditProfileViewModel extends BaseRegionAddressViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> firstName = new ObservableField<>("");
    public ObservableField<String> lastName = new ObservableField<>("");
    public ObservableField<String> middleName = new ObservableField<>("");
    public ObservableField<String> mothersMaidenName = new ObservableField<>("");
    public ObservableField<String> suffix = new ObservableField<>();
    public ObservableField<Integer> postCodeLength = new ObservableField<>(0);

    public ObservableBoolean isValid = new ObservableBoolean(false);
    public ObservableBoolean isCanada = new ObservableBoolean();

    public ObservableBoolean isMexico = new ObservableBoolean();
    public ObservableBoolean isUnitedStates = new ObservableBoolean();

    public ObservableBoolean isFirstNameInvalid = new ObservableBoolean(false);
    public ObservableBoolean isLastNameInvalid = new ObservableBoolean(false);
    public ObservableBoolean isMothersMaidenNameInvalid = new ObservableBoolean(false);

    public final ObservableField<String> firstNameErrorText = new ObservableField<>();
    public final ObservableField<String> lastNameErrorText = new ObservableField<>();
    public final ObservableField<String> mothersMaidenNameErrorText = new ObservableField<>();

    public List<String> titles;
    public List<String> suffixes;
    public List<String> stateList;

    private RequiredNonEmptyValidator requiredNonEmptyValidator;
    private ResourceProvider resourceProvider;
    private ConfigurationFactory configurationFactory;
    private AccountAnalyticsManager accountAnalyticsManager;
    public AddressFactory addressFactory;
    private VehicleRepository vehicleRepository;

    public EditProfileViewModel(UnboundViewEventBus viewEventBus, AccountInfoProvider accountInfoProvider,
                                RequiredNonEmptyValidator requiredNonEmptyValidator,
                                ServiceLocaleProvider serviceLocaleProvider,
                                TransientDataProvider transientDataProvider, ResourceProvider
                                            resourceProvider, ErrorMessageUtil errorMessageUtil,
                                ConfigurationFactory configurationFactory, AddressFactory addressFactory,
                                AccountAnalyticsManager accountAnalyticsManager, VehicleRepository vehicleRepository) {
        super(viewEventBus, resourceProvider, requiredNonEmptyValidator, transientDataProvider, serviceLocaleProvider, accountInfoProvider,
                errorMessageUtil, configurationFactory, addressFactory);
        this.requiredNonEmptyValidator = requiredNonEmptyValidator;
        this.resourceProvider = resourceProvider;

        titles = getTitles();
        suffixes = getSuffixes();
        isCanada.set(configurationFactory.getConfiguration() instanceof CanadaConfiguration);
        isMexico.set(configurationFactory.getConfiguration() instanceof MexicoConfiguration);
        isUnitedStates.set(configurationFactory.getConfiguration() instanceof UnitedStatesConfiguration);
        this.configurationFactory = configurationFactory;
        this.accountAnalyticsManager = accountAnalyticsManager;
        this.addressFactory = addressFactory;
        this.vehicleRepository = vehicleRepository;
        trackAnalytics();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        showLoading();
        loadConfiguration(configurationFactory.getConfiguration());
    }

    private void trackAnalytics() {
        accountAnalyticsManager.trackState(StringDecoder.decodeExtended("*-.;B<C\nADB:>B<\u0012>>DP|NQOGKOI", '\u00c9', '\u0002', '\0'));
    }

    private void loadConfiguration(Configuration configuration) {
        stateList = Arrays.asList(resourceProvider.getStringArray(configuration.getStateList()));
        // The first entry stays in place; only the remaining states are sorted
        Collections.sort(stateList.subList(1, stateList.size()));
    }

    private void populateUserInformation() {
        if (accountProfile == null) {
            return;
        }

        title.set(getValue(accountProfile.getTitle()));
        populateTitle(getValue(accountProfile.getTitle()));
        firstName.set(getValue(accountProfile.getFirstName()));
        lastName.set(getValue(accountProfile.getLastName()));
        mothersMaidenName.set(getValue(accountProfile.getSecondLastName()));
        populateSuffix(getValue(accountProfile.getSuffix()));
        phoneNumber.set(getValue(accountProfile.getPhoneNumber()));
        middleName.set(getValue(accountProfile.getMiddleName()));
    }

    @Override
    public void onSuccess(AccountProfile accountProfile) {
        transientDataProvider.save(new ProfileUpdateSuccessSnackbarUseCase());
        navigateToViewProfile();
    }

    private void navigateToViewProfile() {
        finishActivity();
    }

    @Override
    public void setUserProfileInformation() {
        setUserInformation();
        applyToAccountProfile();
    }

    private void setUserInformation() {
        if (accountProfile == null) {
            return;
        }

        accountProfile.setTitle(getAccountProfileTitle());
        accountProfile.setFirstName(firstName.get());
        accountProfile.setLastName(lastName.get());
        accountProfile.setPhoneNumber(phoneNumber.get());
        accountProfile.setMiddleName(middleName.get());
        accountProfile.setSecondLastName(mothersMaidenName.get());
        accountProfile.setSuffix(getAccountProfileSuffix());
    }

    private String getAccountProfileTitle() {
        return getValue(title.get()).equals(getTitles().get(0)) ? "" : getValue(title.get());
    }

    private String getAccountProfileSuffix() {
        return getValue(suffix.get()).equals(getSuffixes().get(0)) ? "" : getValue(suffix.get());
    }

    private List<String> getTitles() {
        List<String> titleList = new ArrayList<>();
        String titles = resourceProvider.getString(R.string.account_editprofile_titles);

        if (titles != null) {
            for (String title : Arrays.asList(titles.split(StringDecoder.decodeExtended("j", '\u00a1', '\u009e', '\u0002')))) {
                titleList.add(title.trim());
            }
        }

        return titleList;
    }

    private List<String> getSuffixes() {
        List<String> suffixList = new ArrayList<>();
        String suffixes = resourceProvider.getString(R.string.account_editprofile_suffixes);

        if (suffixes != null) {
            for (String suffix : Arrays.asList(suffixes.split(StringDecoder.decode("f", '\u0017', '\u0001')))) {
                suffixList.add(suffix.trim());
            }
            return suffixList;
        }
        return suffixList;
    }

    private void populateSuffix(String suffixString) {
        List<String> suffixes = getSuffixes();
        if (suffixes.contains(suffixString)) {
            suffix.set(suffixString);
        } else {
            suffix.set(suffixes.get(0));
        }
    }

    private void populateTitle(String titleString) {
        List<String> titles = getTitles();
        if (titles.contains(titleString)) {
            title.set(titleString);
        } else {
            title.set(titles.get(0));
        }
    }

    public void validateFirstName(boolean isValid) {
        if (!isValid) {
            setFirstNameError(resourceProvider.getString(R.string.common_error_invalid_fname));
        }

        validateToEnableSave();
    }

    public void validateLastName(boolean isValid) {
        if (!isValid) {
            setLastNameError(resourceProvider.getString(R.string.common_error_invalid_lname));
        }

        validateToEnableSave();

    }

    public void validateMothersMaidenName(boolean isValid) {
        if (!isValid) {
            setMothersMaidenNameError(resourceProvider.getString(R.string.account_registration_second_last_name_hint));
        }

        validateToEnableSave();
    }

    private boolean areAllRequiredFieldsNonEmpty() {
        return requiredNonEmptyValidator.isValid(firstName.get().trim()) && requiredNonEmptyValidator.isValid(lastName.get().trim()) &&
                (!isMexico.get() || requiredNonEmptyValidator.isValid(mothersMaidenName.get().trim()));
    }

    private void setFirstNameError(String errorText) {
        isFirstNameInvalid.set(!requiredNonEmptyValidator.isValid(firstName.get().trim()));
        firstNameErrorText.set(requiredNonEmptyValidator.isValid(firstName.get().trim()) ? "" : errorText);
    }

    private void setLastNameError(String errorText) {
        isLastNameInvalid.set(!requiredNonEmptyValidator.isValid(lastName.get().trim()));
        lastNameErrorText.set(requiredNonEmptyValidator.isValid(lastName.get().trim()) ? "" : errorText);
    }

    private void setMothersMaidenNameError(String errorText) {
        isMothersMaidenNameInvalid.set(!requiredNonEmptyValidator.isValid(mothersMaidenName.get().trim()));
        mothersMaidenNameErrorText.set(requiredNonEmptyValidator.isValid(mothersMaidenName.get().trim()) ? "" : errorText);
    }

    private Observable.OnPropertyChangedCallback validateFieldChanges(final ObservableField field, final String existingValue) {
        return new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (isValueEdited(field, existingValue)) {
                    validateToEnableSave();
                }
            }
        };
    }

    private boolean isValueEdited(ObservableField field, String existingString) {
        return field.get() != null && !field.get().toString().equalsIgnoreCase(existingString);
    }

    private boolean isAddressValid() {
        if (isAnyAddressFieldEntered() || hasVin()) {
            return areAllAddressFieldsValid() && isStateValid();
        }
        return true;
    }

    private boolean isAnyAddressFieldEntered() {
        return isValueExists(addressLineOne.get()) || isValueExists(addressLineTwo.get())
                || isValueExists(neighborhood.get()) || isValueExists(city.get())
                || isValueExists(state.get()) || isValueExists(postCode.get());
    }

    private boolean hasVin() {
        return vehicleRepository.getVehicles().isPresent() && !vehicleRepository.getVehicles().get().isEmpty();
    }

    private boolean isValueExists(String value) {
        return !TextUtils.isBlank(value);
    }

    @Override
    public void validateToEnableSave() {
        isValid.set(areAllRequiredFieldsNonEmpty() && isAddressValid() && isPhoneNumberValid());
    }

    private Observable.OnPropertyChangedCallback formatPostCode() {
        return new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {

                String updatedPostcode = addressFactory.getFormattedPostCode(postCode.get());
                if (updatedPostcode == null)
                    return;

                boolean caseInsensitivePostcodeIsEqual = updatedPostcode.equalsIgnoreCase(postCode.get());
                if (!caseInsensitivePostcodeIsEqual) {
                    postCode.set(updatedPostcode);
                    if (postCode.get() != null) {
                        postCodeLength.set(postCode.get().length());
                    }
                }
            }
        };
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAccountProfileInformation() {
        showLoading();
        subscribeOnLifecycle(getAccountInfo(CacheTransformerProvider.Policy.NETWORK_ONLY)
                .subscribe((profile) -> setAndPopulateAccountProfile(profile),
                        (throwable) -> onAccountError(throwable)));
    }

    @Override
    public void populateAccountProfile() {
        populateUserInformation();
        populateFromAccountProfile();
        setPropertyChangeCallback();
        isValid.set(false);
    }

    private void setPropertyChangeCallback() {
        suffix.addOnPropertyChangedCallback(validateFieldChanges(suffix, accountProfile.getSuffix()));
        title.addOnPropertyChangedCallback(validateFieldChanges(title, accountProfile.getTitle()));
        addressLineOne.addOnPropertyChangedCallback(validateFieldChanges(addressLineOne, accountProfile.getAddress1()));
        addressLineTwo.addOnPropertyChangedCallback(validateFieldChanges(addressLineTwo, accountProfile.getAddress2()));
        neighborhood.addOnPropertyChangedCallback(validateFieldChanges(neighborhood, accountProfile.getAddress3()));
        phoneNumber.addOnPropertyChangedCallback(validateFieldChanges(phoneNumber, accountProfile.getPhoneNumber()));
        firstName.addOnPropertyChangedCallback(validateFieldChanges(firstName, accountProfile.getFirstName()));
        lastName.addOnPropertyChangedCallback(validateFieldChanges(lastName, accountProfile.getLastName()));
        middleName.addOnPropertyChangedCallback(validateFieldChanges(middleName, accountProfile.getMiddleName()));
        mothersMaidenName.addOnPropertyChangedCallback(validateFieldChanges(mothersMaidenName, accountProfile.getSecondLastName()));
        city.addOnPropertyChangedCallback(validateFieldChanges(city, accountProfile.getCity()));
        state.addOnPropertyChangedCallback(validateFieldChanges(state, accountProfile.getState()));
        String formattedPostCode = addressFactory.getFormattedPostCode(accountProfile.getZip());
        postCode.addOnPropertyChangedCallback(validateFieldChanges(postCode, formattedPostCode));
        postCode.addOnPropertyChangedCallback(formatPostCode());
    }
}

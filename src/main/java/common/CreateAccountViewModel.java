package common;

import android.util.Patterns;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocale;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ralratro.R;
import com.melbevan.ralratro.models.TermsResponse;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.userservice.updateprofile.models.CreateAccountInformationResponse;
import com.melbevan.userservice.updateprofile.models.RegisterUserProfileRequest;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature;
import com.brilenor.libraries.interfaces.managers.PushManager;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.amazonkey.AmazonKeyManager;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.configuration.country.MexicoConfiguration;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CreateAccountUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.BaseCreateAccountViewModel;
import com.brilenor.mobileapp.shared.registration.MarketingOptInDetailsActivity;
import com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator;

import dagger.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import internal.RegistrationFormProvider;
import internal.RegistrationRepository;
import support.AuthRequestService;
import zr.RegistrationSettingsProvider;

/**
 * View model of the create-account screen (CreateAccountActivity): each field is checked as it loses focus, the
 * create button is enabled once the names, a valid e-mail, a password that meets its rules and the accepted terms are
 * in, and the new account goes to the registration server. On success the sign-in that started the screen goes on as
 * a create-account flow (CreateAccountUseCase, read by the consent checkers).
 */
public class CreateAccountViewModel extends BaseCreateAccountViewModel {

    public final ObservableField<String> secondLastName = new ObservableField<>("");
    public final ObservableField<String> firstNameErrorText = new ObservableField<>();
    public final ObservableField<String> lastNameErrorText = new ObservableField<>();
    public final ObservableField<String> secondLastNameErrorText = new ObservableField<>();
    public final ObservableField<String> emailErrorText = new ObservableField<>();
    public final ObservableField<String> passwordErrorText = new ObservableField<>();
    public final ObservableField<Boolean> isScrollView = new ObservableField<>(false);
    public final ObservableBoolean isRememberUsernameChecked = new ObservableBoolean(false);
    public final ObservableBoolean passwordIconVisibility = new ObservableBoolean(false);
    public final ObservableBoolean passwordRulesVisibility = new ObservableBoolean(false);
    public final ObservableBoolean shouldHideKeyboard = new ObservableBoolean(false);
    public final ObservableBoolean isMexico = new ObservableBoolean(false);
    public final ObservableBoolean isMarketingOptionEnabled = new ObservableBoolean(false);
    public final ObservableBoolean isValid = new ObservableBoolean(false);

    public final UnboundViewEventBus eventBus;
    private final RegistrationRepository registrationRepository;
    private final ServiceLocaleProvider serviceLocaleProvider;
    private final ConfigurationProvider configurationProvider;
    private final DeviceIdentifierProvider deviceIdentifierProvider;
    private final NonEmptyValidator nonEmptyValidator;
    private final TermsProvider termsProvider;
    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    private final ErrorMessageUtil errorMessageUtil;
    private final LocaleProvider localeProvider;

    public CreateAccountViewModel(UnboundViewEventBus eventBus, RegistrationRepository registrationRepository,
                                  ServiceLocaleProvider serviceLocaleProvider, ConfigurationProvider configurationProvider,
                                  DeviceIdentifierProvider deviceIdentifierProvider, NonEmptyValidator nonEmptyValidator,
                                  BuildConfigWrapper buildConfigWrapper, RegistrationFormProvider registrationFormProvider,
                                  RegistrationSettingsProvider registrationSettingsProvider, TermsProvider termsProvider,
                                  TransientDataProvider transientDataProvider, AuthRequestService serviceProvider,
                                  RegistrationAnalyticsManager analyticsManager, ResourceProvider resourceProvider,
                                  ErrorMessageUtil errorMessageUtil, ConsentManagerImpl consentManager,
                                  LocaleProvider localeProvider, SharedPrefsUtil sharedPrefsUtil,
                                  Lazy<AmazonKeyManager> amazonKeyManagerLazy, PushManager pushManager,
                                  DynatraceLoggerProvider loggerProvider, AmplitudeAnalytics amplitudeAnalytics) {
        super(resourceProvider);
        this.eventBus = eventBus;
        this.registrationRepository = registrationRepository;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.configurationProvider = configurationProvider;
        this.deviceIdentifierProvider = deviceIdentifierProvider;
        this.nonEmptyValidator = nonEmptyValidator;
        this.termsProvider = termsProvider;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.localeProvider = localeProvider;
        isMexico.set(configurationProvider.getConfiguration() instanceof MexicoConfiguration);
        isMarketingOptionEnabled.set(configurationProvider.getConfiguration().isMarketingOptionEnabled());
    }

    public String copyRight(String copyRightFormat) {
        return String.format(copyRightFormat, Calendar.getInstance().get(Calendar.YEAR));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void validateFirstName(boolean hasFocus) {
        if (!hasFocus) {
            firstNameErrorText.set(nonEmptyValidator.isValid(firstName.get()) ? null : resourceProvider.getString(R.string.common_error_invalid_fname));
        }
        validate();
    }

    public void validateLastName(boolean hasFocus) {
        if (!hasFocus) {
            lastNameErrorText.set(nonEmptyValidator.isValid(lastName.get()) ? null : resourceProvider.getString(R.string.common_error_invalid_lname));
        }
        validate();
    }

    public void validateSecondLastName(boolean hasFocus) {
        if (!hasFocus) {
            secondLastNameErrorText.set(nonEmptyValidator.isValid(secondLastName.get()) ? null
                    : resourceProvider.getString(R.string.account_registration_second_last_name_error_text));
        }
        validate();
    }

    public void validateEmail(boolean hasFocus) {
        if (!hasFocus) {
            emailErrorText.set(isEmailValid() ? null : resourceProvider.getString(R.string.account_registration_invalid_email_error_message));
        }
        validate();
    }

    public void onFocusPassword(boolean hasFocus) {
        passwordRulesVisibility.set(hasFocus);
        passwordIconVisibility.set(hasFocus);
        isScrollView.set(hasFocus);
        if (!hasFocus) {
            String typed = password.get();
            passwordErrorText.set(typed == null || typed.isEmpty() || isPasswordValid() ? null
                    : resourceProvider.getString(R.string.account_resetpassword_new_password_error_message));
        }
    }

    public void validateTermsAccepted() {
        validate();
    }

    public void validate() {
        isValid.set(nonEmptyValidator.isValid(firstName.get()) && nonEmptyValidator.isValid(lastName.get())
                && (!isMexico.get() || nonEmptyValidator.isValid(secondLastName.get())) && isEmailValid()
                && isPasswordValid() && acceptTermsAndConditions.get());
    }

    public void registerUser() {
        validate();
        if (!isValid.get()) {
            return;
        }
        shouldHideKeyboard.set(true);
        eventBus.send(HideKeyboardEvent.build(this));
        showLoading(true);
        subscribeOnLifecycle(registrationRepository.registerUser(buildRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAccountCreated, this::onError));
    }

    public void fetchTncContent() {
        subscribeOnLifecycle(termsProvider.getTerms(localeProvider.getAccountLocale())
                .subscribe(this::showTermsAndPrivacy, errorMessageUtil::showNetworkError));
    }

    public void fetchPrivacyAndPolicyContent() {
        subscribeOnLifecycle(termsProvider.getPrivacy(localeProvider.getAccountLocale())
                .subscribe(this::showTermsAndPrivacy, errorMessageUtil::showNetworkError));
    }

    public void showMarketingOptInDetails() {
        eventBus.send(StartActivityEvent.build(this).activityName(MarketingOptInDetailsActivity.class));
    }

    private RegisterUserProfileRequest buildRequest() {
        ServiceLocale serviceLocale = serviceLocaleProvider.getLocale();
        RegisterUserProfileRequest request = new RegisterUserProfileRequest();
        request.firstName = firstName.get().trim();
        request.lastName = lastName.get().trim();
        request.secondLastName = isMexico.get() ? secondLastName.get().trim() : null;
        request.email = username.get().trim();
        request.password = password.get();
        request.country = serviceLocale.getISO3Country();
        request.language = serviceLocale.getNgsdnLanguage();
        request.deviceId = deviceIdentifierProvider.getRegistrationDeviceId();
        return request;
    }

    private void onAccountCreated(CreateAccountInformationResponse response) {
        showLoading(false);
        transientDataProvider.save(new CreateAccountUseCase());
        eventBus.send(FinishActivityEvent.build(this));
    }

    private void onError(Throwable throwable) {
        showLoading(false);
        shouldHideKeyboard.set(false);
        errorMessageUtil.showNetworkError(throwable);
    }

    private void showTermsAndPrivacy(TermsResponse termsResponse) {
        transientDataProvider.save(new TermsAndPrivacyUseCase(termsResponse));
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(TermsAndPrivacyFeature.class));
    }

    private void showLoading(boolean show) {
        transientDataProvider.save(new ProgressBarUseCase(show, R.string.common_loadingspinner));
    }

    private boolean isEmailValid() {
        String email = username.get();
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }
}

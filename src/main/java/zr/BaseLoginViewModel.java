package zr;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;
import com.melbevan.ralratro.R;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.PushManager;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.login.LoginAnalyticsManager;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator;

import dagger.Lazy;

import support.AuthRequestService;

/**
 * The base of the legacy sign-in screen's view model (mobileapp.shared.login.LoginViewModel): it holds what the
 * screen was built with, the username field, and the common error path of a token request (hide the spinner, show
 * the login error). The dispatch entry is the app protection's call-by-number entry: which method a number stands
 * for is hidden by the protection, so it resolves none and every call is refused.
 */
public abstract class BaseLoginViewModel extends BaseLifecycleViewModel {
    public final UnboundViewEventBus rd;
    public final Lazy<AuthRequestService> apiService;
    public final BuildConfigWrapper buildConfigWrapper;
    public final TransientDataProvider transientDataProvider;
    public final NonEmptyValidator validator;
    public final LoginAnalyticsManager loginAnalyticsManager;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final ErrorMessageUtil errorMessageUtil;
    public final LocaleProvider localeProvider;
    public final CustomerCredentialsStorageProvider customerCredentialsProvider;
    public final RegistrationSettingsProvider registrationSettingsProvider;
    public final Lazy<AccountInfoProvider> accountInfoProvider;
    public final Lazy<AccountSessionProvider> accountSessionProvider;
    public final Lazy<CustomerSessionStorageProvider> customerSessionProvider;
    public final Lazy<PushManager> pushManager;
    public final RxSchedulerProvider provider;
    public final ConfigurationProvider configurationProvider;
    public final DynatraceLoggerProvider dynatraceLoggerProvider;
    public final AmplitudeAnalytics amplitudeAnalytics;

    /** The username typed on the screen. */
    public final ObservableField<String> emailId = new ObservableField<>("");

    /** The brand logo shown beside the copyright line; 0 (no icon) until the screen sets one. */
    public final ObservableInt copyRightLogoIcon = new ObservableInt();

    public BaseLoginViewModel(UnboundViewEventBus rd,
                              Lazy<AuthRequestService> apiService,
                              BuildConfigWrapper buildConfigWrapper,
                              TransientDataProvider transientDataProvider,
                              NonEmptyValidator validator,
                              LoginAnalyticsManager loginAnalyticsManager,
                              SharedPrefsUtil sharedPrefsUtil,
                              ErrorMessageUtil errorMessageUtil,
                              LocaleProvider localeProvider,
                              CustomerCredentialsStorageProvider customerCredentialsProvider,
                              RegistrationSettingsProvider registrationSettingsProvider,
                              Lazy<AccountInfoProvider> accountInfoProvider,
                              Lazy<AccountSessionProvider> accountSessionProvider,
                              Lazy<CustomerSessionStorageProvider> customerSessionProvider,
                              Lazy<PushManager> pushManager,
                              RxSchedulerProvider provider,
                              ConfigurationProvider configurationProvider,
                              DynatraceLoggerProvider dynatraceLoggerProvider,
                              AmplitudeAnalytics amplitudeAnalytics) {
        this.rd = rd;
        this.apiService = apiService;
        this.buildConfigWrapper = buildConfigWrapper;
        this.transientDataProvider = transientDataProvider;
        this.validator = validator;
        this.loginAnalyticsManager = loginAnalyticsManager;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.errorMessageUtil = errorMessageUtil;
        this.localeProvider = localeProvider;
        this.customerCredentialsProvider = customerCredentialsProvider;
        this.registrationSettingsProvider = registrationSettingsProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.accountSessionProvider = accountSessionProvider;
        this.customerSessionProvider = customerSessionProvider;
        this.pushManager = pushManager;
        this.provider = provider;
        this.configurationProvider = configurationProvider;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    /** What the screen does with the tokens of a successful sign-in. */
    public abstract void authenticateOnNext(CustomerAuthTokenResponse response);

    /** A token request failed: the spinner goes and the login error shows. */
    public void authenticateOnError(Throwable e) {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
        updateInfoMessageOnLoginError(e);
    }

    /** Shows the error of a failed sign-in. */
    public void updateInfoMessageOnLoginError(Throwable e) {
        errorMessageUtil.showNetworkError(e);
    }

    /** The screen's resume hook; the login screen adds its own work before calling it. */
    public void onResume() {
    }

    /** The screen's drawables hook; the login screen sets its own before calling it. */
    public void updateDrawables() {
    }

    /** The protection's call-by-number entry: resolves none, every call is refused. */
    public Object dispatch(int id, Object[] args) {
        throw new UnsupportedOperationException(String.valueOf(id));
    }
}

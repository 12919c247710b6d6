package internal;

import android.graphics.drawable.Drawable;
import android.util.Patterns;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ForgotPasswordUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordSuccessActivity;
import com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import zr.RegistrationSettingsProvider;

/**
 * View model of the password reset screen (ResetPasswordViewModel): the user name (asked only when it isn't known),
 * the temporary password the server sent, a new password and its confirmation. The new password's rules (length,
 * not the user name, no character three times in a row) show as they are met; submit is enabled once all input is
 * valid, and the reset goes to the registration server.
 */
public abstract class ResetPasswordHandler extends BaseLifecycleViewModel {

    private static final int MIN_PASSWORD_LENGTH = 8;
    /** The temporary password field's length (the binding's default for it). */
    private static final int TEMP_PASSWORD_LENGTH = 20;

    public final ObservableField<String> username = new ObservableField<>("");
    public final ObservableField<CharSequence> usernameHint = new ObservableField<>();
    public final ObservableBoolean usernameVisibility = new ObservableBoolean(true);
    public final ObservableBoolean isUsernameInvalid = new ObservableBoolean(false);
    public final ObservableField<String> emailErrorText = new ObservableField<>();
    public final ObservableField<String> tempPassword = new ObservableField<>("");
    public final ObservableInt tempPasswordLength = new ObservableInt(TEMP_PASSWORD_LENGTH);
    public final ObservableBoolean isTempPasswordNumber = new ObservableBoolean(false);
    public final ObservableField<String> newPassword = new ObservableField<>("");
    public final ObservableField<String> confirmPassword = new ObservableField<>("");
    public final ObservableField<String> newPasswordErrorText = new ObservableField<>();
    public final ObservableField<String> confirmPasswordErrorText = new ObservableField<>();
    public final ObservableField<Drawable> passwordLengthDrawable = new ObservableField<>();
    public final ObservableField<Drawable> passwordMatchesWithUsernameDrawable = new ObservableField<>();
    public final ObservableBoolean passwordWithConsecutiveCharacters = new ObservableBoolean(false);
    public final ObservableBoolean passwordRulesVisibility = new ObservableBoolean(false);
    public final ObservableInt resetPasswordInstruction = new ObservableInt(R.string.account_resetpassword_instruction_subtext);
    public final ObservableBoolean isUserInputValid = new ObservableBoolean(false);

    public final UnboundViewEventBus eventBus;
    private final RegistrationRepository registrationRepository;
    private final RegistrationAnalyticsManager registrationAnalyticsManager;
    private final ErrorMessageUtil errorMessageUtil;
    private final ResourceProvider resourceProvider;
    private final CustomerCredentialsStorageProvider customerCredentialsStorageProvider;

    public ResetPasswordHandler(UnboundViewEventBus eventBus, RegistrationFormProvider formProvider,
                                TransientDataProvider transientDataProvider, RegistrationRepository registrationRepository,
                                ValidationSourceA dataResolverProvider, RegistrationSettingsProvider registrationSettingsProvider,
                                RegistrationAnalyticsManager registrationAnalyticsManager, SharedPrefsUtil sharedPrefsUtil,
                                ErrorMessageUtil errorMessageUtil, ResourceProvider resourceProvider,
                                CustomerCredentialsStorageProvider customerCredentialsStorageProvider,
                                DynatraceLoggerProvider dynatraceLoggerProvider, ConfigurationProvider configurationProvider,
                                AmplitudeAnalytics amplitudeAnalytics) {
        this.eventBus = eventBus;
        this.registrationRepository = registrationRepository;
        this.registrationAnalyticsManager = registrationAnalyticsManager;
        this.errorMessageUtil = errorMessageUtil;
        this.resourceProvider = resourceProvider;
        this.customerCredentialsStorageProvider = customerCredentialsStorageProvider;
        // The forgot-password step hands on the user name; else the signed-in one, else the user types it.
        String knownUsername = transientDataProvider.containsUseCase(ForgotPasswordUseCase.class)
                ? transientDataProvider.get(ForgotPasswordUseCase.class).getUserName()
                : customerCredentialsStorageProvider.getUsername();
        if (!isEmpty(knownUsername)) {
            username.set(knownUsername);
            usernameVisibility.set(false);
        }
        updatePasswordRules();
    }

    public abstract void contactGuide();

    public void trackState(String pageName) {
        registrationAnalyticsManager.trackState(pageName);
    }

    public void onToolbarClick() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public void onUsernameFocusChanged(String errorMessage, boolean hasFocus) {
        if (!hasFocus) {
            boolean invalid = !Patterns.EMAIL_ADDRESS.matcher(nullToEmpty(username.get())).matches();
            isUsernameInvalid.set(invalid);
            emailErrorText.set(invalid ? errorMessage : null);
            validate();
        }
    }

    /** The new password field's text watcher calls it as the text changes (the binding's only OnTextChanged). */
    public void onUsernameTextChanged(CharSequence text) {
        passwordWithConsecutiveCharacters.set(hasConsecutiveCharacters(text));
    }

    public void onTempPasswordTextChanged() {
        validate();
    }

    public void onNewPasswordFocusChanged(boolean hasFocus) {
        passwordRulesVisibility.set(hasFocus);
    }

    public void validateNewPassword(String errorMessage) {
        updatePasswordRules();
        String password = newPassword.get();
        newPasswordErrorText.set(isEmpty(password) || isNewPasswordValid() ? null : errorMessage);
        validate();
    }

    public void validateConfirmPassword(String errorMessage) {
        String confirm = confirmPassword.get();
        confirmPasswordErrorText.set(isEmpty(confirm) || confirm.equals(newPassword.get()) ? null : errorMessage);
        validate();
    }

    public void onSubmitClick() {
        if (!isUserInputValid.get()) {
            return;
        }
        eventBus.send(HideKeyboardEvent.build(this));
        subscribeOnLifecycle(registrationRepository.resetPassword(username.get(), tempPassword.get(), newPassword.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPasswordReset, errorMessageUtil::showNetworkError));
    }

    public void onRequestNewPasswordClick() {
        tempPassword.set("");
        subscribeOnLifecycle(registrationRepository.requestNewPassword(username.get(), Locale.getDefault())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> validate(), errorMessageUtil::showNetworkError));
    }

    private void onPasswordReset() {
        customerCredentialsStorageProvider.setUsername(username.get());
        StartActivityEvent event = StartActivityEvent.build(this);
        event.activityName(ResetPasswordSuccessActivity.class);
        eventBus.send(event);
    }

    private void updatePasswordRules() {
        String password = nullToEmpty(newPassword.get());
        passwordLengthDrawable.set(ruleDrawable(password.length() >= MIN_PASSWORD_LENGTH));
        passwordMatchesWithUsernameDrawable.set(ruleDrawable(!password.isEmpty() && !password.equalsIgnoreCase(username.get())));
        passwordWithConsecutiveCharacters.set(hasConsecutiveCharacters(password));
    }

    private Drawable ruleDrawable(boolean met) {
        return resourceProvider.getDrawable(met ? R.drawable.ic_password_success_check : R.drawable.ic_password_background_check);
    }

    private boolean isNewPasswordValid() {
        String password = nullToEmpty(newPassword.get());
        return password.length() >= MIN_PASSWORD_LENGTH && !password.equalsIgnoreCase(username.get())
                && !hasConsecutiveCharacters(password);
    }

    private void validate() {
        boolean usernameValid = !usernameVisibility.get() || Patterns.EMAIL_ADDRESS.matcher(nullToEmpty(username.get())).matches();
        isUserInputValid.set(usernameValid && !isEmpty(tempPassword.get()) && isNewPasswordValid()
                && newPassword.get().equals(confirmPassword.get()));
    }

    private static boolean hasConsecutiveCharacters(CharSequence text) {
        if (text == null) {
            return false;
        }
        for (int i = 2; i < text.length(); i++) {
            if (text.charAt(i) == text.charAt(i - 1) && text.charAt(i) == text.charAt(i - 2)) {
                return true;
            }
        }
        return false;
    }

    private static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}

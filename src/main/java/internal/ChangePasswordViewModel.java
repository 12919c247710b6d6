package internal;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.userservice.updateprofile.models.ChangePasswordRequest;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.ClearClipboardEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import javax.inject.Inject;

/**
 * View model of the change-password screen: the current password, a new one and its confirmation.
 * Save is enabled once the current password is given and the new one meets the rules and is
 * confirmed; the change goes through the account's user provider.
 */
public class ChangePasswordViewModel extends BaseLifecycleViewModel {

    private static final int MIN_PASSWORD_LENGTH = 8;

    public final ObservableField<String> currentPassword = new ObservableField<>("");
    public final ObservableField<String> newPassword = new ObservableField<>("");
    public final ObservableField<String> confirmPassword = new ObservableField<>("");
    public final ObservableField<String> newPasswordErrorText = new ObservableField<>();
    public final ObservableField<String> confirmPasswordErrorText = new ObservableField<>();
    public final ObservableField<Drawable> passwordCountDrawable = new ObservableField<>();
    public final ObservableField<Drawable> passwordMatchesWithUsernameDrawable = new ObservableField<>();
    public final ObservableField<Boolean> isScrollView = new ObservableField<>(false);
    public final ObservableBoolean currentPasswordIconVisibility = new ObservableBoolean(false);
    public final ObservableBoolean newPasswordIconVisibility = new ObservableBoolean(false);
    public final ObservableBoolean confirmPasswordIconVisibility = new ObservableBoolean(false);
    public final ObservableBoolean passwordRulesVisibility = new ObservableBoolean(false);
    public final ObservableBoolean newPasswordConsecutiveCharacters = new ObservableBoolean(false);
    public final ObservableBoolean isValid = new ObservableBoolean(false);

    private final UnboundViewEventBus eventBus;
    private final NgsdnUserProvider ngsdnUserProvider;
    private final ErrorMessageUtil errorMessageUtil;
    private final RxSchedulingHelper rxSchedulingHelper;

    @Inject
    public ChangePasswordViewModel(UnboundViewEventBus eventBus, NgsdnUserProvider ngsdnUserProvider,
                                   ErrorMessageUtil errorMessageUtil, RxSchedulingHelper rxSchedulingHelper) {
        this.eventBus = eventBus;
        this.ngsdnUserProvider = ngsdnUserProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    public void onCancelClicked() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public void onPasswordTextChanged() {
        currentPasswordIconVisibility.set(!isEmpty(currentPassword.get()));
        newPasswordIconVisibility.set(!isEmpty(newPassword.get()));
        validate();
    }

    public void onConfirmPasswordTextChanged() {
        confirmPasswordIconVisibility.set(!isEmpty(confirmPassword.get()));
        validate();
    }

    public void onNewPasswordTextChanged(CharSequence text) {
        newPasswordConsecutiveCharacters.set(hasConsecutiveCharacters(text));
    }

    public void onNewPasswordFocusChanged(boolean hasFocus) {
        passwordRulesVisibility.set(hasFocus);
        isScrollView.set(hasFocus);
    }

    public void onConfirmPasswordFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            validate();
        }
    }

    public void onSaveClicked() {
        if (!isValid.get()) {
            return;
        }
        eventBus.send(HideKeyboardEvent.build(this));
        ChangePasswordRequest request = new ChangePasswordRequest(currentPassword.get(), newPassword.get());
        subscribeOnLifecycle(ngsdnUserProvider.changePassword(request)
                .compose(rxSchedulingHelper.singleSchedulers(RxSchedulingHelper.IO))
                .subscribe(response -> onPasswordChanged(), errorMessageUtil::showNetworkError));
    }

    private void onPasswordChanged() {
        eventBus.send(ClearClipboardEvent.build(this));
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    private void validate() {
        String password = newPassword.get();
        boolean newPasswordValid = password != null && password.length() >= MIN_PASSWORD_LENGTH
                && !hasConsecutiveCharacters(password);
        boolean confirmed = password != null && password.equals(confirmPassword.get());
        isValid.set(!isEmpty(currentPassword.get()) && newPasswordValid && confirmed);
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

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}

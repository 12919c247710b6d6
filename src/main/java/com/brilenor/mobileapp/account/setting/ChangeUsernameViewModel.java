package com.brilenor.mobileapp.account.setting;

import android.util.Patterns;
import android.view.View;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import com.melbevan.ralratro.R;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.userservice.updateprofile.models.ChangeUsernameRequest;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import javax.inject.Inject;

/**
 * Backs the change-username screen: shows the current username, checks that the new username is an
 * e-mail address that differs from the current one and that the confirmation matches, then sends
 * the change and opens the success screen.
 */
public class ChangeUsernameViewModel extends BaseLifecycleViewModel {

    public final ObservableField<String> currentUsername = new ObservableField<>("");
    public final ObservableField<String> newUsername = new ObservableField<>("");
    public final ObservableField<String> confirmUsername = new ObservableField<>("");
    // String resource ids of the field errors; null shows no error.
    public final ObservableField<Integer> newUsernameErrorText = new ObservableField<>();
    public final ObservableField<Integer> confirmErrorText = new ObservableField<>();
    public final ObservableBoolean isValid = new ObservableBoolean(false);
    public final ObservableBoolean isScrollView = new ObservableBoolean(false);
    // When checked, the new username also becomes the account's contact e-mail.
    public final ObservableBoolean setPreferredUsername = new ObservableBoolean(false);

    public final UnboundViewEventBus eventBus;
    public final AccountInfoProvider accountInfoProvider;
    public final NgsdnUserProvider ngsdnUserProvider;
    public final TransientDataProvider transientDataProvider;
    public final ErrorMessageUtil errorMessageUtil;
    public final RxSchedulingHelper rxSchedulingHelper;

    private String currentEmail;

    @Inject
    public ChangeUsernameViewModel(UnboundViewEventBus eventBus, AccountInfoProvider accountInfoProvider,
                                   NgsdnUserProvider ngsdnUserProvider, TransientDataProvider transientDataProvider,
                                   ErrorMessageUtil errorMessageUtil, RxSchedulingHelper rxSchedulingHelper) {
        this.eventBus = eventBus;
        this.accountInfoProvider = accountInfoProvider;
        this.ngsdnUserProvider = ngsdnUserProvider;
        this.transientDataProvider = transientDataProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        subscribeOnLifecycle(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .compose(rxSchedulingHelper.observableSchedulers(RxSchedulingHelper.IO))
                .subscribe(this::onAccountInfo, errorMessageUtil::showNetworkError));
    }

    private void onAccountInfo(AccountProfile accountProfile) {
        currentEmail = accountProfile.getEmail();
        currentUsername.set(currentEmail);
    }

    public void onNewUsernameFocusChanged(boolean hasFocus) {
        isScrollView.set(hasFocus);
        if (!hasFocus) {
            newUsernameErrorText.set(isNewUsernameValid() || isEmpty(newUsername.get())
                    ? null : R.string.account_registration_invalid_email_error_message);
        }
        updateIsValid();
    }

    public void onConfirmUsernameFocusChanged(boolean hasFocus) {
        isScrollView.set(hasFocus);
        if (!hasFocus) {
            confirmErrorText.set(isConfirmationMatching() || isEmpty(confirmUsername.get())
                    ? null : R.string.account_settings_changeusername_confirm_mismatch);
        }
        updateIsValid();
    }

    public void onConfirmUsernameTextChanged() {
        if (isConfirmationMatching()) {
            confirmErrorText.set(null);
        }
        updateIsValid();
    }

    public void onContainerClicked(View view) {
        eventBus.send(HideKeyboardEvent.build(this));
    }

    public void onCancelClicked() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public void onSaveClicked() {
        if (!isValid.get()) {
            return;
        }
        eventBus.send(HideKeyboardEvent.build(this));
        String username = newUsername.get().trim();
        ChangeUsernameRequest request = setPreferredUsername.get() || isEmpty(currentEmail)
                ? ChangeUsernameRequest.fromEmail(username)
                : ChangeUsernameRequest.fromEmail(username, currentEmail);
        showLoading();
        subscribeOnLifecycle(ngsdnUserProvider.changeUsername(request)
                .compose(rxSchedulingHelper.singleSchedulers(RxSchedulingHelper.IO))
                .subscribe(response -> onChangeUsernameSuccess(), this::onChangeUsernameError));
    }

    private void onChangeUsernameSuccess() {
        hideLoading();
        eventBus.send(StartActivityEvent.build(this).activityName(ChangeUsernameSuccessActivity.class));
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    private void onChangeUsernameError(Throwable throwable) {
        hideLoading();
        errorMessageUtil.showNetworkError(throwable);
    }

    private void updateIsValid() {
        isValid.set(isNewUsernameValid() && isConfirmationMatching());
    }

    private boolean isNewUsernameValid() {
        String username = newUsername.get();
        return !isEmpty(username)
                && Patterns.EMAIL_ADDRESS.matcher(username.trim()).matches()
                && !username.trim().equalsIgnoreCase(currentUsername.get());
    }

    private boolean isConfirmationMatching() {
        String username = newUsername.get();
        String confirmation = confirmUsername.get();
        return !isEmpty(confirmation) && username != null && confirmation.trim().equalsIgnoreCase(username.trim());
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }
}

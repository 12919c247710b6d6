package com.brilenor.mobileapp.account.credit;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.guides.views.GuidesLandingFragment;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FordCreditUrlUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.shared.events.DeepLinkEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator;

/**
 * <p>The credit account sign-in screen's state: the entered user name and password, whether to remember the user,
 * and the steps after a sign-in. Subclasses fetch the token ({@link #fetchAuthToken}) and set the guides context.</p>
 */
public abstract class BaseFordCreditViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> username = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableField<String> usernameHint = new ObservableField<>();
    public final ObservableField<String> passwordHint = new ObservableField<>();
    public final ObservableField<String> descMessage = new ObservableField<>();
    public final ObservableField<String> registerMessage = new ObservableField<>();
    public final ObservableField<String> rememberPin = new ObservableField<>();
    public final ObservableField<Drawable> titleBanner = new ObservableField<>();
    public final ObservableBoolean saveUserLogin = new ObservableBoolean(false);
    public final ObservableBoolean passwordIconVisibility = new ObservableBoolean(false);
    public final ObservableBoolean isUserInputValid = new ObservableBoolean(false);

    protected final UnboundViewEventBus eventBus;
    protected final TransientDataProvider transientDataProvider;
    protected final NonEmptyValidator nonEmptyValidator;
    protected final SharedPrefsUtil sharedPrefsUtil;
    protected final EncryptionManager encryptionManager;
    protected final EncryptionStorageProvider encryptionStorageProvider;
    protected final ErrorMessageUtil errorMessageUtil;
    protected final FordCreditUrlProvider fordCreditUrlProvider;
    protected final ConfigurationProvider configurationProvider;
    protected final ResourceProvider resourceProvider;
    protected final AccountAnalyticsManager accountAnalyticsManager;

    public BaseFordCreditViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                   NonEmptyValidator nonEmptyValidator, SharedPrefsUtil sharedPrefsUtil,
                                   EncryptionManager encryptionManager, EncryptionStorageProvider encryptionStorageProvider,
                                   ErrorMessageUtil errorMessageUtil, FordCreditUrlProvider fordCreditUrlProvider,
                                   ConfigurationProvider configurationProvider, ResourceProvider resourceProvider,
                                   AccountAnalyticsManager accountAnalyticsManager) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.nonEmptyValidator = nonEmptyValidator;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.encryptionManager = encryptionManager;
        this.encryptionStorageProvider = encryptionStorageProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.fordCreditUrlProvider = fordCreditUrlProvider;
        this.configurationProvider = configurationProvider;
        this.resourceProvider = resourceProvider;
        this.accountAnalyticsManager = accountAnalyticsManager;
    }

    /** Signs in with the entered user name and password; calls {@link #onAuthTokenReceived} with the token. */
    public abstract void fetchAuthToken(String username, String password);

    /** Saves the guides context of this screen before the guides are opened. */
    protected abstract void setGuidesContext();

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        String savedUserName = sharedPrefsUtil.getFordCreditUserName();
        if (savedUserName != null && !savedUserName.isEmpty()) {
            username.set(savedUserName);
            saveUserLogin.set(true);
        }
        onTextChanged();
    }

    public void onTextChanged() {
        String enteredPassword = password.get();
        passwordIconVisibility.set(enteredPassword != null && !enteredPassword.isEmpty());
        isUserInputValid.set(nonEmptyValidator.isValid(username.get()) && nonEmptyValidator.isValid(enteredPassword));
    }

    public void onLoginClick() {
        if (!isUserInputValid.get()) {
            return;
        }
        showLoading();
        fetchAuthToken(username.get(), password.get());
    }

    /** Opens the credit account's web pages once signed in. */
    public void onAuthTokenReceived(String token) {
        hideLoading();
        transientDataProvider.save(new FordCreditUrlUseCase(fordCreditUrlProvider.getLoginWebUrl(), R.string.guides_choose_topic_ford_credit));
        eventBus.send(StartActivityEvent.build(this).activityName(FordCreditWebViewActivity.class));
    }

    public void onRegisterClick() {
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(fordCreditUrlProvider.getWebUrl()));
    }

    public void onForgotClick() {
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(fordCreditUrlProvider.getLoginWebUrl()));
    }

    public void onGuidesClick() {
        setGuidesContext();
        eventBus.send(new DeepLinkEvent(GuidesLandingFragment.class.getName(), DeepLinkParams.empty()));
        eventBus.send(StartActivityEvent.build(this)
                .activityName(TabBarActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public void onCloseClick() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    protected void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    protected void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }
}

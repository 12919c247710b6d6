package com.brilenor.mobileapp.account.credit;

import com.melbevan.amo.models.AmoException;
import com.melbevan.amo.providers.AmoProvider;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import text.StringDecoder;

/**
 * <p>Coordinates between model and credit view. Takes input from the view and handles the credit account login.</p>
 * */
public class FordCreditViewModel extends BaseFordCreditViewModel {
    private final AmoProvider amoProvider;
    private final ConfigurationProvider configurationProvider;

    public FordCreditViewModel(UnboundViewEventBus eventBus, TransientDataProvider dataHandler, NonEmptyValidator nonEmptyValidator,
                               SharedPrefsUtil sharedPrefsUtil, EncryptionManager encryptionManager,
                               EncryptionStorageProvider encryptionStorageProvider, ErrorMessageUtil errorMessageUtil,
                               FordCreditUrlProvider fordCreditUrlProvider, ConfigurationProvider configurationProvider, ResourceProvider resourceProvider,
                               AccountAnalyticsManager accountAnalyticsManager, AmoProvider amoProvider) {
        super(eventBus, dataHandler, nonEmptyValidator, sharedPrefsUtil, encryptionManager, encryptionStorageProvider, errorMessageUtil,
                fordCreditUrlProvider, configurationProvider, resourceProvider, accountAnalyticsManager);
        this.amoProvider = amoProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void fetchAuthToken(String username, String password) {
        subscribeOnLifecycle(amoProvider.getLoginToken(username, password)
                .flatMap(token -> handleAuthToken(username, password, token))
                .subscribe(this::onAuthTokenReceived,
                        this::handleLoginFailure));
    }

    @Override
    protected void setGuidesContext() {
        sharedPrefsUtil.setGuidesContext(configurationProvider.getConfiguration().getNavigateGuideContext());
    }

    final void handleLoginFailure(Throwable throwable) {
        hideLoading();
        sharedPrefsUtil.clearFordCreditLoginDetails();
        encryptionStorageProvider.removeEncryptedValue(StringDecoder.decode("", '\u00ed', '\u0002'));
        int statusCode;
        if (throwable instanceof AmoException) {
            AmoException amoException = (AmoException) throwable;
            statusCode = amoException.getStatusCode();
        } else {
            errorMessageUtil.showNetworkError(throwable);
            return;
        }

        int errorResourceId;
        switch (statusCode) {
            case 1:
            case 2:
            case 3:
            case 4:
                errorResourceId = R.string.account_fordcredit_error1;
                break;
            case 5:
                errorResourceId = R.string.account_fordcredit_error5;
                break;
            case 6:
                errorResourceId = R.string.account_fordcredit_error6;
                break;
            default:
                errorResourceId = R.string.common_login_error_access_denied;
        }
        errorMessageUtil.showErrorMessage(errorResourceId);
    }

    final ObservableSource<String> handleAuthToken(String username, String password, String token) {
        if (saveUserLogin.get()) {
            accountAnalyticsManager.trackAction(StringDecoder.decode("", 'G', '\u0005'), StringDecoder.decodeWithSeed("", '.', '\u00e1', '\u0001'));
            sharedPrefsUtil.setFordCreditUserName(username);
            return encryptionManager.encrypt(StringDecoder.decodeWithSeed("", '\u00dc', '\u00af', '\u0001'), password).toObservable().map(o -> checkLoginResult(token, o)).onErrorReturn(throwable -> mapLoginError(token, throwable));
        }
        return Observable.just(token);
    }

    static final String checkLoginResult(String token, Boolean success) throws Exception {
        return token;
    }

    static final String mapLoginError(String token, Throwable throwable) throws Exception {
        return token;
    }
}

package com.brilenor.mobileapp.account.wallet;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.fordpay.utils.CreditCardUtil;
import com.melbevan.fordpay.validators.CVNValidator;
import com.melbevan.fordpay.validators.CreditCardNumberValidator;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ralratro.models.TermsResponse;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.Locale;

/**
 * The add-card screen's card fields (filled by hand or by a card scan) and its terms link; the region's
 * subclass opens the terms and the scanner.
 */
public abstract class BaseWalletAddCardInformationViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> cardHolderName = new ObservableField<>();
    public final ObservableField<String> cardHolderNumber = new ObservableField<>();
    public final ObservableField<String> cardExpiryDate = new ObservableField<>();
    public final ObservableBoolean isCardIoEnabled = new ObservableBoolean();
    protected final ErrorMessageUtil errorMessageUtil;
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final LocaleProvider localeProvider;

    public BaseWalletAddCardInformationViewModel(ResourceProvider resourceProvider, RequiredNonEmptyValidator requiredNonEmptyValidator,
            ConfigurationProvider configurationProvider, CreditCardNumberValidator creditCardNumberValidator,
            CVNValidator.Factory cvnValidatorFactory, UnboundViewEventBus eventBus, TimeProvider timeProvider, PayProvider payProvider,
            AccountInfoProvider accountInfoProvider, ErrorMessageUtil errorMessageUtil, TransientDataProvider transientDataProvider,
            CreditCardUtil creditCardUtil, TermsProvider termsProvider, SharedPrefsUtil sharedPrefsUtil, WalletUtil walletUtil,
            CustomerSessionStorageProvider customerSessionStorageProvider, LocaleProvider localeProvider) {
        this.eventBus = eventBus;
        this.errorMessageUtil = errorMessageUtil;
        this.transientDataProvider = transientDataProvider;
        this.localeProvider = localeProvider;
    }

    public abstract void launchTermsAndCondition();

    public abstract void onClickScanCardButton();

    protected Locale getLocale() {
        return localeProvider.getAccountLocale();
    }

    protected void onTncAndPrivacyAndPolicySuccess(TermsResponse termsResponse) {
        transientDataProvider.save(new TermsAndPrivacyUseCase(termsResponse));
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(TermsAndPrivacyFeature.class));
    }
}

package com.brilenor.mobileapp.account.wallet;

import android.content.Intent;
import android.graphics.Color;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.ralratro.constants.TermsTypesConstants;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.fordpay.utils.CreditCardUtil;
import com.melbevan.fordpay.validators.CVNValidator;
import com.melbevan.fordpay.validators.CreditCardNumberValidator;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.ActivityResult;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import text.StringDecoder;

public class WalletAddCardInformationViewModel extends BaseWalletAddCardInformationViewModel {
    private UnboundViewEventBus eventBus;
    private final TermsProvider termsProvider;
    private CreditCardInformationProvider creditCardInformationProvider;
    private LocaleProvider localeProvider;

    WalletAddCardInformationViewModel(ResourceProvider resourceProvider, RequiredNonEmptyValidator requiredNonEmptyValidator, ConfigurationProvider configurationProvider, CreditCardNumberValidator creditCardNumberValidator, CVNValidator.Factory cvnValidatorFactory, UnboundViewEventBus eventBus, TimeProvider timeProvider, PayProvider payProvider, AccountInfoProvider accountInfoProvider, ErrorMessageUtil errorMessageUtil, TransientDataProvider transientDataProvider, CreditCardUtil creditCardUtil, TermsProvider termsProvider, SharedPrefsUtil sharedPrefsUtil, WalletUtil walletUtil, CustomerSessionStorageProvider customerSessionStorageProvider, CreditCardInformationProvider creditCardInformationProvider, LocaleProvider localeProvider) {
        super(resourceProvider, requiredNonEmptyValidator, configurationProvider, creditCardNumberValidator, cvnValidatorFactory, eventBus, timeProvider, payProvider, accountInfoProvider, errorMessageUtil, transientDataProvider, creditCardUtil, termsProvider, sharedPrefsUtil, walletUtil, customerSessionStorageProvider, localeProvider);
        this.eventBus = eventBus;
        this.termsProvider = termsProvider;
        this.creditCardInformationProvider = creditCardInformationProvider;
        isCardIoEnabled.set(configurationProvider.getConfiguration().isCardIoEnabled());
        this.localeProvider = localeProvider;
    }

    @Override
    public void launchTermsAndCondition() {
        subscribeOnLifecycle(termsProvider.getTerms(TermsTypesConstants.TermsType.TERMSPRIVACY, getLocale())
                .subscribe(response -> onTncAndPrivacyAndPolicySuccess(response), errorMessageUtil::showNetworkError));
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        Intent data = activityResult.getData();
        int requestCode = activityResult.getRequestCode();
        {
            // Request code 5 is the card scan started in onClickScanCardButton; extra keys are stored encoded
            if (requestCode == 5 && data != null && data.hasExtra(StringDecoder.decodeExtended("", '\u00a3', '\u000b', '\u0003'))) {
                CreditCard scanResult = data.getParcelableExtra(StringDecoder.decode("", '\u00be', '\u0004'));
                CreditCardInformation creditCardInformation = creditCardInformationProvider.getCreditCardInformation(scanResult);
                cardHolderNumber.set(creditCardInformation.getCardNumber());
                if (creditCardInformation.isValid()) {
                    cardExpiryDate.set(creditCardInformation.getExpiryDate());
                }
                if (creditCardInformation.getCardHolderName() != null) {
                    cardHolderName.set(creditCardInformation.getCardHolderName());
                }
            }
        }
    }

    @Override
    public void onClickScanCardButton() {
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode("", '\'', '\0'), true);
        intent.putExtra(StringDecoder.decode("", '\u008b', '\u0001'), true);
        intent.putExtra(StringDecoder.decode("", '\u00a1', '\u0005'), false);
        intent.putExtra(StringDecoder.decodeExtended("", '3', 'q', '\u0001'), localeProvider.getAccountLocale());
        intent.putExtra(StringDecoder.decode("", '2', '\u0005'), true);
        intent.putExtra(StringDecoder.decode("", '1', '\u0002'), true);
        intent.putExtra(StringDecoder.decode("", 'L', '\u0005'), true);
        intent.putExtra(StringDecoder.decode("", '\u00da', '\u0004'), Color.GREEN);
        eventBus.send(StartActivityEvent.build(WalletAddCardInformationViewModel.this).activityName(CardIOActivity.class).setIntent(intent).setRequestCode(5).setExtras(true).setStartActivityForResult(true));
    }
}

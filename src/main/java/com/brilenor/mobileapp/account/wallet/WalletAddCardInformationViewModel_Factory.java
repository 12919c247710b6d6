/*
 * Builds WalletAddCardInformationViewModel instances for Dagger from eighteen injected providers.
 * get delegates to createViewModel, which pulls one value from every provider and passes them in
 * the constructor's parameter order. newWalletAddCardInformationViewModel does the same from
 * values already resolved. Each call yields a new view model, and whether its dependencies are
 * shared depends on how each Provider scopes its own get. The view model constructor has package
 * access, so this factory has to stay in the same package.
 */
package com.brilenor.mobileapp.account.wallet;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.fordpay.utils.CreditCardUtil;
import com.melbevan.fordpay.validators.CVNValidator;
import com.melbevan.fordpay.validators.CreditCardNumberValidator;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletAddCardInformationViewModel_Factory implements Factory<WalletAddCardInformationViewModel> {
  private Provider<ResourceProvider> resourceProvider;

  private Provider<RequiredNonEmptyValidator> requiredNonEmptyValidatorProvider;

  /**
   * The view model reads the configuration inside its constructor to set isCardIoEnabled, so this
   * provider must yield a usable configuration at creation time.
   */
  private Provider<ConfigurationProvider> configurationProvider;

  private Provider<CreditCardNumberValidator> creditCardNumberValidatorProvider;

  private Provider<CVNValidator.Factory> cvnValidatorFactoryProvider;

  /**
   * The view model passes this bus to its base class and also keeps it for onClickScanCardButton,
   * which sends the card-scan start event on it.
   */
  private Provider<UnboundViewEventBus> eventBusProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<PayProvider> fordPayProvider;

  private Provider<AccountInfoProvider> accountInfoProvider;

  private Provider<ErrorMessageUtil> errorMessageUtilProvider;

  private Provider<TransientDataProvider> transientDataProvider;

  private Provider<CreditCardUtil> creditCardUtilProvider;

  private Provider<TermsProvider> termsProvider;

  private Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private Provider<WalletUtil> walletUtilProvider;

  private Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  /**
   * Only the subclass keeps this provider; onActivityResult uses it to turn a scan result into
   * card number, expiry and holder name.
   */
  private Provider<CreditCardInformationProvider> creditCardInformationProvider;

  private Provider<LocaleProvider> localeProvider;

  @Override
  public WalletAddCardInformationViewModel get() {  
    return createViewModel();
  }

  public WalletAddCardInformationViewModel createViewModel() {  
    // All eighteen argument types differ, so an argument in the wrong place fails to compile
    // instead of wiring the wrong dependency.
    return new WalletAddCardInformationViewModel(resourceProvider.get(), requiredNonEmptyValidatorProvider.get(), configurationProvider.get(), creditCardNumberValidatorProvider.get(), cvnValidatorFactoryProvider.get(), eventBusProvider.get(), timeProvider.get(), fordPayProvider.get(), accountInfoProvider.get(), errorMessageUtilProvider.get(), transientDataProvider.get(), creditCardUtilProvider.get(), termsProvider.get(), sharedPrefsUtilProvider.get(), walletUtilProvider.get(), customerSessionStorageProvider.get(), creditCardInformationProvider.get(), localeProvider.get());
  }

  /**
   * Creates a view model directly from dependencies already in hand and never touches the stored
   * providers.
   */
  public static WalletAddCardInformationViewModel newWalletAddCardInformationViewModel(ResourceProvider resourceProvider, RequiredNonEmptyValidator requiredNonEmptyValidator, ConfigurationProvider configurationProvider, CreditCardNumberValidator creditCardNumberValidator, CVNValidator.Factory cvnValidatorFactory, UnboundViewEventBus eventBus, TimeProvider timeProvider, PayProvider payProvider, AccountInfoProvider accountInfoProvider, ErrorMessageUtil errorMessageUtil, TransientDataProvider transientDataProvider, CreditCardUtil creditCardUtil, TermsProvider termsProvider, SharedPrefsUtil sharedPrefsUtil, WalletUtil walletUtil, CustomerSessionStorageProvider customerSessionStorageProvider, CreditCardInformationProvider creditCardInformationProvider, LocaleProvider localeProvider) {  
    return new WalletAddCardInformationViewModel(resourceProvider, requiredNonEmptyValidator, configurationProvider, creditCardNumberValidator, cvnValidatorFactory, eventBus, timeProvider, payProvider, accountInfoProvider, errorMessageUtil, transientDataProvider, creditCardUtil, termsProvider, sharedPrefsUtil, walletUtil, customerSessionStorageProvider, creditCardInformationProvider, localeProvider);
  }
}

/*
 * Builds WalletTncViewModel instances for dependency injection: get() runs a check on the shared
 * static counters and then delegates to createViewModel(), which takes one instance from each of
 * the eleven Provider fields and passes them to the constructor. newWalletTncViewModel does the
 * same construction from instances the caller already holds. The static int fields are shared by
 * every factory instance and by the static method, and any of these entry points may rewrite them
 * before building.
 */
package com.brilenor.mobileapp.account.wallet;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.webview.WebViewProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletTncViewModel_Factory implements Factory {
  public static int expectedRemainder;

  public static int stepCounter = 67;

  public static int modulus = 2;

  public static int increment = 1;

  private Provider<PayProvider> fordPayProvider;

  private Provider<ErrorMessageUtil> errorMessageUtilProvider;

  private Provider<AccountInfoProvider> accountInfoProvider;

  private Provider<DateUtil> dateUtilProvider;

  private Provider<TransientDataProvider> transientDataProvider;

  private Provider<WebViewProvider> webViewProvider;

  private Provider<WalletUtil> walletUtilProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;

  private Provider<LocaleProvider> localeProvider;

  private Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  @Override
  public Object get() {
    // With the initial values, (67 + 1) * 67 = 4556 and 4556 % 2 = 0, which matches
    // expectedRemainder, so the branch is skipped and the fields stay as they are.
    int remainder = ((stepCounter + increment) * stepCounter) % modulus;
    if (remainder != expectedRemainder) {
      if ((((stepCounter + increment) * stepCounter) % modulus) != expectedRemainder) {
        stepCounter = 41;
        expectedRemainder = 5;
      }
      // Overwrites whatever the inner branch set; once expectedRemainder is 5, no result of % 2
      // can match it, so later calls enter this branch again.
      stepCounter = 40;
      expectedRemainder = 5;
    }
    return createViewModel();
  }

  public WalletTncViewModel createViewModel() {
    // From 67 and 1 the product 67 * 68 is even, so case 0 is taken; the default branch ends with
    // both fields at 48 whichever way its inner test goes.
    switch(((stepCounter * (increment + stepCounter)) %modulus)){
      case 0:
        break;
      default:
        if((((stepCounter +constantOne()) *stepCounter) %modulus) !=expectedRemainder){
          stepCounter=constantFortyEight();
          expectedRemainder=constantFortyEight();
        }
        stepCounter=constantFortyEight();
        expectedRemainder=constantFortyEight();
    }
    // Each Provider.get() is called once per view model, in the constructor's parameter order
    // rather than the field declaration order.
    return new WalletTncViewModel(eventBusProvider.get(), fordPayProvider.get(), errorMessageUtilProvider.get(), accountInfoProvider.get(), dateUtilProvider.get(), timeProvider.get(), transientDataProvider.get(), customerSessionStorageProvider.get(), walletUtilProvider.get(), webViewProvider.get(), localeProvider.get());
  }
    public  static int constantOne(){
      return 1;
    }
    public  static int constantFortyEight(){
      return 48;
    }
    public  static int constantTwo(){
      return 2;
    }

  /** Proxies {@link WalletTncViewModel#WalletTncViewModel(UnboundViewEventBus, PayProvider, ErrorMessageUtil, AccountInfoProvider, DateUtil, TimeProvider, TransientDataProvider, CustomerSessionStorageProvider, WalletUtil, WebViewProvider, LocaleProvider)} */
  public static WalletTncViewModel newWalletTncViewModel(UnboundViewEventBus eventBus, PayProvider fordPayProvider,
      ErrorMessageUtil errorMessageUtil, AccountInfoProvider accountInfoProvider, DateUtil dateUtil,
      TimeProvider timeProvider, TransientDataProvider transientDataProvider, CustomerSessionStorageProvider customerSessionStorageProvider,
      WalletUtil walletUtil, WebViewProvider webViewProvider, LocaleProvider localeProvider) {
    int num2, num3;
    // Uses constantTwo() as the modulus; with the initial values the remainder is 0, otherwise the
    // counters become 13 and 75.
    if ((stepCounter + increment) * stepCounter %constantTwo() != expectedRemainder) {num3 =13;num2=75;stepCounter=num3;expectedRemainder=num2;}
    try {
    return new WalletTncViewModel(eventBus, fordPayProvider, errorMessageUtil, accountInfoProvider, dateUtil, timeProvider, transientDataProvider, customerSessionStorageProvider, walletUtil, webViewProvider, localeProvider);
    }catch (Exception e){
      throw e;
    }
  }
}

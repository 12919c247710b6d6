/*
 * Wraps an ErrorMessageUtil as an RxJava error Consumer, built only through get$Lambda because the
 * constructor is private; each accepted value is cast to Throwable and passed to showNetworkError.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import io.reactivex.functions.Consumer;

final /* synthetic */ class WalletAddCardInformationViewModel$$Lambda$1 implements Consumer {
  private final ErrorMessageUtil arg$1;

  private WalletAddCardInformationViewModel$$Lambda$1(ErrorMessageUtil errorMessageUtil) {
    this.arg$1 = errorMessageUtil;
  }

  static Consumer get$Lambda(ErrorMessageUtil errorMessageUtil) {
    return new WalletAddCardInformationViewModel$$Lambda$1(errorMessageUtil);
  }

  @Override
  public void accept(Object obj) {
    this.arg$1.showNetworkError((Throwable)obj);
  }
}

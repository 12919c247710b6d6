/*
 * Adapts the view model's terms handler to an RxJava Consumer: each accepted value is cast to
 * TermsResponse and passed to onTncAndPrivacyAndPolicySuccess on the captured view model.
 */
package com.brilenor.mobileapp.account.wallet;

import com.melbevan.ralratro.models.TermsResponse;

import io.reactivex.functions.Consumer;

final /* synthetic */ class WalletAddCardInformationViewModel$$Lambda$0 implements Consumer {
  private final WalletAddCardInformationViewModel arg$1;

  WalletAddCardInformationViewModel$$Lambda$0(WalletAddCardInformationViewModel walletAddCardInformationViewModel) {
    this.arg$1 = walletAddCardInformationViewModel;
  }

  @Override
  public void accept(Object obj) {
    this.arg$1.onTncAndPrivacyAndPolicySuccess((TermsResponse)obj);
  }
}

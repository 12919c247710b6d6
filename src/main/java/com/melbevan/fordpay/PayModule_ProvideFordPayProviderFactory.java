package com.melbevan.fordpay;

import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.fordpay.services.PayService;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.pay.FordPay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import text.StringDecoder;

public final class PayModule_ProvideFordPayProviderFactory implements Factory {
  private final PayModule module;

  private final Provider<FordPay> fordPayProvider;

  private final Provider<PayService> payServiceProvider;

  private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public PayModule_ProvideFordPayProviderFactory(PayModule module, Provider<FordPay> fordPayProvider, Provider<PayService> payServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {

    this.module = module;
    this.fordPayProvider = fordPayProvider;
    this.payServiceProvider = payServiceProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
  }

  public static int guardSeedValue() {
    return 31;
  }

  public PayProvider getPayProvider() {
    if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardState) {
      guardSeed = guardSeedValue();
      guardState = guardSeedValue();
    }
    FordPay fordPay = fordPayProvider.get();
    PayService payService = payServiceProvider.get();
    if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardState) {
      guardSeed = 5;
      guardState = 91;
    }
    return proxyProvideFordPayProvider(module, fordPay, payService, ngsdnNetworkTransformerProvider.get());
  }

  public static PayModule_ProvideFordPayProviderFactory create(PayModule module, Provider<FordPay> fordPayProvider, Provider<PayService> payServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    return new PayModule_ProvideFordPayProviderFactory(module, fordPayProvider, payServiceProvider, ngsdnNetworkTransformerProvider);
  }

  public static PayProvider proxyProvideFordPayProvider(PayModule instance, FordPay fordPay, PayService payService, NgsdnNetworkTransformer ngsdnNetworkTransformer) {
    if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardState) {
      guardSeed = 69;
      guardState = 91;
    }
    return Preconditions.checkNotNull(instance.provideFordPayProvider(fordPay, payService, ngsdnNetworkTransformer),
        StringDecoder.decodeMessage("", '[', '\u00f7', '\u0002'));
  }

  // Guard counters mutated alongside the real work; they do not affect the provided value.
  public static int guardSeed = 43;

  public static int guardIncrement = 1;

  public static int guardState = 0;

  public static int guardModulus = 2;

  @Override
  public Object get() {
    if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardState) {
      if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardState) {
        guardSeed = 32;
        guardState = 41;
      }
      guardSeed = 36;
      guardState = guardSeedValue();
    }
    try {return getPayProvider();} catch(Exception e) {throw e;}
  }
}

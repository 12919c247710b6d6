/*
 * Dagger factory that supplies FordPay by calling PayModule.provideFordPay with the context and
 * configuration taken from its two providers. Each get() or createFordPay() call reads both
 * providers again and builds a new FordPay, so no instance is reused here. The static proxy wraps
 * the module call in a null check, so a null result becomes a NullPointerException instead of
 * reaching injected code.
 */
package com.melbevan.fordpay;

import android.content.Context;

import com.melbevan.pay.FordPay;
import com.melbevan.pay.config.FordPayConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import text.StringDecoder;

public final class PayModule_ProvideFordPayFactory implements Factory<FordPay> {

    /**
     * The module and both providers are kept for the factory's lifetime and read on every get().
     */
    private final PayModule module;

    private final Provider<Context> contextProvider;

    private final Provider<FordPayConfiguration> fordPayConfigurationProvider;

    public PayModule_ProvideFordPayFactory(PayModule module,
                                           Provider<Context> contextProvider,
                                           Provider<FordPayConfiguration> fordPayConfigurationProvider) {

        this.module = module;
        this.contextProvider = contextProvider;
        this.fordPayConfigurationProvider = fordPayConfigurationProvider;
    }

    @Override
    public FordPay get() {
        // Providers are read in argument order, the context first and then the configuration.
        FordPay result = proxyProvideFordPay(
                module, contextProvider.get(), fordPayConfigurationProvider.get());
        // Starting from 92, (92 + 1) * 92 = 8556 is even, so the remainder 0 matches __expected
        // and the counters stay unchanged.
        if ((__guardState + __step) * __guardState % __modulus
                != __expected) {
            __guardState = 60;
            __expected = resetValue();
        }
        return result;
    }

    /**
     * Builds the same way as get() but skips the guard counters.
     */
    public FordPay createFordPay() {
        return proxyProvideFordPay(
                module, contextProvider.get(), fordPayConfigurationProvider.get());
    }

    /**
     * The guard checks around construction change only the static counters, never the arguments or
     * the returned factory.
     */
    public static PayModule_ProvideFordPayFactory create(PayModule module,
                                                         Provider<Context> contextProvider,
                                                         Provider<FordPayConfiguration> fordPayConfigurationProvider) {
        if ((__guardState + __step) * __guardState % __modulus
                != expectedValue()) {
            __guardState = 67;
            __step = resetValue();
        }
        PayModule_ProvideFordPayFactory factory =
                new PayModule_ProvideFordPayFactory(module, contextProvider, fordPayConfigurationProvider);
        int state = __guardState;
        if (state * (__step + state) % modulusValue() != 0) {
            __guardState = resetValue();
            __step = resetValue();
        }
        return factory;
    }

    // Guard counters, changed only as side effects; they never affect the returned values.
    public static int __guardState = 92;

    public static int __step = 1;

    public static int __modulus = 2;

    public static int __expected;

    /**
     * Preconditions.checkNotNull throws NullPointerException if provideFordPay returns null;
     * otherwise the object is returned unchanged.
     */
    public static FordPay proxyProvideFordPay(
            PayModule instance, Context context, FordPayConfiguration fordPayConfiguration) {
        return Preconditions.checkNotNull(
                instance.provideFordPay(context, fordPayConfiguration),
                StringDecoder.decode("", (char) 166, (char) 2));
    }

    public static int resetValue() {
        return 60;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int expectedValue() {
        return 0;
    }

    public static int stepValue() {
        return 1;
    }
}

package com.melbevan.journeys.repository;

import com.melbevan.journeys.JourneyService;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyRepository_Factory implements Factory<JourneyRepository> {
    public final Provider<JourneyService> journeyServiceProvider;
    public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

    public JourneyRepository_Factory(Provider<JourneyService> journeyServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
        this.journeyServiceProvider = journeyServiceProvider;
        this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    }

    @Override // javax.inject.Provider
    public JourneyRepository get() {
        return newInstance(this.journeyServiceProvider.get(), this.ngsdnNetworkTransformerProvider.get());
    }

    public static JourneyRepository_Factory create(Provider<JourneyService> journeyServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
        return new JourneyRepository_Factory(journeyServiceProvider, ngsdnNetworkTransformerProvider);
    }

    public static JourneyRepository newInstance(JourneyService journeyService, NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        return new JourneyRepository(journeyService, ngsdnNetworkTransformer);
    }
}

/*
 * Dagger factory that builds JourneysMetaDataProvider from four injected providers. get() resolves
 * the mapper and DateUtil to instances on every call. The two view-model providers are passed on
 * as Provider objects and are never resolved here. The static create wraps the providers in a
 * factory, and newInstance calls the constructor directly, so callers outside Dagger can build the
 * object from plain arguments.
 */
package com.melbevan.journeys.provider;

import com.melbevan.journeys.mapper.JourneyDataMapper;
import com.melbevan.journeys.ui.viewmodel.JourneysListItemViewModel;
import com.melbevan.journeys.ui.viewmodel.JourneysRecentItemViewModel;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneysMetaDataProvider_Factory implements Factory<JourneysMetaDataProvider> {
    /**
     * The view-model providers are kept as Providers so the built object receives the providers
     * themselves rather than single instances.
     */
    public final Provider<JourneysListItemViewModel> journeysListItemViewModelProvider;
    public final Provider<JourneysRecentItemViewModel> journeysRecentItemViewModelProvider;
    public final Provider<JourneyDataMapper> journeyDataMapperProvider;
    public final Provider<DateUtil> dateUtilProvider;

    public JourneysMetaDataProvider_Factory(Provider<JourneysListItemViewModel> journeysListItemViewModelProvider, Provider<JourneysRecentItemViewModel> journeysRecentItemViewModelProvider, Provider<JourneyDataMapper> journeyDataMapperProvider, Provider<DateUtil> dateUtilProvider) {
        this.journeysListItemViewModelProvider = journeysListItemViewModelProvider;
        this.journeysRecentItemViewModelProvider = journeysRecentItemViewModelProvider;
        this.journeyDataMapperProvider = journeyDataMapperProvider;
        this.dateUtilProvider = dateUtilProvider;
    }

    @Override // javax.inject.Provider
    public JourneysMetaDataProvider get() {
        // Each call builds a new JourneysMetaDataProvider. Whether the mapper and DateUtil are
        // fresh or shared depends on how their providers are bound.
        return newInstance(this.journeysListItemViewModelProvider, this.journeysRecentItemViewModelProvider, this.journeyDataMapperProvider.get(), this.dateUtilProvider.get());
    }

    /**
     * Only stores the providers, so nothing is resolved or built until get() is called.
     */
    public static JourneysMetaDataProvider_Factory create(Provider<JourneysListItemViewModel> journeysListItemViewModelProvider, Provider<JourneysRecentItemViewModel> journeysRecentItemViewModelProvider, Provider<JourneyDataMapper> journeyDataMapperProvider, Provider<DateUtil> dateUtilProvider) {
        return new JourneysMetaDataProvider_Factory(journeysListItemViewModelProvider, journeysRecentItemViewModelProvider, journeyDataMapperProvider, dateUtilProvider);
    }

    /**
     * Argument order must match the JourneysMetaDataProvider constructor: the two providers first,
     * then the mapper and DateUtil.
     */
    public static JourneysMetaDataProvider newInstance(Provider<JourneysListItemViewModel> journeysListItemViewModelProvider, Provider<JourneysRecentItemViewModel> journeysRecentItemViewModelProvider, JourneyDataMapper journeyDataMapper, DateUtil dateUtil) {
        return new JourneysMetaDataProvider(journeysListItemViewModelProvider, journeysRecentItemViewModelProvider, journeyDataMapper, dateUtil);
    }
}

/*
 * Builds EvTripPlannerWaypointManager objects for Dagger from seven providers. The constructor and
 * create() only store the providers. get() resolves each provider and passes the results, in
 * constructor order, to newInstance, which calls the manager's constructor. Calling newInstance
 * directly skips the providers, for code that already holds the seven values.
 */
package com.brilenor.mobileapp.find.tripplanner;

import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Provider;

import app.ui.ActivityLogger;
import app.ui.SearchContextLookup;
import app.ui.UserPreferences2;

/**
 * The simple name Provider refers to dagger.internal.Provider here, so the fields name
 * javax.inject.Provider in full.
 */
public final class EvTripPlannerWaypointManager_Factory implements Provider<EvTripPlannerWaypointManager> {
    /**
     * Field names follow the manager's parameters rather than the types. For example,
     * categoryMapperV3Provider supplies a SearchContextLookup and sharedPrefsUtilProvider a
     * UserPreferences2.
     */
    public final javax.inject.Provider<SearchContextLookup> categoryMapperV3Provider;
    public final javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider;
    public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;
    public final javax.inject.Provider<TransientDataProvider> transientDataProvider;
    public final javax.inject.Provider<EvTripPlannerManager> evTripPlannerManagerProvider;
    public final javax.inject.Provider<DateUtil> dateUtilProvider;
    public final javax.inject.Provider<AddressLineFormatter> addressLineFormatterProvider;

    /**
     * Keeps the providers unresolved, so no dependency is created until get() runs.
     */
    public EvTripPlannerWaypointManager_Factory(javax.inject.Provider<SearchContextLookup> categoryMapperV3Provider, javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider, javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider, javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<EvTripPlannerManager> evTripPlannerManagerProvider, javax.inject.Provider<DateUtil> dateUtilProvider, javax.inject.Provider<AddressLineFormatter> addressLineFormatterProvider) {
        this.categoryMapperV3Provider = categoryMapperV3Provider;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.transientDataProvider = transientDataProvider;
        this.evTripPlannerManagerProvider = evTripPlannerManagerProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.addressLineFormatterProvider = addressLineFormatterProvider;
    }

    /**
     * Each call resolves all seven providers and builds a new manager, and a provider that throws
     * stops the call before the manager exists. If the TransientDataProvider binding returns one
     * shared object, successive managers see the same data through it.
     */
    @Override
    public EvTripPlannerWaypointManager get() {
        return newInstance((SearchContextLookup) this.categoryMapperV3Provider.get(), (ActivityLogger) this.dynatraceLoggerProvider.get(), (UserPreferences2) this.sharedPrefsUtilProvider.get(), (TransientDataProvider) this.transientDataProvider.get(), (EvTripPlannerManager) this.evTripPlannerManagerProvider.get(), (DateUtil) this.dateUtilProvider.get(), (AddressLineFormatter) this.addressLineFormatterProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same seven providers in the same order.
     */
    public static EvTripPlannerWaypointManager_Factory create(javax.inject.Provider<SearchContextLookup> categoryMapperV3Provider, javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider, javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider, javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<EvTripPlannerManager> evTripPlannerManagerProvider, javax.inject.Provider<DateUtil> dateUtilProvider, javax.inject.Provider<AddressLineFormatter> addressLineFormatterProvider) {
        return new EvTripPlannerWaypointManager_Factory(categoryMapperV3Provider, dynatraceLoggerProvider, sharedPrefsUtilProvider, transientDataProvider, evTripPlannerManagerProvider, dateUtilProvider, addressLineFormatterProvider);
    }

    /**
     * The seven parameter types all differ, so reordering the arguments in get() would fail to
     * compile instead of wiring the wrong dependency.
     */
    public static EvTripPlannerWaypointManager newInstance(SearchContextLookup categoryMapperV3, ActivityLogger dynatraceLogger, UserPreferences2 sharedPrefsUtil, TransientDataProvider transientDataProvider, EvTripPlannerManager evTripPlannerManager, DateUtil dateUtil, AddressLineFormatter addressLineFormatter) {
        return new EvTripPlannerWaypointManager(categoryMapperV3, dynatraceLogger, sharedPrefsUtil, transientDataProvider, evTripPlannerManager, dateUtil, addressLineFormatter);
    }
}

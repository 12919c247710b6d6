/*
 * Builds ChargingStationDetailsDynatraceLogger objects for Dagger by pairing an ActivityLogger
 * with a NetworkErrorResolver. The two providers are fixed at construction. get draws one value
 * from each and passes them to newInstance, whose parameter order matches the logger's
 * constructor. ChargingStationDetailsManager_Factory takes a provider of this logger type.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails;

import dagger.internal.Provider;

import app.ui.ActivityLogger;
import app.ui.NetworkErrorResolver;

public final class ChargingStationDetailsDynatraceLogger_Factory implements Provider {
   public final javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider;
   public final javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider;

   public ChargingStationDetailsDynatraceLogger_Factory(javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider, javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider) {
      this.dynatraceLoggerProvider = dynatraceLoggerProvider;
      this.networkingErrorUtilProvider = networkingErrorUtilProvider;
   }

   public static ChargingStationDetailsDynatraceLogger_Factory create(javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider, javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider) {
      return new ChargingStationDetailsDynatraceLogger_Factory(dynatraceLoggerProvider, networkingErrorUtilProvider);
   }

   /**
    * Builds a logger straight from resolved values, with no providers involved. Neither argument
    * is checked for null before it reaches the constructor.
    */
   public static ChargingStationDetailsDynatraceLogger newInstance(ActivityLogger dynatraceLogger, NetworkErrorResolver networkingErrorUtil) {
      return new ChargingStationDetailsDynatraceLogger(dynatraceLogger, networkingErrorUtil);
   }

   @Override
   public ChargingStationDetailsDynatraceLogger get() {
      // The ActivityLogger is resolved before the NetworkErrorResolver, and a new logger is
      // returned on every call.
      return newInstance((ActivityLogger)this.dynatraceLoggerProvider.get(), (NetworkErrorResolver)this.networkingErrorUtilProvider.get());
   }
}

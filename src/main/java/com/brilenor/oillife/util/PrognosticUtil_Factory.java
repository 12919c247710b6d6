/*
 * Dagger factory that builds PrognosticUtil from three injected providers. get() asks each
 * provider for a value on every call and passes them to the constructor in resource, date, flags
 * order, so no single instance is cached here.
 */
package com.brilenor.oillife.util;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Provider;

import app.ui.FeatureFlagRepository;

public final class PrognosticUtil_Factory implements Provider<PrognosticUtil> {
   /**
    * Providers are held instead of values, so each get() can receive whatever the provider returns
    * at that moment.
    */
   public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;
   public final javax.inject.Provider<DateUtil> dateUtilProvider;
   public final javax.inject.Provider<ResourceProvider> resourceProvider;

   /**
    * Parameters arrive in resource, date, flags order, which differs from the field declaration
    * order; callers must follow this order.
    */
   public PrognosticUtil_Factory(javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<DateUtil> dateUtilProvider, javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
      super();
      this.resourceProvider = resourceProvider;
      this.dateUtilProvider = dateUtilProvider;
      this.flagsClientProvider = flagsClientProvider;
   }

   public static PrognosticUtil_Factory create(javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<DateUtil> dateUtilProvider, javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
      return new PrognosticUtil_Factory(resourceProvider, dateUtilProvider, flagsClientProvider);
   }

   /**
    * Lets generated code build a PrognosticUtil from ready values without going through providers.
    */
   public static PrognosticUtil newInstance(ResourceProvider resourceProvider, DateUtil dateUtil, FeatureFlagRepository flagsClient) {
      return new PrognosticUtil(resourceProvider, dateUtil, flagsClient);
   }

   @Override
   public PrognosticUtil get() {
      // The casts narrow each provider's result to the type the constructor expects.
      return newInstance((ResourceProvider)this.resourceProvider.get(), (DateUtil)this.dateUtilProvider.get(), (FeatureFlagRepository)this.flagsClientProvider.get());
   }
}

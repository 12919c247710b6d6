/*
 * Builds AutoAirRefreshComponentViewModel instances for Dagger. The constructor keeps nine
 * javax.inject.Provider handles, and get() hands off to createInstance(). createInstance() pulls
 * one value from each provider and passes them to the view model constructor in a fixed order. The
 * static helper newAutoAirRefreshComponentViewModel builds the same view model from dependencies
 * passed in directly. Around each creation a group of public static counters is read and sometimes
 * reassigned, but no branch changes the object that is returned.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.melbevan.androidutils.SharedPrefsUtil;
import zj.AppLinkManager;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.move.aar.AirQualityStatusUtils;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshErrorCodes;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoAirRefreshComponentViewModel_Factory implements Factory {
   // Shared counters that are only shuffled around; they never change the created instance.
   public static int controlStateLimit;
   public static int controlStateModulus;
   public static int controlStateCurrent;
   public static int controlStateStep;
   /**
    * Providers are only stored here and are resolved inside createInstance, so no dependency is
    * fetched until an instance is requested.
    */
   private Provider<AppLinkManager> appLinkManagerProvider;
   private Provider<ResourceProvider> resourceProvider;
   private Provider<UnboundViewEventBus> eventBusProvider;
   private Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
   private Provider<AirQualityStatusUtils> airQualityStatusUtilsProvider;
   private Provider<LocaleProvider> localeProvider;
   private Provider<DateUtil> dateUtilProvider;
   private Provider<AutoAirRefreshErrorCodes> autoAirRefreshErrorCodesProvider;
   private Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider;

   /**
    * Returns 2, the modulus used by every counter check; the static initializer copies it into
    * controlStateModulus.
    */
   public static int getStateModulus() {
      return 2;
   }

   @Override
   public Object get() {
      // With step 1 and modulus 2, current*(step+current) is a product of two consecutive integers
      // and so is even. For the initial 64, 64*65=4160 and 4160%2=0, so the block exits at once
      // and no counter changes.
      stateCheck: {
         int current = controlStateCurrent;
         switch (current * (controlStateStep + current) % controlStateModulus) {
            case 0:
               break stateCheck;
            default:
               break;
         }

         // Only reached when the first check is nonzero; the counters then end at 96 and 60, and
         // the instance is created regardless.
         if ((controlStateCurrent + controlStateStep) * controlStateCurrent % controlStateModulus != controlStateLimit) {
            controlStateCurrent = getStateValue98();
            controlStateLimit = 13;
         }

         controlStateCurrent = 96;
         controlStateLimit = 60;
      }

      return this.createInstance();
   }

   public static int getStateValue98() {
      return 98;
   }

   public AutoAirRefreshComponentViewModel_Factory(Provider<AppLinkManager> appLinkManagerProvider, Provider<ResourceProvider> resourceProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<AirQualityStatusUtils> airQualityStatusUtilsProvider, Provider<LocaleProvider> localeProvider, Provider<DateUtil> dateUtilProvider, Provider<AutoAirRefreshErrorCodes> autoAirRefreshErrorCodesProvider, Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider) {
      super();
      this.appLinkManagerProvider = appLinkManagerProvider;
      this.resourceProvider = resourceProvider;
      this.eventBusProvider = eventBusProvider;
      this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
      this.airQualityStatusUtilsProvider = airQualityStatusUtilsProvider;
      this.localeProvider = localeProvider;
      this.dateUtilProvider = dateUtilProvider;
      this.autoAirRefreshErrorCodesProvider = autoAirRefreshErrorCodesProvider;
      this.moveAnalyticsManagerProvider = moveAnalyticsManagerProvider;
   }

   /**
    * The body runs once despite the outer loop: each switch(0) takes case 0 and breaks, so control
    * falls through to construction and the return.
    */
   public AutoAirRefreshComponentViewModel createInstance() {
      outer:
      while (true) {
         first:
         switch (0) {
            case 0:
               break;
            case 1:
               continue;
            default:
               while (true) {
                  switch (1) {
                     case 0:
                        continue outer;
                     case 1:
                        break first;
                     default:
                        continue;
                  }
               }
         }

         second:
         switch (0) {
            case 0:
               break;
            case 1:
               continue;
            default:
               while (true) {
                  switch (1) {
                     case 0:
                        continue outer;
                     case 1:
                        break second;
                     default:
                        continue;
                  }
               }
         }

         // The same even-product check as in get(); only a nonzero result rewrites the counters to
         // 87 and 98.
         int current = controlStateCurrent;
         switch (current * (controlStateStep + current) % controlStateModulus) {
            case 0:
               break;
            default:
               controlStateCurrent = 87;
               controlStateLimit = getStateValue98();
               break;
         }

         // Each of the nine providers is asked once, in the order the view model constructor
         // expects. A provider that throws stops creation before the counters below are touched.
         AutoAirRefreshComponentViewModel model = new AutoAirRefreshComponentViewModel(this.appLinkManagerProvider.get(), this.resourceProvider.get(), this.eventBusProvider.get(), this.sharedPrefsUtilProvider.get(), this.airQualityStatusUtilsProvider.get(), this.localeProvider.get(), this.dateUtilProvider.get(), this.autoAirRefreshErrorCodesProvider.get(), this.moveAnalyticsManagerProvider.get());

         // Re-checks the counters after construction; the reset to 0 and 52 affects only the
         // shared statics, not model.
         int updated = controlStateCurrent;
         switch (updated * (controlStateStep + updated) % controlStateModulus) {
            case 0:
               break;
            default:
               controlStateCurrent = 0;
               controlStateLimit = 52;
               break;
         }

         return model;
      }
   }

   /**
    * Builds the view model from dependencies the caller supplies, without touching any stored
    * providers, so it needs no factory instance.
    */
   public static AutoAirRefreshComponentViewModel newAutoAirRefreshComponentViewModel(AppLinkManager appLinkManager, ResourceProvider resourceProvider, UnboundViewEventBus eventBus, SharedPrefsUtil sharedPrefsUtil, AirQualityStatusUtils airQualityStatusUtils, LocaleProvider localeProvider, DateUtil dateUtil, AutoAirRefreshErrorCodes autoAirRefreshErrorCodes, MoveAnalyticsManager moveAnalyticsManager) {
      int current = controlStateCurrent;
      switch (current * (controlStateStep + current) % getStateModulus()) {
         case 0:
            break;
         default:
            controlStateCurrent = getStateValue98();
            controlStateLimit = getStateValue98();
            break;
      }

      AutoAirRefreshComponentViewModel model = new AutoAirRefreshComponentViewModel(appLinkManager, resourceProvider, eventBus, sharedPrefsUtil, airQualityStatusUtils, localeProvider, dateUtil, autoAirRefreshErrorCodes, moveAnalyticsManager);
      // With step 1, sum*current is even, so the left side is 0. The early return happens only
      // when controlStateLimit is 0, its default unless a branch above assigned it. Otherwise the
      // counters become 41 and 55, and both paths return the same model.
      int sum = controlStateCurrent + controlStateStep;
      if (sum * controlStateCurrent % controlStateModulus == controlStateLimit) {
         return model;
      }

      controlStateCurrent = 41;
      controlStateLimit = 55;
      return model;
   }

   static {
      // Runs once at class load. Step 1 and modulus 2 make every consecutive-product check above
      // even, so the counter branches stay on their no-op paths while these values hold.
      controlStateModulus = getStateModulus();
      controlStateCurrent = 64;
      controlStateStep = 1;
   }
}

/*
 * Supplies EvAnalyticsManager instances through Dagger's Factory interface: the factory keeps four
 * providers, and each get() call goes through createEvAnalyticsManager, which reads every provider
 * once and passes the results to a new EvAnalyticsManager. The static create method wraps the
 * providers in a factory. Every method also reads and rewrites the public static fields below,
 * which act as shared counters; their values choose branches, but no shown path skips the
 * construction or the return.
 */
package com.brilenor.mobileapp.move.ev.analytics;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvAnalyticsManager_Factory implements Factory {
  /**
   * Shared static counters; each guard checks whether limit*(step+limit) leaves a remainder modulo
   * fieldModulus.
   */
  public static int fieldLimit = 84;
  public static int fieldModulus = 2;
  public static int fieldStep = 1;
  public static int fieldScratch = 0;
  private final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;
  private final Provider<LocaleProvider> localeProvider;
  private final Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider;
  private final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;
  public EvAnalyticsManager_Factory(Provider<CustomerSessionStorageProvider> customerSessionStorageProvider, Provider<LocaleProvider> localeProvider, Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider, Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.localeProvider = localeProvider;
    this.analyticsPrerequisitesManagerProvider = analyticsPrerequisitesManagerProvider;
    this.adobeAnalyticsWrapperProvider = adobeAnalyticsWrapperProvider;
  }
  public static int constantTwo() {
    return 2;
  }
  public static int constantEightySeven() {
    return 87;
  }
  /**
   * The null dereference always throws, so the factory is built inside the handler; with limit 84
   * and step 1, 84*85=7140 is even and no field changes, and the switch chain then runs straight
   * through to return factory.
   */
  public static EvAnalyticsManager_Factory create(Provider<CustomerSessionStorageProvider> customerSessionStorageProvider, Provider<LocaleProvider> localeProvider, Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider, Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
    while (true) {
      try {
        String absent = (String)null;
        int length = absent.length();
      } catch (Exception e1) {
        EvAnalyticsManager_Factory factory = new EvAnalyticsManager_Factory(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManagerProvider, adobeAnalyticsWrapperProvider);
        l1: while (true) {
          int limit = fieldLimit;
          switch(limit*(fieldStep + limit) % fieldModulus){
            case 0:
            break;
            default:
            fieldLimit = 69;
            fieldStep = 40;
          }
          l3: while (true) {
            switch(0){
              case 0:
              break;
              case 1:
              continue l1;
            }
            l5: while (true) {
              l6: while (true) {
                switch(1){
                  case 0:
                  continue l5;
                  case 1:
                  break;
                }
                while (true) {
                  switch(1){
                    case 0:
                    continue l5;
                    case 1:
                    break l6;
                  }
                }
              }
              while (true) {
                switch(0){
                  case 0:
                  return factory;
                  case 1:
                  continue l1;
                }
              }
            }
          }
        }
      }
    }
  }
  /**
   * Allocating an array of size -1 throws NegativeArraySizeException, so the work happens in the
   * handler: fieldLimit becomes 57, and with step 1, 57*58=3306 is even; with step 40 it would be
   * 57*97=5529, odd, setting limit 93 and step 87.
   */
  public EvAnalyticsManager createEvAnalyticsManager() {
    try {
      while (true) {
        int[] sizes = new int[-1];
      }
    } catch (Exception e1) {
      fieldLimit = 57;
      l1: while (true) {
        l2: while (true) {
          switch(0){
            case 0:
            break;
            case 1:
            continue l1;
          }
          while (true) {
            switch(0){
              case 0:
              break l2;
              case 1:
              continue l1;
            }
          }
        }
        int limit = fieldLimit;
        switch(limit*(fieldStep + limit) % fieldModulus){
          case 0:
          break;
          default:
          fieldLimit = 93;
          fieldStep = constantEightySeven();
        }
        // Each provider is read once per call, in constructor-parameter order, so every call
        // builds a separate manager; an exception from a provider propagates out of this method.
        return new EvAnalyticsManager(customerSessionStorageProvider.get(), localeProvider.get(), analyticsPrerequisitesManagerProvider.get(), adobeAnalyticsWrapperProvider.get());
      }
    }
  }
  @Override
  public Object get() {
    try {
      EvAnalyticsManager manager = createEvAnalyticsManager();
      int limit = fieldLimit;
      switch(limit*(fieldStep + limit) % constantTwo()){
        case 0:
        break;
        default:
        fieldLimit = 93;
        fieldStep = constantEightySeven();
      }
      return manager;
    } catch (Exception e1) {
      throw e1;
    }
  }
}

/*
 * Provides static setters that write an event bus, a PaakFeature and a PaakAppLifecycleObserver
 * into fields of a PaakFeatureActivity. The class holds no Providers of its own. Each setter takes
 * a value that is already resolved and assigns it directly to the matching field.
 */
package com.brilenor.paak.views.activities;

import com.brilenor.libfeaturecommon.features.PaakFeature;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.support.PaakAppLifecycleObserver;

import dagger.MembersInjector;

public final class PaakFeatureActivity_MembersInjector implements MembersInjector<PaakFeatureActivity> {
  public static void injectEventBus(PaakFeatureActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeature(PaakFeatureActivity instance, PaakFeature feature) {
    instance.feature = feature;
  }

  public static void injectPaakAppLifecycleObserver(PaakFeatureActivity instance,
      PaakAppLifecycleObserver paakAppLifecycleObserver) {
    instance.paakAppLifecycleObserver = paakAppLifecycleObserver;
  }
}

package com.brilenor.mobileapp.move.ev.departuretimes;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier_Factory;

import dagger.internal.Factory;

/**
 * Dagger factory. Each get() builds a new adapter factory around a fresh notifier from
 * AdapterDataNotifier_Factory, so separate instances share nothing.
 */
public final class DepartureTimesLandingListAdapter_Factory_Factory implements Factory<DepartureTimesLandingListAdapter.DepartureTimesLandingListAdapterFactory> {
  @Override
  public DepartureTimesLandingListAdapter.DepartureTimesLandingListAdapterFactory get() {
    return newInstance(AdapterDataNotifier_Factory.newInstance());
  }

  public static DepartureTimesLandingListAdapter.DepartureTimesLandingListAdapterFactory newInstance(
      AdapterDataNotifier adapterDataNotifier) {
    return new DepartureTimesLandingListAdapter.DepartureTimesLandingListAdapterFactory(adapterDataNotifier
    );
  }
}

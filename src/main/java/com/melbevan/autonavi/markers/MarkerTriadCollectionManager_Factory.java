/*
 * Dagger factory that builds a new MarkerTriadCollectionManager from two providers each time get()
 * is called. create() is the static way to make the factory; get() delegates to get_2(), which
 * pulls one collection and one filter from the providers and passes them to the constructor. The
 * static guard fields are shared across all factory instances.
 */
package com.melbevan.autonavi.markers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkerTriadCollectionManager_Factory implements Factory {
  public static int guardStateE=0;
  public static int guardStateF=2;
  public static int guardStateG=17;
  public static int guardStateH=1;

  /**
   * Asked once per built manager; whether it returns the same collection each time depends on the
   * provider's binding.
   */
  private final Provider<MarkerTriadCollection> markerTriadCollectionProvider;
  private final Provider<MarkerTriadCollectionFilter> markerTriadCollectionFilterProvider;

  public MarkerTriadCollectionManager_Factory(
      Provider<MarkerTriadCollection> markerTriadCollectionProvider,
      Provider<MarkerTriadCollectionFilter> markerTriadCollectionFilterProvider) {
    this.markerTriadCollectionProvider = markerTriadCollectionProvider;
    this.markerTriadCollectionFilterProvider = markerTriadCollectionFilterProvider;
  }

  public static int guardValue(){ return 73;}

  public static int guardDivisor(){ return 2;}

  @Override
  public Object get() {
    // With the starting values (17 + 1) * 17 = 306 is even, so the remainder 0 matches guardStateE
    // and the block is skipped.
    if ((guardStateG + guardStateH) * guardStateG % guardStateF != guardStateE) {
      int current = guardStateG;
      switch (current * (guardStateH + current) % guardStateF) {
        case 0:
          break;
        default:
          guardStateG = 15;
          guardStateE = 16;
          break;
      }
      guardStateG = guardValue();
      guardStateE = guardValue();
    }
    // The built manager is returned as an Object to satisfy the raw Factory interface.
    return get_2();
  }

  public static MarkerTriadCollectionManager_Factory create(
      Provider<MarkerTriadCollection> markerTriadCollectionProvider,
      Provider<MarkerTriadCollectionFilter> markerTriadCollectionFilterProvider) {
    // check and expected are taken before the first if can reassign the fields, so the second test
    // compares the values as they were on entry.
    int check = (guardStateG + guardStateH) * guardStateG % guardStateF;
    int expected = guardStateE;
    if ((guardStateG + guardStateH) * guardStateG % guardStateF != guardStateE) {
      guardStateG = 36;
      guardStateE = 84;
    }
    if (check != expected) {
      guardStateG = guardValue();
      guardStateE = 24;
    }
    return new MarkerTriadCollectionManager_Factory(
        markerTriadCollectionProvider, markerTriadCollectionFilterProvider);
  }

  /**
   * Each call constructs a fresh manager; nothing here caches it.
   */
  public MarkerTriadCollectionManager get_2() {
    MarkerTriadCollectionManager markerTriadCollectionManager =
        new MarkerTriadCollectionManager(
            markerTriadCollectionProvider.get(),
            markerTriadCollectionFilterProvider.get());
    if ((guardStateG + guardStateH) * guardStateG % guardStateF != guardStateE) {
      guardStateG = guardValue();
      guardStateE = guardValue();
    }
    return markerTriadCollectionManager;
  }
}

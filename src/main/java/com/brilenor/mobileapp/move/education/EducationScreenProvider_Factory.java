/*
 * Supplies EducationScreenProvider instances for Dagger. create() stores the provider of the
 * key-to-layout-list map. Each get() call resolves that map and passes it to newInstance, which
 * wraps it in a new EducationScreenProvider.
 */
package com.brilenor.mobileapp.move.education;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class EducationScreenProvider_Factory implements Factory<EducationScreenProvider> {
  public final Provider<Map<String, List<Integer>>> educationScreensProvider;

  public EducationScreenProvider_Factory(
      Provider<Map<String, List<Integer>>> educationScreensProvider) {
    this.educationScreensProvider = educationScreensProvider;
  }

  @Override
  public EducationScreenProvider get() {
    // The map is resolved again on every call, so provider scoping decides whether instances share
    // one map.
    return newInstance(educationScreensProvider.get());
  }

  public static EducationScreenProvider_Factory create(
      Provider<Map<String, List<Integer>>> educationScreensProvider) {
    return new EducationScreenProvider_Factory(educationScreensProvider);
  }

  public static EducationScreenProvider newInstance(
      Map<String, List<Integer>> educationScreens) {
    return new EducationScreenProvider(educationScreens);
  }
}

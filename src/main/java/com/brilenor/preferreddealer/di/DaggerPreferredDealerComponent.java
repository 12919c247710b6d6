/*
 * Builds a PreferredDealerComponent from the common feature dependencies through a static factory.
 * The constructor accepts the dependencies but keeps none of them, so the component holds no
 * state.
 */
package com.brilenor.preferreddealer.di;

import com.brilenor.preferreddealer.PreferredDealerCommonFeatureDependencies;

import dagger.internal.Preconditions;

public final class DaggerPreferredDealerComponent implements PreferredDealerComponent {
  public DaggerPreferredDealerComponent(
      PreferredDealerCommonFeatureDependencies preferredDealerCommonFeatureDependenciesParam) {

  }

  public static PreferredDealerComponent.Factory2 factory() {
    return new Factory2();
  }

  public static final class Factory2 implements PreferredDealerComponent.Factory2 {
    @Override
    public PreferredDealerComponent dependencies(
        PreferredDealerCommonFeatureDependencies preferredDealerCommonFeatureDependenciesParam) {
      // A null dependencies object fails here with an exception, before any component is made.
      Preconditions.checkNotNull(preferredDealerCommonFeatureDependenciesParam);
      return new DaggerPreferredDealerComponent(preferredDealerCommonFeatureDependenciesParam);
    }
  }
}

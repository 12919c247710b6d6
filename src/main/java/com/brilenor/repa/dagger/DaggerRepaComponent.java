/*
 * Creates RepaComponent instances; because the constructors are private, factory() and then the
 * Builder's dependencies() call is the only way to get one.
 */
package com.brilenor.repa.dagger;

import dagger.internal.Preconditions;

public final class DaggerRepaComponent implements RepaComponent {
  private DaggerRepaComponent(RepaFeatureDependencies repaFeatureDependenciesParam) {

  }

  public static RepaComponent.Builder factory() {
    return new Builder();
  }

  public static final class Builder implements RepaComponent.Builder {
    private Builder() {
    }

    @Override
    public RepaComponent dependencies(RepaFeatureDependencies dependencies) {
      // A null dependencies argument fails here, before any component is built.
      Preconditions.checkNotNull(dependencies);
      return new DaggerRepaComponent(dependencies);
    }
  }
}

/*
 * Dagger provides method that returns the DynamicPillar held by DefaultsHolder39.DEFAULT, failing
 * if that value is null.
 */
package app.ui;

import com.brilenor.move.common.util.DynamicPillar;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DynamicPillarFactory implements Provider<DynamicPillar> {
  public static DynamicPillar provideDynamicPillar() {
    return Preconditions.checkNotNullFromProvides(DefaultsHolder39.DEFAULT.getDynamicPillar());
  }
}

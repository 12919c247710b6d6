/*
 * Supplies the FeatureNavigation that StrategyFactory.instance creates. Dagger's check throws if
 * that call returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class QbaFactory2 implements Provider {
    public static FeatureNavigation provide() {
        return Preconditions
            .checkNotNullFromProvides(StrategyFactory.instance.createStrategy());
    }
}

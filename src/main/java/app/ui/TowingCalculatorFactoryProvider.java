/*
 * Supplies the feature navigation object made by ComponentFactory5's createTowingCalculator and
 * fails through Dagger's provides check if it is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class TowingCalculatorFactoryProvider implements Provider {
    public static FeatureNavigation provideViewModelFactory() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(ComponentFactory5.INSTANCE.createTowingCalculator());
    }
}

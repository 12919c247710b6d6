package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class TowingCalculatorFactoryProvider implements Provider {
    public static ViewModelFactory provideViewModelFactory() {
        return (ViewModelFactory) Preconditions.checkNotNullFromProvides(ComponentFactory5.INSTANCE.createTowingCalculator());
    }
}

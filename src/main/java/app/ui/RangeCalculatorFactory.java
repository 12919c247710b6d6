package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Static provider that asks the given ServiceFactory8 for a RangeCalculator built with the
 * date-time provider, and rejects a null result by throwing.
 */
public abstract class RangeCalculatorFactory implements Provider {
    public static RangeCalculator provide(ServiceFactory8 serviceFactory8, DateTimeProvider dateTimeProvider) {
        return Preconditions.checkNotNullFromProvides(serviceFactory8.createSession(dateTimeProvider));
    }
}

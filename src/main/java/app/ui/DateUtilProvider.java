/*
 * Supplies a DateUtil to Dagger by asking the wrapped DependencyContainer on every get() call,
 * with no caching.
 */
package app.ui;

import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DateUtilProvider implements Provider<DateUtil> {
    public final DependencyContainer component;

    public DateUtilProvider(DependencyContainer component) {
        this.component = component;
    }

    @Override
    public DateUtil get() {
        // Dagger's check throws if the container returns null.
        return (DateUtil) Preconditions.checkNotNullFromComponent(this.component.getDateUtil());
    }
}

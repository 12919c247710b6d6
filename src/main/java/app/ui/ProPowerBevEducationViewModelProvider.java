/*
 * Supplies the education view model for dependency injection by passing the education manager to a
 * shared factory. A null result makes Preconditions throw NullPointerException.
 */
package app.ui;

import com.brilenor.propower.managers.ProPowerBevEducationManager;
import com.brilenor.propower.views.ProPowerBevEducationViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProPowerBevEducationViewModelProvider implements Provider {
    public static ProPowerBevEducationViewModel provide(ProPowerBevEducationManager educationPageObserver) {
        return (ProPowerBevEducationViewModel) Preconditions.checkNotNullFromProvides(ProPowerBevEducationFactory.INSTANCE.createViewModel(educationPageObserver));
    }
}

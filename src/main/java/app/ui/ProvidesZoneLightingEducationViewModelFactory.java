/*
 * Static provider that creates a ZoneLightingEducationViewModel through EducationViewModelFactory
 * from an observable holder and a scheduler provider, throwing NullPointerException on a null
 * result.
 */
package app.ui;

import com.brilenor.zonelighting.viewmodels.ZoneLightingEducationViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesZoneLightingEducationViewModelFactory implements Provider {
    public static ZoneLightingEducationViewModel provideZoneLightingEducationViewModel(ObservableHolder observableHolder, SchedulerProvider2 schedulerProvider2) {
        return (ZoneLightingEducationViewModel) Preconditions.checkNotNullFromProvides(EducationViewModelFactory.INSTANCE.createZoneLightingEducationViewModel(observableHolder, schedulerProvider2));
    }
}

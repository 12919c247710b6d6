package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * The activity to go back to once a flow that was started from it is done.
 */
public class NavigateToActivityUseCase implements UseCase {
    public final Class<?> activityClazz;

    public NavigateToActivityUseCase(Class<?> activityClazz) {
        this.activityClazz = activityClazz;
    }

    public Class<?> getActivityClazz() {
        return activityClazz;
    }
}

/*
 * Dagger factory for StartScheduleRepository. It keeps four providers, and get() pulls one value
 * from each, in order, then builds a new repository through newInstance. create is the static
 * entry point that wires the providers in.
 */
package app.ui;

import dagger.internal.Provider;

public final class StartScheduleRepositoryFactory implements Provider {
    public final javax.inject.Provider timeZoneSaverProvider;
    public final javax.inject.Provider srsScheduleRepositoryProvider;
    public final javax.inject.Provider schedulerProviderProvider;
    public final javax.inject.Provider timeZoneRepositoryProvider;

    /**
     * The order matters: time-zone saver, SRS schedule repository, scheduler provider, then
     * time-zone repository. Because the Provider types are raw, a misplaced argument fails only at
     * get() with a ClassCastException.
     */
    public StartScheduleRepositoryFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        this.timeZoneSaverProvider = provider;
        this.srsScheduleRepositoryProvider = provider2;
        this.schedulerProviderProvider = provider3;
        this.timeZoneRepositoryProvider = provider4;
    }

    @Override
    public StartScheduleRepository get() {
        // Each call asks every provider again and constructs a new repository.
        return newInstance((TimeZoneSaver) this.timeZoneSaverProvider.get(), (SrsScheduleRepository) this.srsScheduleRepositoryProvider.get(), (SchedulerProvider2) this.schedulerProviderProvider.get(), (TimeZoneRepository) this.timeZoneRepositoryProvider.get());
    }

    public static StartScheduleRepository newInstance(TimeZoneSaver timeZoneSaver, SrsScheduleRepository srsScheduleRepository, SchedulerProvider2 schedulerProvider, TimeZoneRepository timeZoneRepository) {
        return new StartScheduleRepository(timeZoneSaver, srsScheduleRepository, schedulerProvider, timeZoneRepository);
    }

    public static StartScheduleRepositoryFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new StartScheduleRepositoryFactory(provider, provider2, provider3, provider4);
    }
}

package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProPowerViewModelFactory3 implements Provider {
    public final javax.inject.Provider<ProPowerModelLoader> loaderProvider;
    public final javax.inject.Provider<AnalyticsReporter> reporterProvider;
    public final javax.inject.Provider<ProPowerStreams> streamsProvider;
    public final javax.inject.Provider<PowerEventTracker> trackerProvider;

    public ProPowerViewModelFactory3(javax.inject.Provider<ProPowerModelLoader> provider, javax.inject.Provider<AnalyticsReporter> provider2, javax.inject.Provider<ProPowerStreams> provider3, javax.inject.Provider<PowerEventTracker> provider4) {
        this.loaderProvider = provider;
        this.reporterProvider = provider2;
        this.streamsProvider = provider3;
        this.trackerProvider = provider4;
    }

    public static ProPowerViewModel provideProPowerViewModel(ProPowerModelLoader proPowerModelLoader, AnalyticsReporter analyticsReporter, ProPowerStreams proPowerStreams, PowerEventTracker powerEventTracker) {
        return (ProPowerViewModel) Preconditions.checkNotNullFromProvides(ProPowerFactory.INSTANCE.createProPowerViewModel(proPowerModelLoader, analyticsReporter, proPowerStreams, powerEventTracker));
    }

    public static ProPowerViewModelFactory3 create(javax.inject.Provider<ProPowerModelLoader> provider, javax.inject.Provider<AnalyticsReporter> provider2, javax.inject.Provider<ProPowerStreams> provider3, javax.inject.Provider<PowerEventTracker> provider4) {
        return new ProPowerViewModelFactory3(provider, provider2, provider3, provider4);
    }

    @Override
    public ProPowerViewModel get() {
        return provideProPowerViewModel((ProPowerModelLoader) this.loaderProvider.get(), (AnalyticsReporter) this.reporterProvider.get(), (ProPowerStreams) this.streamsProvider.get(), (PowerEventTracker) this.trackerProvider.get());
    }
}

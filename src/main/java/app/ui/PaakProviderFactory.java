package app.ui;

import com.melbevan.paak.communicators.PaakAdapter;
import com.melbevan.paak.communicators.PaakInitializer;
import com.melbevan.paak.communicators.PaakSetupCakTools;
import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.paak.util.viewutils.PaakCakProvider;
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader;
import com.brilenor.paak.util.viewutils.PaakSetupCalibrationProvider;
import com.brilenor.repostaticresource.StaticResourceRepository;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.Provider;

public final class PaakProviderFactory implements Provider<Object> {
    public final ActivityRetainedComponentImpl cakModule;
    public final AppComponentImpl module;
    public final int id;

    public PaakProviderFactory(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, int i) {
        this.module = appComponentImpl;
        this.cakModule = activityRetainedComponentImpl;
        this.id = i;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            case 1:
                return new PaakSetupCalibrationProvider((AmplitudeEventLogger) AppComponentImpl.amplitudeLoggerOf(this.module).get(), (CalibrationPreferences) AppComponentImpl.preferencesOf(this.module).get(), (PaakInitializer) AppComponentImpl.initializerOf(this.module).get(), (ResourceProvider) AppComponentImpl.resourceProvider(this.module).get());
            case 2:
                return new PaakCakProvider((PaakSetupCakTools) AppComponentImpl.cakToolsOf(this.module).get(), (StaticResourceRepository) AppComponentImpl.staticRepositoryOf(this.module).get());
            case 3:
                return new PaakKeyBackgroundDownloader(new ValueValidator(), (PaakAdapter) AppComponentImpl.paakAdapterOf(this.module).get(), (PaakCakProvider) ActivityRetainedComponentImpl.getRepositoryProvider(this.cakModule).get(), (PaakConfig) AppComponentImpl.configOf(this.module).get(), (AnalyticsTracker) AppComponentImpl.analyticsTrackerOf(this.module).get());
            default:
                throw new AssertionError(this.id);
        }
    }
}

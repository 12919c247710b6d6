/*
 * Dagger switching provider in which one class serves four bindings, chosen by the id fixed at
 * construction. Each get call resolves that binding's dependencies at call time from the app
 * component or the activity-retained component. Ids 1 to 3 build a new object on each call, and id
 * 0 returns the activity-retained lifecycle.
 */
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
    public final ActivityRetainedComponent2 cakModule;
    public final AppComponentImpl2 module;
    /**
     * Selects which binding get produces; only 0 to 3 are handled.
     */
    public final int id;

    public PaakProviderFactory(AppComponentImpl2 appComponentImpl, ActivityRetainedComponent2 activityRetainedComponentImpl, int i) {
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
                // Fetches the logger, preferences, initializer and resource provider from the app
                // component, in constructor order.
                return new PaakSetupCalibrationProvider((AmplitudeEventLogger) AppComponentImpl2.amplitudeLoggerOf(this.module).get(), (PreferenceManager2) AppComponentImpl2.preferencesOf(this.module).get(), (PaakInitializer) AppComponentImpl2.initializerOf(this.module).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(this.module).get());
            case 2:
                return new PaakCakProvider((PaakSetupCakTools) AppComponentImpl2.cakToolsOf(this.module).get(), (StaticResourceRepository) AppComponentImpl2.staticRepositoryOf(this.module).get());
            case 3:
                // Creates a new ValueValidator directly on each call, and takes the CAK provider
                // from the activity-retained component rather than the app component.
                return new PaakKeyBackgroundDownloader(new ValueValidator(), (PaakAdapter) AppComponentImpl2.paakAdapterOf(this.module).get(), (PaakCakProvider) ActivityRetainedComponent2.getRepositoryProvider(this.cakModule).get(), (PaakConfig) AppComponentImpl2.configOf(this.module).get(), (AnalyticsTracker5) AppComponentImpl2.analyticsTrackerOf(this.module).get());
            default:
                // Any other id, for example 4, throws AssertionError carrying that id.
                throw new AssertionError(this.id);
        }
    }
}

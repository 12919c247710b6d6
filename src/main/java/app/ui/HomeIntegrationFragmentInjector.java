/*
 * Dagger subcomponent that fills in a HomeIntegrationFragment's injected members. inject casts its
 * argument and hands it to injectFragment, which sets the Android injector from the application
 * component and then three dependencies built by private factory methods from that component's
 * providers. Each injection builds new presenter, mapper and use-case objects, so separate
 * fragments do not share those wrappers, while what they wrap comes from the component's
 * providers.
 */
package app.ui;

import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.brilenor.ev.backuppower.onboarding.checklist.homeintegration.HomeIntegrationFragment;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class HomeIntegrationFragmentInjector implements HomeIntegrationFragmentSubcomponent {
    public final ApplicationComponentImpl component;

    public final HomeIntegrationFragmentInjector self;

    private BackupPowerPresenter createBackupPowerPresenter() {
        // The backup-power provider's result is cast to BackupPowerProvider; the shared data comes
        // from the provider as returned.
        return new BackupPowerPresenter((BackupPowerProvider) ApplicationComponentImpl.backupPowerProviderProvider(this.component).get(), ApplicationComponentImpl.sharedDataProvider(this.component).get());
    }

    private HomeIntegrationPageMapper createResourceHelper() {
        return new HomeIntegrationPageMapper((ResourceProvider) ApplicationComponentImpl.resourceProviderProvider(this.component).get());
    }

    private HomeIntegrationFragment injectFragment(HomeIntegrationFragment homeIntegrationFragment) {
        // The Android injector is set first, as for any DaggerFragment, before the screen's own
        // dependencies.
        DaggerFragment_MembersInjector.injectAndroidInjector(homeIntegrationFragment, ApplicationComponentImpl.dispatchingAndroidInjector(this.component));
        HomeIntegrationFragmentMembersInjector.injectChecklistStatusUseCase(homeIntegrationFragment, createBackupPowerPresenter());
        HomeIntegrationFragmentMembersInjector.injectMapper(homeIntegrationFragment, createResourceHelper());
        HomeIntegrationFragmentMembersInjector.injectGetVehicleCcsUseCase(homeIntegrationFragment, createIntegrationPresenter());
        return homeIntegrationFragment;
    }

    private GetVehicleCcsUseCase createIntegrationPresenter() {
        return new GetVehicleCcsUseCase(ApplicationComponentImpl.sharedDataProvider(this.component).get(), ApplicationComponentImpl.vehicleCapabilitySyncProvider(this.component).get());
    }

    @Override
    public void inject(Object object) {
        // The cast throws ClassCastException if the object is not a HomeIntegrationFragment.
        injectHomeIntegrationFragment((HomeIntegrationFragment) object);
    }

    /**
     * The fragment argument is not stored; only the component is kept, for building dependencies
     * later.
     */
    public HomeIntegrationFragmentInjector(ApplicationComponentImpl applicationComponentImpl, HomeIntegrationFragment homeIntegrationFragment) {
        this.self = this;
        this.component = applicationComponentImpl;
    }

    /**
     * The marker only tells this overload apart; it delegates with the same component and
     * fragment.
     */
    public HomeIntegrationFragmentInjector(ApplicationComponentImpl applicationComponentImpl, HomeIntegrationFragment homeIntegrationFragment, InjectorAccessMarker marker) {
        this(applicationComponentImpl, homeIntegrationFragment);
    }

    public void injectHomeIntegrationFragment(HomeIntegrationFragment homeIntegrationFragment) {
        injectFragment(homeIntegrationFragment);
    }

}

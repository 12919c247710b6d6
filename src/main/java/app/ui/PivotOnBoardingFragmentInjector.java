/*
 * Injects a PivotOnBoardingFragment from the app component. inject casts its argument and goes
 * through injectMembers to injectFragment, which sets the Android injector first and then a
 * freshly built PivotOnBoardingViewModel. The view model gets a BackupPowerRepository4 and a
 * BackupPowerDynatraceLogger, whose dependencies come from providers on the shared
 * AppComponentImpl.
 */
package app.ui;

import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.brilenor.ev.backuppower.onboarding.pivot.PivotOnBoardingFragment;
import com.brilenor.ev.backuppower.onboarding.pivot.PivotOnBoardingViewModel;
import com.brilenor.ev.backuppower.util.BackupPowerDynatraceLogger;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class PivotOnBoardingFragmentInjector implements ActivityInjector9 {
    public final AppComponentImpl componentImpl;
    public final PivotOnBoardingFragmentInjector self = this;

    /**
     * Only the component is kept; the fragment argument is not stored.
     */
    public PivotOnBoardingFragmentInjector(AppComponentImpl appComponentImpl, PivotOnBoardingFragment pivotOnBoardingFragment) {
        this.componentImpl = appComponentImpl;
    }

    /**
     * The token is ignored; this overload only delegates to the two-argument constructor.
     */
    public PivotOnBoardingFragmentInjector(AppComponentImpl appComponentImpl, PivotOnBoardingFragment pivotOnBoardingFragment, InjectorCreationToken token) {
        this(appComponentImpl, pivotOnBoardingFragment);
    }

    @Override
    public void inject(Object obj) {
        // Any object other than a PivotOnBoardingFragment fails here with ClassCastException.
        injectMembers((PivotOnBoardingFragment) obj);
    }

    public void injectMembers(PivotOnBoardingFragment pivotOnBoardingFragment) {
        injectFragment(pivotOnBoardingFragment);
    }

    private PivotOnBoardingFragment injectFragment(PivotOnBoardingFragment pivotOnBoardingFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(pivotOnBoardingFragment, AppComponentImpl.getGenabilityInfoActivityProvider(this.componentImpl));
        // Every injection builds a new view model, so two fragments never share one through this
        // path.
        PivotOnBoardingMembersInjector.injectPivotViewModel(pivotOnBoardingFragment, createViewModel());
        return pivotOnBoardingFragment;
    }

    private PivotOnBoardingViewModel createViewModel() {
        return new PivotOnBoardingViewModel(createPivotProvider(), createDynatraceLogger());
    }

    private BackupPowerRepository4 createPivotProvider() {
        // Each dependency comes from a component provider's get, so the provider's own scoping
        // decides whether instances are shared.
        return new BackupPowerRepository4((BackupPowerProvider) AppComponentImpl.getLocationProvider21(this.componentImpl).get(), (VinSelectionSource) AppComponentImpl.getVinSelectionSourceProvider(this.componentImpl).get());
    }

    private BackupPowerDynatraceLogger createDynatraceLogger() {
        return new BackupPowerDynatraceLogger((ActivityLogger) AppComponentImpl.getActivityLoggerProvider(this.componentImpl).get(), (NetworkErrorResolver) AppComponentImpl.getNetworkErrorResolverProvider(this.componentImpl).get());
    }
}

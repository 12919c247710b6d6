/*
 * Injects a TransferSessionActivity's members from AppComponent2. inject casts the object and goes
 * through injectActivity to injectMembers, which first sets the four base-activity members and
 * then the feature manager, a newly built TransferSessionViewModel and the spinner notifier. The
 * create methods assemble the view model from a BackupPowerManager with its own
 * TransferSessionDetailsMapper2, a BackupPowerRepository2, several component providers and a
 * clock. Each inject call builds a new view model, presenter, repository and mapper, while what
 * the component providers return on each get is decided by the component.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;
import com.brilenor.ev.backuppower.transfersession.view.TransferSessionActivity;
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;

public final class TransferSessionInjector implements FragmentInjector {
    public final AppComponent2 component;

    /**
     * Set to this instance in the constructor.
     */
    public final TransferSessionInjector selfInjector;

    public TransferSessionInjector(AppComponent2 component, TransferSessionActivity transferSessionActivity) {
        TransferSessionInjector obj = this;
        this.selfInjector = obj;
        this.component = component;
    }

    /**
     * The marker argument is ignored.
     */
    public TransferSessionInjector(AppComponent2 appComponent, TransferSessionActivity transferSessionActivity, AbstractMarker22 abstractMarker22) {
        this(appComponent, transferSessionActivity);
    }

    /**
     * Each call builds a new repository from the backup power provider and the VIN selection
     * source.
     */
    private BackupPowerRepository2 createPowerSessionRepository() {
        BackupPowerRepository2 repository;
        repository = new BackupPowerRepository2(
                (BackupPowerProvider) AppComponent2
                        .locationProvider21(component)
                        .get(),
                (VinSelectionSource) AppComponent2
                        .vinSelectionSourceProvider(component)
                        .get()
        );
        return repository;
    }

    /**
     * Each call also builds a new session notifier through createSessionNotifier, so presenter and
     * mapper are not shared between view models.
     */
    private BackupPowerManager createTransferPresenter() {
        BackupPowerManager manager;
        manager = new BackupPowerManager(
                (BackupPowerProvider) AppComponent2
                        .locationProvider21(component)
                        .get(),
                (AccountProfileRepository) AppComponent2
                        .genabilitySelectPlanActivityProvider(component)
                        .get(),
                createSessionNotifier(),
                (VinSelectionSource) AppComponent2
                        .vinSelectionSourceProvider(component)
                        .get(),
                (VehicleAuthRepository) AppComponent2
                        .vehicleAuthRepositoryProvider(component)
                        .get()
        );
        return manager;
    }

    /**
     * Unlike the other arguments, the session provider, the two inputs and the poller helper are
     * passed as the component returns them, with no get() and no cast.
     */
    private TransferSessionViewModel createTransferSessionViewModel() {
        TransferSessionViewModel viewModel;
        viewModel = new TransferSessionViewModel(
                createTransferPresenter(),
                AppComponent2
                        .transferSessionProvider(component),
                createPowerSessionRepository(),
                AppComponent2
                        .transferSessionInput(component),
                AppComponent2
                        .transferSessionExtraInput(component),
                AppComponent2
                        .getBidirectionalPollerHelper(component),
                (Clock3) AppComponent2
                        .clockProvider(component)
                        .get(),
                (UiSpinnerNotifier) AppComponent2
                        .yieldWatcher(component)
                        .get()
        );
        return viewModel;
    }

    /**
     * Wraps the component's calendar provider in a new mapper on each call.
     */
    private TransferSessionDetailsMapper2 createSessionNotifier() {
        TransferSessionDetailsMapper2 mapper;
        mapper = new TransferSessionDetailsMapper2(
                (CalendarProvider) AppComponent2
                        .locationProvider44(component)
                        .get()
        );
        return mapper;
    }

    private TransferSessionActivity injectMembers(TransferSessionActivity transferSessionActivity) {
        // Base-activity members are set before the activity's own; a failing cast on any provider
        // result throws ClassCastException before the later members are set.
        BaseLiteActivity_MembersInjector.injectLogoutManager(
                transferSessionActivity,
                (LogoutManager) AppComponent2
                        .logoutManagerProvider(component)
                        .get()
        );
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(
                transferSessionActivity,
                (LogoutActivityProvider) AppComponent2
                        .logoutActivityProviderProvider(component)
                        .get()
        );
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(
                transferSessionActivity,
                (FordDialogFactory) AppComponent2
                        .fordDialogFactoryProvider(component)
                        .get()
        );
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(
                transferSessionActivity,
                (CoreBuildConfigProvider) AppComponent2
                        .coreBuildConfigProvider(component)
                        .get()
        );
        TransferSessionInjector2.injectFeatureManager(
                transferSessionActivity,
                (FeatureManager) AppComponent2
                        .locationProvider32(component)
                        .get()
        );
        // The view model is built here, at injection time, so each injected activity receives its
        // own.
        TransferSessionInjector2.injectViewModel(
                transferSessionActivity,
                createTransferSessionViewModel()
        );
        // yieldWatcher is read again after the view model received one; whether both calls give
        // the same notifier depends on the component's provider.
        TransferSessionInjector2.injectSpinnerNotifier(
                transferSessionActivity, (UiSpinnerNotifier) AppComponent2.yieldWatcher(component).get()
        );
        return transferSessionActivity;
    }

    @Override
    public void inject(Object object) {
        injectActivity(
                (TransferSessionActivity) object
        );
    }

    public void injectActivity(TransferSessionActivity transferSessionActivity) {
        injectMembers(
                transferSessionActivity
        );
    }

}

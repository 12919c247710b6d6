/*
 * Assembles the dependencies of the backup-power transfer settings activity by hand. The create
 * methods each build one collaborator from objects obtained through AppComponentImpl accessors,
 * and createViewModel combines them with component-supplied settings, pollers and trackers.
 * injectMembers writes base-class fields first, then the activity's own fields, building a new
 * view model on every inject call. The activity passed to the constructors is not stored.
 */
package app.ui;

import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel;
import com.brilenor.ev.backuppower.transfersettings.view.TransferSettingsActivity;
import com.brilenor.ev.backuppower.util.DistanceUtil;
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class TransferSettingsActivityInjector implements EvScheduleDepartureTimeSubcomponent {
    public final TransferSettingsActivityInjector self = this;

    public final AppComponentImpl component;

    public TransferSettingsActivityInjector(AppComponentImpl component, TransferSettingsActivity activity) {
        this.component = component;

    }

    public TransferSettingsActivityInjector(AppComponentImpl component, TransferSettingsActivity activity, TransferSettingsInjectorMarker marker) {
        this(component, activity);
    }

    private VehicleCapabilityFetcher createUseCase() {
        // Pairs the component's vehicle info with its capability sync; createViewModel passes the
        // result as the eighth argument.
        VehicleCapabilityFetcher fetcher = new VehicleCapabilityFetcher(AppComponentImpl.vehicleInfoProvider(component).get(), AppComponentImpl.capabilitySyncProvider(component).get());
        return fetcher;
    }

    private BackupPowerStatusUseCase createBackupPowerRepository() {
        // Wraps the component's backup power provider; createChargeRepository fetches that
        // provider through the same accessor.
        BackupPowerStatusUseCase useCase = new BackupPowerStatusUseCase(AppComponentImpl.backupPowerProvider(component).get());
        return useCase;
    }

    private TransferSettingsViewModel createViewModel() {
        // The argument order must match the view model constructor; a new DistanceUtil is created
        // on each call, while the spinner notifier comes from the same accessor that injectMembers
        // uses.
        TransferSettingsViewModel viewModel = new TransferSettingsViewModel(this.createChargeRepository(), AppComponentImpl.getDataLayerSettingsStore(component), this.createBackupPowerRepository(), AppComponentImpl.networkMonitorProvider(component).get(), AppComponentImpl.getBidirectionalPollerHelper(component), AppComponentImpl.uiSpinnerNotifierProvider(component).get(), AppComponentImpl.getBackupPowerSettings(component), this.createUseCase(), AppComponentImpl.analyticsTrackerProvider(component).get(), new DistanceUtil());
        return viewModel;
    }

    private BackupPowerSession createChargeRepository() {
        // Each session gets a new TransferSettingsMapper, together with backup power, account
        // profile and vehicle info objects from the component.
        BackupPowerSession session = new BackupPowerSession(AppComponentImpl.backupPowerProvider(component).get(), AppComponentImpl.accountProfileRepositoryProvider(component).get(), new TransferSettingsMapper(), AppComponentImpl.vehicleInfoProvider(component).get());
        return session;
    }

    private TransferSettingsActivity injectMembers(TransferSettingsActivity activity) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(activity, AppComponentImpl.logoutManagerProvider(component).get());
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(activity, AppComponentImpl.logoutActivityProvider(component).get());
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(activity, AppComponentImpl.fordDialogFactoryProvider(component).get());
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(activity, AppComponentImpl.coreBuildConfigProvider(component).get());
        TransferSettingsActivity_MembersInjector.injectFeatureManager(activity, AppComponentImpl.featureManagerProvider(component).get());
        TransferSettingsActivity_MembersInjector.injectEventBus(activity, AppComponentImpl.unboundViewEventBusProvider(component).get());
        // createViewModel runs here, so each injection builds a new session, status use case and
        // capability fetcher.
        TransferSettingsActivity_MembersInjector.injectTransferSettingsViewModel(activity, this.createViewModel());
        TransferSettingsActivity_MembersInjector.injectUiSpinnerNotifier(activity, AppComponentImpl.uiSpinnerNotifierProvider(component).get());
        return activity;
    }

    @Override
    public void inject(Object instance) {
        // Throws ClassCastException if instance is not a TransferSettingsActivity.
        this.injectActivity(((TransferSettingsActivity) instance));
    }

    public void injectActivity(TransferSettingsActivity activity) {
        injectMembers(activity);
    }
}

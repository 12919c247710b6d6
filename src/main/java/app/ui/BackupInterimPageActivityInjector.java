/*
 * Injects the fields of a backup interim page activity from the app component. inject casts its
 * argument and passes it to injectActivityDependencies. That method first fills the base activity
 * fields: logout manager, logout activity provider, dialog factory and build config provider. It
 * then sets the page's event bus and a view model factory built by createEventHandler. Each value
 * is fetched from the component's providers at the moment of injection.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.ev.backuppower.interimPage.view.BackupInterimPageActivity;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BackupInterimPageActivityInjector implements FragmentAndroidInjector {
    public final AppComponentImpl component;
    public final BackupInterimPageActivityInjector self;

    public BackupInterimPageActivityInjector(AppComponentImpl appComponentImpl, BackupInterimPageActivity backupInterimPageActivity) {
        this.self = this;
        this.component = appComponentImpl;
    }

    /**
     * The factory argument is not kept; this overload only forwards to the two-argument
     * constructor.
     */
    public BackupInterimPageActivityInjector(AppComponentImpl appComponentImpl, BackupInterimPageActivity backupInterimPageActivity, BackupInterimPageInjectorFactory factory) {
        this(appComponentImpl, backupInterimPageActivity);
    }

    private BackupInterimPageViewModelFactory createEventHandler() {
        // Builds a new factory on every call, passing it the event bus that the component's
        // provider returns at that moment.
        return new BackupInterimPageViewModelFactory((UnboundViewEventBus) AppComponentImpl.eventBusProvider(this.component).get());
    }

    private BackupInterimPageActivity injectActivityDependencies(BackupInterimPageActivity backupInterimPageActivity) {
        // Each provider is asked for its value at injection time, so injecting again gets whatever
        // the provider then returns.
        BaseLiteActivity_MembersInjector.injectLogoutManager(backupInterimPageActivity, (LogoutManager) AppComponentImpl.logoutManagerProvider(this.component).get());
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(backupInterimPageActivity, (LogoutActivityProvider) AppComponentImpl.logoutActivityProviderProvider(this.component).get());
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(backupInterimPageActivity, (FordDialogFactory) AppComponentImpl.fordDialogFactoryProvider(this.component).get());
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(backupInterimPageActivity, (CoreBuildConfigProvider) AppComponentImpl.coreBuildConfigProvider(this.component).get());
        BackupInterimPageActivityMembersInjector.injectEventBus(backupInterimPageActivity, (UnboundViewEventBus) AppComponentImpl.eventBusProvider(this.component).get());
        BackupInterimPageActivityMembersInjector.injectBackupInterimPageViewModelFactory(backupInterimPageActivity, createEventHandler());
        return backupInterimPageActivity;
    }

    @Override
    public void inject(Object obj) {
        // An object of any other type fails here with ClassCastException.
        injectActivity((BackupInterimPageActivity) obj);
    }

    public void injectActivity(BackupInterimPageActivity backupInterimPageActivity) {
        injectActivityDependencies(backupInterimPageActivity);
    }
}

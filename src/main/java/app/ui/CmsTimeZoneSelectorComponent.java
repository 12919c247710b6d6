/*
 * Component that injects the time-zone selector activity and its entry fragment with dependencies
 * taken from a parent HeaderDependencies. Each public inject method forwards to a private helper
 * that first sets the base-class members through the BaseLite member injectors and then the
 * screen's own members. View models are built fresh by private factory methods on every injection;
 * none is cached here. Every value read from the parent passes through
 * Preconditions.checkNotNullFromComponent, so a parent getter that returns null makes injection
 * fail with a NullPointerException.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorActivity;
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorEntryFragment;
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorEntryViewModel;
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel;

import dagger.internal.Preconditions;

public final class CmsTimeZoneSelectorComponent implements CmsTimeZoneSelectorInjector {
    public final CmsTimeZoneSelectorComponent self = this;
    /**
     * Source of every injected dependency except the view models and SchedulerProvider2, which
     * this component builds itself.
     */
    public final HeaderDependencies parentComponent;

    public CmsTimeZoneSelectorComponent(HeaderDependencies x0, ListenerContract x1, BaseMarker10 x2) {
        this(x0, x1);
    }

    public CmsTimeZoneSelectorComponent(HeaderDependencies parentComponent, ListenerContract cmsTimeZoneSelectorListenerMarker) {
        this.parentComponent = parentComponent;
    }

    @Override
    public void injectFragment(CmsTimeZoneSelectorEntryFragment fragment) {
        injectFragment2(fragment);
    }

    @Override
    public void injectActivity(CmsTimeZoneSelectorActivity activity) {
        injectActivity2(activity);
    }

    /**
     * Builds the activity's view model from five parent dependencies plus a new
     * SchedulerProvider2. The results of getKeyStore and getSessionHandler are cast to
     * TimeZoneRepository and LocaleProvider, so the parent must return objects of those types or a
     * ClassCastException is thrown.
     */
    private CmsTimeZoneSelectorViewModel createViewModel() {
        return new CmsTimeZoneSelectorViewModel((UnboundViewEventBus) Preconditions.checkNotNullFromComponent(this.parentComponent.getEventBus()), (TimeZoneRepository) Preconditions.checkNotNullFromComponent(this.parentComponent.getKeyStore()), (TimeZoneSelectorPresenter) Preconditions.checkNotNullFromComponent(this.parentComponent.getTimeZoneSelectorPresenter()), (LocaleProvider) Preconditions.checkNotNullFromComponent(this.parentComponent.getSessionHandler()), new SchedulerProvider2(), (TransientDataProvider) Preconditions.checkNotNullFromComponent(this.parentComponent.getTransientDataProvider()));
    }

    /**
     * The entry fragment's view model needs only the event bus.
     */
    private CmsTimeZoneSelectorEntryViewModel createEntryViewModel() {
        return new CmsTimeZoneSelectorEntryViewModel((UnboundViewEventBus) Preconditions.checkNotNullFromComponent(this.parentComponent.getEventBus()));
    }

    /**
     * Base activity members are set before the time-zone specific ones. getSettingsStore is cast
     * to CoreBuildConfigProvider, so it must return that type.
     */
    private CmsTimeZoneSelectorActivity injectActivity2(CmsTimeZoneSelectorActivity instance) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) Preconditions.checkNotNullFromComponent(this.parentComponent.getLogoutManager()));
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) Preconditions.checkNotNullFromComponent(this.parentComponent.getLogoutActivityProvider()));
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) Preconditions.checkNotNullFromComponent(this.parentComponent.getFordDialogFactory()));
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) Preconditions.checkNotNullFromComponent(this.parentComponent.getSettingsStore()));
        // A new view model is built on each call, so two injections hand out two separate
        // instances.
        CmsTimeZoneSelectorActivityInjector.injectCmsTimeZoneSelectorViewModel(instance, createViewModel());
        CmsTimeZoneSelectorActivityInjector.injectEventBus(instance, (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(this.parentComponent.getEventBus()));
        CmsTimeZoneSelectorActivityInjector.injectFeatureManager(instance, (FeatureManager) Preconditions.checkNotNullFromComponent(this.parentComponent.getFeatureManager()));
        return instance;
    }

    /**
     * The fragment gets the dialog factory through the base-fragment injector, then a fresh entry
     * view model and the event bus.
     */
    private CmsTimeZoneSelectorEntryFragment injectFragment2(CmsTimeZoneSelectorEntryFragment instance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, (DialogFactory) Preconditions.checkNotNullFromComponent(this.parentComponent.getDialogFactory()));
        TimeZoneSelectorEntryFragmentInjector.injectViewModel(instance, createEntryViewModel());
        TimeZoneSelectorEntryFragmentInjector.injectEventBus(instance, (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(this.parentComponent.getEventBus()));
        return instance;
    }
}

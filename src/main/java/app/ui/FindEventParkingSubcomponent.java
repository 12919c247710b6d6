/*
 * Dagger subcomponent that builds and injects the event parking results activity. The constructor
 * records the parent component and creates one content view model provider; injection fills the
 * base activity fields from the parent's providers, then sets a results view model whose graph is
 * built here in order: header view model, results adapter, then the view model. Shared services
 * such as the event bus come from the parent component.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.eventparking.EventParkingHeaderViewModel;
import com.brilenor.mobileapp.find.eventparking.EventParkingResultsAdapter;
import com.brilenor.mobileapp.find.eventparking.EventParkingResultsViewModel;
import com.brilenor.mobileapp.find.eventparking.FindEventParkingActivity;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindFindEventParkingActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Provider;

public final class FindEventParkingSubcomponent implements MainAndroidViewModule_BindFindEventParkingActivity.FindEventParkingActivitySubcomponent {
    public Provider contentViewModelProvider;
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize hands it to the provider.
     */
    public final FindEventParkingSubcomponent findEventParkingSubcomponent = this;
    public final AppComponentImpl2 appComponentImpl;

    public FindEventParkingSubcomponent(AppComponentImpl2 component, FindEventParkingActivity activity) {
        // Must precede initialize, which passes the parent component to the content view model
        // provider.
        this.appComponentImpl = component;
        initialize(activity);
    }

    /**
     * The third argument is ignored; this overload only delegates.
     */
    public FindEventParkingSubcomponent(AppComponentImpl2 component, FindEventParkingActivity activity, Object marker) {
        this(component, activity);
    }

    private EventParkingResultsAdapter createPresenter() {
        // Passes the provider itself, not an instance, so the adapter can request content view
        // models on its own; each call also builds a new header view model.
        return new EventParkingResultsAdapter(createResourceHelper(), this.contentViewModelProvider, AppComponentImpl2.unboundViewEventBusProvider(this.appComponentImpl).get(), AppComponentImpl2.dateUtilProvider(this.appComponentImpl).get());
    }

    private EventParkingHeaderViewModel createResourceHelper() {
        return new EventParkingHeaderViewModel(AppComponentImpl2.resourceProviderProvider(this.appComponentImpl).get());
    }

    private EventParkingResultsViewModel createResultsViewModel() {
        // Every call creates a new adapter and header view model; the event bus and data providers
        // are fetched from the parent component.
        return new EventParkingResultsViewModel(AppComponentImpl2.unboundViewEventBusProvider(this.appComponentImpl).get(), this.createPresenter(), AppComponentImpl2.transientDataProviderProvider(this.appComponentImpl).get(), AppComponentImpl2.resourceProviderProvider(this.appComponentImpl).get());
    }

    private void initialize(FindEventParkingActivity activity) {
        // Created once per subcomponent and shared by every adapter built here.
        this.contentViewModelProvider = new EventParkingContentViewModelProvider(this.appComponentImpl, this.findEventParkingSubcomponent, 0);
    }

    private FindEventParkingActivity injectFindEventParkingActivity(FindEventParkingActivity activity) {
        // Base activity fields are filled first, then the activity's own view model and event bus;
        // the exception logger is built directly from the application module rather than fetched
        // from a provider.
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(activity, AppComponentImpl2.permissionsRequestHelperProvider(this.appComponentImpl).get());
        BaseActivity_MembersInjector.injectBrowserUtil(activity, AppComponentImpl2.browserUtilProvider(this.appComponentImpl).get());
        BaseActivity_MembersInjector.injectExceptionLogger(activity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.appComponentImpl)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(activity, AppComponentImpl2.environmentProviderProvider(this.appComponentImpl).get());
        BaseActivity_MembersInjector.injectFeatureManager(activity, AppComponentImpl2.featureManagerProvider(this.appComponentImpl).get());
        FindEventParkingActivity_MembersInjector.injectViewModel(activity, this.createResultsViewModel());
        FindEventParkingActivity_MembersInjector.injectEventBus(activity, AppComponentImpl2.unboundViewEventBusProvider(this.appComponentImpl).get());
        return activity;
    }

    @Override
    public void inject(FindEventParkingActivity activity) {
        // The activity passed in is modified in place; nothing is returned.
        this.injectFindEventParkingActivity(activity);
    }
}

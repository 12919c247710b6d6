/*
 * Fills a FindLocationSearchPanelFragment's dependencies from the parent AppComponentImpl2. inject
 * casts the generic argument and hands it to injectFragment, which runs injectMembers. That method
 * first sets the base fragment fields: dialog factory, permissions helper, browser utility and
 * exception logger. It then sets a newly built LocationPreviewPanelViewModel made from four
 * objects supplied by the parent.
 */
package app.ui;

import com.brilenor.core.DialogFactory;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;
import com.brilenor.mobileapp.find.panels.location.FindLocationSearchPanelFragment;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.DistanceHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindFindLocationSearchPanelFragment;

public final class FindLocationSearchPanelSubcomponent implements MainAndroidViewModule_BindFindLocationSearchPanelFragment.FindLocationSearchPanelFragmentSubcomponent {
  /**
   * Parent component that supplies every provider and repository used below, reached through its
   * static accessors.
   */
  public final AppComponentImpl2 component;

  public final FindLocationSearchPanelSubcomponent self = this;

  public FindLocationSearchPanelSubcomponent(AppComponentImpl2 component,
      FindLocationSearchPanelFragment fragment) {
    this.component = component;
  }

  public FindLocationSearchPanelSubcomponent(AppComponentImpl2 component,
      FindLocationSearchPanelFragment fragment, FindLocationSearchPanelSubcomponentFactory factory) {
    this(component, fragment);
  }

  @Override
  public void inject(Object fragment) {
    // The cast throws ClassCastException if anything other than a FindLocationSearchPanelFragment
    // is passed.
    injectFragment((FindLocationSearchPanelFragment) fragment);
  }

  /**
   * Builds a new view model on each call; the providers are queried at that moment, so whether the
   * distance helper, transient data provider and marker subject are shared depends on how the
   * parent scopes them.
   */
  private LocationPreviewPanelViewModel createViewModel() {
    return new LocationPreviewPanelViewModel((DistanceHelper) AppComponentImpl2.distanceHelperProvider(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(component).get(), AppComponentImpl2.locationPreviewRepository(component), (MapMarkerActionSubject) AppComponentImpl2.mapMarkerActionSubjectProvider(component).get());
  }

  /**
   * Sets the fields on the given fragment and returns that same instance; because each call
   * creates a new view model, injecting one fragment twice replaces its view model.
   */
  private FindLocationSearchPanelFragment injectMembers(FindLocationSearchPanelFragment instance) {
    BaseFragment_MembersInjector.injectFordDialogFactory(instance, (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get());

    BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, (PermissionsRequestHelper) AppComponentImpl2.permissionsRequestHelperProvider(component).get());

    BaseFragment_MembersInjector.injectBrowserUtil(instance, (BrowserUtil) AppComponentImpl2.browserUtilProvider(component).get());

    // The exception logger comes from the application module's provide method, not from a cached
    // provider, so the module is asked again on each injection.
    BaseFragment_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)));

    FindLocationSearchPanelFragmentMembersInjector.injectViewModel(instance, createViewModel());

    return instance;
  }

  public void injectFragment(FindLocationSearchPanelFragment instance) {
    injectMembers(instance);
  }
}

/*
 * Dagger subcomponent that injects an alerts list activity using dependencies exposed by a parent
 * component reached through BindingComponentImpl. Each dependency comes from a fresh getter call
 * on that parent and passes through Preconditions.checkNotNullFromComponent, so a null from the
 * parent stops injection with an exception. injectActivity sets the base activity members first,
 * then the event bus, a newly built list view model and the feature manager. The view model and
 * its alert item factory are created anew on every inject call.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.vehiclealerts.activities.XApiAlertsListActivity;
import com.brilenor.vehiclealerts.viewmodels.XApiAlertsListViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class XApiAlertsListActivityComponent implements XApiAlertsListInjector {
  /**
   * Holds the parent; every getter below is reached through
   * BindingComponentImpl.getComponent(component).
   */
  public final BindingComponentImpl component;

  public final XApiAlertsListActivityComponent self = this;

  public XApiAlertsListActivityComponent(BindingComponentImpl component, XApiAlertsListActivity activity) {
    // The activity argument is not stored; injection targets the instance passed to inject.
    this.component = component;


  }

  // The extra argument is unused; it only selects this constructor.
  public XApiAlertsListActivityComponent(BindingComponentImpl component, XApiAlertsListActivity activity, XApiAlertsListActivityComponentMarker marker) {
    this(component, activity);
  }

  private HomeXapiAlertItemFactory createViewModelFactory() {
    // Seven parent getters, each null-checked before its cast; a null dependency throws before the
    // factory is built.
    return new HomeXapiAlertItemFactory((ResourceProvider) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getResourceProvider()), (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getUnboundViewEventBus()), (TransientDataProvider) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getTransientDataProvider()), (AnalyticsTracker6) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getAnalyticsTracker()), (GarageVehicleProvider) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getGarageVehicleProvider()), (ConsentMarker) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getConsentMarker()), (FeatureNavigator2) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getFeatureNavigator()));
  }

  private XApiAlertsListActivity injectActivity(XApiAlertsListActivity instance) {
    // The five base activity members are set before the alerts-specific ones.
    BaseActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getLogoutManager()));
    BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getLogoutActivityProvider()));
    BaseActivity_MembersInjector.injectDialogFactory(instance, (DialogFactory) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getDialogFactory()));
    BaseActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getFordDialogFactory()));
    BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getCoreBuildConfigProvider()));
    XApiAlertsListActivityMembersInjector.injectEventBus(instance, (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getUnboundViewEventBus()));
    // Building the view model happens inside injection, so any null dependency fails before the
    // activity receives one.
    XApiAlertsListActivityMembersInjector.injectViewModel(instance, createViewModel());
    XApiAlertsListActivityMembersInjector.injectFeatureManager(instance, (FeatureManager) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getFeatureManager()));
    return instance;
  }

  private XApiAlertsListViewModel createViewModel() {
    // Twelve arguments. Only the first-provider dependency is wrapped in DoubleCheck.lazy,
    // deferring its retrieval until first use and then reusing it; the rest are fetched and
    // checked now.
    return new XApiAlertsListViewModel(new AlertItemAdapter(), (GarageVehicleProvider) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getGarageVehicleProvider()), (SchedulerProvider2) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getSchedulerProvider()), (VinSelectionSource) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getVinSelectionSource()), createViewModelFactory(), (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getUnboundViewEventBus()), (TransientDataProvider) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getTransientDataProvider()), DoubleCheck.lazy(BindingComponentImpl.getFirstProvider(component)), (DateUtil) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getDateUtil()), (ConsentMarker) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getConsentMarker()), (ErrorMessageUtil) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getErrorMessageUtil()), (ResourceProvider) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getResourceProvider()));
  }

  @Override
  public void inject(XApiAlertsListActivity activity) {
    // The instance returned by injectActivity is ignored; members are set on the passed object in
    // place.
    injectActivity(activity);
  }
}

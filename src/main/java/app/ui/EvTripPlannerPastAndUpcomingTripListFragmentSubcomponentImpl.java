/*
 * A Dagger subcomponent that fills the injected fields of a trip-list fragment from the parent
 * AppComponentImpl2. inject goes through injectFragment to injectFragmentFields. That method first
 * sets four base-fragment members: three taken from the parent's providers and an exception logger
 * built from the parent's application module. It then sets the swipe helper. The helper is built
 * anew on every injection as a ChargeLocationPresenter wrapping a SwipeDeleteCallback, which in
 * turn combines a SwipeState with the parent's resource provider. The fragment passed to the
 * constructor is not stored.
 */
package app.ui;

import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripListFragment;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripListFragment_MembersInjector;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindEvTripPlannerPastAndUpcomingTripListFragment;

public final class EvTripPlannerPastAndUpcomingTripListFragmentSubcomponentImpl implements MainAndroidViewModule_BindEvTripPlannerPastAndUpcomingTripListFragment.EvTripPlannerPastAndUpcomingTripListFragmentSubcomponent {
  public final AppComponentImpl2 daggerComponent;

  public final EvTripPlannerPastAndUpcomingTripListFragmentSubcomponentImpl selfComponent = this;

  public EvTripPlannerPastAndUpcomingTripListFragmentSubcomponentImpl(AppComponentImpl2 daggerComponent,
      EvTripPlannerPastAndUpcomingTripListFragment fragment) {
    this.daggerComponent = daggerComponent;
  }

  /**
   * Calls the parent's resource provider twice, once through createResourceHelper and once
   * directly. Each call of this method builds new objects, so no helper instance is shared between
   * fragments.
   */
  private SwipeDeleteCallback createTripPlannerPresenter() {
    return new SwipeDeleteCallback(createResourceHelper(), AppComponentImpl2.resourceProviderProvider(daggerComponent).get());
  }

  private SwipeState createResourceHelper() {
    return new SwipeState(AppComponentImpl2.resourceProviderProvider(daggerComponent).get());
  }

  private ChargeLocationPresenter createSwipeToDeleteHelper() {
    return new ChargeLocationPresenter(createTripPlannerPresenter());
  }

  @Override
  public void inject(EvTripPlannerPastAndUpcomingTripListFragment object) {
    injectFragment(object);
  }

  private EvTripPlannerPastAndUpcomingTripListFragment injectFragmentFields(EvTripPlannerPastAndUpcomingTripListFragment instance) {
    // Base-fragment members are set before the subclass's own member, the same order as field
    // injection up the class hierarchy.
    BaseFragment_MembersInjector.injectFordDialogFactory(instance, AppComponentImpl2.dialogFactoryProvider(daggerComponent).get());
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, AppComponentImpl2.permissionsRequestHelperProvider(daggerComponent).get());
    BaseFragment_MembersInjector.injectBrowserUtil(instance, AppComponentImpl2.browserUtilProvider(daggerComponent).get());
    BaseFragment_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(daggerComponent)));
    EvTripPlannerPastAndUpcomingTripListFragment_MembersInjector.injectSwipeToDeleteItemTouchHelper(instance, createSwipeToDeleteHelper());
    return instance;
  }

  public void injectFragment(EvTripPlannerPastAndUpcomingTripListFragment fragment) {
    injectFragmentFields(fragment);
  }
}

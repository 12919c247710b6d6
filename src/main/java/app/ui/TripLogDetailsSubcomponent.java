package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.melbevan.evtriplogs.ui.activity.TripLogDetailsActivity;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel;
import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindTripLogDetailsActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

public final class TripLogDetailsSubcomponent implements MainAndroidViewModule_BindTripLogDetailsActivity.TripLogDetailsActivitySubcomponent {
   public final TripLogDetailsSubcomponent self;
   public final AppComponentImpl2 appComponent;

   public TripLogDetailsSubcomponent(AppComponentImpl2 appComponent, TripLogDetailsActivity activity) {
      this.self = this;
      this.appComponent = appComponent;
   }

   public TripLogDetailsSubcomponent(AppComponentImpl2 appComponent, TripLogDetailsActivity activity, BaseNavigationHost host) {
      this(appComponent, activity);
   }

   private TripLogsRepository2 createLogDataSource() {
      return new TripLogsRepository2(AppComponentImpl2.getReauthProvider(this.appComponent), (NgsdnNetworkTransformer)AppComponentImpl2.getNetworkApi(this.appComponent).get());
   }

   private TripLogDetailsActivity injectMembers(TripLogDetailsActivity instance) {
      BaseActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager)AppComponentImpl2.getLogoutManager(this.appComponent).get());
      BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider)AppComponentImpl2.getLogoutActivityProvider(this.appComponent).get());
      BaseActivity_MembersInjector.injectDialogFactory(instance, (DialogFactory)AppComponentImpl2.getDialogFactory(this.appComponent).get());
      BaseActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory)AppComponentImpl2.getFordDialogFactory(this.appComponent).get());
      BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider)AppComponentImpl2.getCoreBuildConfigProvider(this.appComponent).get());
      TripLogDetailsInjector.injectEventBus(instance, (UnboundViewEventBus)AppComponentImpl2.getUnboundViewEventBus(this.appComponent).get());
      TripLogDetailsInjector.injectViewModel(instance, this.createViewModel());
      TripLogDetailsInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel)AppComponentImpl2.getLottieProgressBarViewModel(this.appComponent).get());
      return instance;
   }

   private TripLogDetailsViewModel createViewModel() {
      return new TripLogDetailsViewModel((UnboundViewEventBus)AppComponentImpl2.getUnboundViewEventBus(this.appComponent).get(), (TransientDataProvider)AppComponentImpl2.getTransientDataProvider(this.appComponent).get(), (ResourceProvider)AppComponentImpl2.getResourceProvider(this.appComponent).get(), (DateUtil)AppComponentImpl2.getDateUtil(this.appComponent).get(), AppComponentImpl2.getTripLogSettings(this.appComponent), this.createLogDataSource(), (VinSelectionSource)AppComponentImpl2.getVinSelectionSource(this.appComponent).get(), (GarageVehicleProvider)AppComponentImpl2.getGarageVehicleProvider(this.appComponent).get(), (AnalyticsTracker3)AppComponentImpl2.getAnalyticsTracker(this.appComponent).get());
   }

   public void injectActivity(TripLogDetailsActivity activity) {
      this.injectMembers(activity);
   }

   @Override
   public void inject(Object instance) {
      this.injectActivity((TripLogDetailsActivity)instance);
   }
}

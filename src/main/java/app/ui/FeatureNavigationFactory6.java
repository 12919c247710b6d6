package app.ui;

import android.content.Context;

import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationFactory6 implements Provider {
   public static FeatureNavigation provide(Context appContext, AppConfig4 appConfig, VinSelectionSource vinSelector, DialogFactory dialogFactory, UnboundViewEventBus eventBus, FordDialogFactory fordDialogFactory, LogoutActivityProvider logoutActivityProvider, LogoutManager logoutManager, LottieProgressBarViewModel lottieProgressBarViewModel, SchedulerProvider schedulerProvider, TransientDataProvider transientDataProvider, VehicleWifiApi vehicleWifiApi) {
      return Preconditions.checkNotNullFromProvides(AppViewModelFactory.INSTANCE.createViewModel(appContext, appConfig, vinSelector, dialogFactory, eventBus, fordDialogFactory, logoutActivityProvider, logoutManager, lottieProgressBarViewModel, schedulerProvider, transientDataProvider, vehicleWifiApi));
   }
}

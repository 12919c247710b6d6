/*
 * Builds the FeatureNavigation object for Dagger from the injected services, configuration and
 * helpers. The static method hands every argument unchanged and in order to
 * AppConstants4.DEFAULT.provideFeatureNavigation. It then passes the result through Dagger's
 * Preconditions, so a null from the module fails at once instead of reaching callers. No state is
 * kept between calls.
 */
package app.ui;

import android.content.Context;

import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public abstract class DaggerModuleFactory implements Provider {

  /**
   * Arguments are forwarded by position, so this parameter list and the module method's must stay
   * in the same order. Swapping two parameters of the same type would compile but pass the wrong
   * values.
   */
  public static FeatureNavigation provideFeatureNavigation(
      Context context, DialogFactory dialogFactory, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory,
      TransientDataProvider transientDataProvider, VinSelectionSource vinSelectionSource,
      LottieProgressBarViewModel progressBarViewModel, UnboundViewEventBus eventBus, AppConfig4 appConfig,
      AnalyticsTracker6 analyticsTracker, DateUtil dateUtil, CalendarProvider calendarProvider,
      LocaleProvider localeProvider, GarageVehicleProvider garageVehicleProvider, AuthTokenStore authTokenStore,
      TimeZoneRepository timeZoneRepository, VehicleCapabilitySync vehicleCapabilitySync,
      NetworkErrorResolver networkErrorResolver, DataStreamSource dataStreamSource, Map featureConfigs,
      AuthTokenProvider authTokenProvider, RetrofitClientFactory retrofitClientFactory, ApiConfig apiConfig,
      GsonBuilderProvider gsonBuilderProvider, DateFormatProvider dateFormatProvider, EventRelay eventRelay,
      AppStateManager appStateManager, LanguageResolver languageResolver, FeatureNavigator2 featureNavigator,
      ActivityLogger activityLogger) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // faulty provider fails at injection time rather than later at first use.
    return Preconditions.checkNotNullFromProvides(AppConstants4.DEFAULT.provideFeatureNavigation(context,
        dialogFactory, logoutManager, logoutActivityProvider, fordDialogFactory, transientDataProvider,
        vinSelectionSource, progressBarViewModel, eventBus, appConfig, analyticsTracker, dateUtil,
        calendarProvider, localeProvider, garageVehicleProvider, authTokenStore, timeZoneRepository,
        vehicleCapabilitySync, networkErrorResolver, dataStreamSource, featureConfigs, authTokenProvider,
        retrofitClientFactory, apiConfig, gsonBuilderProvider, dateFormatProvider, eventRelay, appStateManager,
        languageResolver, featureNavigator, activityLogger));
  }
}

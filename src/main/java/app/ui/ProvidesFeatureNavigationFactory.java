/*
 * Dagger provider method that obtains FeatureNavigation from
 * ConfigDefaults2.defaults.createFeatureNavigation, forwarding all twenty-one dependencies
 * unchanged. The class declares no get method, so the static provide method is the entry point
 * shown here.
 */
package app.ui;

import android.content.Context;

import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesFeatureNavigationFactory implements Provider<FeatureNavigation> {

 /**
  * Arguments are passed positionally in this exact order, including the two dialog factories of
  * different types, so reordering parameters here changes what createFeatureNavigation receives.
  * The method adds no logic of its own beyond the null check.
  */
 public static FeatureNavigation provide(Context context,
                                  DialogFactory dialogFactory,
                                  UnboundViewEventBus unboundViewEventBus,
                                  AccountProfileRepository accountProfileRepository,
                                  AccountProfileStore accountProfileStore,
                                  TimestampCache timestampCache,
                                  EncryptedDatabaseHelper encryptedDatabaseHelper,
                                  LogoutManager logoutManager,
                                  LogoutActivityProvider logoutActivityProvider,
                                  FordDialogFactory dialogFactory1,
                                  AppConfig4 appConfig,
                                  BackupPowerProvider backupPowerProvider,
                                  VinSelectionSource vinSelectionSource,
                                  CalendarProvider calendarProvider,
                                  MovePullToRefreshManager movePullToRefreshManager,
                                  FeatureManager featureManager,
                                  VehicleAuthRepository vehicleAuthRepository,
                                  VehicleCapabilitySync vehicleCapabilitySync,
                                  AnalyticsTracker6 analyticsTracker,
                                  ActivityLogger activityLogger,
                                  NetworkErrorResolver networkErrorResolver) {
  // checkNotNullFromProvides throws a NullPointerException if createFeatureNavigation returns
  // null, because a non-nullable provides method must not hand null to the dependency graph;
  // otherwise the created FeatureNavigation is returned unchanged to Dagger.
  return Preconditions.checkNotNullFromProvides(ConfigDefaults2.defaults.createFeatureNavigation(context,
          dialogFactory,
          unboundViewEventBus,
          accountProfileRepository,
          accountProfileStore,
          timestampCache,
          encryptedDatabaseHelper,
          logoutManager,
          logoutActivityProvider,
          dialogFactory1,
          appConfig,
          backupPowerProvider,
          vinSelectionSource,
          calendarProvider,
          movePullToRefreshManager,
          featureManager,
          vehicleAuthRepository,
          vehicleCapabilitySync,
          analyticsTracker,
          activityLogger,
          networkErrorResolver));
 }
}

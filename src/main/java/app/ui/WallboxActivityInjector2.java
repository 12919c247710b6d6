/*
 * Injects a WallboxActivity from the app component. Each inject call resolves six dependencies
 * through the component's providers and assigns them to the activity. The five base activity
 * fields (logout manager, logout activity provider, two dialog factories and build config
 * provider) are set first, then the feature manager.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.ev.backuppower.transfersession.view.WallboxActivity;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;

public final class WallboxActivityInjector2 implements EvTripPlannerSearchSuggestionsActivitySubcomponent  {

 public void injectActivity(WallboxActivity wallboxActivity) { injectMembers(wallboxActivity); }

 private WallboxActivity injectMembers(WallboxActivity wallboxActivity) {
  // Each get call runs during this injection; whether it returns a shared or a new object depends
  // on the component's providers.
  BaseActivity_MembersInjector.injectLogoutManager(wallboxActivity, (LogoutManager)(AppComponentImpl2.logoutManagerProvider(component).get()));
  BaseActivity_MembersInjector.injectLogoutActivityProvider(wallboxActivity, (LogoutActivityProvider)(AppComponentImpl2.logoutActivityProviderProvider(component).get()));
  BaseActivity_MembersInjector.injectDialogFactory(wallboxActivity, (DialogFactory)(AppComponentImpl2.dialogFactoryProvider(component).get()));
  BaseActivity_MembersInjector.injectFordDialogFactory(wallboxActivity, (FordDialogFactory)(AppComponentImpl2.fordDialogFactoryProvider(component).get()));
  BaseActivity_MembersInjector.injectCoreBuildConfigProvider(wallboxActivity, (CoreBuildConfigProvider)(AppComponentImpl2.coreBuildConfigProvider(component).get()));
  WallboxActivityInjector.injectFeatureManager(wallboxActivity, (FeatureManager)(AppComponentImpl2.featureManagerProvider(component).get()));
  return wallboxActivity;
 }
 public final WallboxActivityInjector2 injector = this;
 public final AppComponentImpl2 component;
 /**
  * The activity argument is not stored; injection uses only the component.
  */
 public WallboxActivityInjector2(AppComponentImpl2 appComponentImpl, WallboxActivity wallboxActivity){
  this.component = appComponentImpl;
 }

 /**
  * Ignores the marker argument and delegates to the two-argument constructor.
  */
 public WallboxActivityInjector2(AppComponentImpl2 appComponentImpl, WallboxActivity wallboxActivity, WallboxInjectorMarker marker){
  this(appComponentImpl, wallboxActivity);
 }

 /**
  * Casts the generic instance, so anything but a WallboxActivity throws ClassCastException.
  */
 @Override
 public void inject(Object instance) {
  injectActivity((WallboxActivity) instance);
 }
}

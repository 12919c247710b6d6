/*
 * Fills the injectable fields of an existing PhotographEnlargedActivity from seven providers.
 * create only stores the providers. injectMembers resolves each one and writes it into the
 * activity: first the five fields handled by BaseActivity_MembersInjector, then this class's own
 * event bus and view model. The two static inject methods do the field writes themselves and can
 * be called without an injector instance.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.photos;

import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

/**
 * The providers are final and never reassigned, so one injector can fill any number of activities.
 * Each injectMembers call resolves every provider again.
 */
public final class PhotographEnlargedActivity_MembersInjector implements MembersInjector<PhotographEnlargedActivity> {
   public final Provider<LogoutManager> logoutManagerProvider;
   public final Provider<LogoutActivityProvider> logoutActivityProvider;
   public final Provider<DialogFactory> dialogFactoryProvider;
   public final Provider<FordDialogFactory> fordDialogFactoryProvider;
   public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;
   public final Provider<UnboundViewEventBus> eventBusProvider;
   /**
    * Supplies the PhotographEnlargedViewModel, the type that PhotographEnlargedViewModel_Factory
    * builds.
    */
   public final Provider<PhotographEnlargedViewModel> photographEnlargedViewModelProvider;

   public PhotographEnlargedActivity_MembersInjector(Provider<LogoutManager> logoutManagerProvider, Provider<LogoutActivityProvider> logoutActivityProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<PhotographEnlargedViewModel> photographEnlargedViewModelProvider) {
      this.logoutManagerProvider = logoutManagerProvider;
      this.logoutActivityProvider = logoutActivityProvider;
      this.dialogFactoryProvider = dialogFactoryProvider;
      this.fordDialogFactoryProvider = fordDialogFactoryProvider;
      this.coreBuildConfigProvider = coreBuildConfigProvider;
      this.eventBusProvider = eventBusProvider;
      this.photographEnlargedViewModelProvider = photographEnlargedViewModelProvider;
   }

   /**
    * Returns the MembersInjector interface type rather than this class. No provider is checked
    * here, so a null one surfaces as a NullPointerException inside injectMembers.
    */
   public static MembersInjector<PhotographEnlargedActivity> create(Provider<LogoutManager> logoutManagerProvider, Provider<LogoutActivityProvider> logoutActivityProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<PhotographEnlargedViewModel> photographEnlargedViewModelProvider) {
      return new PhotographEnlargedActivity_MembersInjector(logoutManagerProvider, logoutActivityProvider, dialogFactoryProvider, fordDialogFactoryProvider, coreBuildConfigProvider, eventBusProvider, photographEnlargedViewModelProvider);
   }

   public void injectMembers(PhotographEnlargedActivity activity) {
      // Base-class fields are set before this class's own, so the logout, dialog and build-config
      // collaborators are already in place by the time the event bus and view model are assigned.
      BaseActivity_MembersInjector.injectLogoutManager(activity, (LogoutManager)this.logoutManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutActivityProvider(activity, (LogoutActivityProvider)this.logoutActivityProvider.get());
      BaseActivity_MembersInjector.injectDialogFactory(activity, (DialogFactory)this.dialogFactoryProvider.get());
      BaseActivity_MembersInjector.injectFordDialogFactory(activity, (FordDialogFactory)this.fordDialogFactoryProvider.get());
      BaseActivity_MembersInjector.injectCoreBuildConfigProvider(activity, (CoreBuildConfigProvider)this.coreBuildConfigProvider.get());
      injectEventBus(activity, (UnboundViewEventBus)this.eventBusProvider.get());
      injectPhotographEnlargedViewModel(activity, (PhotographEnlargedViewModel)this.photographEnlargedViewModelProvider.get());
   }

   /**
    * Writes the field directly, so PhotographEnlargedActivity must declare eventBus as a
    * non-private field visible in this package. Any value, null included, is stored exactly as
    * given.
    */
   public static void injectEventBus(PhotographEnlargedActivity activity, UnboundViewEventBus eventBus) {
      activity.eventBus = eventBus;
   }

   /**
    * Uses the same direct assignment as injectEventBus. Renaming photographEnlargedViewModel in
    * the activity, or making it private, breaks this method at compile time.
    */
   public static void injectPhotographEnlargedViewModel(PhotographEnlargedActivity activity, PhotographEnlargedViewModel photographEnlargedViewModel) {
      activity.photographEnlargedViewModel = photographEnlargedViewModel;
   }
}

/*
 * Assigns dependencies into the fields of a ManageRfidActivity for Dagger member injection. There
 * is one static setter per field: view model, event bus, info-banner view model and progress-bar
 * view model. Each setter writes its field directly with no null check, so the value is stored
 * exactly as given. The fields are independent, so the call order does not matter.
 */
package app.ui;

import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidActivity;
import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class ManageRfidActivityInjector2 implements MembersInjector {
      public static void injectViewModel(ManageRfidActivity activity, ManageRfidViewModel vm) { activity.viewModel = vm; }
      public static void injectEventBus(ManageRfidActivity activity, UnboundViewEventBus bus) { activity.eventBus = bus; }
      public static void injectInfoMessageBannerViewModel(ManageRfidActivity activity, InfoMessageBannerViewModel vm) { activity.infoMessageBannerViewModel = vm; }
      public static void injectProgressBarViewModel(ManageRfidActivity activity, LottieProgressBarViewModel vm) { activity.progressBarViewModel = vm; }
   }

/*
 * Assigns dependencies into the fields of a PreferredChargeTimeActivity for Dagger member
 * injection. Its static setters cover the event bus, the charge-location view model, the resource
 * provider and the progress-bar view model. Each writes one field directly and stores null if it
 * is given null. No setter depends on another, so they can run in any order.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;
import com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class PreferredChargeTimeActivityInjector implements MembersInjector {
      public static void injectEventBus(PreferredChargeTimeActivity activity, UnboundViewEventBus bus) { activity.eventBus = bus; }
      public static void injectViewModel(PreferredChargeTimeActivity activity, ChargeLocationV2ViewModel vm) { activity.viewModel = vm; }
      public static void injectResourceProvider(PreferredChargeTimeActivity activity, ResourceProvider rp) { activity.resourceProvider = rp; }
      public static void injectLottieProgressBarViewModel(PreferredChargeTimeActivity activity, LottieProgressBarViewModel vm) { activity.lottieProgressBarViewModel = vm; }
   }

/*
 * Static field-injection helpers in Dagger's MembersInjector style for the OTA update details
 * activity. Each helper assigns one dependency, an event bus, a resource provider or a progress
 * view model, straight onto the activity's field.
 */
package app.ui;

import com.brilenor.mmota.views.OtaUpdateDetailsActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class OtaUpdateDetailsActivityMembersInjector implements MembersInjector<OtaUpdateDetailsActivity> {
   public static void injectEventBus(OtaUpdateDetailsActivity instance, UnboundViewEventBus eventBus) {
      instance.eventBus = eventBus;
   }

   public static void injectResourceProvider(OtaUpdateDetailsActivity instance, ResourceProvider resourceProvider) {
      instance.resourceProvider = resourceProvider;
   }

   /**
    * The value is stored in lottieProgressBarViewModel, whose name differs from this method's.
    */
   public static void injectProgressViewModel(OtaUpdateDetailsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
      instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
   }
}

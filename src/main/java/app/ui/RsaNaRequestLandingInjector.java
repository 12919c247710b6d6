/*
 * Dagger member-injection helpers for the request-landing activity. Each static method writes one
 * dependency directly into the matching field of the given activity, with no check on the value. A
 * field stays unset until its method has run, so the activity must not read these members before
 * injection is done.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rsa.model.RsaNaRequestLandingVehicleInfoItemViewModel;
import com.brilenor.rsa.view.RsaNaRequestLandingActivity;

import dagger.MembersInjector;

public abstract class RsaNaRequestLandingInjector implements MembersInjector {

    public static void injectVehicleInfoViewModel(RsaNaRequestLandingActivity instance,
            RsaNaRequestLandingVehicleInfoItemViewModel rsaNaRequestLandingVehicleInfoItemViewModel) {
        instance.rsaNaRequestLandingVehicleInfoItemViewModel = rsaNaRequestLandingVehicleInfoItemViewModel;
    }

    public static void injectProgressBarViewModel(RsaNaRequestLandingActivity instance,
            LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectEventBus(RsaNaRequestLandingActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}

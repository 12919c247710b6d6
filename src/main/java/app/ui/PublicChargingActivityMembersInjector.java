/*
 * Static setters in the form of Dagger's MembersInjector, one for each dependency field of
 * PublicChargingActivity. Each setter stores the object it is given directly in the activity's
 * matching field. Calling a setter again replaces the earlier reference. The setters are
 * independent of one another, so they can run in any order. The activity code that reads these
 * fields depends on them being set first.
 */
package app.ui;

import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;
import com.brilenor.ev.publiccharging.views.PublicChargingActivity;
import com.brilenor.ev.publiccharging.views.PublicChargingBannersViewModel;
import com.brilenor.ev.publiccharging.views.PublicChargingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class PublicChargingActivityMembersInjector implements MembersInjector {
    /**
     * Stores the given reference as it is. The activity and the caller share the same view model
     * object.
     */
    public static void injectViewModel(PublicChargingActivity publicChargingActivity, PublicChargingViewModel publicChargingViewModel) {
        publicChargingActivity.viewModel = publicChargingViewModel;
    }

    public static void injectProgressBarViewModel(PublicChargingActivity publicChargingActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        publicChargingActivity.progressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectBalanceInfoViewModel(PublicChargingActivity publicChargingActivity, ChargeBalanceInfoViewModel chargeBalanceInfoViewModel) {
        publicChargingActivity.balanceInfoViewModel = chargeBalanceInfoViewModel;
    }

    public static void injectEventBus(PublicChargingActivity publicChargingActivity, UnboundViewEventBus unboundViewEventBus) {
        publicChargingActivity.eventBus = unboundViewEventBus;
    }

    public static void injectBannersViewModel(PublicChargingActivity publicChargingActivity, PublicChargingBannersViewModel publicChargingBannersViewModel) {
        publicChargingActivity.publicChargingBannersViewModel = publicChargingBannersViewModel;
    }
}

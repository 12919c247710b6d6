package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rsa.view.RsaNaViewRequestDetailsActivity;

import dagger.MembersInjector;

public abstract class RsaNaViewRequestDetailsMembersInjector implements MembersInjector<RsaNaViewRequestDetailsActivity> {

  public static void injectProgressBarVM(
      RsaNaViewRequestDetailsActivity instance, LottieProgressBarViewModel progressBarVM) {
    instance.progressBarVM = progressBarVM;
  }

  public static void injectEventBus(
          RsaNaViewRequestDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}

/*
 * Static setters that place five dependencies into a SetPreferredChargeTimesActivity's fields, in
 * the form Dagger's MembersInjector code calls. Each one writes a single field directly with no
 * null check. The class is abstract and has no instance methods, so it is used only through these
 * static calls.
 */
package app.ui;

import com.melbevan.map.maps.IMap;
import com.brilenor.mobileapp.find.map.image.StaticMapMarkerBuilder;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class PreferredChargeTimesInjector implements MembersInjector<SetPreferredChargeTimesActivity> {
  /**
   * Each setter overwrites its field, so calling one twice keeps only the latest value, and
   * nothing here enforces an order among the five.
   */
  public static void injectViewModel(SetPreferredChargeTimesActivity setPreferredChargeTimesActivity, SetPreferredChargeTimesViewModel viewModel) {
    setPreferredChargeTimesActivity.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(SetPreferredChargeTimesActivity setPreferredChargeTimesActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
    setPreferredChargeTimesActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  /**
   * The map dependency is stored as the IMap interface, not a concrete map type.
   */
  public static void injectIMap(SetPreferredChargeTimesActivity setPreferredChargeTimesActivity, IMap iMap) {
    setPreferredChargeTimesActivity.iMap = iMap;
  }

  public static void injectEventBus(SetPreferredChargeTimesActivity setPreferredChargeTimesActivity, UnboundViewEventBus eventBus) {
    setPreferredChargeTimesActivity.eventBus = eventBus;
  }

  public static void injectStaticMapMarkerBuilder(SetPreferredChargeTimesActivity setPreferredChargeTimesActivity, StaticMapMarkerBuilder staticMapMarkerBuilder) {
    setPreferredChargeTimesActivity.staticMapMarkerBuilder = staticMapMarkerBuilder;
  }
}

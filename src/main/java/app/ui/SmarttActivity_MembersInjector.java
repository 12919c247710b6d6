/*
 * Static helpers that each assign one injected dependency to the matching field of a dealer
 * details activity: browser launcher, event bus, progress bar view model or view model. Each call
 * just overwrites that field with the value passed and checks neither order nor null.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttActivity;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttViewModel;

import dagger.MembersInjector;

public abstract class SmarttActivity_MembersInjector implements MembersInjector<SmarttActivity> {
    public static void injectBrowserUtil(SmarttActivity smarttActivity, CustomTabLauncher customTabLauncher) {
        smarttActivity.browserUtil = customTabLauncher;
    }

    public static void injectEventBus(SmarttActivity smarttActivity, UnboundViewEventBus unboundViewEventBus) {
        smarttActivity.eventBus = unboundViewEventBus;
    }

    public static void injectProgressBarViewModel(SmarttActivity smarttActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        smarttActivity.progressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectViewModel(SmarttActivity smarttActivity, SmarttViewModel smarttViewModel) {
        smarttActivity.viewModel = smarttViewModel;
    }
}

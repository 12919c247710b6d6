/*
 * Members-injection helper for WebViewLandingFragment that assigns the given progress-bar view
 * model straight into the fragment's field, replacing any earlier value.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.webview.views.WebViewLandingFragment;

import dagger.MembersInjector;

public abstract class WebViewLandingFragmentInjector implements MembersInjector<WebViewLandingFragment> {

  public static void injectProgressBarViewModel(
      WebViewLandingFragment instance, LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }
}

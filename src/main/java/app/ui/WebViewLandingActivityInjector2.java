/*
 * Dagger members-injection helper whose static method writes the given progress-bar view model
 * directly into the activity's progressBarViewModel field.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.webview.views.WebViewLandingActivity;

import dagger.MembersInjector;

public abstract class WebViewLandingActivityInjector2 implements MembersInjector<WebViewLandingActivity> {

	public static void injectProgressBarViewModel(WebViewLandingActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
		instance.progressBarViewModel = lottieProgressBarViewModel;
	}
}

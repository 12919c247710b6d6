/*
 * Field injector that assigns the given progress bar view model to the activity's
 * progressBarViewModel field, storing the value as given with no check.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.profile.views.ViewProfileActivity;

import dagger.MembersInjector;

public abstract class ViewProfileActivityInjector implements MembersInjector {
    public static void injectProgressBarViewModel(ViewProfileActivity viewProfileActivity, LottieProgressBarViewModel progressBarViewModel) {
        viewProfileActivity.progressBarViewModel = progressBarViewModel;
    }
}

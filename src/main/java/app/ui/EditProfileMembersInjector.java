/*
 * Dagger members-injection helper whose static method writes the given progress bar view model
 * straight into the activity's progressBarViewModel field, with no null check.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.profile.views.EditProfileActivity;

import dagger.MembersInjector;

public abstract class EditProfileMembersInjector implements MembersInjector<EditProfileActivity> {
    public static void injectProgressBarViewModel(final EditProfileActivity editProfileActivity, final LottieProgressBarViewModel progressBarViewModel) {
        editProfileActivity.progressBarViewModel = progressBarViewModel;
    }
}

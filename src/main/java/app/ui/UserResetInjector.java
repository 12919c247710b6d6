/*
 * Injection targets for the user reset screens: one method for UserResetEpidActivity and one for
 * UserResetFragment.
 */
package app.ui;

import com.brilenor.user.reset.views.UserResetEpidActivity;
import com.brilenor.user.reset.views.UserResetFragment;

public interface UserResetInjector {
    void injectEpidActivity(UserResetEpidActivity userResetEpidActivity);

    void injectResetFragment(UserResetFragment userResetFragment);
}

/*
 * Interface through which an EditProfileActivity receives its injected dependencies.
 */
package app.ui;

import com.brilenor.profile.views.EditProfileActivity;

public interface EditProfileInjector {
    void inject(EditProfileActivity editProfileActivity);
}

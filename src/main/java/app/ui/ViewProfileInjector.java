/*
 * Declares an entry point that injects dependencies into a ViewProfileActivity.
 */
package app.ui;

import com.brilenor.profile.views.ViewProfileActivity;

public interface ViewProfileInjector {
    void inject(ViewProfileActivity activity);
}

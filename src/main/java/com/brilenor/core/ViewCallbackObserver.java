/*
 * A lifecycle observer whose callbacks all have defaults, so an implementer overrides only the
 * ones it needs.
 */
package com.brilenor.core;

import androidx.annotation.IdRes;
import androidx.lifecycle.LifecycleObserver;

public interface ViewCallbackObserver extends LifecycleObserver {
    default void onActivityResult(ActivityResult activityResult) {
    }

    default boolean onBackPressed() {
        // The defaults differ: this method returns true while onFragmentBackPressed returns false.
        // An observer that overrides neither therefore answers the two back-press callbacks
        // oppositely.
        return true;
    }

    default boolean onFragmentBackPressed() {
        return false;
    }

    default void onOptionsItemSelected(@IdRes int i) {
    }

    default void onPermissionsResult(PermissionResult permissionResult) {
    }

    default void onHidden() {
    }

    default void onUnhidden() {
    }

    default void onPostResume() {
    }

    default void onSaveInstanceState() {
    }

    default void onWindowFocusChanged(boolean hasFocus) {
    }

    default void setUserVisibleHint(boolean isVisibleToUser) {
    }
}

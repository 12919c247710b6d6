/*
 * Declares the view callbacks a lifecycle observer receives: visibility, post-resume, activity and
 * permission results, menu selection, focus, state saving, back press, and hide or unhide.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.core.ActivityResult;
import android.arch.lifecycle.LifecycleObserver;

interface ViewCallbackObserver extends LifecycleObserver {

    void setUserVisibleHint(boolean isVisibleToUser);

    void onPostResume();

    void onActivityResult(final ActivityResult result);

    void onPermissionsResult(final PermissionResult permissionsResult);

    void onOptionsItemSelected(int itemId);

    void onWindowFocusChanged(boolean hasFocus);

    void onSaveInstanceState();

    /**
     * Returns a boolean to the dispatcher; the default in ViewCallbackObserver$$CC returns true.
     */
    boolean onBackPressed();

    void onHidden();

    void onUnhidden();
}

/*
 * Supplies default bodies for ViewCallbackObserver's methods as static functions that take the
 * observer as $this, so an implementation can delegate any callback it does not handle. Every
 * method does nothing except onBackPressed, which returns true.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.core.ActivityResult;

public abstract class ViewCallbackObserver$$CC {
    public static void setUserVisibleHint(ViewCallbackObserver $this, boolean isVisibleToUser) {
    }

    public static void onPostResume(ViewCallbackObserver $this) {
    }

    public static void onActivityResult(ViewCallbackObserver $this, ActivityResult result) {
    }

    public static void onPermissionsResult(ViewCallbackObserver $this, PermissionResult permissionsResult) {
    }

    public static void onOptionsItemSelected(ViewCallbackObserver $this, int itemId) {
    }

    public static void onWindowFocusChanged(ViewCallbackObserver $this, boolean hasFocus) {
    }

    public static void onSaveInstanceState(ViewCallbackObserver $this) {
    }

    /**
     * The default answer is true; the code that dispatches back presses decides what true means.
     */
    public static boolean onBackPressed(ViewCallbackObserver $this) {
        return true;
    }

    public static void onHidden(ViewCallbackObserver $this) {
    }

    public static void onUnhidden(ViewCallbackObserver $this) {
    }
}

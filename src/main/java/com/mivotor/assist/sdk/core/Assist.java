package com.mivotor.assist.sdk.core;

import android.app.Application;
import android.util.Log;

import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.resources.ResourceHelper;

/**
 * Provides a small number of static convenience methods for working with
 * support sessions.
 */
public abstract class Assist {

    public static final String TAG = Assist.class.getSimpleName();

    /**
     * Resource name used for looking up the permissions resource ID.
     */
    public static String PERMISSIONS_RES_ID_KEY = "PERMISSIONS";

    public static int PRIVATE_VIEW_TAG = 0xffff78bb;

    public static AssistCore core = null;

    /**
     * Entry point for initiating support.
     *
     * @param listener a listener that hears about events on an initiated support session.
     */
    public static void startSupport(AssistConfig config, Application application, AssistListener listener) {
        // The Application must implement AssistApplication, or this cast throws
        // ClassCastException. core is kept statically so endSupport can reach it.
        core = ((AssistApplication)application).getAssistCore();
        core.startSupport(config, listener);
    }

    /**
     * Indicates that the calling SDK wishes the current support session to terminate on their behalf.
     *
     * Only has an effect if there is a current support session.
     */
    public static void endSupport() {
        if (core != null) {
            // The remote side is told first, then the session is torn down locally. Clearing core
            // makes a second call do nothing.
            core.sendConsumerEndSupport();
            core.endSupport();
            core = null;
        }
    }

    /**
     * Sets the specified permission for a web element.
     *
     * @param elementId the id of the element for which to set a permission.
     * @param permission the permission to set
     */
    public static void setPermissionForWebElementWithId(String elementId, String permission, Application application) {
        AssistApplication a = (AssistApplication) application;
        // This local core shadows the static field. It is read from the application, so it works
        // even before startSupport has run.
        AssistCore core = a.getAssistCore();

        if (core != null) {
            // Without a PERMISSIONS resource ID the call is ignored.
            int permissionId = ResourceHelper.getId(core.getApplicationContext(), "PERMISSIONS");
            // Only a positive ID counts as the resource being found.
            if (permissionId > 0) {
                core.getWebViewPermissionsManager().setPermissionForWebElementWithId(elementId, permission);
            } else {
                Log.e(TAG, "Unable to set web permission for web element - " +
                        "PERMISSIONS resource ID not found");
            }
        } else {
            Log.e(TAG, "Cannot set web permission as core hasn't been created.");
        }
    }
}

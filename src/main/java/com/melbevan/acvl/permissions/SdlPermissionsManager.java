/*
 * Adapts an SdlPermissionManager and a fixed SdlPermissionFilter to the CVPermissionManager
 * interface, reducing every permission check or change event to one PermissionState.
 * getCurrentState queries the manager directly. registerPermissionListener stores one weakly held
 * listener and subscribes the shared callback for both filtered and non-HMI changes. The callback
 * forwards converted events until that listener has been collected, then removes itself.
 */
package com.melbevan.acvl.permissions;

import com.smartdevicelink.api.permission.SdlPermissionEvent;
import com.smartdevicelink.api.permission.SdlPermissionFilter;
import com.smartdevicelink.api.permission.SdlPermissionListener;
import com.smartdevicelink.api.permission.SdlPermissionManager;

import java.lang.ref.WeakReference;

public class SdlPermissionsManager implements CVPermissionManager {

    public final SdlPermissionManager mPermissionManager;
    public final SdlPermissionFilter mPermissionFilter;


    //just one listener is supported
    public WeakReference<Listener> mListener;

    public SdlPermissionListener mSdlPermissionListener = new SdlPermissionListener()
    {
        @Override
        public void onPermissionChanged(SdlPermissionEvent sdlPermissionEvent)
        {
            // The callback is only added after this field is set in registerPermissionListener, so
            // the reference itself is non-null here.
            Listener listener = mListener.get();
            if (null != listener) {
                listener.onPermissionStateChange(convertEventToLevel(sdlPermissionEvent));
            }
            else
            {
                // Once the listener is gone, the callback detaches itself so no further events are
                // converted.
                mPermissionManager.removeListener(mSdlPermissionListener);
            }
        }
    };

    private PermissionState convertEventToLevel(SdlPermissionEvent sdlPermissionEvent)
    {
        // Checked in severity order: any disallowed permission wins over user-disallowed ones, and
        // only an event with both sets empty maps to ALLOWED. For example, one disallowed and two
        // user-disallowed permissions give DISALLOWED.
        if (!sdlPermissionEvent.getDisallowedPermissions().isEmpty()) {
            return PermissionState.DISALLOWED;
        } else if (!sdlPermissionEvent.getUserDisallowedPermissions().isEmpty()) {
            return PermissionState.USER_DISALLOWED;
        } else {
            return PermissionState.ALLOWED;
        }
    }

    public SdlPermissionsManager( SdlPermissionManager permissionManager, SdlPermissionFilter permissionFilter )
    {
        mPermissionManager = permissionManager;
        mPermissionFilter = permissionFilter;
    }

    @Override
    public CVPermissionManager.PermissionState getCurrentState() {
        return convertEventToLevel(mPermissionManager.checkPermissions(mPermissionFilter));
    }

    @Override
    public void registerPermissionListener(Listener listener) {

        //just one listener is supported
        mListener = new WeakReference<>(listener);

        // Each call adds the same callback again, and both the filtered and non-HMI subscriptions
        // route into it.
        mPermissionManager.addListener(mSdlPermissionListener, mPermissionFilter);
        mPermissionManager.addNonHmiListener(mSdlPermissionListener);

    }
}

/*
 * Permission callback bound to a fragment. onPermissionsResult has the manager's requester ask for
 * the given permissions from the fragment's activity, using the given request code.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public class FragmentPermissionDelegate implements PermissionsCallback {
    public final PermissionHelper2 manager;
    public final Fragment fragment;

    public FragmentPermissionDelegate(PermissionHelper2 manager, Fragment fragment) {
        this.manager = manager;
        this.fragment = fragment;
    }

    @Override
    public void onPermissionsResult(String[] permissions, int requestCode) {
        // getActivity is read at call time and returns null while the fragment is detached.
        PermissionHelper2.getRequester(manager).requestPermissions(fragment.getActivity(), permissions, requestCode);
    }
}

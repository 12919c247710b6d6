/*
 * Receives a permissions result as a string array plus an integer value.
 */
package app.ui;

public interface PermissionsCallback {
    void onPermissionsResult(String[] strArr, int i);
}

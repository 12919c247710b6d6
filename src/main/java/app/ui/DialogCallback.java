/*
 * Declares one callback that receives a selected position, a tag and a request code.
 */
package app.ui;

public interface DialogCallback {
    void onItemSelected(int position, String tag, int requestCode);
}

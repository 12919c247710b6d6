/*
 * Callback interface that receives an int position and a child View.
 */
package app.ui;

import android.view.View;

public interface ViewAttachListener {
    void onViewAttached(int position, View childAt);
}

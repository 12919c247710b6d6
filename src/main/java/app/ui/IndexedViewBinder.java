/*
 * Declares a callback that binds a given view to a position index.
 */
package app.ui;

import android.view.View;

public interface IndexedViewBinder {
    public abstract void bindViewAt (int index, View v);
}

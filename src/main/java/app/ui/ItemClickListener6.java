/*
 * Callback interface that reports a clicked item's int argument together with its View.
 */
package app.ui;

import android.view.View;

public interface ItemClickListener6 {
    void onItemClicked(int i, View view);
}

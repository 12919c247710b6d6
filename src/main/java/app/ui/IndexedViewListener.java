/*
 * Callback that receives a clicked position together with its view.
 */
package app.ui;

import android.view.View;

public interface IndexedViewListener {
   void onPositionClicked(int position, View view);
}

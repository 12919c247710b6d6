/*
 * Callback that receives two views together in one call.
 */
package app.ui;

import android.view.View;

public interface ViewPairListener2 {
    void onViewPair(View view, View view2);
}

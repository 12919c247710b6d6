/*
 * Callback that receives a compound button's new checked state together with the source id of the
 * listener that fired.
 */
package app.ui;

import android.widget.CompoundButton;

public interface OnCheckedChangeCallback {
    void onCheckedChanged(int sourceId, CompoundButton compoundButton, boolean z);
}

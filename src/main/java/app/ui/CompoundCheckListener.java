/*
 * A callback contract that reports a compound button's new checked state together with an integer
 * id for the source view.
 */
package app.ui;

import android.widget.CompoundButton;

public interface CompoundCheckListener {
    void onCheckedChange(int _sourceViewId, CompoundButton view, boolean isChecked);
}

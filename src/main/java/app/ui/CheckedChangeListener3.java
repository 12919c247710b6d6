/*
 * Callback that reports a toggle's checked state together with its adapter position.
 */
package app.ui;

import android.widget.CompoundButton;

public interface CheckedChangeListener3 {
  void onCheckedChanged(int adapterPosition, CompoundButton button, boolean checked);
}

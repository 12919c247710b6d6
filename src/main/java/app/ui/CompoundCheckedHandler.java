package app.ui;

import android.widget.CompoundButton;

// Checked-state change callback of a compound button, tagged with a source id.
public interface CompoundCheckedHandler {
    void onCompoundChecked(int sourceId, CompoundButton compoundButton, boolean checked);
}

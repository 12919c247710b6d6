/*
 * Adapts a CompoundButton check listener to a CompoundCheckedHandler, forwarding every check
 * change with an index fixed at construction so the handler can tell its listeners apart.
 */
package app.ui;

import android.widget.CompoundButton;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CompoundCheckedHandler handler;
    public final int index;

    public ToggleCheckListener(CompoundCheckedHandler compoundCheckedHandler, int i) {
        this.handler = compoundCheckedHandler;
        this.index = i;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.handler.onCompoundChecked(this.index, button, isChecked);
    }
}

/*
 * Adapts a compound button's checked-change callback to a CompoundCheckListener, adding the
 * position captured at construction as the first argument so the listener can tell which button
 * changed.
 */
package app.ui;

import android.widget.CompoundButton;

public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    public final CompoundCheckListener handler;
    public final int position;

    public CheckedChangeAdapter(CompoundCheckListener handler2, int position2) {
        this.handler = handler2;
        this.position = position2;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.handler.onCheckedChange(this.position, buttonView, isChecked);
    }
}

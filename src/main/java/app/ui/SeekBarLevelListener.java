/*
 * Forwards seek bar progress levels to a shared ProgressListener, tagging each with the fixed
 * index given at construction so one owner can tell several bars apart.
 */
package app.ui;

import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public final class SeekBarLevelListener implements BindingAdapters.SeekBarProgressLevelListener {

    public final ProgressListener owner;
    public final int index;

    public SeekBarLevelListener(ProgressListener owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void progressLevel(int level, boolean fromUser) {
        owner.onRangeChanged(index, level, fromUser);
    }
}

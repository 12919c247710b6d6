/*
 * Abstract data-binding base that keeps references to a seek bar and a text label, passing the
 * remaining constructor arguments to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SeekBarLabelBinding extends ViewDataBinding {
    public final TextView label;

    public final SeekBar seekBar;

    public SeekBarLabelBinding(Object obj, View view, int i, SeekBar seekBar, TextView label) {
        super(obj, view, i);
        this.seekBar = seekBar;
        this.label = label;
    }
}

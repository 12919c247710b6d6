/*
 * Holds the views of a find-filters layout for data binding: the constructor stores two labels, a
 * seek bar and a value label.
 */
package app.ui;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.filters.FindFiltersViewModel;

public abstract class FindFiltersBinding3 extends ViewDataBinding {
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public FindFiltersViewModel viewModel;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final SeekBar seekBar;
    public final TextView valueLabel;

    public FindFiltersBinding3(Object bindingComponent, View root, int localFieldCount, TextView firstLabel, TextView secondLabel, SeekBar seekBar, TextView valueLabel) {
        super(bindingComponent, root, localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.seekBar = seekBar;
        this.valueLabel = valueLabel;
    }
}

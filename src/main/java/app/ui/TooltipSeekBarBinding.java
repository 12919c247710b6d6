package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.TooltipSeekBar;

/**
 * Binding of the filter list's seek bar row (view type 3 of ViewHolderFactory3); TooltipSeekBarBinding2 is its Impl.
 */
public abstract class TooltipSeekBarBinding extends ViewDataBinding {
    public final TooltipSeekBar tooltipSeekBar;
    public final TextView valueText;

    public TooltipSeekBarBinding(Object bindingComponent, View root, int localFieldCount,
            TooltipSeekBar tooltipSeekBar, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.tooltipSeekBar = tooltipSeekBar;
        this.valueText = valueText;
    }

    public abstract void setViewModel(ObservableListenerBase viewModel);

    public static TooltipSeekBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (TooltipSeekBarBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds37.seek_bar_label, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

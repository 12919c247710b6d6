/*
 * Abstract data binding base for a panel item layout. It keeps the layout's title TextView and the
 * current VehiclePanelItemViewModel; concrete subclasses supply setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.VehiclePanelItemViewModel;

public abstract class VehiclePanelItemBinding extends ViewDataBinding {
    public final TextView titleView;
    public VehiclePanelItemViewModel viewModel;

    public abstract void setViewModel(VehiclePanelItemViewModel viewModel);

    public VehiclePanelItemBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.titleView = textView;
    }
}

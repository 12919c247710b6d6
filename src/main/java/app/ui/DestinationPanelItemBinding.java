/*
 * Abstract data binding for a destination panel item. It exposes its DestinationPanelItemViewModel
 * through a public field, which the abstract setter implemented by a concrete binding assigns.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

public abstract class DestinationPanelItemBinding extends ViewDataBinding {
    public DestinationPanelItemViewModel viewModel;

    public abstract void setViewModel(DestinationPanelItemViewModel destinationPanelItemViewModel);

    public DestinationPanelItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

/*
 * Data-binding base for a fuel row layout that holds the row's detail view and its label, value
 * and unit text views, together with the FuelRowViewModel bound to it.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelRowViewModel;

public abstract class FuelRowBinding2 extends ViewDataBinding {

    public final View detailView;

    public final TextView labelText;

    public final TextView valueText;
    /**
     * Unlike the view fields, this is not final and is not set by the constructor, so it stays
     * null until something assigns it.
     */
    public FuelRowViewModel viewModel;

    public final TextView unitText;

    public FuelRowBinding2(Object _bindingComponent, View _root, int _localFieldCount, View detailView,
                             TextView labelText, TextView valueText, TextView unitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailView = detailView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.unitText = unitText;
    }
}

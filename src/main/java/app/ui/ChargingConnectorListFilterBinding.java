/*
 * Holds references to a filter icon, a header text and a connector list, plus a
 * ChargingConnectorListFilterViewModel that subclasses assign during binding.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingConnectorListFilterViewModel;

public abstract class ChargingConnectorListFilterBinding extends ViewDataBinding {
    public final ImageView filterIcon;
    public final TextView headerText;
    public final RecyclerView connectorList;

    /**
     * Null until a subclass sets it.
     */
    public ChargingConnectorListFilterViewModel viewModel;

    /**
     * The filterHeaderTv argument is stored as headerText; the other two views keep their names.
     */
    public ChargingConnectorListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView filterIcon, TextView filterHeaderTv, RecyclerView connectorList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterIcon=filterIcon;
        this.headerText=filterHeaderTv;
        this.connectorList=connectorList;
    }

}

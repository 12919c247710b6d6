/*
 * Abstract generated data-binding base for a single charging connector layout. It keeps the title
 * and subtitle texts, a guideline and two included bindings, one for price and one for connector
 * details, plus a view model slot.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.SingleConnectorViewModel;

public abstract class SingleConnectorBinding extends ViewDataBinding {
    public final ConnectorPriceBinding pricePanel;
    public final TextView subtitleText;
    public final TextView titleText;
    public final Guideline guideline;
    public final ConnectorDetailBinding statusPanel;
    public SingleConnectorViewModel viewModel;

    public SingleConnectorBinding(Object obj, View view, int i, Guideline guideline, ConnectorPriceBinding connectorPriceBinding, ConnectorDetailBinding connectorDetailBinding, TextView titleText, TextView subtitleText) {
        super(obj, view, i);
        this.guideline = guideline;
        // pricePanel and statusPanel are nested bindings, not plain views, so their inner views
        // are reached through them.
        this.pricePanel = connectorPriceBinding;
        this.statusPanel = connectorDetailBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}

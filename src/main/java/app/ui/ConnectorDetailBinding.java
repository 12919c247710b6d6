/*
 * Base data binding for a connector detail view. It holds title and subtitle text views plus start
 * and end guidelines, and leaves setConnectorUiModel to a subclass that pushes the model into
 * them.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel;

public abstract class ConnectorDetailBinding extends ViewDataBinding {
    public ConnectorUiModel connectorUiModel;
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Views are assigned in parameter order: the first text view is the title, the second the
     * subtitle; the first guideline is the start, the second the end.
     */
    public ConnectorDetailBinding(Object obj, View view, int i, TextView textView, TextView textView2, Guideline guideline, Guideline guideline2) {
        super(obj, view, i);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
    }

    public abstract void setConnectorUiModel(ConnectorUiModel connectorUiModel);
}

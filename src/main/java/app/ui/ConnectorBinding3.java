package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel;

/**
 * ConnectorBinding3 - Data binding for a ConnectorUiModel layout.
 */
public abstract class ConnectorBinding3 extends ViewDataBinding {

    public final View divider;

    public final TextView nameText;

    public final TextView detailText;

    public final TextView priceText;

    public final TextView statusText;

    public final Guideline topGuideline;

    public final Guideline bottomGuideline;

    public ConnectorUiModel connector;

    public ConnectorBinding3(Object obj, View view, int i,
            View divider,
            TextView nameText,
            TextView priceText,
            TextView detailText,
            TextView statusText,
            Guideline topGuideline,
            Guideline bottomGuideline) {
        super(obj, view, i);
        this.divider = divider;
        this.nameText = nameText;
        this.priceText = priceText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
    }

    public abstract void setConnector(ConnectorUiModel connector);
}

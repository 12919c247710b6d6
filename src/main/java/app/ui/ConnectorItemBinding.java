/*
 * Abstract binding base that exposes a label text view, an icon image view and a view-model slot
 * for subclasses to fill.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackConnectorTypeItemViewModel;

public abstract class ConnectorItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public LeaveFeedbackConnectorTypeItemViewModel viewModel;
    public final TextView label;

    /**
     * The local field count goes to the base class, and the two views are stored as given.
     */
    public ConnectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.icon = icon;
    }
}

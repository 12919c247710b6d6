/*
 * Declares the abstract data binding base for a connector group layout. It keeps final references
 * to the layout's views, which a subclass constructor supplies once, plus the bindable
 * ConnectorGroupViewModel. The connectors appear in a RecyclerView, so their rows come from an
 * adapter set elsewhere.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.payforcharging.views.ConnectorGroupViewModel;

@SuppressWarnings("ALL")
public abstract class ConnectorGroupBinding extends ViewDataBinding {

    @Bindable
    public ConnectorGroupViewModel viewModel;

    public final ImageView imageView;

    public final RecyclerView connectorList;

    public final TextView titleText;

    public final ConstraintLayout contentLayout;

    public final ImageView iconView;

    public final View divider;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    /**
     * View arguments are matched by position, so a subclass must pass them in exactly this order
     * after the field count.
     */
    public ConnectorGroupBinding(Object bindingComponent, View root
            , int localFieldCount
            , ImageView imageView
            , RecyclerView connectorList
            , TextView titleText
            , ConstraintLayout contentLayout
            , ImageView iconView
            , View divider
            , Guideline startGuideline
            , Guideline endGuideline
             ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.connectorList = connectorList;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.divider = divider;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        }

}

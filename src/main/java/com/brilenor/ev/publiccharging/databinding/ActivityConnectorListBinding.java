/*
 * Abstract binding for the connector list screen. It holds the toolbar, the header text, the
 * recycler view and two guidelines, which a concrete subclass resolves from the inflated layout,
 * plus the current ConnectorListViewModel. Subclasses must implement setViewModel to store that
 * model and schedule a rebind.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.payforcharging.views.ConnectorListViewModel;

public abstract class ActivityConnectorListBinding extends ViewDataBinding {
    public final RecyclerView connectorListRecyclerView;
    public final TextView detailsLocationDetailHeader;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public ConnectorListViewModel mViewModel;
    public final Toolbar toolbar;

    public abstract void setViewModel(ConnectorListViewModel connectorListViewModel);

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the view
     * arguments are stored as given, with no null checks.
     */
    public ActivityConnectorListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView connectorListRecyclerView, TextView detailsLocationDetailHeader, Guideline guidelineLeft, Guideline guidelineRight, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectorListRecyclerView = connectorListRecyclerView;
        this.detailsLocationDetailHeader = detailsLocationDetailHeader;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.toolbar = toolbar;
    }
}

/*
 * Declares the binding for a list text row: it exposes the description TextView and holds the
 * ListTextItem model. The subclass receives the inflated views and fills them from that model.
 */
package com.brilenor.trailerlightcheck.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListTextItemBinding extends ViewDataBinding {

    public final TextView listItemDescription;

    /**
     * Null until a model is attached to the row.
     */
    public com.brilenor.trailerlightcheck.models.ListTextItem mModel;

    public RecyclerListTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView notificationTextContainer, android.widget.TextView listItemDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItemDescription = listItemDescription;
    }
}

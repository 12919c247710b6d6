/*
 * Abstract base for the single-connector row binding; it holds the rfid-card-only label, the
 * select button and the bindable SingleConnectorViewModel that the subclass reads.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.SingleConnectorViewModel;

public abstract class ItemConnectorSingleBinding extends ViewDataBinding {
    @NonNull
    public final TextView rfidCardOnlyLabel;
    @NonNull
    public final TextView selectButton;
    @Bindable
    public SingleConnectorViewModel mViewModel;

    /**
     * guidelineRight is accepted for the layout's view slot but not stored; the local field count
     * is passed straight to ViewDataBinding.
     */
    public ItemConnectorSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineRight
        , TextView rfidCardOnlyLabel
        , TextView selectButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rfidCardOnlyLabel = rfidCardOnlyLabel;
        this.selectButton = selectButton;
    }
}

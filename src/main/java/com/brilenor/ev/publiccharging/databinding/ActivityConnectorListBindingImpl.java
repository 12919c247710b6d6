/*
 * Concrete binding for the connector list screen: it shows the view model's connector type name in
 * the header, sets the recycler view's layout manager, and routes toolbar clicks to the view
 * model's navigateUp. Changes arrive as bits in mDirtyFlags: 1 when the observed name field
 * changes, 2 when a new view model is set, and 4 on invalidateAll. executeBindings snapshots and
 * clears the bits, updates the header in a branch keyed on the mask 7, and does the recycler and
 * toolbar setup in a branch keyed on bit 4.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.BR;

import com.brilenor.ev.publiccharging.generated.callback.OnClickListener;
import com.brilenor.ev.publiccharging.payforcharging.views.ConnectorListViewModel;
import com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt;

import gi._u483_;
import gi.u44a_;

public class ActivityConnectorListBindingImpl extends ActivityConnectorListBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback3;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two guidelines are looked up by id, at slots 4 and 5. The constructor reads
        // slot 0 as the root and slots 1 to 3 as the toolbar, header and recycler view.
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_left, 4);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_right, 5);
    }

    public ActivityConnectorListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityConnectorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[3], (TextView) bindings[2], (Guideline) bindings[4], (Guideline) bindings[5], (Toolbar) bindings[1]);
        this.mDirtyFlags = -1;
        this.connectorListRecyclerView.setTag(null);
        this.detailsLocationDetailHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        this.mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits; invalidateAll is the only method here that
            // sets bit 4 on its own.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted, and any other id returns false, so the framework
        // knows this layout does not take that variable.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ConnectorListViewModel) variable);
        return true;
    }

    public void setViewModel(ConnectorListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 marks a replaced view model, so the header branch can fetch the name field
            // from the new model and move the slot 0 registration to it.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local slot 0 is the connector type name field registered in executeBindings. Only a
     * whole-object notification (BR._all) marks bit 1 and returns true; any other field id is
     * ignored.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelConnectorTypeName((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelConnectorTypeName(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void executeBindings() {
        long dirtyFlags;
        String connectorTypeNameGet = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConnectorListViewModel viewModel = this.mViewModel;
        // The mask 7 spans bits 1, 2 and 4: a changed name, a new view model, or a full rebind.
        long textDirtyFlags = u44a_._҄(7, dirtyFlags);
        if (textDirtyFlags != 0) {
            ObservableField<String> connectorTypeName = viewModel != null ? viewModel.getConnectorTypeName() : null;
            // Registering in slot 0 on each pass keeps this binding listening to the field of
            // whichever model is current. With a null model or a null field, the slot gets null
            // and setText is passed null.
            updateRegistration(0, connectorTypeName);
            if (connectorTypeName != null) {
                connectorTypeNameGet = connectorTypeName.get();
            }
        }
        if (_u483_.щ(dirtyFlags, 4) != 0) {
            // The layout manager and the toolbar listener sit in the bit 4 branch because neither
            // depends on the view model; the toolbar callback looks up the model only when
            // clicked.
            RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.connectorListRecyclerView, 1);
            this.toolbar.setOnClickListener(this.mCallback3);
        }
        if (textDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.detailsLocationDetailHeader, connectorTypeNameGet);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read once into a local; a click before any view model is set, or after it
        // was set to null, does nothing.
        ConnectorListViewModel connectorListViewModel = this.mViewModel;
        if ((connectorListViewModel != null ? 1 : 0) != 0) {
            connectorListViewModel.navigateUp();
        }
    }
}

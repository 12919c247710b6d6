/*
 * Binds a ChargingConnectorListFilterViewModel to a collapsible filter card made of a header text,
 * an icon, a RecyclerView of connectors and an expand indicator. Observable changes and a new view
 * model only set bits in mDirtyFlags under a lock and then request a rebind. executeBindings later
 * takes a snapshot of the bits and updates only the views those bits affect, re-registering three
 * observable slots against the current model. A click on the root is forwarded to the model's
 * onExpandIconClicked.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingConnectorListFilterViewModel;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersAdapter;

public class ChargingFiltersBinding2 extends ChargingConnectorListFilterBinding implements ClickHandler2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_VIEW_IDS;
    public final ConstraintLayout mboundView0;
    public final View expandIconView;
    public final View.OnClickListener mCallback1;
    // Bits 0-2: title text, expand icon, expanded state; bit 3: view model; bit 4: full rebind.
    public long mDirtyFlags;

    static {
        INCLUDES = null;
        SPARSE_VIEW_IDS = null;
    }

    public ChargingFiltersBinding2(DataBindingComponent component, View view) {
        // Five views are looked up from the layout. As the other constructor casts them, index 0
        // is the root, 1 the header text, 2 the icon, 3 the list and 4 the expand indicator.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, INCLUDES, SPARSE_VIEW_IDS));
    }

    public ChargingFiltersBinding2(DataBindingComponent databindingComponent, View root, Object[] bindings) {
        super(databindingComponent, root, 3, (ImageView) bindings[2], (TextView) bindings[1], (RecyclerView) bindings[3]);

        mDirtyFlags = -1;
        this.filterIcon.setTag(null);
        this.headerText.setTag(null);
        this.connectorList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.expandIconView = (View) bindings[4];
        this.expandIconView.setTag(null);
        setRootTag(root);
        // This listener is built from this binding with source id 1. executeBindings attaches it
        // to the root only on a full rebind, which is flag value 16.
        this.mCallback1 = new ClickListenerWrapper(this, 1);
        // Replaces the -1 set above with only the full-rebind bit. Every mask in executeBindings
        // includes that bit, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any other variable id is ignored, and returning false reports it as not set.
        if (BR.viewModel != variableId) {
            variableSet = false;
        } else {
            setViewModel((ChargingConnectorListFilterViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setViewModel(ChargingConnectorListFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is part of masks 25, 26, 28 and 24, so a new model refreshes the text, the
            // icon, both visibilities and the adapter. The layout manager and the click listener
            // need bit 16 and are not refreshed.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 is the title, 1 the
        // icon and 2 the expanded state. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onTitleTextChanged((ObservableField) object, fieldId);
            case 1 :
                return onExpandIconChanged((ObservableField) object, fieldId);
            case 2 :
                return onViewExpandedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onTitleTextChanged(ObservableField field, int fieldId) {
        boolean changed = true;
        // Only a whole-object notification (BR._all) marks the field dirty. Any other property id
        // returns false and schedules nothing, and the two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1L;
            }
        } else changed = false;
        return changed;
    }

    private boolean onExpandIconChanged(ObservableField observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 2;
            }
            return true;
        }
        return false;
    }

    private boolean onViewExpandedChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlagsCopy = 0;
        Drawable expandIcon;
        String headerText = null;
        int connectorListVisibility = 0;
        int expandIconVisibility = 0;

        // The snapshot and the clear happen under the same lock the change handlers use. A change
        // that arrives during the pass therefore sets fresh bits for the next pass instead of
        // being wiped.
        synchronized (this) {
            mDirtyFlagsCopy = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChargingFiltersAdapter adapter = null;
        // Mask 31 covers all five bits. Example: if only the title changed, the copy is 1. Then 1
        // & 25 reads the title, while 1 & 26, 1 & 28 and 1 & 24 are zero, so only the header text
        // is written below.
        if ((mDirtyFlagsCopy & 31) != 0) {
            ChargingConnectorListFilterViewModel viewModel = this.viewModel;
            if ((mDirtyFlagsCopy & 25) != 0) {
                ObservableField titleText = viewModel != null ? viewModel.getTitleText() : null;
                // Registering against the current model's field keeps slot 0 following whichever
                // model is bound. With no model or no field, headerText stays null and the header
                // is cleared.
                updateRegistration(0, titleText);
                if (titleText != null) {
                    headerText = (String) titleText.get();
                }
            }
            if ((mDirtyFlagsCopy & 26) != 0) {
                ObservableField<Drawable> drawableField = viewModel != null ? viewModel.getExpandIcon() : null;
                updateRegistration(1, drawableField);
                expandIcon = drawableField != null ? drawableField.get() : null;
            } else {
                expandIcon = null;
            }
            if ((mDirtyFlagsCopy & 28) != 0) {

                ObservableBoolean viewExpanded = viewModel != null ? viewModel.isViewExpanded() : null;
                updateRegistration(2, viewExpanded);
                // A missing model or field counts as collapsed, which makes the list GONE and the
                // expand indicator VISIBLE.
                boolean viewExpandedBoolean = viewExpanded != null ? viewExpanded.get() : false;
                if ((mDirtyFlagsCopy & 28) != 0) {
                    if (viewExpandedBoolean) {
                        mDirtyFlagsCopy |= 320;
                    } else {
                        mDirtyFlagsCopy |= 160;
                    }
                }
                connectorListVisibility = viewExpandedBoolean ? View.VISIBLE : View.GONE;
                expandIconVisibility = viewExpandedBoolean ? View.GONE : View.VISIBLE;
            }
            // If bit 8 or 16 is set but no model is bound, adapter stays null and the list's
            // adapter is cleared below.
            if ((mDirtyFlagsCopy & 24) != 0 && viewModel != null) {
                adapter = viewModel.getChargingFiltersAdapter();
            }
        } else {
            expandIcon = null;
        }
        if ((mDirtyFlagsCopy & 26) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.filterIcon, expandIcon);
        }
        if ((mDirtyFlagsCopy & 25) != 0) {
            TextViewBindingAdapter.setText(this.headerText, headerText);
        }
        if ((mDirtyFlagsCopy & 28) != 0) {
            this.connectorList.setVisibility(connectorListVisibility);
            this.expandIconView.setVisibility(expandIconVisibility);
        }
        if ((mDirtyFlagsCopy & 24) != 0) {
            this.connectorList.setAdapter(adapter);
        }
        // The layout manager and the root click listener do not depend on the model, so they are
        // set only on a full rebind.
        if ((mDirtyFlagsCopy & 16) != 0) {
            RecyclerLayoutHelper.applyLayoutManager(this.connectorList, 1);
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read once into a local. With no model bound the click is dropped, and
        // sourceId is never consulted.
        ChargingConnectorListFilterViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onExpandIconClicked();
        }
    }
}

/*
 * Binds the PAAK key list screen to a VocfPaakKeyListViewModel: the model's adapter is placed on
 * the RecyclerView, and toolbar and setup-button clicks are forwarded to the model. Nothing on the
 * model is observed, because the local field count is 0 and onFieldChange returns false. Views are
 * refreshed only when setViewModel or invalidateAll sets a bit in mDirtyFlags and requestRebind
 * runs executeBindings. Bit 0 means a new view model and bit 1 means a full refresh.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.VocfPaakKeyListAdapter;
import com.brilenor.mobileapp.move.VocfPaakKeyListViewModel;

import gi.DirtyFlagTest;

public class ActivityVocfPaakKeyListBindingImpl extends ActivityVocfPaakKeyListBinding  implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 hold the header texts and margin guidelines, which are found by id because
        // they have no bindings.
        sViewsWithIds.put(R.id.paak_devices_header, 4);
        sViewsWithIds.put(R.id.paak_devices_subheader, 5);
        sViewsWithIds.put(R.id.left_margin_guideline, 6);
        sViewsWithIds.put(R.id.right_margin_guideline, 7);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Source id 1 is attached to the toolbar and source id 2 to the begin-setup button; both lead
     * to _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback1084;
    public final android.view.View.OnClickListener mCallback1085;

    public ActivityVocfPaakKeyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, one slot per view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityVocfPaakKeyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observable fields.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (Button) bindings[3]
            , (Guideline) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (Guideline) bindings[7]
            , (Toolbar) bindings[1]
            );
        this.alertsGuidesRecyclerView.setTag(null);
        this.beginPaakSetup.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1084 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback1085 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone covers both blocks in executeBindings, since the masks 0x3 and 0x2
                // both contain it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 177 is the viewModel variable id; any other id returns false.
        if (177 == variableId) {
            setViewModel((VocfPaakKeyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VocfPaakKeyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 only re-reads the adapter; the click listeners stay as they were attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change made during this pass
        // schedules its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VocfPaakKeyListViewModel viewModel = mViewModel;
        VocfPaakKeyListAdapter adapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the adapter stays null, and the RecyclerView is given
                // setAdapter(null), which detaches any earlier adapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    adapter = viewModel.getAdapter();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.alertsGuidesRecyclerView.setAdapter(adapter);
        }
        // Listeners are attached only on a full refresh, not on each model swap; they read
        // mViewModel when clicked, so a new model needs no re-attach.
        if (DirtyFlagTest.and(dirtyFlags, 0x2L) != 0) {
            this.beginPaakSetup.setOnClickListener(mCallback1085);
            this.toolbar.setOnClickListener(mCallback1084);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        VocfPaakKeyListViewModel viewModel = mViewModel;


        // sourceId 1 calls navigateUp and 2 calls setupPaakKeyButtonClicked; with no view model
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.navigateUp()
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // viewModel.setupPaakKeyButtonClicked()
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setupPaakKeyButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

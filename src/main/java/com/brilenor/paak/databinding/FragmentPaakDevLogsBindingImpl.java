/*
 * Connects the logs screen to its view model: the list shows the model's adapter, and the two
 * buttons call export and clear on the model. setViewModel sets bit 0x1 and invalidateAll sets
 * 0x2. executeBindings reapplies the adapter on either bit, but attaches the click listeners only
 * on the 0x2 pass because they never change. Each click goes through _internalCallbackOnClick,
 * which reads the current model at the moment of the click.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;


public class FragmentPaakDevLogsBindingImpl extends FragmentPaakDevLogsBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Guidelines take slots 4 and 5. The root is at 0, and the buttons and list are at 1 to 3.
        sViewsWithIds.put(com.brilenor.paak.R.id.guideline_left, 4);
        sViewsWithIds.put(com.brilenor.paak.R.id.guideline_right, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fixed listeners that route clicks back to this object with source id 1 or 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;

    public FragmentPaakDevLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentPaakDevLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing on the model is watched, so a new adapter shows only after
        // setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.clearLogs.setTag(null);
        this.exportBleLogs.setTag(null);
        this.logs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick and must match its
        // cases.
        mCallback16 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces the listeners and the adapter to be applied.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without touching the model.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. Only the adapter binding reacts to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel viewModel = mViewModel;
        app.ui.ItemListAdapter viewModelGetAdapter = null;

        // Either bit re-reads the adapter. A null model leaves it null, and setAdapter(null) then
        // detaches any earlier adapter from the list.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelGetAdapter = viewModel.getAdapter();
                }
        }
        // The listeners read the model only when clicked, so setting them once, on the
        // full-refresh pass, is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clearLogs.setOnClickListener(mCallback17);
            // exportBleLogs gets source id 1 and clearLogs gets id 2.
            this.exportBleLogs.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.logs.setAdapter(viewModelGetAdapter);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.exportBleLogs();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearLogs();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

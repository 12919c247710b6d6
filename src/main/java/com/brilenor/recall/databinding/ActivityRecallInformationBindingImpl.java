/*
 * Binds the recall information screen to a RecallInformationViewModel: the view model's FSA
 * information adapter goes on the RecyclerView, and a toolbar click calls navigateUp on it. A long
 * of dirty bits, guarded by synchronizing on this, records what changed. setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings later reads and clears them and
 * applies only the affected view updates. The toolbar listener is a single callback object that
 * routes clicks back through _internalCallbackOnClick.
 */
package com.brilenor.recall.databinding;

import android.view.View;

import com.brilenor.recall.BR;


@SuppressWarnings("unchecked")
public class ActivityRecallInformationBindingImpl extends ActivityRecallInformationBinding implements com.brilenor.recall.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills, with 7 slots in
     * all; slots 0 to 2 hold the root, toolbar and RecyclerView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.recall.R.id.fragment_preferred_dealer, 3);
        sViewsWithIds.put(com.brilenor.recall.R.id.bottom_padding, 4);
        sViewsWithIds.put(com.brilenor.recall.R.id.guideline_right, 5);
        sViewsWithIds.put(com.brilenor.recall.R.id.guideline_left, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public ActivityRecallInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityRecallInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: bottom padding is slot 4, the dealer frame 3,
        // the left guideline 6 and the right 5, so each cast must keep matching its slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recallInfoRecyclerview.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.recall.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings sets
        // both the adapter and the toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and bit 0x1 a new view model; assigning instead of
                // OR-ing drops a pending 0x1, which does no harm because 0x2 also triggers the
                // adapter update.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.recall.viewmodels.RecallInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.recall.viewmodels.RecallInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is ever registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means changes made while binding set
            // fresh bits and get another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field/method calls
        com.brilenor.recall.viewmodels.RecallInformationViewModel viewModel = mViewModel;
        com.brilenor.recall.adapters.RecallFsaInformationAdapter viewModelRecallFsaInformationAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the adapter stays null, and the RecyclerView is handed a null
                // adapter.
                if (viewModel != null) {
                    // read viewModel.recallFsaInformationAdapter
                    viewModelRecallFsaInformationAdapter = viewModel.getRecallFsaInformationAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recallInfoRecyclerview.setAdapter(viewModelRecallFsaInformationAdapter);
        }
        // The listener object never changes, so it is attached only on a full refresh, not on each
        // view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.recall.viewmodels.RecallInformationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local first, so a concurrent setViewModel cannot make it
        // null between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

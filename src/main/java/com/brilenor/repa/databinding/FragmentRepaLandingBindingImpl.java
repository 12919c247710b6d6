/*
 * Binds the landing screen layout to a RepaLandingViewModel and wires its start and cancel buttons
 * to the view model's click handlers. The constructor resolves the views, creates two click
 * listeners with source ids 1 and 2, and calls invalidateAll, which schedules the first
 * executeBindings pass. That pass attaches the listeners. A later click goes to
 * _internalCallbackOnClick, which looks up mViewModel at that moment. No view model value is shown
 * on screen, so a new view model only sets a dirty bit and changes which object later clicks
 * reach.
 */
package com.brilenor.repa.databinding;

import android.view.View;

import com.brilenor.repa.BR;
import com.brilenor.repa.R;

public class FragmentRepaLandingBindingImpl extends FragmentRepaLandingBinding implements com.brilenor.repa.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views with no binding expressions to their slots in the bindings
     * array. Slots 0 to 2 are left for the root scroll view and the two buttons, which mapBindings
     * finds through their tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.repa_lite_title, 3);
        sViewsWithIds.put(R.id.repa_landing_image, 4);
        sViewsWithIds.put(R.id.repa_landing_header, 5);
        sViewsWithIds.put(R.id.repa_landing_subheader, 6);
        sViewsWithIds.put(R.id.repa_landing_list_item_one, 7);
        sViewsWithIds.put(R.id.repa_landing_list_item_two, 8);
        sViewsWithIds.put(R.id.filler, 9);
        sViewsWithIds.put(R.id.repa_btn_tutorial_cta, 10);
    }
    // listeners
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback6;

    public FragmentRepaLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 11 matches slots 0 through 10, the range the other constructor's casts read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentRepaLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange never marks
        // anything dirty.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.repaBtnCancelCta.setTag(null);
        this.repaBtnStartCta.setTag(null);
        this.repaScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.brilenor.repa.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.brilenor.repa.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings tests before attaching listeners. It
                // replaces the flags rather than ORing into them, so the all-ones starting value
                // is dropped.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.repa.views.RepaLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.repa.views.RepaLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x1 records the view model change. No mask in executeBindings includes it, so the
        // rebind attaches nothing and later clicks simply reach the new object.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.repaBtnCancelCta.setOnClickListener(mCallback7);
            this.repaBtnStartCta.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.repa.views.RepaLandingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click does nothing; case 2 below follows the same
                // pattern for cancel.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onStartPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.repa.views.RepaLandingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

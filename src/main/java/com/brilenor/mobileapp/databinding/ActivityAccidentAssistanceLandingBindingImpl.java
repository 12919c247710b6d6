/*
 * Binds a layout with a toolbar and a RecyclerView to an accident assistance landing view model.
 * Setters and observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock, then pushes the adapter,
 * layout manager, scroll position and toolbar click listener to the views. Toolbar clicks come
 * back through _internalCallbackOnClick, which calls navigateUp on the view model that is current
 * at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.BaseAccidentAssistanceLandingViewModel;

public class ActivityAccidentAssistanceLandingBindingImpl extends ActivityAccidentAssistanceLandingBinding  implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without expressions are located by resource ID into slots 3 to 5; slots 0 to 2
        // hold the root, toolbar and RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View.OnClickListener mCallback347;

    public ActivityAccidentAssistanceLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array that mapBindings fills, covering indices 0 to 5
        // read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAccidentAssistanceLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; only slot 0, the scroll position, is registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.findFiltersRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback347 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with the full-refresh bit, so the first
        // executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full refresh because every mask tested in executeBindings
                // (0x7, 0x6, 0x4) includes it.
                mDirtyFlags = 0x4L;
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
        // Only ID 209, the one setViewModel announces, is accepted; other IDs return false and
        // change nothing.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.fnol.AccidentAssistanceLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.fnol.AccidentAssistanceLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the adapter (mask 0x6) and the scroll position
            // (mask 0x7), and move the observable registration to the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToItemPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToItemPosition(androidx.databinding.ObservableInt ViewModelScrollToItemPosition, int fieldId) {
        // Marking only 0x1 reruns the scroll-position blocks, so a scroll change does not reset
        // the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelScrollToItemPositionGet = 0;
        com.brilenor.mobileapp.move.fnol.AccidentAssistanceLandingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelScrollToItemPosition = null;
        com.brilenor.mobileapp.move.fnol.AccidentAssistanceAdapter androidxDatabindingViewAdapterRecyclerViewAdapterViewModelFindFiltersAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.scrollToItemPosition
                    viewModelScrollToItemPosition = viewModel.getScrollToItemPosition();
                }
                // Registers slot 0 so later changes reach onFieldChange case 0; with no model or
                // observable, the position stays 0.
                updateRegistration(0, viewModelScrollToItemPosition);


                if (viewModelScrollToItemPosition != null) {
                    // read viewModel.scrollToItemPosition.get()
                    viewModelScrollToItemPositionGet = viewModelScrollToItemPosition.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    androidxDatabindingViewAdapterRecyclerViewAdapterViewModelFindFiltersAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model sets a null adapter.
            this.findFiltersRecyclerView.setAdapter(androidxDatabindingViewAdapterRecyclerViewAdapterViewModelFindFiltersAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These don't depend on data, so they are applied only on a full refresh.
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.findFiltersRecyclerView, 1);
            this.toolbar.setOnClickListener(mCallback347);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: scrollToItemPosition set to 3 marks bit 0x1, passes the 0x7 test, and
            // scrolls to 3 without touching the adapter.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setRecyclerViewScrollPosition(this.findFiltersRecyclerView, viewModelScrollToItemPositionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseAccidentAssistanceLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollToItemPosition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a result-list screen to a FindResultListViewModel. The RecyclerView takes the model's
 * adapter, two TextViews are shown or hidden together from hasNoResults, the body text takes the
 * noResultMessage value, and shouldSetMargin drives a custom top margin on the list. Setters and
 * observable-change callbacks only OR bits into mDirtyFlags under the instance lock.
 * executeBindings takes those bits and re-reads only the values whose masks match. The scroll
 * listener built around this binding calls back into _internalCallbackSetSortListCtaVisibility,
 * which forwards the boolean to whatever model is current.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.brilenor.mobileapp.find.list.FindResultListViewModel;

public class FragmentFindResultListBindingImpl extends FragmentFindResultListBinding implements com.brilenor.mobileapp.generated.callback.RecyclerScrollListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.RecyclerScrollListener mCallback649;

    public FragmentFindResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four views are mapped. The root ConstraintLayout is at index 0, and indices 1–3 go to
        // the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentFindResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Three registration slots match the ids 0–2 that executeBindings passes to
        // updateRegistration and that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // views binding
        this.findListNoResultsBody.setTag(null);
        this.findListNoResultsTitle.setTag(null);
        this.fragmentFindLandingListRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener is created once, with source id 1 and this binding as its target, and the
        // 0x10 branch of executeBindings attaches this same object.
        mCallback649 = new com.brilenor.mobileapp.generated.callback.RecyclerScrollListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is included in every mask in executeBindings, so
                // this single value makes every property be re-read and the one-time RecyclerView
                // setup run.
                mDirtyFlags = 0x10L;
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
    // variable name : viewModel
    // variable type : FindResultListViewModel
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is accepted; any other id returns false and changes nothing.
        if (209 == variableId) {
            setViewModel((FindResultListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FindResultListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x8 is set. Because the adapter mask and all three observable masks include
            // 0x8, the next pass re-reads every one of them from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A registered observable has changed. The local field id picks the per-property bit to
        // set, and a true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasNoResults((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShouldSetMargin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNoResultMessage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasNoResults(androidx.databinding.ObservableBoolean ViewModelHasNoResults, int fieldId) {
        // Only field id 0 marks the property dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldSetMargin(androidx.databinding.ObservableBoolean ViewModelShouldSetMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResultMessage(androidx.databinding.ObservableInt ViewModelNoResultMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelHasNoResults = null;
        androidx.databinding.ObservableInt viewModelNoResultMessage = null;
        int viewModelNoResultMessageGet0 = 0;
        boolean viewModelShouldSetMarginGet1 = false;
        int viewModelHasNoResultsViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.find.list.FindResultListViewModel viewModel = mViewModel;
        boolean viewModelHasNoResultsGet = false;
        androidx.databinding.ObservableBoolean viewModelShouldSetMargin = null;
        com.brilenor.mobileapp.find.list.FindResultsListAdapter viewModelGetAdapter = null;

        // 0x1f covers every input bit. When none is set, nothing is read, and every view-setting
        // branch below is skipped, since each tests a subset of these bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelGetAdapter = viewModel.getAdapter();
                }
            }
            // Example: a hasNoResults change sets 0x1, which matches 0x19. The value is read, and
            // both no-result TextViews become VISIBLE when it is true and GONE when it is false,
            // while the adapter (0x18) and message (0x1c) branches are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasNoResults
                    viewModelHasNoResults = viewModel.hasNoResults;
                }
                // This runs even when the reference is null, replacing whatever slot 0 held
                // before, so an old model's observable is swapped out when the model changes.
                updateRegistration(0, viewModelHasNoResults);

                if (viewModelHasNoResults != null) {
                    // read viewModel.hasNoResults.get()
                    viewModelHasNoResultsGet = viewModelHasNoResults.get();
                }
                if(viewModelHasNoResultsGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read viewModel.hasNoResults.get() ? View.VISIBLE : View.GONE
                viewModelHasNoResultsViewVISIBLEViewGONE = ((viewModelHasNoResultsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldSetMargin
                    viewModelShouldSetMargin = viewModel.shouldSetMargin;
                }
                updateRegistration(1, viewModelShouldSetMargin);

                if (viewModelShouldSetMargin != null) {
                    // read viewModel.shouldSetMargin.get()
                    viewModelShouldSetMarginGet1 = viewModelShouldSetMargin.get();
                }
            }
            // The message is an int from an ObservableInt and is later passed to
            // TextView.setText(int), so it is used as a string resource id.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noResultMessage
                    viewModelNoResultMessage = viewModel.noResultMessage;
                }
                updateRegistration(2, viewModelNoResultMessage);

                if (viewModelNoResultMessage != null) {
                    // read viewModel.noResultMessage.get()
                    viewModelNoResultMessageGet0 = viewModelNoResultMessage.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.findListNoResultsBody.setText(viewModelNoResultMessageGet0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.findListNoResultsBody.setVisibility(viewModelHasNoResultsViewVISIBLEViewGONE);
            this.findListNoResultsTitle.setVisibility(viewModelHasNoResultsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.fragmentFindLandingListRecyclerView.setAdapter(viewModelGetAdapter);
        }
        // This runs only on full invalidation and not on setViewModel, so the layout manager and
        // scroll listener are installed once per invalidateAll rather than once per model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.recyclerview.widget.RecyclerView view = this.fragmentFindLandingListRecyclerView;
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.fragmentFindLandingListRecyclerView, 1);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setOnScrollListener(view, (com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.RecyclerScrollListener) mCallback649);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The argument is false when the model or shouldSetMargin is null, because the local
            // default is then never overwritten.
            com.brilenor.mobileapp.find.list.FindListBindingAdapter.onSetCustomTopMargin(this.fragmentFindLandingListRecyclerView, viewModelShouldSetMarginGet1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackSetSortListCtaVisibility(int sourceId , boolean value) {
        // The model is read when the callback fires, not at bind time, so the most recently set
        // model gets the value. With no model set, the call does nothing.
        com.brilenor.mobileapp.find.list.FindResultListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.setSortListCtaVisibility(value);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasNoResults
        flag 1 (0x2L): viewModel.shouldSetMargin
        flag 2 (0x4L): viewModel.noResultMessage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.hasNoResults.get() is false
        flag 6 (0x40L): viewModel.hasNoResults.get() is true
    flag mapping end*/
}

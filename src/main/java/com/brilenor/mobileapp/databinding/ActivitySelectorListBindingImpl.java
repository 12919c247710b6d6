/*
 * Binds a selector list screen to a SelectorViewModel: the model's adapter and title observable
 * fields feed the list and title views, list item clicks go to its onItemSelected through a
 * reusable listener wrapper, and toolbar clicks call its finish method. Pending work is kept as
 * bits in mDirtyFlags (0x1 adapter field changed, 0x2 title field changed, 0x4 view model
 * replaced, 0x8 full invalidation). setViewModel and the field change callbacks only set bits and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then updates
 * just the views whose bits are set.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivitySelectorListBindingImpl extends ActivitySelectorListBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public SelectedItemListenerImpl mViewModelOnItemSelectedComBrilenorMobileappSharedBindingadaptersListViewBindingAdapterSelectedItemListener;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ActivitySelectorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bound-view array: index 0 is the root layout, 1 the toolbar, 2 the
        // title and 3 the list, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivitySelectorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding watches: slot 0 is the adapter field
        // and slot 1 the title field, matching the onFieldChange cases and the updateRegistration
        // calls.
        super(bindingComponent, root, 2
                , (android.widget.ListView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback344 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x8 is set, but the masks 0xd, 0xe and 0xc all contain 0x8, so every
                // binding still runs; for example 0x8 & 0xd = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 209 is the id for the viewModel variable; any other id returns false so the caller
            // knows the variable was not taken here.
            if (209 == variableId) {
                setViewModel((com.brilenor.mobileapp.find.dealer.SelectorViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.find.dealer.SelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the masks 0xd, 0xe and 0xc, so a new model rebinds the adapter, title
            // and item listener, but not the toolbar listener, which needs only 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<com.brilenor.mobileapp.find.dealer.ListAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<com.brilenor.mobileapp.find.dealer.ListAdapter> ViewModelAdapter, int fieldId) {
        // Only fieldId 0, the change of the field's whole value, marks the adapter dirty; other
        // property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle0 = null;
        com.brilenor.mobileapp.shared.bindingadapters.ListViewBindingAdapter.SelectedItemListener viewModelOnItemSelectedComBrilenorMobileappSharedBindingadaptersListViewBindingAdapterSelectedItemListener = null;
        androidx.databinding.ObservableField<com.brilenor.mobileapp.find.dealer.ListAdapter> viewModelAdapter = null;
        com.brilenor.mobileapp.find.dealer.ListAdapter viewModelAdapterGet = null;
        com.brilenor.mobileapp.find.dealer.SelectorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is adapter content changed, model replaced or full invalidation; title-only
            // changes (0x2) skip this.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Registration runs even when the field is null, so the old model's adapter
                    // field stops being watched when the model changes or goes away.
                    updateRegistration(0, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.get()
                        viewModelAdapterGet = viewModelAdapter.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle0 = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle0);


                    if (viewModelTitle0 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle0.get();
                    }
            }
            // 0xc excludes the field bits, so changes to adapter or title contents do not rebuild
            // the item click listener.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onItemSelected
                        if (this.mViewModelOnItemSelectedComBrilenorMobileappSharedBindingadaptersListViewBindingAdapterSelectedItemListener == null) {
                            this.mViewModelOnItemSelectedComBrilenorMobileappSharedBindingadaptersListViewBindingAdapterSelectedItemListener = new SelectedItemListenerImpl();
                        }
                        viewModelOnItemSelectedComBrilenorMobileappSharedBindingadaptersListViewBindingAdapterSelectedItemListener = this.mViewModelOnItemSelectedComBrilenorMobileappSharedBindingadaptersListViewBindingAdapterSelectedItemListener.setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is null here when the model, its adapter field or that field's value is
            // null.
            this.list.setAdapter(viewModelAdapterGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.ListViewBindingAdapter.listItemClicked(this.list, viewModelOnItemSelectedComBrilenorMobileappSharedBindingadaptersListViewBindingAdapterSelectedItemListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // The toolbar listener is attached only on full invalidation because mCallback344 never
        // changes and reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setOnClickListener(mCallback344);
        }
    }
    // Listener Stub Implementations
    public static class SelectedItemListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.ListViewBindingAdapter.SelectedItemListener {
        public com.brilenor.mobileapp.find.dealer.SelectorViewModel value;
        public SelectedItemListenerImpl setValue(com.brilenor.mobileapp.find.dealer.SelectorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int arg0) {
            // Forwards the clicked position to whichever model setValue last stored.
            this.value.onItemSelected(arg0); 
        }
    }
    // callbacks
    public final android.view.View.OnClickListener mCallback344;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.find.dealer.SelectorViewModel viewModel = mViewModel;



        // The model is read when the click happens, so a later setViewModel takes effect without
        // reattaching the listener, and a click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
}

/*
 * Binds the find-filters screen to its view model. The apply button text and the recycler view's
 * adapter and layout manager come from three observable fields, and four views forward clicks to
 * the view model. Setting the view model, or a change in an observed field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and touches
 * only the views whose bits are set. Clicks arrive through callback objects built in the
 * constructor, each carrying a source id that _internalCallbackOnClick switches on.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class ActivityFindFiltersBindingImpl extends ActivityFindFiltersBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; the id map puts find_filters_body_top, a view with no binding
        // expressions, into bindings[6] so the base class can hand it to the superclass.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find_filters_body_top, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback475;
    public final android.view.View.OnClickListener mCallback474;
    public final android.view.View.OnClickListener mCallback477;
    public final android.view.View.OnClickListener mCallback476;

    public ActivityFindFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 7 slots: indexes 0 to 5 are the views with expressions and 6 is the
        // id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityFindFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observable fields that executeBindings
        // registers under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.findFiltersApplyButton.setTag(null);
        this.findFiltersClearButton.setTag(null);
        this.findFiltersCloseButton.setTag(null);
        this.findFiltersHeading.setTag(null);
        this.findFiltersRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback475 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback474 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback477 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback476 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, so that the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just
                // 0x10. That bit belongs to no variable or field, but every mask used in
                // executeBindings includes it, so a full invalidation refreshes every view and
                // attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no contained bindings, so pending work is only this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 190 is the id this class also passes to notifyPropertyChanged for the view model. Any
        // other id returns false, so the caller learns the variable is not used by this layout.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.FindFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.find.filters.FindFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets only 0x8. That bit is in 0x19, 0x1a and 0x1c, so all three
            // fields are reread and re-registered, while the 0x10 listener block is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Returning true makes the base class
        // schedule a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<com.brilenor.mobileapp.find.filters.FindFilterAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelLayoutManager((androidx.databinding.ObservableField<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 2 :
                return onChangeViewModelApplyButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<com.brilenor.mobileapp.find.filters.FindFilterAdapter> ViewModelAdapter, int fieldId) {
        // fieldId 0 is the notification for the field's value as a whole. Any other property id
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutManager(androidx.databinding.ObservableField<androidx.recyclerview.widget.LinearLayoutManager> ViewModelLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyButtonText, int fieldId) {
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
            // The flags are read and cleared under the lock. A change that arrives during binding
            // therefore sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.brilenor.mobileapp.find.filters.FindFilterAdapter> viewModelAdapter = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.LinearLayoutManager> viewModelLayoutManager = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyButtonText = null;
        com.brilenor.mobileapp.find.filters.FindFiltersViewModel viewModel = mViewModel;
        java.lang.String viewModelGetApplyButtonText = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelGetLayoutManager = null;
        com.brilenor.mobileapp.find.filters.FindFilterAdapter viewModelGetAdapter = null;

        // 0x1f is the union of all five bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                // This also runs with a null view model. Passing null drops the listener from a
                // previous view model's field, and the adapter then binds as null.
                updateRegistration(0, viewModelAdapter);


                if (viewModelAdapter != null) {
                    // read viewModel.adapter.get()
                    viewModelGetAdapter = viewModelAdapter.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.layoutManager;
                    }
                // Same pattern for the layout manager, under local field id 1 and bit 0x2.
                updateRegistration(1, viewModelLayoutManager);


                if (viewModelLayoutManager != null) {
                    // read viewModel.layoutManager.get()
                    viewModelGetLayoutManager = viewModelLayoutManager.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.applyButtonText
                        viewModelApplyButtonText = viewModel.applyButtonText;
                    }
                // Same pattern for the button text, under local field id 2 and bit 0x4.
                updateRegistration(2, viewModelApplyButtonText);


                if (viewModelApplyButtonText != null) {
                    // read viewModel.applyButtonText.get()
                    viewModelGetApplyButtonText = viewModelApplyButtonText.get();
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The callbacks are final and don't depend on the view model, so they and the paint
            // flags are applied only on a full invalidation.
            this.findFiltersApplyButton.setOnClickListener(mCallback477);
            this.findFiltersClearButton.setOnClickListener(mCallback476);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.findFiltersClearButton, true);
            this.findFiltersCloseButton.setOnClickListener(mCallback474);
            this.findFiltersHeading.setOnClickListener(mCallback475);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The text is rebound when the field, the view model or the full-invalidation bit
            // changes. Without a view model, null text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findFiltersApplyButton, viewModelGetApplyButtonText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.findFiltersRecyclerView.setAdapter(viewModelGetAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.findFiltersRecyclerView.setLayoutManager(viewModelGetLayoutManager);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel when the click happens, so a swapped view model receives
        // later clicks and a null one turns the click into a no-op. Sources 2 and 3 both call
        // clearButtonClicked.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.filters.FindFiltersViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeButtonClicked();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                com.brilenor.mobileapp.find.filters.FindFiltersViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearButtonClicked();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                com.brilenor.mobileapp.find.filters.FindFiltersViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearButtonClicked();
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                com.brilenor.mobileapp.find.filters.FindFiltersViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.applyFiltersClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel.layoutManager
        flag 2 (0x4L): viewModel.applyButtonText
        flag 3 (0x8L): viewModel
    */
}

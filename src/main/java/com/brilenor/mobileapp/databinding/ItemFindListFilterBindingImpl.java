/*
 * Binds a collapsible filter row: the title, the selected-count text and its visibility, the
 * expand icon's image and visibility, and a RecyclerView plus a sibling view whose visibilities
 * flip as the row expands. Six observables from the view model sit in listener slots 0 to 5. A
 * change to one of them ORs in its own bit (0x1 to 0x20) through onFieldChange; setViewModel adds
 * 0x40 and invalidateAll sets 0x80. executeBindings takes and clears the bits under the instance
 * lock and rebinds only the groups whose mask meets them. A click on the root view goes through
 * mCallback73 to _internalCallbackOnClick, which calls the view model's onExpandIconClicked.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilenor.mobileapp.find.filters.FindFilterAdapter;

public class ItemFindListFilterBindingImpl extends ItemFindListFilterBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id table, so all six views are reached by their
        // position in the array that mapBindings returns.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This plain View sits at slot 5, and its visibility is always the opposite of the
     * RecyclerView's.
     */
    @NonNull
    public final android.view.View mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback73;

    public ItemFindListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the title, 2 the selected count, 3 the expand icon, 4 the
        // RecyclerView and 5 the plain View, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFindListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are reserved, one for each case in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.expandIcon.setTag(null);
        this.findListFilterTitle.setTag(null);
        this.itemFindListFilterRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.selectedFilterCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // By this point mCallback73 wraps this binding with source id 1; invalidateAll then sets
        // 0x80 alone, which is the only bit that attaches that callback to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.FindListFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.FindListFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask includes 0x40, so a new view model refreshes all values. It does
            // not reattach the click listener; the callback reads mViewModel at click time
            // instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the bit: slots 0 to 5 map to 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpandIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFilterCountVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedFilterCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsViewExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExpandIconVisible(androidx.databinding.ObservableBoolean ViewModelIsExpandIconVisible, int fieldId) {
        // Each per-slot handler reacts only to fieldId 0 and returns false for any other id,
        // leaving the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilterCountVisible(androidx.databinding.ObservableBoolean ViewModelIsFilterCountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFilterCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedFilterCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsViewExpanded(androidx.databinding.ObservableBoolean ViewModelIsViewExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinearLayoutManager viewModelLayoutManager = null;
        int viewModelIsExpandIconVisibleGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawable = null;
        boolean viewModelIsExpandIconVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFilterCountVisible = null;
        boolean viewModelIsViewExpandedGet = false;
        com.brilenor.mobileapp.find.filters.FindListFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsViewExpanded = null;
        int viewModelIsViewExpandedGetViewVISIBLEViewGONE = 0;
        int viewModelIsViewExpandedGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTitleGet = null;
        int viewModelIsFilterCountVisibleGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedFilterCount = null;
        boolean viewModelIsFilterCountVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsExpandIconVisible = null;
        FindFilterAdapter viewModelAdapter = null;
        android.graphics.drawable.Drawable viewModelDrawableGet = null;
        java.lang.String viewModelSelectedFilterCountGet = null;

        // 0xff covers all eight tracked bits. For example, a title change sets only 0x8; of the
        // group masks, only 0xc8 meets it, so just the title is re-read and set.
        if ((dirtyFlags & 0xffL) != 0) {


            // This group runs on an isExpandIconVisible change, a new view model or invalidation.
            // A null view model or null observable leaves the value false, which maps to GONE.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpandIconVisible
                        viewModelIsExpandIconVisible = viewModel.isExpandIconVisible;
                    }
                    // Each time the group runs, slot 0 is re-registered to whatever observable is
                    // current, including null, so it follows the present view model.
                    updateRegistration(0, viewModelIsExpandIconVisible);


                    if (viewModelIsExpandIconVisible != null) {
                        // read viewModel.isExpandIconVisible.get()
                        viewModelIsExpandIconVisibleGet = viewModelIsExpandIconVisible.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsExpandIconVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isExpandIconVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsExpandIconVisibleGetViewVISIBLEViewGONE = ((viewModelIsExpandIconVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The drawable is read here for expandIcon; a null view model or observable yields a
            // null drawable.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawable
                        viewModelDrawable = viewModel.drawable;
                    }
                    updateRegistration(1, viewModelDrawable);


                    if (viewModelDrawable != null) {
                        // read viewModel.drawable.get()
                        viewModelDrawableGet = viewModelDrawable.get();
                    }
            }
        // The adapter and layout manager come from plain getters with no observable, so they are
        // re-read only when a view model is set or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                }
        }
        // The count's visibility maps true to VISIBLE; false, a null observable or a null view
        // model gives GONE.
        if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFilterCountVisible
                        viewModelIsFilterCountVisible = viewModel.isFilterCountVisible;
                    }
                    updateRegistration(2, viewModelIsFilterCountVisible);


                    if (viewModelIsFilterCountVisible != null) {
                        // read viewModel.isFilterCountVisible.get()
                        viewModelIsFilterCountVisibleGet = viewModelIsFilterCountVisible.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsFilterCountVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.isFilterCountVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsFilterCountVisibleGetViewVISIBLEViewGONE = ((viewModelIsFilterCountVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // The title group masks 0xc8, which is 0x8 | 0x40 | 0x80.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // The count-text group masks 0xd0, which is 0x10 | 0x40 | 0x80; a null observable sets the
        // text to null.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedFilterCount
                    viewModelSelectedFilterCount = viewModel.selectedFilterCount;
                }
                updateRegistration(4, viewModelSelectedFilterCount);


                if (viewModelSelectedFilterCount != null) {
                    // read viewModel.selectedFilterCount.get()
                    viewModelSelectedFilterCountGet = viewModelSelectedFilterCount.get();
                }
        }
        // The expansion state feeds two opposite visibilities. For example, true gives VISIBLE for
        // the RecyclerView and GONE for mboundView5; false or a null view model gives the reverse.
        if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isViewExpanded
                        viewModelIsViewExpanded = viewModel.isViewExpanded;
                    }
                    updateRegistration(5, viewModelIsViewExpanded);


                    if (viewModelIsViewExpanded != null) {
                        // read viewModel.isViewExpanded.get()
                        viewModelIsViewExpandedGet = viewModelIsViewExpanded.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsViewExpandedGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isViewExpanded.get() ? View.VISIBLE : View.GONE
                    viewModelIsViewExpandedGetViewVISIBLEViewGONE = ((viewModelIsViewExpandedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isViewExpanded.get() ? View.GONE : View.VISIBLE
                    viewModelIsViewExpandedGetViewGONEViewVISIBLE = ((viewModelIsViewExpandedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The visibility and the image both target expandIcon, but each sits under its own
            // mask, so a change to one does not redo the other.
            this.expandIcon.setVisibility(viewModelIsExpandIconVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandIcon, viewModelDrawableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListFilterTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both values are null when the view model is null.
            this.itemFindListFilterRecyclerView.setAdapter(viewModelAdapter);
            this.itemFindListFilterRecyclerView.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.itemFindListFilterRecyclerView.setVisibility(viewModelIsViewExpandedGetViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsViewExpandedGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // This runs only on 0x80, that is, on the first pass and after any invalidateAll; the
            // same callback instance stays attached across view model changes.
            this.mboundView0.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedFilterCount, viewModelSelectedFilterCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.selectedFilterCount.setVisibility(viewModelIsFilterCountVisibleGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.find.filters.FindListFilterViewModel viewModel = mViewModel;



        // mViewModel is copied once into a local, so the null check and the call see the same
        // object even if setViewModel runs in between. With no view model the click is dropped,
        // and sourceId is not consulted because only one callback, id 1, exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onExpandIconClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isExpandIconVisible
        flag 1 (0x2L): viewModel.drawable
        flag 2 (0x4L): viewModel.isFilterCountVisible
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.selectedFilterCount
        flag 5 (0x20L): viewModel.isViewExpanded
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isFilterCountVisible.get() is false
        flag 9 (0x200L): viewModel.isFilterCountVisible.get() is true
        flag 10 (0x400L): viewModel.isExpandIconVisible.get() is false
        flag 11 (0x800L): viewModel.isExpandIconVisible.get() is true
        flag 12 (0x1000L): viewModel.isViewExpanded.get() is false
        flag 13 (0x2000L): viewModel.isViewExpanded.get() is true
        flag 14 (0x4000L): viewModel.isViewExpanded.get() is false
        flag 15 (0x8000L): viewModel.isViewExpanded.get() is true
    flag mapping end*/
}

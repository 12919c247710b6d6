/*
 * Shows an info row of title, description, optional sub-description and optional divider, all read
 * from observable fields of ComponentInfoItemViewModel, and forwards clicks on the sub-description
 * to the view model. Each of the five observables is registered under a local field id 0 to 4.
 * When one reports a change, onFieldChange sets that field's dirty bit and executeBindings
 * re-reads only the affected observables. setViewModel sets bit 0x20 and invalidateAll sets 0x40,
 * and both bits appear in every read mask, so either one re-reads and re-registers all five. The
 * click listener is built once and attached only on a full invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ComponentInfoItemBindingImpl extends ComponentInfoItemBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        // The guidelines have no binding expressions, so they are found by id at indices 5 and 6;
        // indices 1 to 4 are the tagged title, description, sub-description and divider views.
        sViewsWithIds.put(R.id.guideline_right, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback578;

    public ComponentInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ComponentInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observable registered in executeBindings through
        // updateRegistration with ids 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.infoItemDescription.setTag(null);
        this.infoItemDivider.setTag(null);
        this.infoItemSubDescription.setTag(null);
        this.infoItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback578 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 on its own matches every mask checked in executeBindings, so all texts,
                // visibilities and the click listener are applied.
                mDirtyFlags = 0x40L;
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
        // Only the view model can be set; any other id returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ComponentInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ComponentInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is included in all five read masks, so the next pass moves each observable
            // registration over to the new view model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index equals the local field id passed to updateRegistration for that
        // observable, so a change on the divider flag arrives as case 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoItemDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDividerLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInfoItemSubDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSubItemVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInfoItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoItemDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoItemDescription, int fieldId) {
        // fieldId 0 is what ObservableField and ObservableBoolean report when set() changes their
        // value; returning true tells ViewDataBinding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDividerLine(androidx.databinding.ObservableBoolean ViewModelShowDividerLine, int fieldId) {
        // Sets bit 0x2, which only the divider masks 0x62 test, so toggling the flag refreshes the
        // divider alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoItemSubDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoItemSubDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubItemVisible(androidx.databinding.ObservableBoolean ViewModelIsSubItemVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoItemTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and zeroing the mask under the lock lets changes that arrive during this pass
            // set bits for the next pass rather than being cleared.
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null: null texts and, since the booleans stay false, GONE for both visibilities.
        java.lang.String viewModelInfoItemDescription = null;
        int viewModelShowDividerLineViewVISIBLEViewGONE = 0;
        java.lang.String viewModelInfoItemSubDescription = null;
        int viewModelIsSubItemVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelInfoItemTitle = null;
        // Read once so every check in this pass sees the same view model even if setViewModel runs
        // concurrently.
        com.brilenor.mobileapp.move.ComponentInfoItemViewModel viewModel = mViewModel;
        boolean viewModelShowDividerLine = false;
        boolean viewModelIsSubItemVisible = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoItemDescriptionViewModel = null;
        androidx.databinding.ObservableBoolean viewModelShowDividerLineViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoItemSubDescriptionViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsSubItemVisibleViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoItemTitleViewModel = null;

        // Any of the seven pending bits enters the read section.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoItemDescription
                        viewModelInfoItemDescriptionViewModel = viewModel.infoItemDescription;
                    }
                    // Registering a null observable drops the previous listener, so after the view
                    // model is cleared, old observables no longer mark this binding dirty.
                    updateRegistration(0, viewModelInfoItemDescriptionViewModel);


                    if (viewModelInfoItemDescriptionViewModel != null) {
                        // read viewModel.infoItemDescription.get()
                        viewModelInfoItemDescription = viewModelInfoItemDescriptionViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDividerLine
                        viewModelShowDividerLineViewModel = viewModel.showDividerLine;
                    }
                    updateRegistration(1, viewModelShowDividerLineViewModel);


                    if (viewModelShowDividerLineViewModel != null) {
                        // read viewModel.showDividerLine.get()
                        viewModelShowDividerLine = viewModelShowDividerLineViewModel.get();
                    }
                // Records which branch of the visibility choice applies in the local mask only;
                // mDirtyFlags is unaffected.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowDividerLine) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.showDividerLine ? View.VISIBLE : View.GONE
                    viewModelShowDividerLineViewVISIBLEViewGONE = ((viewModelShowDividerLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoItemSubDescription
                        viewModelInfoItemSubDescriptionViewModel = viewModel.infoItemSubDescription;
                    }
                    updateRegistration(2, viewModelInfoItemSubDescriptionViewModel);


                    if (viewModelInfoItemSubDescriptionViewModel != null) {
                        // read viewModel.infoItemSubDescription.get()
                        viewModelInfoItemSubDescription = viewModelInfoItemSubDescriptionViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubItemVisible
                        viewModelIsSubItemVisibleViewModel = viewModel.isSubItemVisible;
                    }
                    updateRegistration(3, viewModelIsSubItemVisibleViewModel);


                    if (viewModelIsSubItemVisibleViewModel != null) {
                        // read viewModel.isSubItemVisible.get()
                        viewModelIsSubItemVisible = viewModelIsSubItemVisibleViewModel.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsSubItemVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.isSubItemVisible ? View.VISIBLE : View.GONE
                    viewModelIsSubItemVisibleViewVISIBLEViewGONE = ((viewModelIsSubItemVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoItemTitle
                        viewModelInfoItemTitleViewModel = viewModel.infoItemTitle;
                    }
                    updateRegistration(4, viewModelInfoItemTitleViewModel);


                    if (viewModelInfoItemTitleViewModel != null) {
                        // read viewModel.infoItemTitle.get()
                        viewModelInfoItemTitle = viewModelInfoItemTitleViewModel.get();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a local left at its default is never
        // pushed to a view whose data did not change.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoItemDescription, viewModelInfoItemDescription);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.infoItemDivider.setVisibility(viewModelShowDividerLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only a full invalidation reattaches the listener, since it never changes after
            // construction.
            this.infoItemSubDescription.setOnClickListener(mCallback578);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoItemSubDescription, viewModelInfoItemSubDescription);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.infoItemSubDescription.setVisibility(viewModelIsSubItemVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoItemTitle, viewModelInfoItemTitle);
        }
    }
    /**
     * Runs for clicks on the sub-description. With no view model the click is ignored; otherwise
     * callDealer is invoked on the snapshot taken below.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.move.ComponentInfoItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.callDealer();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoItemDescription
        flag 1 (0x2L): viewModel.showDividerLine
        flag 2 (0x4L): viewModel.infoItemSubDescription
        flag 3 (0x8L): viewModel.isSubItemVisible
        flag 4 (0x10L): viewModel.infoItemTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showDividerLine ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showDividerLine ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isSubItemVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isSubItemVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds the education page: it shows the view model's observable list of items in the RecyclerView
 * and routes toolbar clicks to the view model's navigateUp. Three dirty bits feed executeBindings:
 * 0x1 when the observed list field changes value, 0x2 when a new view model is set, and 0x4 for
 * the one-time toolbar listener setup. Any of the three rereads the list and rebinds the
 * RecyclerView, so the list follows both the model and its field. Only 0x4 touches the toolbar.
 */
package com.brilenor.trailerlightcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.trailerlightcheck.BR;
import com.brilenor.trailerlightcheck.R;
import com.brilenor.trailerlightcheck.generated.callback.OnClickListener;

public class ActivityTrailerLightCheckEducationPageBindingImpl extends ActivityTrailerLightCheckEducationPageBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityTrailerLightCheckEducationPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, the toolbar and list in 1 and 2, and the guidelines in 3 and
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityTrailerLightCheckEducationPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the view model's education list ObservableField, so
        // changes to it reach onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tlcEducationList.setTag(null);
        this.tlcEducationToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.trailerlightcheck.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x4 pending. Because 0x4 is inside the 0x7 mask, the first pass both
        // installs the toolbar listener and loads the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits, which loses nothing because 0x4 alone already
                // reruns every binding in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.trailerlightcheck.views.TrailerLightCheckEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.trailerlightcheck.views.TrailerLightCheckEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEducationListItem((androidx.databinding.ObservableField<java.util.List<com.brilenor.trailerlightcheck.models.RecyclerListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEducationListItem(androidx.databinding.ObservableField<java.util.List<com.brilenor.trailerlightcheck.models.RecyclerListItem>> ViewModelEducationListItem, int fieldId) {
        // Only a change to the whole value marks 0x1 and returns true, so the base class schedules
        // a rebind; other property ids are ignored.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.brilenor.trailerlightcheck.models.RecyclerListItem> viewModelEducationListItemGet = null;
        com.brilenor.trailerlightcheck.views.TrailerLightCheckEducationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.brilenor.trailerlightcheck.models.RecyclerListItem>> viewModelEducationListItem = null;

        // Any of the three bits rereads the list. For example, after setViewModel only 0x2 is
        // pending: 0x2 & 0x7 is nonzero, so the list is refreshed, but 0x2 & 0x4 is zero, so the
        // toolbar listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.educationListItem
                    viewModelEducationListItem = viewModel.getEducationListItem();
                }
                // Registers slot 0 on the current field, which moves the listener off a previous
                // model's field. With a null model or field, nothing is observed in that slot.
                updateRegistration(0, viewModelEducationListItem);


                if (viewModelEducationListItem != null) {
                    // read viewModel.educationListItem.get()
                    viewModelEducationListItemGet = viewModelEducationListItem.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list may be null when there is no view model or the field holds nothing;
            // setTlcEducationRecyclerViewListItems receives it as it is.
            com.brilenor.trailerlightcheck.views.BindingAdaptersKt.setTlcEducationRecyclerViewListItems(this.tlcEducationList, viewModelEducationListItemGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tlcEducationToolbar.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A single local copy keeps the null check and the call on the same object. A null view
        // model makes the toolbar click do nothing.
        com.brilenor.trailerlightcheck.views.TrailerLightCheckEducationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.educationListItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

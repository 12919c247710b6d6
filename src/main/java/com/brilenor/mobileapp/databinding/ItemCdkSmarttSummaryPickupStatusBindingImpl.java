/*
 * Binds a pickup-status summary row to its view model: the title and description text views follow
 * two observable strings, and the track button's visibility follows an observable boolean. Setters
 * and observer callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose masks they hit. Its
 * updateRegistration calls keep listeners on the current view model's fields, so changes to those
 * fields reach onFieldChange. A button click goes through mCallback629 to
 * _internalCallbackOnClick, which calls the view model's launchTrackProgress.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

/**
 * Implementing the Listener interface lets the OnClickListener wrapper call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemCdkSmarttSummaryPickupStatusBindingImpl extends ItemCdkSmarttSummaryPickupStatusBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by resource id. The numbers are their slots
        // in the bindings array the constructor reads, so slots 4 to 6 hold the divider and the
        // two guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.schedule_success_title_divider, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback629;

    public ItemCdkSmarttSummaryPickupStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array: slots 0 to 3 come from
        // the views' binding tags and slots 4 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCdkSmarttSummaryPickupStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding may watch, matching local ids 0 to
        // 2 in onFieldChange. Each cast must agree with the slot its view was mapped into.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views were located by their binding tags, and the tags are cleared once each view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.scheduleSuccessDescription.setTag(null);
        this.scheduleSuccessTitle.setTag(null);
        this.scheduleSuccessTrackButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback629 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough for a full refresh, because every mask in
                // executeBindings includes it: 0x19, 0x1a, 0x1c and 0x10 each give a non-zero
                // result against 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setViewModel, a field change or invalidateAll, counts as
            // unfinished work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 190 is accepted; any other id returns false so the caller knows this
        // layout has no such variable. An object of the wrong type fails the cast with a
        // ClassCastException.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.smartt.CdkSmarttSummayPickupStatusItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.smartt.CdkSmarttSummayPickupStatusItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new view model makes every field be read
            // again and its registration be replaced.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the title,
        // 1 the visibility flag and 2 the description. Returning true asks the framework to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTrackProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderTitle, int fieldId) {
        // ObservableField and ObservableBoolean report a set with property id 0, so only that
        // whole-value change marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTrackProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsTrackProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderDescription, int fieldId) {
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
            // The bits are taken and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderTitleGet = null;
        int viewModelIsTrackProgressVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsTrackProgressVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderDescription = null;
        java.lang.String viewModelHeaderDescriptionGet = null;
        com.brilenor.mobileapp.move.smartt.CdkSmarttSummayPickupStatusItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderTitle = null;
        int viewModelIsTrackProgressVisibleViewVISIBLEViewGONEJavaLangObjectNull = 0;
        boolean viewModelIsTrackProgressVisibleGet = false;

        // 0x1f covers bits 0 to 4, every input that can require a read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked example: a title change sets 0x1. That hits 0x19 but not 0x1a (binary 11010)
            // or 0x1c (binary 11100), so only the title is read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerTitle
                        viewModelHeaderTitle = viewModel.getHeaderTitle();
                    }
                    // This registration runs even when viewModelHeaderTitle is null, which clears
                    // any listener in slot 0 left on a previous view model's field.
                    updateRegistration(0, viewModelHeaderTitle);


                    if (viewModelHeaderTitle != null) {
                        // read viewModel.headerTitle.get()
                        viewModelHeaderTitleGet = viewModelHeaderTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTrackProgressVisible
                        viewModelIsTrackProgressVisible = viewModel.isTrackProgressVisible();
                    }
                    updateRegistration(1, viewModelIsTrackProgressVisible);


                    if (viewModelIsTrackProgressVisible != null) {
                        // read viewModel.isTrackProgressVisible.get()
                        viewModelIsTrackProgressVisibleGet = viewModelIsTrackProgressVisible.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsTrackProgressVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isTrackProgressVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsTrackProgressVisibleViewVISIBLEViewGONEJavaLangObjectNull = ((viewModelIsTrackProgressVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isTrackProgressVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsTrackProgressVisibleViewVISIBLEViewGONE = viewModelIsTrackProgressVisibleViewVISIBLEViewGONEJavaLangObjectNull;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerDescription
                        viewModelHeaderDescription = viewModel.getHeaderDescription();
                    }
                    updateRegistration(2, viewModelHeaderDescription);


                    if (viewModelHeaderDescription != null) {
                        // read viewModel.headerDescription.get()
                        viewModelHeaderDescriptionGet = viewModelHeaderDescription.get();
                    }
            }
        }
        // When the view model or its field is null, null text is passed to setText and the view is
        // cleared.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleSuccessDescription, viewModelHeaderDescriptionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleSuccessTitle, viewModelHeaderTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener only needs attaching on a full invalidation, because it reads
            // mViewModel at click time; swapping view models does not require attaching it again.
            this.scheduleSuccessTrackButton.setOnClickListener(mCallback629);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.scheduleSuccessTrackButton.setVisibility(viewModelIsTrackProgressVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.smartt.CdkSmarttSummayPickupStatusItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchTrackProgress();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerTitle
        flag 1 (0x2L): viewModel.isTrackProgressVisible
        flag 2 (0x4L): viewModel.headerDescription
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isTrackProgressVisible.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isTrackProgressVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

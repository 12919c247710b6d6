/*
 * Binds one report-summary section row to a PartySummarySectionListViewModel: a title, a
 * description, an add-section button and a RecyclerView of sections. Calling setViewModel or
 * changing the model's observable isDataExist sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and writes only the views whose
 * bits are set. isDataExist switches between the description and the list, so one of the two is
 * visible and the other is gone. Clicks on the add button reach _internalCallbackOnClick through a
 * shared callback object and are forwarded to the view model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.melbevan.guardmode.util.BindingAdapter;

public class ItemAccidentAssistanceReportSummarySectionListBindingImpl extends ItemAccidentAssistanceReportSummarySectionListBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings handles no included layouts for this row.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Each id maps to a slot in the bindings
        // array (content 5, guidelines 6 and 7), and those slots are handed to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_summary_section_content, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback143;

    public ItemAccidentAssistanceReportSummarySectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 8 slots. Slot 0 is the root, slots 1 to 4 are the
        // bound views located by their tags, and slots 5 to 7 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemAccidentAssistanceReportSummarySectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Only isDataExist is watched, registered
        // as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag does not stay on
        // the live view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.reportSummaryAddSectionButton.setTag(null);
        this.reportSummarySectionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, because the first executeBindings pass
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 2) alone passes every mask in executeBindings (0x7, 0x6 and 0x4), so a
                // full rebind follows. It also triggers the one-time layout manager and listener
                // setup.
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

    /**
     * Variable id 209 is the viewModel variable. Any other id returns false, telling the caller
     * this binding does not hold that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.fnol.PartySummarySectionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.fnol.PartySummarySectionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read title, description, button text, adapter and
            // isDataExist from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataExist((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataExist(androidx.databinding.ObservableBoolean ViewModelIsDataExist, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports. Setting flag 0x1
        // re-runs only the visibility part of executeBindings.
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
        // Copying and zeroing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataExist = false;
        java.lang.String viewModelButtonText = null;
        androidx.databinding.ObservableBoolean viewModelIsDataExist = null;
        boolean viewModelIsDataExist1 = false;
        com.brilenor.mobileapp.move.fnol.PartySummarySectionListViewModel viewModel = mViewModel;
        int viewModelIsDataExistViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.move.fnol.AccidentAssistanceReportSummarySectionAdapter viewModelSectionAdapter = null;
        java.lang.String viewModelDescription = null;
        int viewModelIsDataExistViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Text and adapter are read only when the model itself changed (0x2) or on a full pass
            // (0x4). A change to isDataExist alone (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.sectionAdapter
                    viewModelSectionAdapter = viewModel.getSectionAdapter();
                }
            }
                if (viewModel != null) {
                    // read viewModel.isDataExist
                    viewModelIsDataExist = viewModel.isDataExist();
                }
                // Re-points the local field 0 listener at the current ObservableBoolean, or
                // removes it when that value is null. A replaced model therefore stops driving
                // this row.
                updateRegistration(0, viewModelIsDataExist);


                // With no model or no observable, the value stays false. The description then
                // shows and the list is hidden.
                if (viewModelIsDataExist != null) {
                    // read viewModel.isDataExist.get()
                    viewModelIsDataExist1 = viewModelIsDataExist.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsDataExist1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataExist.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataExist = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataExist1);
            if ((dirtyFlags & 0x7L) != 0) {

                // For example, isDataExist true gives description GONE and list VISIBLE; false
                // gives description VISIBLE and list GONE.
                viewModelIsDataExistViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataExist) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelIsDataExistViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataExist) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportSummaryAddSectionButton, viewModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportSummarySectionTitle, viewModelTitle);
                this.mboundView3.setAdapter(viewModelSectionAdapter);
        }
        // Runs only on a full pass. It installs the layout manager through BindingAdapter with
        // argument 1 and attaches the click callback, and neither depends on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapter.setLayoutManagerInstance(this.mboundView3, 1);
            this.reportSummaryAddSectionButton.setOnClickListener(mCallback143);
        }
        // Visibility is written on any of the three flags, because all of them can change
        // isDataExist's value.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelIsDataExistViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsDataExistViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.fnol.PartySummarySectionListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null check works on the local copy, so a model swapped in after the copy cannot
        // change what is checked and called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not consulted, since only source 1 exists. The value -1 is passed to
            // onItemClicked as written.
            viewModel.onItemClicked(-1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDataExist
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

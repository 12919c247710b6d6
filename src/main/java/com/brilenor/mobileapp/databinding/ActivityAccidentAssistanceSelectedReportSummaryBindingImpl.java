/*
 * Binds the selected accident report summary screen to its view model. It caches the layout's
 * views. It reads the view model's toolbar title, review-flow and save-visibility observables and
 * its summary adapter, and pushes them into the toolbar, buttons, spacer and list. Each source
 * owns one bit in mDirtyFlags: 0x1 title, 0x2 review flow, 0x4 save visibility, 0x8 view model
 * replaced, 0x10 full rebind. setViewModel, invalidateAll and onFieldChange record bits and
 * request a rebind; executeBindings later takes the bits and updates only the views whose masks
 * overlap them. Clicks on the navigation icon and the save and delete buttons come back through
 * the two _internalCallback methods and are forwarded to the current view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

/**
 * Implements both listener interfaces so the callback objects built in the constructor can hand
 * clicks back to this binding.
 */
public class ActivityAccidentAssistanceSelectedReportSummaryBindingImpl extends ActivityAccidentAssistanceSelectedReportSummaryBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.NavigationIconClickListener1.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to slots 7 to 11 of the bindings array,
     * so mapBindings can place them by id; the bound views fill slots 0 to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accident_assistance_header, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.report_summary_item_name_title, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    public final com.brilenor.paak.util.NavigationIconClickListener mCallback619;
    /**
     * Listener for the delete button; it is built with 3, the case in _internalCallbackOnClick
     * that calls deleteRecordCta.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback621;
    /**
     * Listener for the save button; it is built with 2, the case in _internalCallbackOnClick that
     * calls saveCta.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback620;

    /**
     * mapBindings walks the inflated root and collects 12 views into an array indexed by slot,
     * then hands that array to the main constructor.
     */
    public ActivityAccidentAssistanceSelectedReportSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityAccidentAssistanceSelectedReportSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding may register: title, review flow and
        // save visibility, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[4]
            , (androidx.legacy.widget.Space) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Resets the tags on the bound views once mapBindings has used them to find each view, and
        // setRootTag below ties the root view to this binding.
        this.collapsingToolbar.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportSummaryDeleteButton.setTag(null);
        this.reportSummarySaveButton.setTag(null);
        this.reportSummarySpace.setTag(null);
        this.summaryMainRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback621 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback619 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener1(this, 1);
        mCallback620 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Starts from bit 0x10 alone; every mask in executeBindings includes it, so the first pass
        // reads every value and also attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than OR-ing it in; since 0x10 is part of every mask,
     * anything already pending is still covered by the full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is after a change was recorded and before executeBindings
     * has taken the flags.
     */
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
     * Accepts only variable id 209, cast to the summary view model. Any other id returns false and
     * changes nothing; an object of another type passed with 209 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.fnol.AccidentAssistanceSelectedReportSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x8, so the rebind reads the new one; 0x8 is in the
     * title, adapter, review and save masks, so every value is re-read. Null is allowed and drops
     * every view back to its empty default.
     */
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.fnol.AccidentAssistanceSelectedReportSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1 review
     * flow, 2 save visibility; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsReviewFlow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSaveButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, which the 0x19 mask in executeBindings
     * turns into a fresh title read; other ids return false and leave the flags alone.
     */
    private boolean onChangeViewModelToolBarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, setting bit 0x2, which falls under the 0x1a review-flow
     * mask.
     */
    private boolean onChangeViewModelIsReviewFlow(androidx.databinding.ObservableBoolean ViewModelIsReviewFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x4, which falls under the 0x1c save-visibility mask.
     */
    private boolean onChangeViewModelIsSaveButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsSaveButtonVisible, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSaveButtonVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsReviewFlowGet = false;
        java.lang.String viewModelIsReviewFlowFnolCommonSaveAndCloseButtonFnolCommonSaveButtonStringCommonSaveButton = null;
        android.graphics.drawable.Drawable viewModelIsReviewFlowComponentsDrawableIcCloseBlackComponentsDrawableIcArrowBackBlackCollapsingToolbarCollapsingToolbarContextJavaLangObjectGetDrawableViewModelIsReviewFlow = null;
        com.brilenor.mobileapp.move.fnol.AccidentAssistanceReportSummaryAdapter viewModelSummaryAdapter = null;
        androidx.databinding.ObservableBoolean viewModelIsReviewFlow = null;
        androidx.databinding.ObservableBoolean viewModelIsSaveButtonVisible = null;
        boolean viewModelIsSaveButtonVisibleGet = false;
        int viewModelIsReviewFlowViewGONEViewVISIBLE = 0;
        int viewModelIsReviewFlowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelToolBarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolBarTitle = null;
        // Read once into a local so every value in this pass comes from the same model, even if
        // setViewModel runs meanwhile.
        com.brilenor.mobileapp.move.fnol.AccidentAssistanceSelectedReportSummaryViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, and every mask below lies inside it, so when no bit is set
        // every block is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs for a title change, a new model or a full rebind. Example: a title change alone
            // gives dirtyFlags 0x1; 0x1 & 0x19 is nonzero, so the title is re-read, while 0x1 &
            // 0x18 is zero, so the adapter block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.getToolBarTitle()
                    viewModelToolBarTitle = (((viewModel) != null) ? viewModel.getToolBarTitle() : null);
                    // Re-registering on each read keeps slot 0 attached to whichever observable
                    // the current model returns, so later title changes reach onFieldChange with
                    // localFieldId 0.
                    updateRegistration(0, viewModelToolBarTitle);

                    if (viewModelToolBarTitle != null) {
                        // read viewModel.getToolBarTitle().get()
                        viewModelToolBarTitleGet = viewModelToolBarTitle.get();
                    }
            }
            // The adapter is not registered as an observable, so it is re-read only when the model
            // is replaced or on a full rebind; a different adapter inside the same model needs
            // setViewModel or invalidateAll to show.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel.getSummaryAdapter()
                    viewModelSummaryAdapter = (((viewModel) != null) ? viewModel.getSummaryAdapter() : null);
            }
            // With no model or a null observable the flag stays false. The screen then shows the
            // normal flow: back-arrow icon, delete button visible, spacer gone and the plain save
            // label.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.isReviewFlow()
                    viewModelIsReviewFlow = (((viewModel) != null) ? viewModel.isReviewFlow() : null);
                    updateRegistration(1, viewModelIsReviewFlow);

                    if (viewModelIsReviewFlow != null) {
                        // read viewModel.isReviewFlow().get()
                        viewModelIsReviewFlowGet = viewModelIsReviewFlow.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsReviewFlowGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModelIsReviewFlow.get() ? @string/save_and_close_button : @string/save_button
                viewModelIsReviewFlowFnolCommonSaveAndCloseButtonFnolCommonSaveButtonStringCommonSaveButton = reportSummarySaveButton.getResources().getString(((viewModelIsReviewFlowGet) ? (R.string.move_vehicle_details_fnol_common_save_and_close_button) : (R.string.move_vehicle_details_fnol_common_save_button)));
                // read viewModelIsReviewFlow.get() ? View.VISIBLE : View.GONE
                viewModelIsReviewFlowViewVISIBLEViewGONE = ((viewModelIsReviewFlowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModelIsReviewFlow.get() ? View.GONE : View.VISIBLE
                viewModelIsReviewFlowViewGONEViewVISIBLE = ((viewModelIsReviewFlowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModelIsReviewFlow.get() ? @drawable/ic_close_black : @drawable/ic_arrow_back_black
                viewModelIsReviewFlowComponentsDrawableIcCloseBlackComponentsDrawableIcArrowBackBlackCollapsingToolbarCollapsingToolbarContextJavaLangObjectGetDrawableViewModelIsReviewFlow = androidx.appcompat.content.res.AppCompatResources.getDrawable(collapsingToolbar.getContext(), ((viewModelIsReviewFlowGet) ? (R.drawable.ic_close_black) : (R.drawable.ic_arrow_back_black)));
            }
            // Same pattern for save visibility in slot 2: true shows the save button, while false
            // or a missing model sets GONE, so the button takes no space.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.isSaveButtonVisible()
                    viewModelIsSaveButtonVisible = (((viewModel) != null) ? viewModel.isSaveButtonVisible() : null);
                    updateRegistration(2, viewModelIsSaveButtonVisible);

                    if (viewModelIsSaveButtonVisible != null) {
                        // read viewModel.isSaveButtonVisible().get()
                        viewModelIsSaveButtonVisibleGet = viewModelIsSaveButtonVisible.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsSaveButtonVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewModelIsSaveButtonVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsSaveButtonVisibleViewVISIBLEViewGONE = ((viewModelIsSaveButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners and the list's layout manager are set only on a full rebind (bit 0x10),
        // because the callback objects never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            com.brilenor.paak.util.PaakBindingAdaptersKt.navigationIconClick(this.collapsingToolbar, mCallback619);
            this.reportSummaryDeleteButton.setOnClickListener(mCallback621);
            this.reportSummarySaveButton.setOnClickListener(mCallback620);
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.summaryMainRecycler, 1);
        }
        // One flag drives four views: the navigation icon, the delete button, the save label and
        // the spacer. Review flow gives the close icon, a hidden delete button, the visible spacer
        // and the save-and-close label.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.collapsingToolbar.setNavigationIcon(viewModelIsReviewFlowComponentsDrawableIcCloseBlackComponentsDrawableIcArrowBackBlackCollapsingToolbarCollapsingToolbarContextJavaLangObjectGetDrawableViewModelIsReviewFlow);
            this.reportSummaryDeleteButton.setVisibility(viewModelIsReviewFlowViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportSummarySaveButton, viewModelIsReviewFlowFnolCommonSaveAndCloseButtonFnolCommonSaveButtonStringCommonSaveButton);
            this.reportSummarySpace.setVisibility(viewModelIsReviewFlowViewVISIBLEViewGONE);
        }
        // A null model gives a null adapter here, which empties the list.
        if ((dirtyFlags & 0x18L) != 0) {
            this.summaryMainRecycler.setAdapter(viewModelSummaryAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The save button's text and its visibility come from separate observables, so each is
            // updated only when its own bit is set.
            this.reportSummarySaveButton.setVisibility(viewModelIsSaveButtonVisibleViewVISIBLEViewGONE);
        }
        // With no model, or a title observable that is missing or empty, the collapsing toolbar
        // layout gets a null title.
        if ((dirtyFlags & 0x19L) != 0) {
            this.collapsingToolbarLayout.setTitle(viewModelToolBarTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    @Override
    public final void _internalCallbackOnNavButtonClicked1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.fnol.AccidentAssistanceSelectedReportSummaryViewModel viewModel = mViewModel;



        // A navigation click with no model attached is ignored; otherwise navigateUp on the
        // current model handles it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor: 3 for the
        // delete button and 2 for the save button; any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.fnol.AccidentAssistanceSelectedReportSummaryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.deleteRecordCta();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.fnol.AccidentAssistanceSelectedReportSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveCta();
                }
                break;
            }
        }
    }
}

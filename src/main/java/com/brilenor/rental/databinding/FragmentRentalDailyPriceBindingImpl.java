/*
 * Connects the daily-price screen's views to a RentalDailyPriceViewModel. The second constructor
 * receives the inflated views as a 15-slot array, keeps them by index, creates three click
 * callbacks and marks every view for binding. Changes to the view model's observable item list,
 * modify-flow flag, estimated total and review-screen flag arrive through onFieldChange, and a new
 * model arrives through setViewModel; both only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the lock, reads just the properties they
 * cover, re-registers listeners and writes the results into the views. Clicks come back through
 * _internalCallbackOnClick and go to whatever model is current at that moment.
 */
package com.brilenor.rental.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.rental.BR;

import com.brilenor.rental.ui.dailyprice.RentalDailyPriceViewModel;


public class FragmentRentalDailyPriceBindingImpl extends FragmentRentalDailyPriceBinding implements com.brilenor.rental.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 7 to 14 of the bindings array, for views that have an id but no
     * bound expression.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.rental.R.id.top_header_layout, 7);
        sViewsWithIds.put(com.brilenor.rental.R.id.daily_price_header, 8);
        sViewsWithIds.put(com.brilenor.rental.R.id.top_line, 9);
        sViewsWithIds.put(com.brilenor.rental.R.id.estimated_total_description, 10);
        sViewsWithIds.put(com.brilenor.rental.R.id.bottom_line, 11);
        sViewsWithIds.put(com.brilenor.rental.R.id.disclaimerText, 12);
        sViewsWithIds.put(com.brilenor.rental.R.id.guideline_left, 13);
        sViewsWithIds.put(com.brilenor.rental.R.id.guideline_right, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Header text view with no id, reachable only through this field; its text depends on
     * isModifyFlow.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    public final View.OnClickListener mCallback43;
    /**
     * Source id 2, attached to nextButton and routed to onVehicleSelect; mCallback43 above is
     * source id 3 for cancelButton.
     */
    public final View.OnClickListener mCallback42;
    /**
     * Source id 1, attached to the toolbar and routed to onBackPressed.
     */
    public final View.OnClickListener mCallback41;

    /**
     * 15 is the size of the bindings array, covering slots 0 to 14.
     */
    public FragmentRentalDailyPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the count of observable properties watched through updateRegistration ids 0 to 3.
     * The casts must follow the order of the superclass constructor's parameters, so slot 11
     * becomes bottomLine, slot 6 cancelButton, and so on.
     */
    public FragmentRentalDailyPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[9]
            );
        // The tags only served to locate these views while mapping, so they are cleared here.
        this.cancelButton.setTag(null);
        this.estimatedTotalAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nextButton.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Links the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.brilenor.rental.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.brilenor.rental.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.brilenor.rental.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20, the flag-5 bit. Every mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38, 0x20) contains it, so this value alone forces every view to be rebound and
                // the listeners to be attached. The assignment also discards any bits already
                // pending.
                mDirtyFlags = 32L;
        }
        // Schedules executeBindings; it does not run it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this returns true until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so callers can tell the layout has no such
     * variable. An object of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RentalDailyPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in the masks 0x31, 0x32, 0x34 and 0x38, so a new model re-reads all four
     * properties. Bit 0x20 is not set, so the click listeners are not attached again; they read
     * mViewModel at click time anyway.
     */
    public void setViewModel(@Nullable RentalDailyPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration (0 list, 1 isModifyFlow, 2
     * estimatedTotal, 3 isFromReviewScreen). A true result tells the base class the binding is
     * dirty and needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentItemViewModels((androidx.databinding.ObservableArrayList<com.brilenor.rental.ui.dailyprice.RentalDailyPriceItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsModifyFlow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEstimatedTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFromReviewScreen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets the bit; any other field id returns false and leaves
     * the binding clean. The three handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelPaymentItemViewModels(androidx.databinding.ObservableArrayList<com.brilenor.rental.ui.dailyprice.RentalDailyPriceItemViewModel> ViewModelPaymentItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsModifyFlow(androidx.databinding.ObservableBoolean ViewModelIsModifyFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstimatedTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelEstimatedTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromReviewScreen(androidx.databinding.ObservableBoolean ViewModelIsFromReviewScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives during this pass sets
     * new bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a property is null. In that case the estimated
        // total becomes null, the list argument is null, cancel stays VISIBLE, the next button
        // shows the cta-next text and the header shows the reserve-vehicle title.
        java.lang.String viewModelEstimatedTotalGet = null;
        androidx.databinding.ObservableArrayList<com.brilenor.rental.ui.dailyprice.RentalDailyPriceItemViewModel> viewModelPaymentItemViewModels = null;
        com.brilenor.rental.ui.dailyprice.RentalDailyPriceViewModel viewModel = mViewModel;
        int viewModelIsFromReviewScreenBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsModifyFlow = null;
        java.lang.String viewModelIsFromReviewScreenBooleanNextConfirmTextNextText = null;
        boolean viewModelIsModifyFlowGet = false;
        java.lang.String viewModelIsModifyFlowBooleanHeaderMovePay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstimatedTotal = null;
        boolean viewModelIsFromReviewScreenGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFromReviewScreen = null;

        // 0x3f covers bits 0 to 5, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the list bit 0x1, plus the view-model bit 0x10, plus the initial-bind
                // bit 0x20.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paymentItemViewModels
                            viewModelPaymentItemViewModels = viewModel.getPaymentItemViewModels();
                        }
                        // Moves the change listener to the current list, or drops it when the list
                        // is null, so later list edits reach onFieldChange case 0.
                        updateRegistration(0, viewModelPaymentItemViewModels);
                }


                // 0x32 picks the header string from mboundView2's resources: the modify-cancel
                // title when isModifyFlow is true, otherwise the reserve-vehicle title.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isModifyFlow
                            viewModelIsModifyFlow = viewModel.isModifyFlow();
                        }
                        updateRegistration(1, viewModelIsModifyFlow);


                        if (viewModelIsModifyFlow != null) {
                            // read viewModel.isModifyFlow.get()
                            viewModelIsModifyFlowGet = viewModelIsModifyFlow.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsModifyFlowGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.isModifyFlow.get() ? @string/move_fnol_rental_view_modify_cancel_title : @string/move_fnol_reserve_vehicle_header_title_text
                        viewModelIsModifyFlowBooleanHeaderMovePay = ((viewModelIsModifyFlowGet) ? (mboundView2.getResources().getString(com.brilenor.viewutils.R.string.move_fnol_rental_view_modify_cancel_title)) : (mboundView2.getResources().getString(com.brilenor.viewutils.R.string.move_fnol_reserve_vehicle_header_title_text)));
                }
        }
        // 0x34 reads estimatedTotal; if the ObservableField is null, the text passed on stays
        // null.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.estimatedTotal
                    viewModelEstimatedTotal = viewModel.getEstimatedTotal();
                }
                updateRegistration(2, viewModelEstimatedTotal);


                if (viewModelEstimatedTotal != null) {
                    // read viewModel.estimatedTotal.get()
                    viewModelEstimatedTotalGet = viewModelEstimatedTotal.get();
                }
        }
        // 0x38 covers isFromReviewScreen. With true, cancel becomes GONE and the next button gets
        // the edit-save text; with false, cancel is VISIBLE and the button gets the cta-next text.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFromReviewScreen
                    viewModelIsFromReviewScreen = viewModel.isFromReviewScreen();
                }
                updateRegistration(3, viewModelIsFromReviewScreen);


                if (viewModelIsFromReviewScreen != null) {
                    // read viewModel.isFromReviewScreen.get()
                    viewModelIsFromReviewScreenGet = viewModelIsFromReviewScreen.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelIsFromReviewScreenGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.isFromReviewScreen.get() ? @string/move_fnol_driver_information_edit_save_button : @string/move_fnol_driver_information_cta_next_text
                viewModelIsFromReviewScreenBooleanNextConfirmTextNextText = ((viewModelIsFromReviewScreenGet) ? (nextButton.getResources().getString(com.brilenor.viewutils.R.string.move_fnol_driver_information_edit_save_button)) : (nextButton.getResources().getString(com.brilenor.viewutils.R.string.move_fnol_driver_information_cta_next_text)));
                // read viewModel.isFromReviewScreen.get() ? View.GONE : View.VISIBLE
                viewModelIsFromReviewScreenBooleanViewGONEViewVISIBLE = ((viewModelIsFromReviewScreenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only invalidateAll sets 0x20, so the click listeners are attached on the first bind and
        // after each invalidateAll, never from setViewModel.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cancelButton.setOnClickListener(mCallback43);
            this.nextButton.setOnClickListener(mCallback42);
            this.toolbar.setOnClickListener(mCallback41);
        }
        // The visibility and text values were computed in the 0x38 block above; the same mask
        // guarantees they are current.
        if ((dirtyFlags & 0x38L) != 0) {

            this.cancelButton.setVisibility(viewModelIsFromReviewScreenBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelIsFromReviewScreenBooleanNextConfirmTextNextText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Shows the string read from estimatedTotal, or null when the model or the field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedTotalAmount, viewModelEstimatedTotalGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Sets the header text chosen in the 0x32 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsModifyFlowBooleanHeaderMovePay);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the current list to the recycler view's adapter function, or null when the
            // model or the list is null.
            com.brilenor.rental.utils.BindingAdaptorsKt.bindItemViewModels(this.recyclerView, viewModelPaymentItemViewModels);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was created with: 3 cancel, 2 next, 1 toolbar.
        // mViewModel is read at click time, so a click with no model does nothing. Cases 3 and 1
        // hold the model as RentalBaseViewModel, which requires RentalDailyPriceViewModel to be a
        // subtype of it.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.rental.ui.base.RentalBaseViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.rental.ui.dailyprice.RentalDailyPriceViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVehicleSelect();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.rental.ui.base.RentalBaseViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentItemViewModels
        flag 1 (0x2L): viewModel.isModifyFlow
        flag 2 (0x4L): viewModel.estimatedTotal
        flag 3 (0x8L): viewModel.isFromReviewScreen
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

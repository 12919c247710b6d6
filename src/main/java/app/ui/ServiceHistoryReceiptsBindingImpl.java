/*
 * Binds a receipt row's views to a ServiceHistoryEnhancedDetailsReceiptsViewModel. Changes to the
 * view model or to its three observables (enableDelete, receiptName, dividerVisibility) set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks they hit. Clicks on the receipts text and the description
 * text go through ClickCallbackListener to _internalCallbackOnClick, which calls
 * viewDigitalReceipts or deleteReceipt on the current view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel;

public class ServiceHistoryReceiptsBindingImpl extends ServiceHistoryReceiptsBinding implements OnClickCallback5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two guideline view ids to binding slots 4 and 5, which the constructor casts to
     * Guideline.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants5.viewId29, 4);
        sViewsWithIds.put(ViewIdConstants5.viewId25, 5);
    }

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener deleteClickListener;
    public final View.OnClickListener viewDigitalReceiptsListener;

    /**
     * Bit field that follows the flag mapping at the end of the class. It starts with every bit
     * set, and the constructor's invalidateAll then replaces that value with 16.
     */
    public long mDirtyFlags = -1;

    public ServiceHistoryReceiptsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six binding slots are gathered: 0 is the root, 1 to 3 are the text and divider views,
        // and 4 and 5 are the guidelines.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ServiceHistoryReceiptsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the superclass there are three local observable fields, registered below as
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
                , (Guideline) bindings[4]
                , (Guideline) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[3]
                , (TextView) bindings[2]
        );
        this.receiptsText.setTag(null);
        this.dividerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Listeners
        deleteClickListener = new ClickCallbackListener(this, 2);
        viewDigitalReceiptsListener = new ClickCallbackListener(this, 1);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the LimitConstants.limitHigh variable id is accepted. Any other id returns false
        // and leaves the binding as it was.
        if (LimitConstants.limitHigh != variableId) {
            variableSet = false;
        } else {
            setViewModel((ServiceHistoryEnhancedDetailsReceiptsViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ServiceHistoryEnhancedDetailsReceiptsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 marks the view model itself as changed. It is part of masks 25, 26 and 28, so
            // all three view groups are refreshed.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(LimitConstants.limitHigh);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 16 outright instead of OR-ing it in. Bit 16 is part of every refresh mask
            // and also triggers attaching the click listeners.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 is enableDelete, 1 is
        // receiptName and 2 is dividerVisibility.
        switch (localFieldId) {
            case 0:
                return onChangeEnableDelete((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeReceiptName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeDividerVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEnableDelete(ObservableBoolean observableBoolean, int fieldId) {
        // Only a change reported with the LimitConstants.limitNone property id marks the field
        // dirty. Any other id is ignored and returns false.
        if (fieldId == LimitConstants.limitNone) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReceiptName(ObservableField<String> observableField, int fieldId) {
        if (fieldId == LimitConstants.limitNone) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDividerVisibility(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == LimitConstants.limitNone) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean serviceHistoryEnhancedDetailsReceiptsViewModelEnableDeleteGet = false;
        java.lang.String serviceHistoryEnhancedDetailsReceiptsViewModelReceiptName = null;
        androidx.databinding.ObservableField<java.lang.String> serviceHistoryEnhancedDetailsReceiptsViewModelReceiptName1 = null;
        int serviceHistoryEnhancedDetailsReceiptsViewModelEnableDeleteVisibilityVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean serviceHistoryEnhancedDetailsReceiptsViewModelDividerVisibility = null;
        androidx.databinding.ObservableBoolean serviceHistoryEnhancedDetailsReceiptsViewModelEnableDelete = null;
        com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel serviceHistoryEnhancedDetailsReceiptsViewModel = viewModel;
        boolean serviceHistoryEnhancedDetailsReceiptsViewModelDividerVisibilityGet = false;
        int serviceHistoryEnhancedDetailsReceiptsViewModelDividerVisibilityGetVisibilityVISIBLEViewGONE = 0;

        // 31 covers bits 1 through 16, meaning every data source and the full invalidation.
        if ((dirtyFlags & 31) != 0) {


            // 25 is 16 | 8 | 1: full invalidation, a new view model, or a change to enableDelete.
            // For example, an enableDelete change leaves dirtyFlags at 1. Then 1 & 25 is nonzero,
            // so delete visibility is recomputed, while 1 & 26 and 1 & 28 are zero, so the text
            // and the divider are left as they are.
            if ((dirtyFlags & 25) != 0) {

                if (serviceHistoryEnhancedDetailsReceiptsViewModel != null) {
                    // read serviceHistoryEnhancedDetailsReceiptsViewModel.enableDelete
                    serviceHistoryEnhancedDetailsReceiptsViewModelEnableDelete = serviceHistoryEnhancedDetailsReceiptsViewModel.enableDelete;
                }
                // Points local field 0 at the current observable. If the view model or its field
                // is null, that slot listens to nothing.
                updateRegistration(0, serviceHistoryEnhancedDetailsReceiptsViewModelEnableDelete);


                // A null observable leaves the value false, which hides the description text.
                if (serviceHistoryEnhancedDetailsReceiptsViewModelEnableDelete != null) {
                    // read serviceHistoryEnhancedDetailsReceiptsViewModel.enableDelete.get()
                    serviceHistoryEnhancedDetailsReceiptsViewModelEnableDeleteGet = serviceHistoryEnhancedDetailsReceiptsViewModelEnableDelete.get();
                }
                if ((dirtyFlags & 25) != 0) {
                    if (serviceHistoryEnhancedDetailsReceiptsViewModelEnableDeleteGet) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }


                // read serviceHistoryEnhancedDetailsReceiptsViewModel.enableDelete.get() ? View.VISIBLE : View.GONE
                serviceHistoryEnhancedDetailsReceiptsViewModelEnableDeleteVisibilityVISIBLEViewGONE = (serviceHistoryEnhancedDetailsReceiptsViewModelEnableDeleteGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 26 is 16 | 8 | 2. A null view model or observable leaves the text null when it is
            // set.
            if ((dirtyFlags & 26) != 0) {

                if (serviceHistoryEnhancedDetailsReceiptsViewModel != null) {
                    // read serviceHistoryEnhancedDetailsReceiptsViewModel.receiptName
                    serviceHistoryEnhancedDetailsReceiptsViewModelReceiptName1 = serviceHistoryEnhancedDetailsReceiptsViewModel.receiptName;
                }
                updateRegistration(1, serviceHistoryEnhancedDetailsReceiptsViewModelReceiptName1);


                if (serviceHistoryEnhancedDetailsReceiptsViewModelReceiptName1 != null) {
                    // read serviceHistoryEnhancedDetailsReceiptsViewModel.receiptName.get()
                    serviceHistoryEnhancedDetailsReceiptsViewModelReceiptName = serviceHistoryEnhancedDetailsReceiptsViewModelReceiptName1.get();
                }
            }
            // 28 is 16 | 8 | 4. Absent data gives false, which hides the divider.
            if ((dirtyFlags & 28) != 0) {

                if (serviceHistoryEnhancedDetailsReceiptsViewModel != null) {
                    // read serviceHistoryEnhancedDetailsReceiptsViewModel.dividerVisibility
                    serviceHistoryEnhancedDetailsReceiptsViewModelDividerVisibility = serviceHistoryEnhancedDetailsReceiptsViewModel.dividerVisibility;
                }
                updateRegistration(2, serviceHistoryEnhancedDetailsReceiptsViewModelDividerVisibility);


                if (serviceHistoryEnhancedDetailsReceiptsViewModelDividerVisibility != null) {
                    // read serviceHistoryEnhancedDetailsReceiptsViewModel.dividerVisibility.get()
                    serviceHistoryEnhancedDetailsReceiptsViewModelDividerVisibilityGet = serviceHistoryEnhancedDetailsReceiptsViewModelDividerVisibility.get();
                }
                if ((dirtyFlags & 28) != 0) {
                    if (serviceHistoryEnhancedDetailsReceiptsViewModelDividerVisibilityGet) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }


                // read serviceHistoryEnhancedDetailsReceiptsViewModel.dividerVisibility.get() ? View.VISIBLE : View.GONE
                serviceHistoryEnhancedDetailsReceiptsViewModelDividerVisibilityGetVisibilityVISIBLEViewGONE = (serviceHistoryEnhancedDetailsReceiptsViewModelDividerVisibilityGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Listeners are attached only on a full invalidation, because they never change
        // afterwards.
        if ((dirtyFlags & 16) != 0) {

            this.receiptsText.setOnClickListener(viewDigitalReceiptsListener);
            this.descriptionText.setOnClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 26) != 0) {

            TextViewBindingAdapter.setText(this.receiptsText, serviceHistoryEnhancedDetailsReceiptsViewModelReceiptName);
        }
        if ((dirtyFlags & 28) != 0) {

            this.dividerView.setVisibility(serviceHistoryEnhancedDetailsReceiptsViewModelDividerVisibilityGetVisibilityVISIBLEViewGONE);
        }
        // Visibility of the description text, which is the delete target, follows enableDelete:
        // VISIBLE when true, GONE otherwise.
        if ((dirtyFlags & 25) != 0) {

            this.descriptionText.setVisibility(serviceHistoryEnhancedDetailsReceiptsViewModelEnableDeleteVisibilityVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId 1 comes from the receipts text and sourceId 2 from the description text. The
        // view model is read once into a local, so the null check and the call use the same
        // instance.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.viewDigitalReceipts();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.deleteReceipt();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.enableDelete
        flag 1 (0x2L): viewModel.receiptName
        flag 2 (0x4L): viewModel.dividerVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): !viewModel.dividerVisibility.get()
        flag 6 (0x40L): viewModel.dividerVisibility.get()
        flag 7 (0x80L): !viewModel.enableDelete.get()
        flag 8 (0x100L): viewModel.enableDelete.get()
    flag mapping end*/
}

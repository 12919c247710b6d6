/*
 * Binds a base-warranty row to a VehicleWarrantyViewModel. The title text follows the model's
 * observable title, the root is shown or hidden by its observable showBaseWarranty flag, and a tap
 * on the link view calls launchBaseWarranty. Each observable change, a new view model or a full
 * invalidation sets its own bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits and refreshes only the views whose masks they hit.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.VehicleWarrantyViewModel;

public class ComponentVehicleBaseWarrantyBindingImpl extends ComponentVehicleBaseWarrantyBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the anchor and line resource ids to binding slots 3 and 4, so mapBindings can place
     * those views for the second constructor to cast.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_warranty_details_anchor, 3);
        sViewsWithIds.put(R.id.base_warranty_line, 4);
    }
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback589;

    public ComponentVehicleBaseWarrantyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleBaseWarrantyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold the title text and link. The 2 passed to super counts the watched
        // observables: the title in slot 0 and the show flag in slot 1.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.baseWarrantyLink.setTag(null);
        this.baseWarrantyText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback589 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here; it is in both masks 0xd and 0xe, so it refreshes every
                // view and also attaches the click listener.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((VehicleWarrantyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(VehicleWarrantyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads the title and
            // visibility but leaves the listener alone, which reads mViewModel when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseWarrantyTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowBaseWarranty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a change. The two handlers differ just in the bit they set: 0x1 for the
     * title and 0x2 for the flag.
     */
    private boolean onChangeViewModelBaseWarrantyTitle(ObservableField<String> ViewModelBaseWarrantyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBaseWarranty(ObservableBoolean ViewModelShowBaseWarranty, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelBaseWarrantyTitle = null;
        String viewModelBaseWarrantyTitleGet = null;
        int viewModelShowBaseWarrantyViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelShowBaseWarranty = null;
        boolean viewModelShowBaseWarrantyGet = false;
        VehicleWarrantyViewModel viewModel = mViewModel;

        // 0xd is 0x1|0x4|0x8 (title, view model, full invalidation). A show-flag change alone
        // (0x2) skips this block, so the title is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {





                if (viewModel != null) {
                    // read viewModel.baseWarrantyTitle
                    viewModelBaseWarrantyTitle = viewModel.getBaseWarrantyTitle();
                }
                updateRegistration(0, viewModelBaseWarrantyTitle);


                if (viewModelBaseWarrantyTitle != null) {
                    // read viewModel.baseWarrantyTitle.get()
                    viewModelBaseWarrantyTitleGet = viewModelBaseWarrantyTitle.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showBaseWarranty
                    viewModelShowBaseWarranty = viewModel.getShowBaseWarranty();
                }
                // Registers slot 1 on the current flag observable, matching case 1 in
                // onFieldChange.
                updateRegistration(1, viewModelShowBaseWarranty);


                if (viewModelShowBaseWarranty != null) {
                    // read viewModel.showBaseWarranty.get()
                    viewModelShowBaseWarrantyGet = viewModelShowBaseWarranty.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelShowBaseWarrantyGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.showBaseWarranty.get() ? View.VISIBLE : View.GONE
                viewModelShowBaseWarrantyViewVISIBLEViewGONE = ((viewModelShowBaseWarrantyGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.baseWarrantyLink.setOnClickListener(mCallback589);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.baseWarrantyText, viewModelBaseWarrantyTitleGet);
        }
        // For example, when the flag goes false, onFieldChange sets 0x2, and 0x2 & 0xe is
        // non-zero. get() then returns false, so the root becomes GONE. With a null view model the
        // default false also gives GONE, and the title is set to null.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setVisibility(viewModelShowBaseWarrantyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseWarrantyTitle
        flag 1 (0x2L): viewModel.showBaseWarranty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showBaseWarranty.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showBaseWarranty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        VehicleWarrantyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // There is a single listener, so sourceId is not checked; the tap is ignored while no view
        // model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.launchBaseWarranty();
        }
    }
}

/*
 * Binds a BaseWarrantyGuideItemViewModel to a guide row: its guideName and date ObservableFields
 * go to the title and date texts, and a click on the row calls onWarrantyGuideClick. setViewModel
 * sets bit 0x4. Changes inside either field reach onFieldChange and set bit 0x1 or 0x2.
 * executeBindings then re-reads only the affected fields and calls updateRegistration, so later
 * changes keep arriving from whichever field objects the current view model holds. The click
 * listener is attached only on the initial pass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.BaseWarrantyGuideItemViewModel;

public class ItemBaseWarrantyGuideBindingImpl extends ItemBaseWarrantyGuideBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3–5 hold views that have an id but no bound expression.
        sViewsWithIds.put(R.id.view_item_guides_manual_icon, 3);
        sViewsWithIds.put(R.id.view_item_guides_published, 4);
        sViewsWithIds.put(R.id.img_chevron, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback244;

    public ItemBaseWarrantyGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, title 1, date 2, and the id-only views 3–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemBaseWarrantyGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks guideName and slot 1 tracks date, matching the
        // updateRegistration indices and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewItemGuidesManualDate.setTag(null);
        this.viewItemGuidesManualTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback244 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps the 0xd, 0xe and 0x8 masks, so one pass sets both texts and the
                // click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 209 is accepted; anything else returns false with no change.
        if (209 == variableId) {
            setViewModel((BaseWarrantyGuideItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not an override, because the abstract parent declares no setViewModel. The 0x4 bit marks
     * both fields dirty, since either may now be a different object.
     */
    public void setViewModel(@Nullable BaseWarrantyGuideItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A fieldId of 0 is the whole-value
        // change an observable field reports when set; any other fieldId returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuideName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuideName(ObservableField<java.lang.String> ViewModelGuideName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(ObservableField<java.lang.String> ViewModelDate, int fieldId) {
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
        com.brilenor.mobileapp.move.BaseWarrantyGuideItemViewModel viewModel = mViewModel;
        java.lang.String viewModelGuideNameGet = null;
        ObservableField<java.lang.String> viewModelGuideName = null;
        java.lang.String viewModelDateGet = null;
        ObservableField<java.lang.String> viewModelDate = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is guideName plus viewModel plus initial. Example: date.set alone yields
            // dirtyFlags 0x2; 0x2 & 0xd is 0, so the title is neither read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guideName
                        viewModelGuideName = viewModel.getGuideName();
                    }
                    // Registering null, which happens when the view model is null, drops the old
                    // listener. Re-registering after a view model swap moves the listener to the
                    // new field object.
                    updateRegistration(0, viewModelGuideName);


                    if (viewModelGuideName != null) {
                        // read viewModel.guideName.get()
                        viewModelGuideNameGet = viewModelGuideName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
        }
        // Attached only once: the callback reads mViewModel at click time, so swapping the view
        // model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback244);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or a null field leaves the text null, which clears the view.
            TextViewBindingAdapter.setText(this.viewItemGuidesManualDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.viewItemGuidesManualTitle, viewModelGuideNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.BaseWarrantyGuideItemViewModel viewModel = mViewModel;



        // With no view model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onWarrantyGuideClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.guideName
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a CustomComponentButtonViewModel to a button layout made of an icon, a title, a sub-text
 * and a clickable container. Setting the view model, or a change in its observable sub-header,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes only the affected values into the views. The sub-header is the
 * one observed field, registered as local field 0. Header, icon and click listener are read only
 * when the view model itself is replaced or everything is invalidated.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.CustomComponentButtonViewModel;

public class ComponentFnolButtonViewBindingImpl extends ComponentFnolButtonViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /* flag mapping
        flag 0 (0x1L): customButtonViewModel.subHeader
        flag 1 (0x2L): customButtonViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * The count of 4 sizes the bindings array; the next constructor reads slot 0 as the container,
     * 1 as the title, 2 as the sub-text and 3 as the icon.
     */
    public ComponentFnolButtonViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentFnolButtonViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can track, matching the single
        // sub-header registration at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.customButtonIcon.setTag(null);
        this.customButtonLayout.setTag(null);
        this.customButtonSubText.setTag(null);
        this.customButtonTitle.setTag(null);
        setRootTag(root);
        // Starting with flag 0x4 makes the first executeBindings pass fill every view, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x7 and 0x6 masks and
                // so already covers every other bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 50 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
        if (50 == variableId) {
            setCustomButtonViewModel((CustomComponentButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomButtonViewModel(CustomComponentButtonViewModel CustomButtonViewModel) {
        this.mCustomButtonViewModel = CustomButtonViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read header, icon, click listener and the sub-header
            // field from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the sub-header registered in executeBindings, is observed;
                // other ids report no change.
                return onChangeCustomButtonViewModelSubHeader((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomButtonViewModelSubHeader(ObservableField<String> CustomButtonViewModelSubHeader, int fieldId) {
        // Only a fieldId of 0 marks the sub-header dirty with bit 0x1; any other id returns false
        // and schedules nothing.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomComponentButtonViewModel customButtonViewModel = mCustomButtonViewModel;
        ObservableField<java.lang.String> customButtonViewModelSubHeader = null;
        java.lang.String customButtonViewModelSubHeaderGet = null;
        android.view.View.OnClickListener customButtonViewModelClickListener = null;
        java.lang.String customButtonViewModelHeader = null;
        android.graphics.drawable.Drawable customButtonViewModelIcon = null;

        // Mask 0x7 refreshes the sub-text when the field changed (0x1), the view model changed
        // (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (customButtonViewModel != null) {
                    // read customButtonViewModel.subHeader
                    customButtonViewModelSubHeader = customButtonViewModel.getSubHeader();
                }
                // Runs even when the field is null, so the registration at index 0 follows the
                // current model; with a null model or field the sub-text is set to null.
                updateRegistration(0, customButtonViewModelSubHeader);


                if (customButtonViewModelSubHeader != null) {
                    // read customButtonViewModel.subHeader.get()
                    customButtonViewModelSubHeaderGet = customButtonViewModelSubHeader.get();
                }
        }
        // Mask 0x6 leaves out 0x1, so dirtyFlags of 0x1 passes the 0x7 check but fails this one,
        // and a sub-header change alone never re-reads header, icon or listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (customButtonViewModel != null) {
                    // read customButtonViewModel.clickListener
                    customButtonViewModelClickListener = customButtonViewModel.getClickListener();
                    // read customButtonViewModel.icon
                    customButtonViewModelIcon = customButtonViewModel.getIcon();
                    // read customButtonViewModel.header
                    customButtonViewModelHeader = customButtonViewModel.getHeader();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.customButtonIcon, customButtonViewModelIcon);
            this.customButtonLayout.setOnClickListener(customButtonViewModelClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customButtonTitle, customButtonViewModelHeader);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customButtonSubText, customButtonViewModelSubHeaderGet);
        }
    }
}

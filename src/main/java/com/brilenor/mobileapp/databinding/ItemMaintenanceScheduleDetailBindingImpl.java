/*
 * Binds one recommendation row so that its text view shows the model's maintenanceRecommendation
 * observable. Setting the model, or a change of that observable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under lock, re-reads the
 * observable, re-registers it in slot 0 and sets the text. No listeners are attached, so the row
 * only displays data.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

@SuppressWarnings("unchecked")
public class ItemMaintenanceScheduleDetailBindingImpl extends ItemMaintenanceScheduleDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the bullet image is found by id, in slot 2. Slot 0 is the root and slot 1 the text
        // view, found by its binding tag.
        sViewsWithIds.put(R.id.maintenance_recommendations_bullet_point, 2);
    }

    public ItemMaintenanceScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMaintenanceScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable registration slot, used for maintenanceRecommendation.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.servicePackageLayout.setTag(null);
        this.servicePackageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It falls within the 0x7 masks in executeBindings, so
                // the next pass sets the text.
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
        // Accepts only id 209, the viewModel variable. Any other id returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model and lies in the 0x7 masks, so the observable is read again
            // from that model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintenanceRecommendation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceRecommendation(androidx.databinding.ObservableField<java.lang.String> ViewModelMaintenanceRecommendation, int fieldId) {
        // Only fieldId 0, a whole-value change, marks flag 0x1. Any other field id returns false
        // and causes no rebind.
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
            // Taking and clearing the flags in one locked step keeps any bits set during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMaintenanceRecommendationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaintenanceRecommendation = null;
        com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsItemViewModel viewModel = mViewModel;

        // 0x7 combines model change 0x2, observable change 0x1 and invalidate 0x4, so any of them
        // refreshes the text.
        if ((dirtyFlags & 0x7L) != 0) {





                if (viewModel != null) {
                    // read viewModel.maintenanceRecommendation
                    viewModelMaintenanceRecommendation = viewModel.getMaintenanceRecommendation();
                }
                // Registering null, when the model or its observable is missing, removes the
                // listener from the previously bound observable.
                updateRegistration(0, viewModelMaintenanceRecommendation);


                if (viewModelMaintenanceRecommendation != null) {
                    // read viewModel.maintenanceRecommendation.get()
                    viewModelMaintenanceRecommendationGet = viewModelMaintenanceRecommendation.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a null observable, the text is set to null and the row stays
            // blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicePackageText, viewModelMaintenanceRecommendationGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maintenanceRecommendation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

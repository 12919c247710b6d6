/*
 * Binds the zone lighting education screen to a ZoneLightingEducationViewModel. Two observable
 * drawables from the model fill the select-zone and park-vehicle icons, and the toolbar's
 * navigation icon calls the model's navigateUp. Setters and observable changes set bits in
 * mDirtyFlags under a lock. executeBindings takes and clears those bits, reads only the
 * observables whose bits are set, and updates only the matching views. The two observables are
 * registered as local fields 0 and 1, so their changes come back through onFieldChange as bits 0x1
 * and 0x2.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;

public class ActivityZoneLightingEducationBindingImpl extends ActivityZoneLightingEducationBinding implements NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Eleven views are located by resource id, at array indices 4 to 14. Indices 0 to 3 hold
        // the root, the toolbar and both updated icons, and are not listed in this table.
        sViewsWithIds.put(R.id.zone_lighting_education_header, 4);
        sViewsWithIds.put(R.id.zone_lighting_education_how_to_use_copy, 5);
        sViewsWithIds.put(R.id.zone_lighting_park_vehicle_header, 6);
        sViewsWithIds.put(R.id.zone_lighting_line_view, 7);
        sViewsWithIds.put(R.id.zone_lighting_turn_on_power_header, 8);
        sViewsWithIds.put(R.id.zone_lighting_education_turn_on_power_icon, 9);
        sViewsWithIds.put(R.id.zone_lighting_line_view_2, 10);
        sViewsWithIds.put(R.id.zone_lighting_select_zone_header, 11);
        sViewsWithIds.put(R.id.zone_lighting_select_zone_copy, 12);
        sViewsWithIds.put(R.id.zone_lighting_left_guideline, 13);
        sViewsWithIds.put(R.id.zone_lighting_right_guideline, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback42;

    public ActivityZoneLightingEducationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 15-slot array, one slot for each index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityZoneLightingEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observables registered in executeBindings.
        // The casts follow the superclass parameter order, not index order; for example, the
        // select-zone icon is bindings[3] and the park icon is bindings[2].
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zoneLightingEducationSelectZoneIcon.setTag(null);
        this.zoneLightingEducationToolbar.setTag(null);
        this.zoneLightingEducationVehicleParkIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new NavigationIconClickListener(this, 1);
        // Replaces the all-ones field value with 0x8 so that the first pass covers every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies within the 0xf, 0xd, 0xe and 0x8 masks, so both images are re-read and
                // the toolbar handler is set.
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
        // Accepts only variable id 190; any other id returns false.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.zonelighting.zonelightingscreen.ZoneLightingEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.zonelighting.zonelightingscreen.ZoneLightingEducationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model re-reads and re-registers both
            // observables; with a null model, both icons receive a null drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is selectZoneVehicleImage and 1 is parkingGraphicVehicleImage, matching
        // the updateRegistration indices in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectZoneVehicleImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelParkingGraphicVehicleImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectZoneVehicleImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSelectZoneVehicleImage, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other field ids leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingGraphicVehicleImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelParkingGraphicVehicleImage, int fieldId) {
        // Only field id 0 sets bit 0x2 and returns true; other field ids leave the flags
        // unchanged.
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
            // Takes a snapshot and clears it under the lock, so a change made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelSelectZoneVehicleImageGet = null;
        com.brilenor.mobileapp.move.zonelighting.zonelightingscreen.ZoneLightingEducationViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelParkingGraphicVehicleImageGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSelectZoneVehicleImage = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelParkingGraphicVehicleImage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so the select-zone image is re-read when its observable, the
            // model or everything changed. A lone 0x2 skips this block, since 0x2 & 0xd = 0.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectZoneVehicleImage
                    viewModelSelectZoneVehicleImage = viewModel.getSelectZoneVehicleImage();
                }
                updateRegistration(0, viewModelSelectZoneVehicleImage);

                if (viewModelSelectZoneVehicleImage != null) {
                    // read viewModel.selectZoneVehicleImage.get()
                    viewModelSelectZoneVehicleImageGet = viewModelSelectZoneVehicleImage.get();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8. Example: a parking image change gives dirtyFlags 0x2, which
            // passes here but not at 0xd, so only the park icon is updated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingGraphicVehicleImage
                        viewModelParkingGraphicVehicleImage = viewModel.getParkingGraphicVehicleImage();
                    }
                    updateRegistration(1, viewModelParkingGraphicVehicleImage);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if(viewModelParkingGraphicVehicleImage != null) {
                    // read viewModel.parkingGraphicVehicleImage.get()
                    viewModelParkingGraphicVehicleImageGet = viewModelParkingGraphicVehicleImage.get();
                }
            }
        }
        // Uses the drawable read above, which stays null when the model or its observable is null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.zoneLightingEducationSelectZoneIcon, viewModelSelectZoneVehicleImageGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only in a 0x8 pass, because the navigation listener does not depend on the
            // model.
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.zoneLightingEducationToolbar, mCallback42);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.zoneLightingEducationVehicleParkIcon, viewModelParkingGraphicVehicleImageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.zonelighting.zonelightingscreen.ZoneLightingEducationViewModel viewModel = mViewModel;



        // With no model set, a navigation click has no effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectZoneVehicleImage
        flag 1 (0x2L): viewModel.parkingGraphicVehicleImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

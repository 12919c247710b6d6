/*
 * Binds one vehicle-location row to a VehicleLocationListItemViewModel. The row shows an address,
 * a map icon, a timestamp and an anchor icon, and a click on the whole row calls
 * navigateToVehicleLocation. Setters and observable callbacks only set bits in mDirtyFlags and ask
 * for a rebind. Later, executeBindings takes and clears those bits, reads only the view-model
 * fields whose bits are set, re-registers their observables and pushes the new values to the
 * views. Five observables share local field ids 0 to 4 between updateRegistration and
 * onFieldChange, and each id maps to one dirty bit.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.VehicleDetailsViewModel;
import com.brilenor.mobileapp.move.vehicledetails.VehicleLocationListItemViewModel;

/**
 * Clicks arrive from mCallback391 through _internalCallbackOnClick with source id 1, which is the
 * only click source in this binding.
 */
public class ComponentVehicleDetailsVehicleLocationItemBindingImpl extends ComponentVehicleDetailsVehicleLocationItemBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout ids put here fill slots 5 to 8 of the bindings array; mapBindings fills the
        // remaining slots of its nine.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_header, 5);
        sViewsWithIds.put(R.id.vehicle_details_vehicle_location_line, 6);
        sViewsWithIds.put(R.id.guideline_icon_right, 7);
        sViewsWithIds.put(R.id.guideline_icon_left, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback391;

    public ComponentVehicleDetailsVehicleLocationItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns nine views, indices 0 to 8, so the count must
        // cover the highest index that the second constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleDetailsVehicleLocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching local field
        // ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tag values the layout used to locate these views, leaving the tags free once
        // mapping is done.
        this.locationAddress.setTag(null);
        this.locationAnchor.setTag(null);
        this.locationMap.setTag(null);
        this.locationTimestamp.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be fetched back from the view later.
        setRootTag(root);
        // listeners
        mCallback391 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view; this also replaces
        // the all-ones value given by the mDirtyFlags initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough, because every mask tested in executeBindings
                // contains 0x80. For example, 0xa2 & 0x80 is nonzero, so every view is rewritten
                // on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or an observable change, means
            // a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Ids this layout does not know return false so the caller can tell the variable was not
        // taken; 190 goes to setViewModel and 183 to setVehicleDetailsViewModel.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.VehicleLocationListItemViewModel) variable);
            variableSet = true;
        }
        else if (183 == variableId) {
            setVehicleDetailsViewModel((com.brilenor.mobileapp.move.VehicleDetailsViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VehicleLocationListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model makes the
            // next pass re-read all of its fields and re-register all five observables.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells listeners on this binding that the variable changed, and
        // requestRebind schedules executeBindings rather than running it now.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setVehicleDetailsViewModel(@Nullable VehicleDetailsViewModel VehicleDetailsViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isTimestampVisible, 1
        // vehicleLocationTimestamp, 2 mapIcon, 3 address, 4 clickable. Each handler sets bit 1 <<
        // localFieldId, so slot 3 sets 0x8. Slots outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTimestampVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleLocationTimestamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMapIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTimestampVisible(androidx.databinding.ObservableBoolean ViewModelIsTimestampVisible, int fieldId) {
        // fieldId 0 is the id data binding uses when the whole observable value changes; other ids
        // are ignored and reported as unhandled, and returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLocationTimestamp(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleLocationTimestamp, int fieldId) {
        // Same rule as the other handlers: a change to the timestamp string sets 0x2, which only
        // the timestamp text mask 0xa2 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapIcon(androidx.databinding.ObservableInt ViewModelMapIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(androidx.databinding.ObservableBoolean ViewModelClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits for the next pass instead of being wiped when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetVehicleLocationTimestamp = null;
        int viewModelFlag = 0;
        // The field is read once into a local so all reads below use one view model even if
        // setViewModel runs meanwhile.
        com.brilenor.mobileapp.move.vehicledetails.VehicleLocationListItemViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMapIcon = 0;
        int viewModelIsTimestampVisibleViewVisibleViewGone = 0;
        android.graphics.drawable.Drawable viewModelMapIconGetViewGetContextAndroidxDatabindingViewDataBindingSafeUnboxViewModelMapIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        boolean viewModelClickableGet = false;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableBoolean viewModelIsTimestampVisible = null;
        int viewModelClickableViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleLocationTimestamp = null;
        boolean viewModelIsTimestampVisibleGet = false;
        androidx.databinding.ObservableInt viewModelMapIcon = null;
        androidx.databinding.ObservableBoolean viewModelClickable = null;

        // 0xbf is the union of the six field masks below, so all reads are skipped when none of
        // them applies.
        if (((dirtyFlags & 0xbfL) != 0)) {


            // Each block tests 0xa0 plus its own field bit, here 0x2, so a new timestamp string, a
            // new view model or invalidateAll all cause a re-read.
            if (((dirtyFlags & 0xa2L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.vehicleLocationTimestamp
                        viewModelVehicleLocationTimestamp = viewModel.vehicleLocationTimestamp;
                    }
                    // updateRegistration moves slot 1's listener to the current observable and
                    // drops it from the previous one; with a null observable the slot just stops
                    // listening.
                    updateRegistration(1, viewModelVehicleLocationTimestamp);


                    // With no view model or no observable, the text stays null and the timestamp
                    // view is given null text.
                    if (viewModelVehicleLocationTimestamp != null) {
                        // read viewModel.vehicleLocationTimestamp.get()
                        viewModelGetVehicleLocationTimestamp = viewModelVehicleLocationTimestamp.get();
                    }
            }
            // flag is a plain field, not an observable, so it is re-read only when the view model
            // is set or everything is invalidated.
            if (((dirtyFlags & 0xa0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.flag;
                    }
            }
            if (((dirtyFlags & 0xa4L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mapIcon
                        viewModelMapIcon = viewModel.mapIcon;
                    }
                    // Slot 2 tracks mapIcon; a later change to that ObservableInt sets 0x4 and
                    // re-resolves the drawable below.
                    updateRegistration(2, viewModelMapIcon);


                    if (viewModelMapIcon != null) {
                        // read viewModel.mapIcon.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMapIcon = viewModelMapIcon.get();
                    }


                    // read getDrawable(context, viewModel.mapIcon.get())
                    viewModelMapIconGetViewGetContextAndroidxDatabindingViewDataBindingSafeUnboxViewModelMapIcon = ContextCompat.getDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelMapIcon);
            }
            if (((dirtyFlags & 0xa8L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(3, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if (((dirtyFlags & 0xb0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.clickable
                        viewModelClickable = viewModel.clickable;
                    }
                    // Slot 4 tracks clickable, so toggling it later sets 0x10 and refreshes both
                    // the anchor visibility and the row's click state.
                    updateRegistration(4, viewModelClickable);


                    if (viewModelClickable != null) {
                        // read viewModel.clickable.get()
                        viewModelClickableGet = viewModelClickable.get();
                    }
                // Records in the local copy which way clickable went: 0x800 for true, 0x400 for
                // false.
                if((dirtyFlags & 0xb0L) != 0) {
                    if(viewModelClickableGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.clickable.get() ? View.VISIBLE : View.GONE
                    viewModelClickableViewVisibleViewGone = ((viewModelClickableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0xa1L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isTimestampVisible
                        viewModelIsTimestampVisible = viewModel.isTimestampVisible;
                    }
                    updateRegistration(0, viewModelIsTimestampVisible);


                    if (viewModelIsTimestampVisible != null) {
                        // read viewModel.isTimestampVisible.get()
                        viewModelIsTimestampVisibleGet = viewModelIsTimestampVisible.get();
                    }
                // Records the timestamp visibility branch in the local copy: 0x200 for visible,
                // 0x100 for gone.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelIsTimestampVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isTimestampVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsTimestampVisibleViewVisibleViewGone = ((viewModelIsTimestampVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Writes use the same masks as the reads, so a view is touched only when one of its inputs
        // changed and keeps its state otherwise.
        if ((dirtyFlags & 0xa8L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text has the
            // same contents as the current text.
            TextViewBindingAdapter.setText(this.locationAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The paint flags take viewModel.flag, or 0 when no view model is set.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPaintFlags(this.locationAddress, viewModelFlag);
        }
        if (((dirtyFlags & 0xb0L) != 0)) {

            this.locationAnchor.setVisibility(viewModelClickableViewVisibleViewGone);
            // setOnClick installs mCallback391 and then sets the row's clickable state to the
            // flag, so clickable false keeps the listener attached but turns clicking off.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback391, viewModelClickableGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // A null drawable from the read step clears the map image.
            ImageViewBindingAdapter.setImageDrawable(this.locationMap, viewModelMapIconGetViewGetContextAndroidxDatabindingViewDataBindingSafeUnboxViewModelMapIcon);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.locationTimestamp, viewModelGetVehicleLocationTimestamp);
        }
        if (((dirtyFlags & 0xa1L) != 0)) {

            // isTimestampVisible false, or no view model, gives View.GONE and hides the timestamp
            // text.
            this.locationTimestamp.setVisibility(viewModelIsTimestampVisibleViewVisibleViewGone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.vehicledetails.VehicleLocationListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once at click time, so the row calls whichever view model is set when
        // tapped; with none set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateToVehicleLocation();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTimestampVisible
        flag 1 (0x2L): viewModel.vehicleLocationTimestamp
        flag 2 (0x4L): viewModel.mapIcon
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.clickable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): vehicleDetailsViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isTimestampVisible.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isTimestampVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.clickable.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.clickable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

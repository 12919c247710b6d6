/*
 * Binds one vehicle row of a report summary to a VehicleSummaryItemViewModel: title, licence
 * plate, vehicle image, selected state and three visibility switches. Each of the model's seven
 * observable fields owns one dirty bit, from 0x1 to 0x40. The model reference owns 0x80 and a full
 * pass owns 0x100. onFieldChange and setItemViewModel set those bits, and executeBindings clears
 * them, re-reads only the affected fields and writes only the affected views.
 * isSelectVehicleScreen switches the row between a radio-button layout and a button-plus-image
 * layout, and both buttons lead through _internalCallbackOnClick to itemSelected.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ItemAccidentAssistanceReportSummaryVehicleListItemSectionBindingImpl extends ItemAccidentAssistanceReportSummaryVehicleListItemSectionBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views with no binding expression: title_layout goes to slot 9 and the car-image
        // guideline to slot 10.
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.guideline_car_image, 10);
    }
    // views
    @NonNull
    public final android.view.View mboundView6;
    @NonNull
    public final android.view.View mboundView8;
    // listeners
    public final android.view.View.OnClickListener mCallback710;
    public final android.view.View.OnClickListener mCallback711;

    public ItemAccidentAssistanceReportSummaryVehicleListItemSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, 0 to 10. Slots 0 to 8 are tagged bound views and slots 9 and
        // 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemAccidentAssistanceReportSummaryVehicleListItemSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields. They use ids 0 to 6, matching the cases
        // in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 7
            , (android.widget.RadioButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.itemHeader.setTag(null);
        this.itemValue.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.selectVehicleRadioButton.setTag(null);
        this.title.setTag(null);
        this.vehicleLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback710 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback711 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x100 (for example 0x181, 0x188, 0x1c0).
                // So this value alone re-reads every field and also attaches the click listeners.
                mDirtyFlags = 0x100L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 108 is itemViewModel. Any other id is reported as not handled.
        if (108 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.fnol.VehicleSummaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.brilenor.mobileapp.move.fnol.VehicleSummaryItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Every per-field mask includes 0x80, so a new model causes all seven observables to
            // be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot given to updateRegistration for that observable. The casts
        // match the types registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVehicleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelLicensePlateVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelIsSelectVehicleScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelVehicleImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeItemViewModelLicensePlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelSeparatorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the six below share one rule. fieldId 0, a whole-value change, sets bit 1
     * << localFieldId (here 0x1) and returns true so a rebind is scheduled; other field ids return
     * false and change nothing.
     */
    private boolean onChangeItemViewModelVehicleTitle(androidx.databinding.ObservableField<java.lang.String> ItemViewModelVehicleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLicensePlateVisibility(androidx.databinding.ObservableBoolean ItemViewModelLicensePlateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsSelectVehicleScreen(androidx.databinding.ObservableBoolean ItemViewModelIsSelectVehicleScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSelected(androidx.databinding.ObservableBoolean ItemViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVehicleImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelVehicleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLicensePlate(androidx.databinding.ObservableField<java.lang.String> ItemViewModelLicensePlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSeparatorVisibility(androidx.databinding.ObservableBoolean ItemViewModelSeparatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelVehicleTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelVehicleTitle = null;
        androidx.databinding.ObservableBoolean itemViewModelSeparatorVisibility = null;
        androidx.databinding.ObservableBoolean itemViewModelIsSelectVehicleScreen = null;
        boolean itemViewModelLicensePlateVisibility1 = false;
        int itemViewModelLicensePlateVisibilityViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable itemViewModelVehicleImageGet = null;
        androidx.databinding.ObservableBoolean itemViewModelSelected = null;
        boolean itemViewModelSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelLicensePlate = null;
        com.brilenor.mobileapp.move.fnol.VehicleSummaryItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelLicensePlateGet = null;
        int itemViewModelIsSelectVehicleScreenViewGONEViewVISIBLE = 0;
        boolean itemViewModelSeparatorVisibility1 = false;
        int itemViewModelSeparatorVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemViewModelLicensePlateVisibility = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelVehicleImage = null;
        int itemViewModelIsSelectVehicleScreenViewVISIBLEViewGONE = 0;
        boolean itemViewModelIsSelectVehicleScreen1 = false;

        // 0x1ff covers all nine flags. With none set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the title's own bit, the model bit or a full pass. Any other field changing
            // leaves the title untouched.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.vehicleTitle
                        itemViewModelVehicleTitle = itemViewModel.getVehicleTitle();
                    }
                    // Moves local field 0 onto the current title observable, or drops it if that
                    // is null, so an old model's title no longer triggers rebinds.
                    updateRegistration(0, itemViewModelVehicleTitle);


                    // A null observable leaves the text null, which clears the title view.
                    if (itemViewModelVehicleTitle != null) {
                        // read itemViewModel.vehicleTitle.get()
                        itemViewModelVehicleTitleGet = itemViewModelVehicleTitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.licensePlateVisibility
                        itemViewModelLicensePlateVisibility = itemViewModel.getLicensePlateVisibility();
                    }
                    // The same rule applies to slot 1: a missing visibility observable reads as
                    // false, which hides the plate views.
                    updateRegistration(1, itemViewModelLicensePlateVisibility);


                    if (itemViewModelLicensePlateVisibility != null) {
                        // read itemViewModel.licensePlateVisibility.get()
                        itemViewModelLicensePlateVisibility1 = itemViewModelLicensePlateVisibility.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(itemViewModelLicensePlateVisibility1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read itemViewModel.licensePlateVisibility.get() ? View.VISIBLE : View.GONE
                    itemViewModelLicensePlateVisibilityViewVISIBLEViewGONE = ((itemViewModelLicensePlateVisibility1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Select-vehicle mode: true shows the radio button and hides the plain button and the
            // image; false does the opposite. Both values are computed from the one boolean, so
            // the two modes never show at once.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isSelectVehicleScreen
                        itemViewModelIsSelectVehicleScreen = itemViewModel.isSelectVehicleScreen();
                    }
                    updateRegistration(2, itemViewModelIsSelectVehicleScreen);


                    if (itemViewModelIsSelectVehicleScreen != null) {
                        // read itemViewModel.isSelectVehicleScreen.get()
                        itemViewModelIsSelectVehicleScreen1 = itemViewModelIsSelectVehicleScreen.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(itemViewModelIsSelectVehicleScreen1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read itemViewModel.isSelectVehicleScreen.get() ? View.GONE : View.VISIBLE
                    itemViewModelIsSelectVehicleScreenViewGONEViewVISIBLE = ((itemViewModelIsSelectVehicleScreen1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read itemViewModel.isSelectVehicleScreen.get() ? View.VISIBLE : View.GONE
                    itemViewModelIsSelectVehicleScreenViewVISIBLEViewGONE = ((itemViewModelIsSelectVehicleScreen1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3 holds the selected flag. It drives the checked state of both compound
            // buttons.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.selected
                        itemViewModelSelected = itemViewModel.getSelected();
                    }
                    updateRegistration(3, itemViewModelSelected);


                    if (itemViewModelSelected != null) {
                        // read itemViewModel.selected.get()
                        itemViewModelSelectedGet = itemViewModelSelected.get();
                    }
            }
            // Slot 4: the drawable is read fresh on each pass, and a null observable gives a null
            // image.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.vehicleImage
                        itemViewModelVehicleImage = itemViewModel.getVehicleImage();
                    }
                    updateRegistration(4, itemViewModelVehicleImage);


                    if (itemViewModelVehicleImage != null) {
                        // read itemViewModel.vehicleImage.get()
                        itemViewModelVehicleImageGet = itemViewModelVehicleImage.get();
                    }
            }
            // Slot 5: the plate text goes to itemValue only. itemHeader's visibility is controlled
            // by slot 1.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.licensePlate
                        itemViewModelLicensePlate = itemViewModel.getLicensePlate();
                    }
                    updateRegistration(5, itemViewModelLicensePlate);


                    if (itemViewModelLicensePlate != null) {
                        // read itemViewModel.licensePlate.get()
                        itemViewModelLicensePlateGet = itemViewModelLicensePlate.get();
                    }
            }
            // Slot 6: the separator boolean controls only the view in slot 8.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.separatorVisibility
                        itemViewModelSeparatorVisibility = itemViewModel.getSeparatorVisibility();
                    }
                    updateRegistration(6, itemViewModelSeparatorVisibility);


                    if (itemViewModelSeparatorVisibility != null) {
                        // read itemViewModel.separatorVisibility.get()
                        itemViewModelSeparatorVisibility1 = itemViewModelSeparatorVisibility.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(itemViewModelSeparatorVisibility1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read itemViewModel.separatorVisibility.get() ? View.VISIBLE : View.GONE
                    itemViewModelSeparatorVisibilityViewVISIBLEViewGONE = ((itemViewModelSeparatorVisibility1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Both buttons receive the same checked value, so the row reads the same whichever of
            // them is visible.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button, itemViewModelSelectedGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectVehicleRadioButton, itemViewModelSelectedGet);
        }
        // Listeners are attached only on a full pass, because the callback objects are fixed for
        // the life of the binding.
        if ((dirtyFlags & 0x100L) != 0) {

            this.button.setOnClickListener(mCallback711);
            this.selectVehicleRadioButton.setOnClickListener(mCallback710);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, itemViewModelVehicleImageGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemValue, itemViewModelLicensePlateGet);
        }
        // Runs when slot 2, the model or a full pass is dirty, using the two visibility values
        // computed together above.
        if ((dirtyFlags & 0x184L) != 0) {

            this.button.setVisibility(itemViewModelIsSelectVehicleScreenViewGONEViewVISIBLE);
            this.imageView.setVisibility(itemViewModelIsSelectVehicleScreenViewGONEViewVISIBLE);
            this.selectVehicleRadioButton.setVisibility(itemViewModelIsSelectVehicleScreenViewVISIBLEViewGONE);
        }
        // The three plate views share one visibility value, so they appear and disappear together.
        if ((dirtyFlags & 0x182L) != 0) {

            this.itemHeader.setVisibility(itemViewModelLicensePlateVisibilityViewVISIBLEViewGONE);
            this.itemValue.setVisibility(itemViewModelLicensePlateVisibilityViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(itemViewModelLicensePlateVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemViewModelVehicleTitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView8.setVisibility(itemViewModelSeparatorVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources take the same path: the radio button (1) and the plain button (2) each call
        // itemSelected on the current model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemViewModel
                com.brilenor.mobileapp.move.fnol.VehicleSummaryItemViewModel itemViewModel = mItemViewModel;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                // The check runs on a local copy taken at click time, so the call goes to the
                // model seen at that moment.
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    itemViewModel.itemSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemViewModel
                com.brilenor.mobileapp.move.fnol.VehicleSummaryItemViewModel itemViewModel = mItemViewModel;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                // Source 2 repeats the null guard on its own copy of the model, taken when this
                // button is clicked.
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    itemViewModel.itemSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.vehicleTitle
        flag 1 (0x2L): itemViewModel.licensePlateVisibility
        flag 2 (0x4L): itemViewModel.isSelectVehicleScreen
        flag 3 (0x8L): itemViewModel.selected
        flag 4 (0x10L): itemViewModel.vehicleImage
        flag 5 (0x20L): itemViewModel.licensePlate
        flag 6 (0x40L): itemViewModel.separatorVisibility
        flag 7 (0x80L): itemViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

/*
 * Binds a selectable vehicle row to a VehicleListRowViewModel. The row shows the image, the
 * vehicle and dealer names, the checked state and visibility of a radio button, a background color
 * chosen by hasBookedOsbService, and whether the container is clickable. Field listeners set bits
 * 0–6 of mDirtyFlags, setViewModel sets bit 7 and invalidateAll sets bit 8. executeBindings clears
 * the mask, re-reads the fields it selects, and updates the matching views. Clicks on the
 * container (source 1) and on the radio button (source 2) go through OnClickListener wrappers into
 * _internalCallbackOnClick. Both sources call onVehicleSelected on the current model.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.preferreddealer.BaseVehicleListRowViewModel;
import com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ItemFindVehicleListRowBindingImpl extends ItemFindVehicleListRowBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mCallback441 carries source id 2 and is attached to the radio button. mCallback440 carries
     * source id 1 and is attached to the container.
     */
    @NonNull
    public final View.OnClickListener mCallback441;
    @NonNull
    public final View.OnClickListener mCallback440;

    public ItemFindVehicleListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 view slots are 0 container (root), 1 image, 2 dealer name, 3 vehicle name and 4
        // radio button. The constructor below casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemFindVehicleListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, ids 0–6 in onFieldChange.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (RadioButton) bindings[4]
            , (TextView) bindings[3]
            );
        this.findVehicleItemContainer.setTag(null);
        this.findVehicleItemDealerNameTextView.setTag(null);
        this.findVehicleItemImage.setTag(null);
        this.findVehicleItemRadioButton.setTag(null);
        this.findVehicleItemVehicleNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback441 = new OnClickListener(this, 2);
        mCallback440 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) is in every mask in executeBindings. It is also the only bit in
                // the mask at the radio button's setOnClickListener, so that listener is attached
                // on full invalidation only.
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
        // 209 is the variable id of viewModel
        if (209 == variableId) {
            setViewModel((VehicleListRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VehicleListRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every field mask, so a new or null model re-reads all seven
            // fields and re-registers their listeners. It is not in the 0x100-only mask, so the
            // radio button listener is left as it was.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration calls: 0 isChecked, 1 vehicleImage, 2
        // dealerName, 3 isRadioButtonShown, 4 hasBookedOsbService, 5 shouldRetrieveVehicleData, 6
        // vehicleName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleImage((ObservableField<Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewModelDealerName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRadioButtonShown((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHasBookedOsbService((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShouldRetrieveVehicleData((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelVehicleName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Only fieldId 0, the whole-value change from set(), marks the field dirty. Other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleImage(ObservableField<Bitmap> ViewModelVehicleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerName(ObservableField<String> ViewModelDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRadioButtonShown(ObservableBoolean ViewModelIsRadioButtonShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBookedOsbService(ObservableBoolean ViewModelHasBookedOsbService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldRetrieveVehicleData(ObservableBoolean ViewModelShouldRetrieveVehicleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleName(ObservableField<String> ViewModelVehicleName, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the mask under the lock means changes that arrive during this
            // pass set new bits and cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelIsCheckedGet = false;
        Bitmap ViewModelVehicleImageGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasBookedOsbServiceBooleanTrueTransparentBlackTransparent = 0;
        ObservableField<String> ViewModelDealerName = null;
        ObservableField<String> ViewModelVehicleName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsRadioButtonShownBooleanViewVISIBLEViewGONE = 0;
        ObservableBoolean ViewModelIsChecked = null;
        ObservableField<Bitmap> ViewModelVehicleImage = null;
        ObservableBoolean ViewModelIsRadioButtonShown = null;
        String ViewModelVehicleNameGet = null;
        boolean ViewModelIsRadioButtonShowndynamic = false;
        ObservableBoolean ViewModelHasBookedOsbService = null;
        ObservableBoolean ViewModelShouldRetrieveVehicleData = null;
        String ViewModelDealerNameGet = null;
        boolean ViewModelShouldRetrieveVehicleDataGet = false;
        boolean ViewModelHasBookedOsbServiceGet = false;
        BaseVehicleListRowViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0–8. Bits 9–12 are only ever added to the local copy below.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is isChecked's bit 0x1 plus viewModel 0x80 and invalidateAll 0x100. Every
            // later field mask has the same shape.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.isChecked
                    ViewModelIsChecked = (viewModel != null) ? viewModel.isChecked : null;
                    updateRegistration(0, ViewModelIsChecked);

                    if (ViewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        ViewModelIsCheckedGet = ViewModelIsChecked.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.vehicleImage
                    ViewModelVehicleImage = (viewModel != null) ? viewModel.vehicleImage : null;
                    updateRegistration(1, ViewModelVehicleImage);

                    if (ViewModelVehicleImage != null) {
                        // read viewModel.vehicleImage.get()
                        ViewModelVehicleImageGet = ViewModelVehicleImage.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.dealerName
                    ViewModelDealerName = (viewModel != null) ? viewModel.dealerName : null;
                    updateRegistration(2, ViewModelDealerName);

                    if (ViewModelDealerName != null) {
                        // read viewModel.dealerName.get()
                        ViewModelDealerNameGet = ViewModelDealerName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.isRadioButtonShown
                    ViewModelIsRadioButtonShown = (viewModel != null) ? viewModel.isRadioButtonShown : null;
                    updateRegistration(3, ViewModelIsRadioButtonShown);

                    if (ViewModelIsRadioButtonShown != null) {
                        // read viewModel.isRadioButtonShown.get()
                        ViewModelIsRadioButtonShowndynamic = ViewModelIsRadioButtonShown.get();
                    }
                // Records which branch was chosen in the local copy, bit 12 for true and bit 11
                // for false. With no model the value stays false, which gives bit 11 and
                // View.GONE.
                if((dirtyFlags & 0x188L) != 0) {
                    if(ViewModelIsRadioButtonShowndynamic) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isRadioButtonShown.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRadioButtonShownBooleanViewVISIBLEViewGONE = ((ViewModelIsRadioButtonShowndynamic) ? ((int) View.VISIBLE) : ((int) View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.hasBookedOsbService
                    ViewModelHasBookedOsbService = (viewModel != null) ? viewModel.hasBookedOsbService : null;
                    updateRegistration(4, ViewModelHasBookedOsbService);

                    if (ViewModelHasBookedOsbService != null) {
                        // read viewModel.hasBookedOsbService.get()
                        ViewModelHasBookedOsbServiceGet = ViewModelHasBookedOsbService.get();
                    }
                // The same branch recording is done for the background, bit 10 when a service is
                // booked and bit 9 otherwise.
                if((dirtyFlags & 0x190L) != 0) {
                    if(ViewModelHasBookedOsbServiceGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.hasBookedOsbService.get() ? @color/transparent_black : @color/transparent
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasBookedOsbServiceBooleanTrueTransparentBlackTransparent = ((ViewModelHasBookedOsbServiceGet) ? (getColorFromResource(findVehicleItemContainer, R.color.transparent_black)) : (getColorFromResource(findVehicleItemContainer, R.color.transparent)));
            }
            // The value read here is passed as the clickable argument of the container's
            // setOnClick below, not as a visibility.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.shouldRetrieveVehicleData
                    ViewModelShouldRetrieveVehicleData = (viewModel != null) ? viewModel.shouldRetrieveVehicleData : null;
                    updateRegistration(5, ViewModelShouldRetrieveVehicleData);

                    if (ViewModelShouldRetrieveVehicleData != null) {
                        // read viewModel.shouldRetrieveVehicleData.get()
                        ViewModelShouldRetrieveVehicleDataGet = ViewModelShouldRetrieveVehicleData.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.vehicleName
                    ViewModelVehicleName = (viewModel != null) ? viewModel.vehicleName : null;
                    updateRegistration(6, ViewModelVehicleName);

                    if (ViewModelVehicleName != null) {
                        // read viewModel.vehicleName.get()
                        ViewModelVehicleNameGet = ViewModelVehicleName.get();
                    }
            }
        }
        // The int color is resolved through the container's context and then wrapped as a
        // drawable. A missing model reads false, so the second color resource is used.
        if ((dirtyFlags & 0x190L) != 0) {

            ViewBindingAdapter.setBackground(this.findVehicleItemContainer, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewModelHasBookedOsbServiceBooleanTrueTransparentBlackTransparent));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // ViewBindingAdapter.setOnClick sets mCallback440 and makes the container clickable
            // only when shouldRetrieveVehicleData is true. When it is false, clicks on the
            // container do not reach source 1.
            ViewBindingAdapter.setOnClick(this.findVehicleItemContainer, mCallback440, ViewModelShouldRetrieveVehicleDataGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.findVehicleItemDealerNameTextView, ViewModelDealerNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null bitmap, from a missing model or an empty field, clears the image.
            this.findVehicleItemImage.setImageBitmap(ViewModelVehicleImageGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.findVehicleItemRadioButton, ViewModelIsCheckedGet);
        }
        // This depends on bit 8 alone, so the radio button listener is set once per full
        // invalidation and not on model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.findVehicleItemRadioButton.setOnClickListener(mCallback441);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // GONE also removes the radio button from layout, letting the other views take its
            // space.
            this.findVehicleItemRadioButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRadioButtonShownBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.findVehicleItemVehicleNameTextView, ViewModelVehicleNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , @SuppressWarnings("unused") View callbackArg_0) {
        // The sourceId is the number given to each OnClickListener in the constructor: 1 for the
        // container and 2 for the radio button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BaseVehicleListRowViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel is read once into a local, so the null check and the call use the
                // same model even if setViewModel runs between them. With no model the click is
                // ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVehicleSelected();
                }
                break;
            }
            // A container click does the same thing as a radio button click. It arrives only while
            // the container is clickable, as set in executeBindings.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BaseVehicleListRowViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVehicleSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel.vehicleImage
        flag 2 (0x4L): viewModel.dealerName
        flag 3 (0x8L): viewModel.isRadioButtonShown
        flag 4 (0x10L): viewModel.hasBookedOsbService
        flag 5 (0x20L): viewModel.shouldRetrieveVehicleData
        flag 6 (0x40L): viewModel.vehicleName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.hasBookedOsbService.get() is false
        flag 10 (0x400L): viewModel.hasBookedOsbService.get() is true
        flag 11 (0x800L): viewModel.isRadioButtonShown.get() is false
        flag 12 (0x1000L): viewModel.isRadioButtonShown.get() is true
    flag mapping end*/
}

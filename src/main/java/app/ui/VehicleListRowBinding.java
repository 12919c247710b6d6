/*
 * Binds a vehicle list row (container, title, icon, radio button and subtitle) to a
 * VehicleListRowViewModel through the data binding framework. Pending work lives in mDirtyFlags:
 * bits 1 to 64 stand for seven observable fields with local ids 0 to 6, 128 for a new view model
 * and 256 for a full invalidate. setViewModel and the field-change handlers set bits.
 * executeBindings takes and clears the bits under the lock, re-reads only the flagged fields,
 * re-registers their observers and pushes the values into the views. Clicks on the row and on the
 * radio both arrive at _internalCallbackOnClick.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel;

public class VehicleListRowBinding extends VehicleListRowBinding2 implements OnPhoneClickCallback {
    /**
     * With both tables null, mapBindings gets no include layouts and no extra id map, so only the
     * bound views are collected.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every read and write of the flags happens inside synchronized (this), because field changes
     * and rebinding can run on different threads.
     */
    public long mDirtyFlags;
    /**
     * Source id 1 is for the row container and id 2 for the radio button. Each listener is created
     * once and routes into _internalCallbackOnClick.
     */
    public final View.OnClickListener mboundView11;
    public final View.OnClickListener mboundView21;

    public VehicleListRowBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array that the next constructor casts by index: 0
        // container, 1 icon, 2 title, 3 subtitle, 4 radio.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public VehicleListRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7, (ConstraintLayout) bindings[0], (TextView) bindings[2], (ImageView) bindings[1], (RadioButton) bindings[4], (TextView) bindings[3]);
        // Every bit starts set, and invalidateAll below then replaces the flags with the
        // full-rebind bit.
        this.mDirtyFlags = -1;
        // The tags used to find views during mapping are cleared now that the views are held in
        // fields.
        this.rowContainer.setTag(null);
        this.rowTitle.setTag(null);
        this.rowIcon.setTag(null);
        this.selectRadio.setTag(null);
        this.rowSubtitle.setTag(null);
        setRootTag(root);
        this.mboundView11 = new DispatchingClickListener(this, 1);
        this.mboundView21 = new DispatchingClickListener(this, 2);
        // This schedules the first full bind, so every view gets its values before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 256 instead of OR-ing is enough, because 256 is part of every mask tested
            // in executeBindings, so each view is rebound anyway.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // -1 - (-1 - x) equals x, so any set bit means a bind is pending.
            if ((-1 - (-1 - this.mDirtyFlags)) != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 126 is accepted, the same id that setViewModel announces. Other ids
        // return false, and a value of the wrong type throws ClassCastException.
        if (126 != variableId) {
            return false;
        }
        setViewModel((VehicleListRowViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(VehicleListRowViewModel ViewModel) {
        // A null view model is allowed; the next bind then clears the texts and image, unchecks
        // and hides the radio, and makes the row unclickable.
        this.vehicleListRowViewModel = ViewModel;
        synchronized (this) {
            // Bit 128 is in every field mask, so a new view model makes all seven fields be read
            // and re-registered.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; for example, a
        // change in isRadioButtonShown arrives as case 3.
        switch (localFieldId) {
            case 0:
                return onIsCheckedChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onVehicleImageChanged((ObservableField) object, fieldId);
            case 2:
                return onDealerNameChanged((ObservableField) object, fieldId);
            case 3:
                return onRadioShownChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onHasBookedOsbChanged((ObservableBoolean) object, fieldId);
            case 5:
                return onShouldRetrieveChanged((ObservableBoolean) object, fieldId);
            case 6:
                return onVehicleNameChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onIsCheckedChanged(ObservableBoolean isChecked, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true so the base class schedules a rebind;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onVehicleImageChanged(ObservableField<Drawable> vehicleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onDealerNameChanged(ObservableField<String> dealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onRadioShownChanged(ObservableBoolean isRadioShown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onHasBookedOsbChanged(ObservableBoolean hasBookedOsb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onShouldRetrieveChanged(ObservableBoolean shouldRetrieve, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // -1 - (-1 - 32) equals 32, the bit for shouldRetrieveVehicleData.
                this.mDirtyFlags = this.mDirtyFlags | (-1 - (-1 - 32));
            }
            return true;
        }
        return false;
    }

    private boolean onVehicleNameChanged(ObservableField<String> vehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // These defaults are what the views receive when the view model or a field is null: null
        // texts and image, unchecked, radio GONE, the Maple background and a row that can't be
        // clicked.
        Drawable vehicleImageVehicleImage = null;
        ObservableBoolean isChecked = null;
        int rowContainerRowContainerAndroidColorYankeeTwoRowContainerAndroidColorMaple = 0;
        int radioVisibility = 0;
        ObservableBoolean shouldRetrieveVehicleData = null;
        ObservableField<String> vehicleName = null;
        boolean isCheckedIsChecked = false;
        String dealerNameDealerName = null;
        boolean hasBookedOsbHasBookedOSbserviceGetHasBookedOsbService = false;
        ObservableField<String> dealerName = null;
        ObservableBoolean hasBookedOsb = null;
        ObservableField<Drawable> vehicleImage = null;
        String vehicleNameVehicleName = null;
        ObservableBoolean isRadioShown = null;
        boolean shouldRetrieveVehicleDataShouldRetrieveVehicleData = false;
        boolean isRadioShownIsRadioButtonShown = false;
        // Taking and clearing the flags together under the lock means a change that arrives during
        // this bind sets fresh bits and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VehicleListRowViewModel viewModel = this.vehicleListRowViewModel;
        // 511 covers all nine bits from 1 to 256.
        if ((dirtyFlags & 511) != 0) {
            // 385 is 256 | 128 | 1. A change to isChecked alone re-reads only isChecked, while a
            // new view model or a full invalidate re-reads every field.
            if ((dirtyFlags & 385) != 0) {
                if (viewModel != null) {
                    isChecked = viewModel.isChecked;
                }
                // Registration runs even when the value is null, so the listener for local id 0
                // moves to the current observable or is dropped, and an old view model stops
                // driving the row.
                updateRegistration(0, isChecked);
                if (isChecked != null) {
                    isCheckedIsChecked = isChecked.get();
                }
            }
            if ((dirtyFlags & 386) != 0) {
                if (viewModel != null) {
                    vehicleImage = viewModel.vehicleImage;
                }
                updateRegistration(1, vehicleImage);
                if (vehicleImage != null) {
                    vehicleImageVehicleImage = vehicleImage.get();
                }
            }
            if ((dirtyFlags & 388) != 0) {
                if (viewModel != null) {
                    dealerName = viewModel.dealerName;
                }
                updateRegistration(2, dealerName);
                if (dealerName != null) {
                    dealerNameDealerName = dealerName.get();
                }
            }
            if ((dirtyFlags & 392) != 0) {
                if (viewModel != null) {
                    isRadioShown = viewModel.isRadioButtonShown;
                }
                updateRegistration(3, isRadioShown);
                if (isRadioShown != null) {
                    isRadioShownIsRadioButtonShown = isRadioShown.get();
                }
                if ((dirtyFlags & 392) != 0) {
                    if (isRadioShownIsRadioButtonShown) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                // A shown radio is VISIBLE; a hidden one is GONE, so it takes no layout space.
                radioVisibility = isRadioShownIsRadioButtonShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 400) != 0) {
                if (viewModel != null) {
                    hasBookedOsb = viewModel.hasBookedOsbService;
                }
                updateRegistration(4, hasBookedOsb);
                if (hasBookedOsb != null) {
                    hasBookedOsbHasBookedOSbserviceGetHasBookedOsbService = hasBookedOsb.get();
                }
                if ((dirtyFlags & 400) != 0) {
                    if (hasBookedOsbHasBookedOSbserviceGetHasBookedOsbService) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                // A booked service gives the YankeeTwo background color; false or a missing field
                // gives Maple.
                if (hasBookedOsbHasBookedOSbserviceGetHasBookedOsbService) {
                    rowContainerRowContainerAndroidColorYankeeTwoRowContainerAndroidColorMaple = getColorFromResource(this.rowContainer, ColorIds.YankeeTwo);
                } else {
                    rowContainerRowContainerAndroidColorYankeeTwoRowContainerAndroidColorMaple = getColorFromResource(this.rowContainer, ColorIds.Maple);
                }
            }
            if ((dirtyFlags & 416) != 0) {
                if (viewModel != null) {
                    shouldRetrieveVehicleData = viewModel.shouldRetrieveVehicleData;
                }
                updateRegistration(5, shouldRetrieveVehicleData);
                if (shouldRetrieveVehicleData != null) {
                    shouldRetrieveVehicleDataShouldRetrieveVehicleData = shouldRetrieveVehicleData.get();
                }
            }
            if ((dirtyFlags & 448) != 0) {
                if (viewModel != null) {
                    vehicleName = viewModel.vehicleName;
                }
                updateRegistration(6, vehicleName);
                if (vehicleName != null) {
                    vehicleNameVehicleName = vehicleName.get();
                }
            }
        }
        // 400 is 256 | 128 | 16, so the background changes only with hasBookedOsbService, a new
        // view model or a full invalidate.
        if ((400 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.rowContainer, Converters.convertColorToDrawable(rowContainerRowContainerAndroidColorYankeeTwoRowContainerAndroidColorMaple));
        }
        if ((416 & dirtyFlags) != 0) {
            // The row listener is always set, but the row is clickable only while
            // shouldRetrieveVehicleData is true.
            ViewBindingAdapter.setOnClick(this.rowContainer, this.mboundView11, shouldRetrieveVehicleDataShouldRetrieveVehicleData);
        }
        if ((dirtyFlags & 388) != 0) {
            TextViewBindingAdapter.setText(this.rowTitle, dealerNameDealerName);
        }
        if ((dirtyFlags & 386) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rowIcon, vehicleImageVehicleImage);
        }
        if ((dirtyFlags & 385) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectRadio, isCheckedIsChecked);
        }
        // The radio listener object never changes, so it is attached only on a full invalidate.
        if ((256 & dirtyFlags) != 0) {
            this.selectRadio.setOnClickListener(this.mboundView21);
        }
        if ((392 & dirtyFlags) != 0) {
            this.selectRadio.setVisibility(radioVisibility);
        }
        if ((dirtyFlags & 448) != 0) {
            TextViewBindingAdapter.setText(this.rowSubtitle, vehicleNameVehicleName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        VehicleListRowViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.vehicleListRowViewModel;
                if (viewModel != null) {
                    viewModel.onVehicleSelected();
                    return;
                }
                return;
            case 2:
                viewModel = this.vehicleListRowViewModel;
                if (viewModel != null) {
                    viewModel.onVehicleSelected();
                    return;
                }
                return;
            default:
                return;
        }
    }
}

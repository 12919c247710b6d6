/*
 * Data binding for a list item backed by a CollisionCenterItemViewModel. It observes four values
 * from the view model (an enabled flag and the address, distance and name fields), records each
 * change as a bit in mDirtyFlags, and executeBindings copies the dirty values into the views. The
 * bits are 1 enabled, 2 address, 4 distance, 8 name, 16 view model and 32 full invalidation.
 * Clicks on the root layout and on the detail text reach _internalCallbackOnClick through two
 * DispatchingClickListener instances with ids 1 and 2.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VehicleItemBinding extends LayoutInfoBinding implements OnPhoneClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the dialer view id to slot 5 of the bindings array, which the second constructor casts
     * to ImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.valDialer, 5);
    }

    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 32.
     */
    public long mDirtyFlags = -1L;

    public VehicleItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public VehicleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4,
            (TextView)bindings[2],
            (TextView)bindings[4],
            (TextView)bindings[3],
            (ImageView)bindings[5],
            (TextView)bindings[1],
            (ConstraintLayout)bindings[0]);

        labelText.setTag(null);
        valueText.setTag(null);
        detailText.setTag(null);
        footerText.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);

        mCallback2 = new DispatchingClickListener(this, 2);
        mCallback1 = new DispatchingClickListener(this, 1);

        // Marks everything dirty (bit 32) and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Reached for local field 2, the distance field registered in executeBindings, so it sets bit
     * 4; only fieldId 0 counts as a change.
     */
    private boolean onChangeField2(ObservableField addressTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 3, the name field, by setting bit 8.
     */
    private boolean onChangeField3(ObservableField nameTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 0, the enabled flag, by setting bit 1.
     */
    private boolean onChangeBooleanField(ObservableBoolean isVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 1, the address field, by setting bit 2.
     */
    private boolean onChangeField1(ObservableField distanceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 1 comes from the root layout listener and id 2 from the detail text; with no view
        // model set, either click does nothing.
        switch(sourceId) {
            case 1: {
                FindTriggerDetailsEventSaver needsToSave = viewModel;
                if (needsToSave != null) {
                    needsToSave.saveDetailsEvent();
                }
                break;
            }
            case 2: {
                CollisionCenterItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSelect();
                }
                break;
            }
        }
    }

    /**
     * Bit 16 makes the next pass read all four observables again from the new model; 126 is the
     * same id that setVariable accepts.
     */
    public void setViewModel(CollisionCenterItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addressTitleGet = null;
        ObservableField nameTitle = null;
        String nameTitleGet = null;
        ObservableField distanceTitle = null;
        String distanceTitleGet = null;
        int isVisibleIsVisibleViewVISIBLEViewGON = 0;
        ObservableField addressTitle = null;
        ObservableBoolean isVisible = null;
        CollisionCenterItemViewModel viewModel = this.viewModel;

        // 63 covers bits 1 to 32; each inner mask is 32 + 16 plus one field bit, for example 50 =
        // 32 + 16 + 2 for the address.
        if ((dirtyFlags & 63) != 0) {
            if ((dirtyFlags & 49) != 0) {
                if (viewModel != null) {
                    isVisible = viewModel.getEnabled();
                }
                // Re-registers slot 0 with the current observable, which may be null, so later
                // changes to it reach onFieldChange.
                updateRegistration(0, isVisible);

                boolean isVisibleGet = false;
                if (isVisible != null) {
                    isVisibleGet = isVisible.get();
                }
                if ((dirtyFlags & 49) != 0) {
                    if(isVisibleGet) {
                            dirtyFlags |= 128L;
                    }
                    else {
                            dirtyFlags |= 64L;
                    }
                }
                // A null view model or a null flag counts as false, which hides the view with
                // GONE.
                isVisibleIsVisibleViewVISIBLEViewGON = (isVisibleGet) ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 50) != 0) {
                if (viewModel != null) {
                    addressTitle = viewModel.getAddress();
                }
                updateRegistration(1, addressTitle);

                if (addressTitle != null) {
                    addressTitleGet = (String) addressTitle.get();
                }
            }
            if ((dirtyFlags & 52) != 0) {
                if (viewModel != null) {
                    distanceTitle = viewModel.getDistance();
                }
                updateRegistration(2, distanceTitle);

                if (distanceTitle != null) {
                    distanceTitleGet = (String) distanceTitle.get();
                }
            }
            if ((dirtyFlags & 56) != 0) {
                if (viewModel != null) {
                    nameTitle = viewModel.getName();
                }
                updateRegistration(3, nameTitle);

                if (nameTitle != null) {
                    nameTitleGet = (String) nameTitle.get();
                }
            }
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.labelText, addressTitleGet);
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.valueText, distanceTitleGet);
        }
        if ((dirtyFlags & 49) != 0) {
            // The enabled flag controls the visibility of valueText, the same view that shows the
            // distance.
            this.valueText.setVisibility(isVisibleIsVisibleViewVISIBLEViewGON);
        }
        // Listeners are attached only on a full invalidation (bit 32), which the constructor
        // triggers.
        if ((dirtyFlags & 32) != 0) {
            this.detailText.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(this.footerText, nameTitleGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the change handlers use to set them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them; bit 32 alone still matches every
                // mask in executeBindings.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 enabled, 1 address, 2 distance,
        // 3 name.
        switch (localFieldId) {
            case 0 :
                return onChangeBooleanField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeField1((ObservableField) object, fieldId);
            case 2 :
                return onChangeField2((ObservableField) object, fieldId);
            case 3 :
                return onChangeField3((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 126 is accepted; any other id returns false to signal that the value
        // was not applied.
        if (126 == variableId) {
            setViewModel((CollisionCenterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}

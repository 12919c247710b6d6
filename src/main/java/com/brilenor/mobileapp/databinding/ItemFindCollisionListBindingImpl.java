/*
 * Binds a CollisionListItemViewModel to a collision list row. Name, address and distance text,
 * plus the distance view's visibility, come from four observable fields read through getters. Taps
 * on the row or on the directions text call back into the view model. setViewModel, invalidateAll
 * and observable changes reported through onFieldChange set bits in mDirtyFlags and request a
 * rebind. executeBindings then clears those bits and updates only the views whose inputs changed,
 * while both click listeners share one dispatch method and are told apart by their source id.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ItemFindCollisionListBindingImpl extends ItemFindCollisionListBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The group image has an id but no binding expression, so it goes after the five tagged
        // views in slot 5 of the six-slot array built by mapBindings.
        sViewsWithIds.put(R.id.find_list_collision_item_group, 5);
    }

    // variables
    @Nullable
    public final View.OnClickListener mCallback302;
    @Nullable
    public final View.OnClickListener mCallback301;

    public ItemFindCollisionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemFindCollisionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are 0 item view, 1 name, 2 address, 3 get directions, 4 distance and 5 group
        // image. The 4 is the count of observable fields registered as slots 0 to 3.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.findListCollisionItemAddress.setTag(null);
        this.findListCollisionItemDistance.setTag(null);
        this.findListCollisionItemGetDirection.setTag(null);
        this.findListCollisionItemName.setTag(null);
        this.findListCollisionItemView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback301 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Schedules a first full pass so the text and listeners are set before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings, so a full refresh recomputes
            // all four values and attaches both click listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 209 sets the view model; any other id reports false and changes nothing.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.list.collision.CollisionListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.list.collision.CollisionListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is part of masks 0x31, 0x32, 0x34 and 0x38, so a new model refreshes every
            // text and the visibility. The click listeners (mask 0x20) are left as they are
            // because they read mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration in executeBindings: 0 distanceVisibility, 1 address, 2
        // distance, 3 name. Any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDistanceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDistanceVisibility(androidx.databinding.ObservableBoolean ViewModelDistanceVisibility, int fieldId) {
        // Only field id 0 counts. Example: a name change later sets 0x8, so only the 0x38 blocks
        // run and only the name view is updated.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelDistanceVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        int viewModelDistanceVisibilityGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelDistanceGet = null;
        java.lang.String viewModelNameGet = null;
        boolean viewModelDistanceVisibilityGet = false;
        com.brilenor.mobileapp.find.list.collision.CollisionListItemViewModel viewModel = mViewModel;

        // With no view model or no distanceVisibility field the value reads false, and the
        // distance view is hidden with GONE.
        if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
                // read viewModel.distanceVisibility
                viewModelDistanceVisibility = viewModel.getDistanceVisibility();
            }
            // Re-registering slot 0 points the change listener at the current field, so after
            // setViewModel the old model's field no longer marks this row dirty.
            updateRegistration(0, viewModelDistanceVisibility);


            if (viewModelDistanceVisibility != null) {
                // read viewModel.distanceVisibility.get()
                viewModelDistanceVisibilityGet = viewModelDistanceVisibility.get();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelDistanceVisibilityGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read viewModel.distanceVisibility.get() ? View.VISIBLE : View.GONE
            viewModelDistanceVisibilityGetViewVISIBLEViewGONE = ((viewModelDistanceVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            if (viewModel != null) {
                // read viewModel.address
                viewModelAddress = viewModel.getAddress();
            }
            updateRegistration(1, viewModelAddress);


            // A null model or field leaves the address null, and that null is still pushed so the
            // old text does not linger.
            if (viewModelAddress != null) {
                // read viewModel.address.get()
                viewModelAddressGet = viewModelAddress.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            if (viewModel != null) {
                // read viewModel.distance
                viewModelDistance = viewModel.getDistance();
            }
            updateRegistration(2, viewModelDistance);


            if (viewModelDistance != null) {
                // read viewModel.distance.get()
                viewModelDistanceGet = viewModelDistance.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            updateRegistration(3, viewModelName);


            if (viewModelName != null) {
                // read viewModel.name.get()
                viewModelNameGet = viewModelName.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListCollisionItemAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The distance view is driven by two separate bits: 0x4 sets its text here and 0x1
            // sets its visibility below, so hiding it leaves the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListCollisionItemDistance, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.findListCollisionItemDistance.setVisibility(viewModelDistanceVisibilityGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Both listeners are attached only on a full refresh, since they look up the current
            // view model when tapped.
            this.findListCollisionItemGetDirection.setOnClickListener(mCallback302);
            this.findListCollisionItemView.setOnClickListener(mCallback301);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListCollisionItemName, viewModelNameGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.list.collision.CollisionListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A tap while no view model is set is ignored for both sources.
        viewModelJavaLangObjectNull = (viewModel) != (null);

        switch (sourceId) {
            // Source 2 comes from the get-directions text.
            case 2: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendDirectionsIntent();
                }
                break;
            }
            // Source 1 comes from a tap anywhere on the row view.
            case 1: {
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendStartDetailsActivityUseCase();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.distanceVisibility
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.distance
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.distanceVisibility.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.distanceVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds a Bluetooth connection-status panel's views to a PaakVehicleControlsViewModel: a status
 * text, the vehicle name, a limited-functionality notice and a Lottie connecting animation. Four
 * observables on the view model are watched. A change to one of them sets one bit in mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose bits are set. Replacing the view model, or calling invalidateAll,
 * sets a bit that every view's mask contains, so all four views are refreshed; the bit meanings
 * are listed in the flag mapping at the end.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class ComponentPaakControlsBluetoothVehicleConnectionStatusBindingImpl extends ComponentPaakControlsBluetoothVehicleConnectionStatusBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // paak_bluetooth_icon is the only view looked up by id, into slot 5 of the bindings array.
        // Slots 0 to 4 hold the root and the four views that the constructor casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paak_bluetooth_icon, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentPaakControlsBluetoothVehicleConnectionStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 6 slots, indices 0 to 5, which the other constructor
        // unpacks. This count has to cover the highest index used there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ComponentPaakControlsBluetoothVehicleConnectionStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable listener slots (0 to 3) that updateRegistration and
        // onFieldChange use. The views must follow the super constructor's parameter order,
        // because a swapped pair of TextViews would still compile.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        // Clears the tags that located these views in the layout, so the views carry no binding
        // markers afterwards.
        this.paakBluetoothConnectionStatus.setTag(null);
        this.paakLimitedFunctionalityTextView.setTag(null);
        this.paakVehicleName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tryingToConnectAnimation.setTag(null);
        setRootTag(root);
        // The first pass fills every view even before a view model is set. In that case each view
        // gets its default: status 0, both visibilities GONE and a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 (flag 5) is part of every update mask (0x31,
                // 0x32, 0x34, 0x38), so it already implies any earlier bits, and it replaces the
                // all-ones initial value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left. The read takes the same lock as the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 177 is accepted, and it routes to setViewModel. Any other id leaves the binding
        // unchanged and returns false.
        if (177 == variableId) {
            setViewModel((PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(PaakVehicleControlsViewModel ViewModel) {
        // The model is stored before flag 4 (0x10) is set. The next pass therefore re-reads all
        // four observables from the new model and re-registers their listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 status, 1 spinner, 2 name, 3
        // limited. Returning true tells ViewDataBinding that the binding is dirty, so it requests
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBluetoothConnectionStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowSpinnerAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFunctionalityLimited((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothConnectionStatus(androidx.databinding.ObservableInt ViewModelBluetoothConnectionStatus, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false and triggers no rebind. The
        // three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSpinnerAnimation(androidx.databinding.ObservableBoolean ViewModelShowSpinnerAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleName(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFunctionalityLimited(androidx.databinding.ObservableBoolean ViewModelIsFunctionalityLimited, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBluetoothConnectionStatusGet = 0;
        int viewModelShowSpinnerAnimationViewVisibility = 0;
        int viewModelIsFunctionalityLimitedViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleName = null;
        java.lang.String viewModelVehicleNameGet = null;
        PaakVehicleControlsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelBluetoothConnectionStatus = null;
        boolean viewModelShowSpinnerAnimationGet = false;
        boolean viewModelIsFunctionalityLimitedGet = false;
        androidx.databinding.ObservableBoolean viewModelShowSpinnerAnimation = null;
        androidx.databinding.ObservableBoolean viewModelIsFunctionalityLimited = null;

        // 0x3f covers flags 0 to 5, which is every source of change. With none of them set,
        // nothing is read and none of the write steps below match either.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bits 0x1, 0x10 and 0x20: the status changed, a new view model arrived, or
            // everything was invalidated. For example, setViewModel alone leaves 0x10, and 0x10 &
            // 0x31 is nonzero, so this runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bluetoothConnectionStatus
                        viewModelBluetoothConnectionStatus = viewModel.bluetoothConnectionStatus;
                    }
                    // Points listener slot 0 at the current observable, even if it is null, so the
                    // observable of a replaced view model no longer dirties this binding.
                    updateRegistration(0, viewModelBluetoothConnectionStatus);


                    if (viewModelBluetoothConnectionStatus != null) {
                        // read viewModel.bluetoothConnectionStatus.get()
                        viewModelBluetoothConnectionStatusGet = viewModelBluetoothConnectionStatus.get();
                    }
            }
            // If the flag is true the animation becomes VISIBLE. If it is false, or the model or
            // observable is null, it becomes GONE and takes no layout space.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSpinnerAnimation
                        viewModelShowSpinnerAnimation = viewModel.showSpinnerAnimation;
                    }
                    updateRegistration(1, viewModelShowSpinnerAnimation);


                    if (viewModelShowSpinnerAnimation != null) {
                        // read viewModel.showSpinnerAnimation.get()
                        viewModelShowSpinnerAnimationGet = viewModelShowSpinnerAnimation.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowSpinnerAnimationGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.showSpinnerAnimation.get() ? View.VISIBLE : View.GONE
                    viewModelShowSpinnerAnimationViewVisibility = ((viewModelShowSpinnerAnimationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vehicleName
                        viewModelVehicleName = viewModel.getVehicleName();
                    }
                    updateRegistration(2, viewModelVehicleName);


                    if (viewModelVehicleName != null) {
                        // read viewModel.vehicleName.get()
                        viewModelVehicleNameGet = viewModelVehicleName.get();
                    }
            }
            // 0x38 is bits 0x8, 0x10 and 0x20, and it drives the visibility of the
            // limited-functionality notice the same way as the spinner.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFunctionalityLimited
                        viewModelIsFunctionalityLimited = viewModel.isFunctionalityLimited;
                    }
                    updateRegistration(3, viewModelIsFunctionalityLimited);


                    if (viewModelIsFunctionalityLimited != null) {
                        // read viewModel.isFunctionalityLimited.get()
                        viewModelIsFunctionalityLimitedGet = viewModelIsFunctionalityLimited.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsFunctionalityLimitedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isFunctionalityLimited.get() ? View.VISIBLE : View.GONE
                    viewModelIsFunctionalityLimitedViewVisibility = ((viewModelIsFunctionalityLimitedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The write steps use the same masks as the read steps. A value not read in this pass is
        // never written, so its local default cannot overwrite the view.
        if ((dirtyFlags & 0x31L) != 0) {

            // The int goes to TextView.setText(int), which treats it as a string resource id, so
            // the observable holds a resource id rather than text.
            this.paakBluetoothConnectionStatus.setText(viewModelBluetoothConnectionStatusGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.paakLimitedFunctionalityTextView.setVisibility(viewModelIsFunctionalityLimitedViewVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Goes through TextViewBindingAdapter.setText, which leaves the view untouched when
            // the text is unchanged; a null name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paakVehicleName, viewModelVehicleNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tryingToConnectAnimation.setVisibility(viewModelShowSpinnerAnimationViewVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bluetoothConnectionStatus
        flag 1 (0x2L): viewModel.showSpinnerAnimation
        flag 2 (0x4L): viewModel.vehicleName
        flag 3 (0x8L): viewModel.isFunctionalityLimited
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showSpinnerAnimation.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showSpinnerAnimation.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isFunctionalityLimited.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isFunctionalityLimited.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

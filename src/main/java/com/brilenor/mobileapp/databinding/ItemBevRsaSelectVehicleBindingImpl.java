/*
 * Binds a BevRsaSelectVehicleItemViewModel to a vehicle row with two alternative containers, one
 * at slot 1 and one at slot 3. The view model's rsaCollisionLandingEnabled flag makes exactly one
 * of them visible. The nickname fills both the radio button and the name text, isChecked drives
 * the radio state, and a click on either container calls onItemSelected. Dirty bits flow as in the
 * other bindings: setViewModel sets 0x4, field changes set 0x1 or 0x2 through onFieldChange, and
 * executeBindings re-reads and re-registers only what is flagged.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.bevrsa.BevRsaSelectVehicleItemViewModel;

public class ItemBevRsaSelectVehicleBindingImpl extends ItemBevRsaSelectVehicleBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5–7 hold views that have an id but no bound expression.
        sViewsWithIds.put(R.id.rsa_vehicleSelector_image_view, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.rsaView, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final ConstraintLayout mboundView3;
    // listeners
    public final View.OnClickListener mCallback139;
    public final View.OnClickListener mCallback138;

    public ItemBevRsaSelectVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, first container 1, name text 2, second container 3, radio button 4, and
        // the id-only views 5–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemBevRsaSelectVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks vehicleNickname and slot 1 tracks isChecked.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.radioButton.setTag(null);
        this.rsaVehicleName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings, so the first pass writes
                // every view and the listeners.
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
        // Only id 209 is handled; any other id returns false.
        if (209 == variableId) {
            setViewModel((BevRsaSelectVehicleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BevRsaSelectVehicleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the nickname, the checked state and the collision-landing flag all
            // reload from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when set; any other fieldId
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleNickname((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickname(ObservableField<java.lang.String> ViewModelVehicleNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(ObservableBoolean ViewModelIsChecked, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.bevrsa.BevRsaSelectVehicleItemViewModel viewModel = mViewModel;
        java.lang.String viewModelVehicleNicknameGet = null;
        int viewModelIsRsaCollisionLandingAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int viewModelIsRsaCollisionLandingAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean viewModelIsChecked = false;
        ObservableField<java.lang.String> viewModelVehicleNickname = null;
        boolean viewModelIsRsaCollisionLanding = false;
        ObservableBoolean viewModelIsChecked1 = null;

        // 0xf is any of the four low bits, so this skips all reads when nothing relevant changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is nickname plus viewModel plus initial; an isChecked change alone skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleNickname
                        viewModelVehicleNickname = viewModel.getVehicleNickname();
                    }
                    updateRegistration(0, viewModelVehicleNickname);


                    if (viewModelVehicleNickname != null) {
                        // read viewModel.vehicleNickname.get()
                        viewModelVehicleNicknameGet = viewModelVehicleNickname.get();
                    }
            }
            // 0xc is only viewModel plus initial. rsaCollisionLandingEnabled is a plain boolean,
            // so a change to it shows only after setViewModel or invalidateAll. Example: true
            // makes slot 1 GONE and slot 3 VISIBLE, and false reverses them; a null view model
            // reads as false.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rsaCollisionLandingEnabled
                        viewModelIsRsaCollisionLanding = viewModel.isRsaCollisionLandingEnabled();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsRsaCollisionLanding) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.rsaCollisionLandingEnabled ? View.GONE : View.VISIBLE
                    viewModelIsRsaCollisionLandingAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelIsRsaCollisionLanding) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.rsaCollisionLandingEnabled ? View.VISIBLE : View.GONE
                    viewModelIsRsaCollisionLandingAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelIsRsaCollisionLanding) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is isChecked plus viewModel plus initial. A null view model or field leaves the
            // value false, so the radio button is unchecked.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked1 = viewModel.isChecked();
                    }
                    // Moves or drops the listener so that only the current view model's isChecked
                    // can mark bit 0x2.
                    updateRegistration(1, viewModelIsChecked1);


                    if (viewModelIsChecked1 != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsChecked = viewModelIsChecked1.get();
                    }
            }
        }
        // Attached once; each callback reads mViewModel when clicked, so swapping the view model
        // needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback138);
            this.mboundView3.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(viewModelIsRsaCollisionLandingAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsRsaCollisionLandingAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelIsChecked);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same nickname goes to both views, so whichever container is visible shows it.
            TextViewBindingAdapter.setText(this.radioButton, viewModelVehicleNicknameGet);
            TextViewBindingAdapter.setText(this.rsaVehicleName, viewModelVehicleNicknameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call the same method, so a click on either container selects the vehicle; a
        // null view model makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.shared.bevrsa.BevRsaSelectVehicleItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemSelected();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.shared.bevrsa.BevRsaSelectVehicleItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleNickname
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.rsaCollisionLandingEnabled ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.rsaCollisionLandingEnabled ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.rsaCollisionLandingEnabled ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.rsaCollisionLandingEnabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Shows one vehicle in a list row: the radio button follows vm.selected, the image shows the
 * vm.vehicleImage bitmap, and the text shows vm.nickname. Taps on the row or on the radio button
 * both call itemSelected. Each observable has its own dirty bit (0x1, 0x2, 0x4), set through
 * onFieldChange when it fires; 0x8 marks a new vm and 0x10 a full bind. executeBindings masks
 * these bits, so a single change re-reads, re-registers and redraws only the affected view, while
 * a new vm or a full bind refreshes all three.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.smartt.SmarttItemVehicleViewModel;

public class ItemSmarttVehicleBindingImpl extends ItemSmarttVehicleBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 4 is the guideline, which has an id but no binding.
        sViewsWithIds.put(R.id.guideline_car_image, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback200;
    @Nullable
    public final View.OnClickListener mCallback199;

    public ItemSmarttVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, image 1, text 2, button 3, guideline 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemSmarttVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, registered in executeBindings as 0 for selected, 1 for vehicleImage
        // and 2 for nickname; onFieldChange uses the same numbers.
        super(bindingComponent, root, 3
            , (RadioButton) bindings[3]
            , (ImageView) bindings[1]
            , (Guideline) bindings[4]
            , (TextView) bindings[2]
            );
        this.button.setTag(null);
        this.carImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback200 = new OnClickListener(this, 2);
        // Source id 1 belongs to the root and id 2 to the radio button; _internalCallbackOnClick
        // routes both ids to itemSelected.
        mCallback199 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 gates the listeners, and 0x10 is in every read mask, so a full bind
            // refreshes everything.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (212 == variableId) {
            setVm((SmarttItemVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SmarttItemVehicleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every read mask (0x19, 0x1a, 0x1c), so a new vm refreshes all three views
            // and moves all three registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match those passed to updateRegistration in executeBindings,
        // because the object is cast according to its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmVehicleImage((ObservableField<Bitmap>) object, fieldId);
            case 2 :
                return onChangeVmNickname((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelected(ObservableBoolean VmSelected, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change; returning true lets the base class schedule a
            // rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmVehicleImage(ObservableField<Bitmap> VmVehicleImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNickname(ObservableField<String> VmNickname, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change that lands mid-bind for the next
            // pass.
            mDirtyFlags = 0;
        }
        SmarttItemVehicleViewModel vm = mVm;
        ObservableBoolean vmSelected = null;
        ObservableField<Bitmap> vmVehicleImage = null;
        ObservableField<String> vmNickname = null;
        boolean vmSelectedGet = false;
        Bitmap vmVehicleImageGet = null;
        String vmNicknameGet = null;

        // 0x1f is the union of all bits. For example, if only nickname fires, dirty is 0x4: the
        // 0x19 and 0x1a masks miss, 0x1c hits, and only the text is re-read and updated.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.selected
                        vmSelected = vm.getSelected();
                    }
                    // Registering null when there is no vm drops the previous observer.
                    updateRegistration(0, vmSelected);

                    if (vmSelected != null) {
                        // read vm.selected.get()
                        vmSelectedGet = vmSelected.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.vehicleImage
                        vmVehicleImage = vm.vehicleImage;
                    }
                    updateRegistration(1, vmVehicleImage);

                    if (vmVehicleImage != null) {
                        // read vm.vehicleImage.get()
                        vmVehicleImageGet = vmVehicleImage.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.nickname;
                    }
                    updateRegistration(2, vmNickname);

                    if (vmNickname != null) {
                        // read vm.nickname.get()
                        vmNicknameGet = vmNickname.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no vm or no selected, the button is shown unchecked.
            CompoundButtonBindingAdapter.setChecked(this.button, vmSelectedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Both listeners are attached once on a full bind; they read mVm at tap time.
            this.button.setOnClickListener(mCallback200);
            this.mboundView0.setOnClickListener(mCallback199);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when there is no vm or no image, so the view is left without a bitmap.
            this.carImage.setImageBitmap(vmVehicleImageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no vm or no nickname.
            TextViewBindingAdapter.setText(this.text, vmNicknameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SmarttItemVehicleViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Both sources do the same thing; a tap with no view model set is ignored.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.itemSelected();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.itemSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selected
        flag 1 (0x2L): vm.vehicleImage
        flag 2 (0x4L): vm.nickname
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}

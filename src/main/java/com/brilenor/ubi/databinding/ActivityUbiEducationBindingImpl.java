/*
 * Binds the UBI education screen layout to an education view model and a CCS view model. The
 * static block builds the include table and the id-to-slot map. The constructor uses them to
 * collect the layout's views into a 13-slot array and pass them to the parent class. Setters and
 * observable-change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes those bits, clears them, and updates only the views each bit affects. Clicks on the
 * toolbar and start-quote button come back through numbered callbacks that call the view model
 * when one is set.
 */
package com.brilenor.ubi.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.ubi.BR;
import com.brilenor.ubi.R;
import com.brilenor.ubi.generated.callback.OnClickListener;
import com.brilenor.ubi.views.UbiCcsViewModel;
import com.brilenor.ubi.views.UbiEducationViewModel;

import zj.u42au5d9;
import zj.u45d;
import zj.u480;

public class ActivityUbiEducationBindingImpl extends ActivityUbiEducationBinding implements OnClickListener.Listener {

    /**
     * sIncludes and sViewsWithIds are filled once in the static block below and shared by every
     * instance through mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // decode the tag name of the included layout
        short key = (short) (u480.ח() ^ 0xffffbff6);
        // The tag name is rebuilt one code point at a time from the encoded literal, so the array
        // is sized to the literal's length.
        int[] codePoints = new int["VBH=@?N9;9ED:F".length()];
        u45d reader = new u45d("VBH=@?N9;9ED:F");
        int index = 0;
        while (reader.Я_()) {
            int current = reader.ς_();
            u42au5d9 codec = u42au5d9.י(current);
            int value = codec.亲Ꭴ(current);
            // Because (a & b) + (a | b) equals a + b, this sets sum to key + index, giving each
            // position its own offset.
            int sum = (key & index) + (key | index);
            // Adds value into sum with XOR and carry. For example, sum 5 and value 3 pass through
            // sum 6 carry 2, then sum 4 carry 4, then sum 0 carry 8, and end at sum 8.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = codec.πᎤ(sum);
            // The same identity as above gives index + 1, so index also ends as the count of code
            // points used for the string.
            index = (index & 1) + (index | 1);
        }
        // The 13 slots must match the count given to mapBindings in the constructor, or slot
        // indices would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Root layout position 0 holds one include, whose binding goes into slot 4 and is inflated
        // from ubi_ccs_banner.
        sIncludes.setIncludes(0, 
            new String[]{new String(codePoints, 0, index)},
            new int[]{4},
            new int[]{R.layout.ubi_ccs_banner}
        );
        // Views with ids but no bound expressions get slots 5 to 12. Slots 1 to 3 are the tagged
        // toolbar, car image and button, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ubi_car_background, 5);
        sViewsWithIds.put(R.id.ubi_header, 6);
        sViewsWithIds.put(R.id.ubi_subheader, 7);
        sViewsWithIds.put(R.id.ubi_promotion_1_bullet, 8);
        sViewsWithIds.put(R.id.ubi_promotion_2_bullet, 9);
        sViewsWithIds.put(R.id.ubi_want_more, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
        sViewsWithIds.put(R.id.guideline_left, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Dirty bits are: 0x1 for the banner flag observable, 0x2 for the vehicle image observable,
     * 0x4 for the included binding, 0x8 for ccsViewModel, 0x10 for viewModel, and 0x20 for full
     * invalidation; 0x40 and 0x80 are set only on the local copy.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    public ActivityUbiEducationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and places each view into its numbered slot,
        // using the tables built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityUbiEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields watched by onFieldChange: the banner flag, the
        // vehicle image and the included binding.
        super(bindingComponent, root, 3
            , (Guideline) bindings[12]
            , (Guideline) bindings[11]
            , (UbiCcsBannerBinding) bindings[4]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (Button) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
        // Registering the include lets its changes and lifecycle follow this binding.
        setContainedBinding(this.includeCcsAlert);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags used to locate views while mapping are cleared so they do not stay on the views.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.ubiCar.setTag(null);
        this.ubiStartQuoteButton.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        // Sets every bit the bindings need, so the first executeBindings fills all views and sets
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x20, which every mask in
                // executeBindings includes, so a full rebind follows.
                mDirtyFlags = 0x20L;
        }
        includeCcsAlert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included banner counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCcsAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not handle, so a caller can tell the variable was not
        // set.
        boolean variableSet = true;
        if (BR.ccsViewModel == variableId) {
            setCcsViewModel((UbiCcsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UbiEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x10 matches both the 0x31 and 0x32 masks, so the banner flag and vehicle image
     * are both re-read and re-registered from the new model.
     */
    public void setViewModel(@Nullable UbiEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only matches the 0x28 mask, so a new CCS model is just passed down to the banner
     * binding.
     */
    public void setCcsViewModel(@Nullable UbiCcsViewModel ccsViewModel) {
        this.mCcsViewModel = ccsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ccsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same owner so its lifecycle-aware bindings stay active along with
        // this screen.
        includeCcsAlert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; any other index reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeUbiEducationVMShouldShowDrivingCharacteristicsBanner((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUbiEducationVMVehicleImage((ObservableField<Bitmap>) object, fieldId);
            case 2 :
                return onChangeIncludeCcsAlert((UbiCcsBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUbiEducationVMShouldShowDrivingCharacteristicsBanner(ObservableBoolean UbiEducationVMShouldShowDrivingCharacteristicsBanner, int fieldId) {
        // Only a whole-object change, BR._all, marks the flag dirty; any other fieldId returns
        // false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUbiEducationVMVehicleImage(ObservableField<Bitmap> UbiEducationVMVehicleImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCcsAlert(UbiCcsBannerBinding IncludeCcsAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UbiCcsViewModel ccsViewModel = mCcsViewModel;
        int ubiEducationVmShouldShowDrivingCharacteristicsBannerViewVISIBLEViewGONE = 0;
        Bitmap ubiEducationVMVehicleImageGet = null;
        ObservableBoolean ubiEducationVMShouldShowDrivingCharacteristicsBanner = null;
        boolean ubiEducationVMShouldShowDrivingCharacteristicsBannerGet = false;
        ObservableField<Bitmap> ubiEducationVMVehicleImage = null;
        UbiEducationViewModel ubiEducationVM = mViewModel;

        // 0x33 is the union of the two read paths below; a change to the CCS model or the include
        // alone skips them both.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L)!= 0) {

                    // With no view model, the observable stays null, registration 0 is cleared,
                    // and the flag stays false, which hides the banner.
                    if (ubiEducationVM != null) {
                        // read ubiEducationVM.shouldShowDrivingCharacteristicsBanner
                        ubiEducationVMShouldShowDrivingCharacteristicsBanner = ubiEducationVM.getShouldShowDrivingCharacteristicsBanner();
                    }
                    // Ties local field 0 to the current observable, so later changes to it come
                    // back through onFieldChange case 0.
                    updateRegistration(0, ubiEducationVMShouldShowDrivingCharacteristicsBanner);


                    if (ubiEducationVMShouldShowDrivingCharacteristicsBanner != null) {
                        // read ubiEducationVM.shouldShowDrivingCharacteristicsBanner.get()
                        ubiEducationVMShouldShowDrivingCharacteristicsBannerGet = ubiEducationVMShouldShowDrivingCharacteristicsBanner.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(ubiEducationVMShouldShowDrivingCharacteristicsBannerGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ubiEducationVM.shouldShowDrivingCharacteristicsBanner.get() ? View.VISIBLE : View.GONE
                    ubiEducationVmShouldShowDrivingCharacteristicsBannerViewVISIBLEViewGONE = ((ubiEducationVMShouldShowDrivingCharacteristicsBannerGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ubiEducationVM != null) {
                        // read ubiEducationVM.vehicleImage
                        ubiEducationVMVehicleImage = ubiEducationVM.getVehicleImage();
                    }
                    // Ties local field 1 to the image observable, in the same way as field 0
                    // above.
                    updateRegistration(1, ubiEducationVMVehicleImage);


                    if (ubiEducationVMVehicleImage != null) {
                        // read ubiEducationVM.vehicleImage.get()
                        ubiEducationVMVehicleImageGet = ubiEducationVMVehicleImage.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility is applied to the banner's root view, since the include is held as a
            // binding rather than a view.
            this.includeCcsAlert.getRoot().setVisibility(ubiEducationVmShouldShowDrivingCharacteristicsBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.includeCcsAlert.setCcsViewModel(ccsViewModel);
        }
        // Click listeners are set only on full invalidation because the callbacks are final and
        // never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbar.setOnClickListener(mCallback1);
            this.ubiStartQuoteButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null bitmap, from a missing model or an empty observable, clears the car image.
            this.ubiCar.setImageBitmap(ubiEducationVMVehicleImageGet);
        }
        // Runs the banner's own pending bindings after this binding has handed it the new CCS
        // model.
        executeBindingsOn(includeCcsAlert);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // source 1 is the toolbar, source 2 the start quote button
        if (sourceId == 2) {
            _internalCallbackOnClick1(sourceId, callbackArg_0);
            return;
        }
        // Ids other than 1 and 2 are ignored.
        if (sourceId != 1) {
            return;
        }
        // localize variables for thread safety
        // ubiEducationVM
        UbiEducationViewModel ubiEducationVM = mViewModel;
        // ubiEducationVM != null
        boolean ubiEducationVmJavaLangObjectNull = false;



        // A click before a view model is set does nothing, so no null check is needed elsewhere.
        ubiEducationVmJavaLangObjectNull = (ubiEducationVM) != (null);
        if (ubiEducationVmJavaLangObjectNull) {


            ubiEducationVM.navigateUp();
        }
    }
    /**
     * Handles source 2 and reads mViewModel once, so the null check and the call use the same
     * instance.
     */
    private void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // ubiEducationVM != null
        boolean ubiEducationVmJavaLangObjectNull = false;
        // ubiEducationVM
        UbiEducationViewModel ubiEducationVM = mViewModel;



        ubiEducationVmJavaLangObjectNull = (ubiEducationVM) != (null);
        if (ubiEducationVmJavaLangObjectNull) {


            ubiEducationVM.launchUbiWebsite();
        }
    }
}

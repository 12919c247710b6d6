/*
 * Binds the pickup-and-delivery landing layout to three variables: a landing view model, a
 * disclaimer view model passed on to an included disclaimer layout, and a progress-bar view model
 * passed on to an included progress component. The setters, and onFieldChange for the observables
 * registered in executeBindings, record changes as bits in mDirtyFlags. executeBindings then runs
 * only the blocks whose masks overlap the copied bits. The displayReservationItems flag shows or
 * hides the reservation title, text and link together, and descriptionText fills the
 * schedule-pickup text. Three click listeners route by source id to navigation methods on the
 * landing view model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.PdlDisclaimerViewModel;
import com.brilenor.mobileapp.move.PickupAndDeliveryLandingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import gi._u42d_2;
import gi._u483_;
import gi._u5d9_12;
import gi.u40a_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u5dau5d9;
import gi.u908_;

public class ActivityPickupAndDeliveryLandingBindingImpl extends ActivityPickupAndDeliveryLandingBinding implements OnClickListener.Listener {

    /**
     * Holds two includes: the progress component at slot 9 inside the root, and the disclaimer
     * layout at slot 8 inside the inner container at slot 1.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without expressions take slots 10 to 14 so that mapBindings can place them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 0x1 descriptionText, 0x2 displayReservationItems, 0x4 disclaimer include, 0x8
     * progress model, 0x10 disclaimer model, 0x20 landing model and 0x40 full rebind. Reads and
     * writes happen under the lock on this.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    /**
     * Inner container at slot 1 that the disclaimer include is nested in.
     */
    public final ConstraintLayout mboundView1;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    public final View.OnClickListener mCallback384;
    public final View.OnClickListener mCallback383;
    public final View.OnClickListener mCallback385;

    static {
        // Fifteen slots, which matches the size passed to mapBindings and the highest slot, 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[]{_u483_.亮("", (short) u40a_.ई(_u42d_2.ई(), 18660),
                (short) u40a_.ई(_u42d_2.ई(), 19397))}, new int[]{9},
                new int[]{R.layout.component_lottie_progress_bar_common});
        // key seeds the per-unit transformation below, which builds the tag string for the
        // disclaimer include.
        short key = (short) u908_.щ(u5dau5d9.Э(), 30561);
        int[] codePoints = new int["".length()];
        u4eb2u42d reader = new u4eb2u42d("");
        int index = 0;
        // Each unit from the reader goes through a codec chosen for that unit. An offset computed
        // from key and the running index is subtracted, and the result is stored as a code point
        // at index.
        while (reader.π҇()) {
            int unit = reader.乎҇();
            _u5d9_12 codec = _u5d9_12.Э(unit);
            int value = codec.яν(unit);
            // (doubledKey & key) + (doubledKey | key) equals doubledKey + key, because a&b plus
            // a|b always equals a+b; for example, with key 5 this is 10 + 5 = 15.
            int doubledKey = key + key;
            codePoints[index] = codec.亭ν(value - u4eb0_.ई((doubledKey & key) + (doubledKey | key), index));
            // increments index by one
            int carry = 1;
            // For example, with index 3 (011): sum 010 and carry 010, then sum 000 and carry 100,
            // then sum 100 and carry 0, so index becomes 4.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // The first index code points form the string. The include sits in the view at slot 1, and
        // its binding goes to slot 8.
        sIncludes.setIncludes(1, new String[]{new String(codePoints, 0, index)}, new int[]{8},
                new int[]{R.layout.view_pdl_disclaimer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdl_landing_image, 10);
        sViewsWithIds.put(R.id.pickup_delivery_title, 11);
        sViewsWithIds.put(R.id.pdl_schedule_pickup_title, 12);
        sViewsWithIds.put(R.id.guideline_left, 13);
        sViewsWithIds.put(R.id.guideline_right, 14);
    }

    public ActivityPickupAndDeliveryLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityPickupAndDeliveryLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 3 is the number of local observable ids: 0 descriptionText, 1
        // displayReservationItems and 2 the disclaimer include, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (com.brilenor.mobileapp.databinding.ViewPdlDisclaimerBinding) objects[8]
                , (Guideline) objects[13]
                , (Guideline) objects[14]
                , (ImageView) objects[10]
                , (TextView) objects[6]
                , (TextView) objects[5]
                , (Button) objects[4]
                , (TextView) objects[3]
                , (TextView) objects[12]
                , (TextView) objects[7]
                , (TextView) objects[11]
                , (Toolbar) objects[2]
        );
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) objects[9];
        // Registers the progress include as a child binding so that it rebinds along with this
        // one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ConstraintLayout) objects[1];
        this.mboundView1.setTag(null);
        this.pdlReservationText.setTag(null);
        this.pdlReservationTitle.setTag(null);
        this.pdlSchedulePickupButton.setTag(null);
        this.pdlSchedulePickupText.setTag(null);
        this.pdlViewReservationsActionLink.setTag(null);
        // Clears the tags that mapBindings used for lookup, because each view is now referenced
        // directly.
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback384 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback383 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback385 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough because every mask tested in executeBindings contains it.
            mDirtyFlags = 64;
        }
        // Both includes are invalidated too, so their own content rebinds on the next pass.
        disclaimerView.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in this binding or in either include counts as pending.
        if (disclaimerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 128 goes to the progress model, 45 to the disclaimer model and 177 to the landing
        // model; any other id returns false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (128 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else if (45 == variableId) {
            setDisclaimerViewModel((PdlDisclaimerViewModel) variable);
        } else if (177 == variableId) {
            setViewModel((PickupAndDeliveryLandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ViewModel) {
        this.mProgressBarVM = ViewModel;
        synchronized (this) {
            // Bit 0x8 reaches only the 0x48 block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setDisclaimerViewModel(PdlDisclaimerViewModel ViewModel) {
        this.mDisclaimerViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 reaches only the 0x50 block, which hands the model to the disclaimer
            // include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PickupAndDeliveryLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 hits the 0x61 and 0x62 blocks, so replacing the landing model reads and
            // registers both observables again and leaves the include models alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        disclaimerView.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDescriptionText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelDisplayReservationItems((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeDisclaimerView((com.brilenor.mobileapp.databinding.ViewPdlDisclaimerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDescriptionText(ObservableField<String> ViewModelDescriptionText, int fieldId) {
        // Only fieldId 0 sets a bit; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDisplayReservationItems(ObservableBoolean ViewModelDisplayReservationItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDisclaimerView(ViewPdlDisclaimerBinding disclaimerView, int fieldId) {
        // Sets bit 0x4 when the disclaimer include reports a change under local id 2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits under the lock keeps changes made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionText = null;
        int viewModelDisplayReservationItemsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelDisplayReservationItems = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.PdlDisclaimerViewModel disclaimerViewModel = mDisclaimerViewModel;
        java.lang.String viewModelDescriptionTextGet = null;
        com.brilenor.mobileapp.move.PickupAndDeliveryLandingViewModel viewModel = mViewModel;

        // 0x61 is full rebind (0x40), landing model (0x20) and descriptionText change (0x1)
        // combined.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel.descriptionText;
                }
                // Registers under local id 0, so later descriptionText changes come back through
                // onFieldChange case 0.
                updateRegistration(0, viewModelDescriptionText);


                // A missing model or observable leaves the text null.
                if (viewModelDescriptionText != null) {
                    // read viewModel.descriptionText.get()
                    viewModelDescriptionTextGet = viewModelDescriptionText.get();
                }
        }
        // 0x62 is full rebind (0x40), landing model (0x20) and displayReservationItems change
        // (0x2) combined.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.displayReservationItems
                    viewModelDisplayReservationItems = viewModel.displayReservationItems;
                }
                // Registers under local id 1, which onFieldChange routes to the reservation-items
                // handler.
                updateRegistration(1, viewModelDisplayReservationItems);


                    // read viewModel.displayReservationItems.get()
                    boolean viewModelDisplayReservationItemsGet = false;
                                // A missing observable counts as false, so the reservation views
                                // are hidden.
                                if (viewModelDisplayReservationItems != null) {
                                    viewModelDisplayReservationItemsGet = viewModelDisplayReservationItems.get();
                                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelDisplayReservationItemsGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.displayReservationItems.get() ? View.VISIBLE : View.GONE
                    viewModelDisplayReservationItemsViewVISIBLEViewGONE = ((viewModelDisplayReservationItemsGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x50 is full rebind plus disclaimer model; the include applies the model when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x50L) != 0) {

            this.disclaimerView.setViewModel(disclaimerViewModel);
        }
        // 0x48 is full rebind plus progress model.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // One computed visibility drives all three views, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0x62L) != 0) {

            this.pdlReservationText.setVisibility(viewModelDisplayReservationItemsViewVISIBLEViewGONE);
            this.pdlReservationTitle.setVisibility(viewModelDisplayReservationItemsViewVISIBLEViewGONE);
            this.pdlViewReservationsActionLink.setVisibility(viewModelDisplayReservationItemsViewVISIBLEViewGONE);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.pdlSchedulePickupButton.setOnClickListener(mCallback384);
            this.pdlViewReservationsActionLink.setOnClickListener(mCallback385);
            this.toolbarLayout.setOnClickListener(mCallback383);
        }
        // Runs under the same 0x61 mask that read the text, so the value set here is always the
        // one just read.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdlSchedulePickupText, viewModelDescriptionTextGet);
        }
        // The includes bind after the models above have been handed to them.
        executeBindingsOn(disclaimerView);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.PickupAndDeliveryLandingViewModel viewModel = mViewModel;
        // viewModel
        com.brilenor.mobileapp.move.PickupAndDeliveryLandingViewModel viewModel1 = mViewModel;
        // viewModel
        com.brilenor.mobileapp.move.PickupAndDeliveryLandingViewModel viewModel2 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;



        // Dispatches on the listener's source id. An id with no case does nothing, and a null view
        // model turns the click into a no-op.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.launchPickUpScheduleActivity();
                }
                break;
            }

            case 1: {

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel2.navigateUp();
                }
                break;
            }

            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchPickupAndDeliveryViewReservationsActivity();
                }
                break;
            }
        }
    }
}

/*
 * Binds the about-vehicle-health screen to three view models and to an included phone-numbers
 * dialog binding. Each setter, and each change in a watched observable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears that mask and tests it against
 * combined masks, so only the views whose inputs changed are touched. A toolbar click goes through
 * an OnClickListener with source id 1 into _internalCallbackOnClick. The included binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import zj.CharCipher;
import zj.SeedProviderB;
import zj.CodePointIterator;

public class ActivityAboutVehicleHealthBindingImpl extends ActivityAboutVehicleHealthBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 matches the slot count given to mapBindings. Entry 0 describes the includes
        // inside the view in slot 0: one name, target slot 3, and the phone-numbers dialog layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // the included layout's name is stored encoded and decoded here character by character
        short offset = (short) (SeedProviderB.seed() ^ 0x4162);
        short shift = (short) (SeedProviderB.seed() ^ 0x32e6);
        String encodedLayoutName = "HSPRPNDLQ;KBHF<5CI@46BB-15,68/";
        // The array is sized by char count while index counts code points. A surrogate pair
        // therefore uses one slot for two chars, and the array is never too small. new String
        // below reads only the first index entries.
        int[] codePoints = new int[encodedLayoutName.length()];
        CodePointIterator iterator = new CodePointIterator(encodedLayoutName);
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            // The cipher is chosen from each code point itself. The argument passed to encode
            // grows by one per position, so position as well as the character decides each result.
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.decode(codePoint);
            codePoints[index] = cipher.encode(offset + index + value - shift);
            index++;
        }
        // Slot 3 here is the same bindings[3] that the constructor casts to
        // ComponentPhoneNumbersDialogBinding.
        sIncludes.setIncludes(0, 
            new String[] {new String(codePoints, 0, index)},
            new int[] {3},
            new int[] {com.melbevan.ralratro.R.layout.component_phone_numbers_dialog});
        // These views are found by id rather than by tag and fill slots 4 to 9. Each slot number
        // must match the index the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.ralratro.R.id.about_vehicle_health_title, 4);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.about_vehicle_health_body, 5);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.about_vehicle_health_separator, 6);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.fragment_preferred_dealer, 7);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_left, 8);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_right, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback539;

    public ActivityAboutVehicleHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 10-slot array using sIncludes and
        // sViewsWithIds. The second constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityAboutVehicleHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is the isDealerNumbersVisible
        // observable and slot 1 is componentPhoneDialog, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.brilenor.mobileapp.databinding.ComponentPhoneNumbersDialogBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Data binding finds bound views by their tag, so after mapping these tags are reset to
        // null.
        this.aboutVehicleHealthRecyclerView.setTag(null);
        // Registers the included binding as contained in this one, so its changes can reach
        // onFieldChange at slot 1.
        setContainedBinding(this.componentPhoneDialog);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback539 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x20, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which has no variable. Every mask tested in executeBindings
                // (0x29, 0x30, 0x24, 0x20) contains it, so this single bit forces a full pass.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately for
        // its views to refresh as well.
        componentPhoneDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this mask is non-zero or, checked outside the lock, the
            // included binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentPhoneDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (20 == variableId) {
            setCallButtonViewModel((com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel) variable);
        }
        else if (211 == variableId) {
            setVisibilityViewModel((com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel CallButtonViewModel) {
        // The field is written outside the lock and only the flag update is synchronized. Setting
        // 0x4 makes the next pass hand the new view model to the dialog binding.
        this.mCallButtonViewModel = CallButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setVisibilityViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel VisibilityViewModel) {
        // Flag 0x8 makes the next pass read isDealerNumbersVisible from the new object and move
        // the slot 0 observer onto it.
        this.mVisibilityViewModel = VisibilityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel ViewModel) {
        // Flag 0x10 makes the next pass fetch the adapter again from this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included dialog's observations follow the same
        // lifecycle as this screen.
        componentPhoneDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration. A true result tells the library to
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityViewModelIsDealerNumbersVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeComponentPhoneDialog((com.brilenor.mobileapp.databinding.ComponentPhoneNumbersDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelIsDealerNumbersVisible(androidx.databinding.ObservableBoolean VisibilityViewModelIsDealerNumbersVisible, int fieldId) {
        // Only fieldId 0 counts as a change here. Any other field id is ignored and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentPhoneDialog(com.brilenor.mobileapp.databinding.ComponentPhoneNumbersDialogBinding ComponentPhoneDialog, int fieldId) {
        // A change reported by the included binding with fieldId 0 sets flag 0x2 and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setter running during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibilityViewModelIsDealerNumbersVisibleGet = false;
        androidx.databinding.ObservableBoolean preferredDealerVisibleDialogIsDealerNumbersVisible = null;
        // View models are read once into locals, so a setter running mid-pass cannot mix old and
        // new objects.
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel callButtonViewModel = mCallButtonViewModel;
        com.brilenor.mobileapp.shared.preferreddealer.BasePreferredDealerVisibilityManagerViewModel visibilityViewModel = mVisibilityViewModel;
        int visibilityViewModelIsDealerNumbersVisibleViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthAdapter viewModelGetAdapter = null;

        // 0x29 covers three cases: the observable changed (0x1), the visibility view model was
        // replaced (0x8), or a full invalidate (0x20).
        if ((dirtyFlags & 0x29L) != 0) {



                    if (visibilityViewModel != null) {
                        // read visibilityViewModel.isDealerNumbersVisible
                        preferredDealerVisibleDialogIsDealerNumbersVisible = visibilityViewModel.isDealerNumbersVisible;
                    }
                    // This is called even when the observable is null. A null argument drops the
                    // earlier registration at slot 0, so a replaced or removed view model stops
                    // triggering rebinds.
                    updateRegistration(0, preferredDealerVisibleDialogIsDealerNumbersVisible);


                    // If the view model or its observable is null, the value stays false and the
                    // dialog becomes GONE.
                    if (preferredDealerVisibleDialogIsDealerNumbersVisible != null) {
                        // read visibilityViewModel.isDealerNumbersVisible.get()
                        visibilityViewModelIsDealerNumbersVisibleGet = preferredDealerVisibleDialogIsDealerNumbersVisible.get();
                    }
                // Bit 0x80 or 0x40 records which branch of the visibility choice was taken. It is
                // set only in the local copy, not in mDirtyFlags.
                if((dirtyFlags & 0x29L) != 0) {
                    if(visibilityViewModelIsDealerNumbersVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read visibilityViewModel.isDealerNumbersVisible.get() ? View.VISIBLE : View.GONE
                    visibilityViewModelIsDealerNumbersVisibleViewVISIBLEViewGONE = ((visibilityViewModelIsDealerNumbersVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If viewModel is null the adapter stays null, and the RecyclerView below is given a null
        // adapter.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelGetAdapter = viewModel.getAdapter();
                }
        }
        // The dialog binding gets the call-button view model when it changes or on a full
        // invalidate. A null view model is passed on as null.
        if ((dirtyFlags & 0x24L) != 0) {

                this.componentPhoneDialog.setViewModel(callButtonViewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.aboutVehicleHealthRecyclerView.setAdapter(viewModelGetAdapter);
        }
        // The click listener never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

                this.toolbar.setOnClickListener(mCallback539);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // Visibility is applied to the root view of the included layout, so the whole
                // dialog shows or hides together.
                this.componentPhoneDialog.getRoot().setVisibility(visibilityViewModelIsDealerNumbersVisibleViewVISIBLEViewGONE);
        }
        // The child's bindings run last, after this pass has given it its view model in the same
        // call.
        executeBindingsOn(componentPhoneDialog);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel viewModel = mViewModel;


        // mViewModel is read once into a local. A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibilityViewModel.isDealerNumbersVisible
        flag 1 (0x2L): componentPhoneDialog
        flag 2 (0x4L): callButtonViewModel
        flag 3 (0x8L): visibilityViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): visibilityViewModel.isDealerNumbersVisible.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): visibilityViewModel.isDealerNumbersVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds the views of a payload configuration screen to a CanITowThisCommonViewModel and keeps them
 * in step in both directions. Eight observables read from the view model are registered in slots 0
 * to 7, and each change sets a matching bit in mDirtyFlags through onFieldChange. executeBindings
 * takes and clears those bits, then pushes only the affected values, texts and colors into the
 * views. Three inverse listeners copy edited text back into the view model. Three click callbacks
 * route back through _internalCallbackOnClick to view-model actions. The constructor's
 * invalidateAll must run first, because its 0x200 bit is the only thing that attaches the text
 * watchers and click listeners.
 */
package com.brilenor.canitowthis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.BR;
import com.brilenor.canitowthis.R;

/**
 * Implements the generated OnClickListener.Listener so that each click listener built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityConfigureYourPayloadBindingImpl extends ActivityConfigureYourPayloadBinding implements com.brilenor.canitowthis.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots 12 to 22 of the bindings
        // array; mapBindings finds slots 0 to 11 through layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.citt_card, 12);
        sViewsWithIds.put(R.id.citt_remaining_payload_text, 13);
        sViewsWithIds.put(R.id.citt_remaining_gross_combined_weight_text, 14);
        sViewsWithIds.put(R.id.guideline_left_card, 15);
        sViewsWithIds.put(R.id.guideline_right_card, 16);
        sViewsWithIds.put(R.id.citt_title, 17);
        sViewsWithIds.put(R.id.citt_passenger_weight_text, 18);
        sViewsWithIds.put(R.id.citt_cargo_weight_text, 19);
        sViewsWithIds.put(R.id.citt_additional_accessories_text, 20);
        sViewsWithIds.put(R.id.guideline_left, 21);
        sViewsWithIds.put(R.id.guideline_right, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the button in slot 11, whose click (callback id 3) runs calculateConfigureYourPayload.
     */
    @NonNull
    public final android.widget.Button mboundView11;
    /**
     * Holds the remaining gross combined weight text, which is colored error_red or primary_blue
     * by isGCWOverloaded.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Holds one of the three labels (slots 5, 7 and 9) that each show the same unitOfMeasureText
     * value.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    public final android.view.View.OnClickListener mCallback11;
    /**
     * The callback ids are 1 for mCallback10 on the toolbar, 2 for mCallback11 on toolbarInfo and
     * 3 for mCallback12 on the slot-11 button; the ids are set in the constructor and matched in
     * _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback12;
    public final android.view.View.OnClickListener mCallback10;

    public ActivityConfigureYourPayloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 23 covers slots 0 to 22, which matches the highest slot number in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityConfigureYourPayloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 8 is the local field count: one observable slot each for ids 0 to 7, which are
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views, once each view is
        // held in a field.
        this.cittAdditionalAccessoriesEditText.setTag(null);
        this.cittCargoWeightEditText.setTag(null);
        this.cittPassengerWeightEditText.setTag(null);
        this.cittRemainingPayloadNumbers.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarInfo.setTag(null);
        // Tags the root so the binding can later be found from its root view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.brilenor.canitowthis.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.brilenor.canitowthis.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.brilenor.canitowthis.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are created, because the 0x200 pass in executeBindings
        // attaches mCallback10 to mCallback12.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every field mask in executeBindings includes 0x200: for
                // example, 0x200 & 0x301 = 0x200, which is nonzero. So this single bit re-reads
                // every observable and also installs the watchers and click listeners.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change during binding, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. Any other id returns false so the
        // caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.canitowthis.views.CanITowThisCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.canitowthis.views.CanITowThisCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every field mask (0x301 through 0x380), so a new view model, or
            // null, causes all eight observables to be re-read and re-registered. The watchers and
            // click listeners are left alone.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration. Each handler sets bit 1 <<
        // slot, for example slot 3 sets 0x8. A true return tells the framework to schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingPayload((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAdditionalAccessories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCargoWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPayloadOverloaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUnitOfMeasureText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassengerWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsGCWOverloaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelRemainingGrossCombinedWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemainingPayload(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainingPayload, int fieldId) {
        // ObservableField.set and ObservableBoolean.set notify with BR._all, so only that id marks
        // the field dirty. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalAccessories(androidx.databinding.ObservableField<java.lang.String> ViewModelAdditionalAccessories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCargoWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelCargoWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayloadOverloaded(androidx.databinding.ObservableBoolean ViewModelIsPayloadOverloaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitOfMeasureText(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitOfMeasureText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelPassengerWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGCWOverloaded(androidx.databinding.ObservableBoolean ViewModelIsGCWOverloaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingGrossCombinedWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainingGrossCombinedWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemainingPayload = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemainingPayload1 = null;
        java.lang.String viewModelAdditionalAccessories = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalAccessories1 = null;
        java.lang.String viewModelCargoWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCargoWeight1 = null;
        int viewModelIsPayloadOverloadedViewCttRedAndroidColorPrimaryBlue = 0;
        boolean viewModelIsPayloadOverloaded = false;
        androidx.databinding.ObservableBoolean viewModelIsPayloadOverloaded1 = null;
        java.lang.String viewModelUnitOfMeasureText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitOfMeasureText1 = null;
        java.lang.String viewModelPassengerWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassengerWeight1 = null;
        int viewModelIsGCWOverloadedViewErrorRedViewPrimaryBlue = 0;
        boolean viewModelIsGCWOverloaded = false;
        androidx.databinding.ObservableBoolean viewModelIsGCWOverloaded1 = null;
        java.lang.String viewModelRemainingGrossCombinedWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemainingGrossCombinedWeight1 = null;
        // mViewModel is read once into a local so that one pass uses one view model even if
        // setViewModel runs in the meantime.
        com.brilenor.canitowthis.views.CanITowThisCommonViewModel viewModel = mViewModel;

        // The mask 0x3ff covers flags 0 to 9, meaning all eight fields, the view model and the
        // full invalidate.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The mask 0x301 is remainingPayload (0x1), viewModel (0x100) and invalidateAll
            // (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null view model the observable stays null, so slot 0 is registered
                    // with null and the text written later is null.
                    if (viewModel != null) {
                        // read viewModel.remainingPayload
                        viewModelRemainingPayload1 = viewModel.getRemainingPayload();
                    }
                    // Registering slot 0 is what makes later set calls on remainingPayload reach
                    // onFieldChange with id 0.
                    updateRegistration(0, viewModelRemainingPayload1);


                    if (viewModelRemainingPayload1 != null) {
                        // read viewModel.remainingPayload.get()
                        viewModelRemainingPayload = viewModelRemainingPayload1.get();
                    }
            }
            // The mask 0x302 is additionalAccessories (0x2) together with the view-model and
            // invalidate bits, and the same pattern of read, register and get follows.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalAccessories
                        viewModelAdditionalAccessories1 = viewModel.getAdditionalAccessories();
                    }
                    updateRegistration(1, viewModelAdditionalAccessories1);


                    if (viewModelAdditionalAccessories1 != null) {
                        // read viewModel.additionalAccessories.get()
                        viewModelAdditionalAccessories = viewModelAdditionalAccessories1.get();
                    }
            }
            // The mask 0x304 is cargoWeight (0x4) together with the view-model and invalidate
            // bits.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cargoWeight
                        viewModelCargoWeight1 = viewModel.getCargoWeight();
                    }
                    updateRegistration(2, viewModelCargoWeight1);


                    if (viewModelCargoWeight1 != null) {
                        // read viewModel.cargoWeight.get()
                        viewModelCargoWeight = viewModelCargoWeight1.get();
                    }
            }
            // The mask 0x308 is isPayloadOverloaded (0x8). The value read here picks the color for
            // cittRemainingPayloadNumbers.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPayloadOverloaded
                        viewModelIsPayloadOverloaded1 = viewModel.isPayloadOverloaded();
                    }
                    updateRegistration(3, viewModelIsPayloadOverloaded1);


                    if (viewModelIsPayloadOverloaded1 != null) {
                        // read viewModel.isPayloadOverloaded.get()
                        viewModelIsPayloadOverloaded = viewModelIsPayloadOverloaded1.get();
                    }
                // These bits record which color branch was taken in the local snapshot only. A
                // missing view model or observable leaves the boolean false, which gives
                // primary_blue; true gives error_red.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsPayloadOverloaded) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (viewModel.isPayloadOverloaded) ? @color/error_red : @color/primary_blue
                    viewModelIsPayloadOverloadedViewCttRedAndroidColorPrimaryBlue = ViewDataBinding.getColorFromResource(cittRemainingPayloadNumbers, viewModelIsPayloadOverloaded ? com.brilenor.viewutils.R.color.error_red : com.brilenor.viewutils.R.color.primary_blue);
            }
            // The mask 0x310 is unitOfMeasureText (0x10), whose one value later feeds three
            // labels.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitOfMeasureText
                        viewModelUnitOfMeasureText1 = viewModel.getUnitOfMeasureText();
                    }
                    updateRegistration(4, viewModelUnitOfMeasureText1);


                    if (viewModelUnitOfMeasureText1 != null) {
                        // read viewModel.unitOfMeasureText.get()
                        viewModelUnitOfMeasureText = viewModelUnitOfMeasureText1.get();
                    }
            }
            // The mask 0x320 is passengerWeight (0x20) together with the view-model and invalidate
            // bits.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passengerWeight
                        viewModelPassengerWeight1 = viewModel.getPassengerWeight();
                    }
                    updateRegistration(5, viewModelPassengerWeight1);


                    if (viewModelPassengerWeight1 != null) {
                        // read viewModel.passengerWeight.get()
                        viewModelPassengerWeight = viewModelPassengerWeight1.get();
                    }
            }
            // The mask 0x340 is isGCWOverloaded (0x40), which picks the color for mboundView4.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGCWOverloaded
                        viewModelIsGCWOverloaded1 = viewModel.isGCWOverloaded();
                    }
                    updateRegistration(6, viewModelIsGCWOverloaded1);


                    if (viewModelIsGCWOverloaded1 != null) {
                        // read viewModel.isGCWOverloaded.get()
                        viewModelIsGCWOverloaded = viewModelIsGCWOverloaded1.get();
                    }
                // This works the same way as the payload color, with 0x800 marking error_red and
                // 0x400 marking primary_blue. A false or missing value gives primary_blue.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsGCWOverloaded) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewModel.isGCWOverloaded) ? @color/error_red : @color/primary_blue
                    viewModelIsGCWOverloadedViewErrorRedViewPrimaryBlue = ViewDataBinding.getColorFromResource(mboundView4, viewModelIsGCWOverloaded ? com.brilenor.viewutils.R.color.error_red : com.brilenor.viewutils.R.color.primary_blue);
            }
            // The mask 0x380 is remainingGrossCombinedWeight (0x80) together with the view-model
            // and invalidate bits.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingGrossCombinedWeight
                        viewModelRemainingGrossCombinedWeight1 = viewModel.getRemainingGrossCombinedWeight();
                    }
                    updateRegistration(7, viewModelRemainingGrossCombinedWeight1);


                    if (viewModelRemainingGrossCombinedWeight1 != null) {
                        // read viewModel.remainingGrossCombinedWeight.get()
                        viewModelRemainingGrossCombinedWeight = viewModelRemainingGrossCombinedWeight1.get();
                    }
            }
        }
        // The apply phase writes only to views whose bits are in the snapshot.
        // TextViewBindingAdapter.setText leaves a view untouched when its text already matches, so
        // text pushed back by an inverse listener does not start a loop.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cittAdditionalAccessoriesEditText, viewModelAdditionalAccessories);
        }
        // Only invalidateAll sets 0x200, so the text watchers and click listeners are attached
        // once and are not redone when the view model is swapped. Each watcher passes only an
        // inverse listener and no before, on or after callbacks.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cittAdditionalAccessoriesEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cittAdditionalAccessoriesEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cittCargoWeightEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cittCargoWeightEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cittPassengerWeightEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cittPassengerWeightEditTextandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback12);
            this.toolbar.setOnClickListener(mCallback10);
            this.toolbarInfo.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cittCargoWeightEditText, viewModelCargoWeight);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cittPassengerWeightEditText, viewModelPassengerWeight);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cittRemainingPayloadNumbers, viewModelRemainingPayload);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The color was resolved from the resource against this view during the read phase
            // above.
            this.cittRemainingPayloadNumbers.setTextColor(viewModelIsPayloadOverloadedViewCttRedAndroidColorPrimaryBlue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRemainingGrossCombinedWeight);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView4.setTextColor(viewModelIsGCWOverloadedViewErrorRedViewPrimaryBlue);
        }
        // One unitOfMeasureText change updates all three unit labels together.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUnitOfMeasureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUnitOfMeasureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUnitOfMeasureText);
        }
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener cittAdditionalAccessoriesEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits cittAdditionalAccessoriesEditText. It reads the current text
        // and sets it into viewModel.additionalAccessories, and the edit is not stored if the view
        // model or the field is null. That set marks slot 1 dirty, and the rebind that follows
        // finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.additionalAccessories.get()
            //         is viewModel.additionalAccessories.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cittAdditionalAccessoriesEditText);
            // viewModel != null, then viewModel.additionalAccessories != null
            boolean viewModelAdditionalAccessoriesJavaLangObjectNull = false;
            // viewModel
            com.brilenor.canitowthis.views.CanITowThisCommonViewModel viewModel = mViewModel;
            // viewModel.additionalAccessories
            androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalAccessories = null;



            viewModelAdditionalAccessoriesJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAdditionalAccessoriesJavaLangObjectNull) {


                viewModelAdditionalAccessories = viewModel.getAdditionalAccessories();

                viewModelAdditionalAccessoriesJavaLangObjectNull = (viewModelAdditionalAccessories) != (null);
                if (viewModelAdditionalAccessoriesJavaLangObjectNull) {




                    viewModelAdditionalAccessories.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in cittCargoWeightEditText into viewModel.cargoWeight. The edit is dropped when
     * the view model or the field is null, and the set marks slot 2 dirty.
     */
    public androidx.databinding.InverseBindingListener cittCargoWeightEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cargoWeight.get()
            //         is viewModel.cargoWeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cittCargoWeightEditText);
            // viewModel
            com.brilenor.canitowthis.views.CanITowThisCommonViewModel viewModel = mViewModel;
            // viewModel.cargoWeight != null
            boolean viewModelCargoWeightJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cargoWeight
            androidx.databinding.ObservableField<java.lang.String> viewModelCargoWeight = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCargoWeight = viewModel.getCargoWeight();

                viewModelCargoWeightJavaLangObjectNull = (viewModelCargoWeight) != (null);
                if (viewModelCargoWeightJavaLangObjectNull) {




                    viewModelCargoWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in cittPassengerWeightEditText into viewModel.passengerWeight. The edit is
     * dropped when the view model or the field is null, and the set marks slot 5 dirty.
     */
    public androidx.databinding.InverseBindingListener cittPassengerWeightEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passengerWeight.get()
            //         is viewModel.passengerWeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cittPassengerWeightEditText);
            // viewModel
            com.brilenor.canitowthis.views.CanITowThisCommonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passengerWeight != null
            boolean viewModelPassengerWeightJavaLangObjectNull = false;
            // viewModel.passengerWeight
            androidx.databinding.ObservableField<java.lang.String> viewModelPassengerWeight = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassengerWeight = viewModel.getPassengerWeight();

                viewModelPassengerWeightJavaLangObjectNull = (viewModelPassengerWeight) != (null);
                if (viewModelPassengerWeightJavaLangObjectNull) {




                    viewModelPassengerWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the id given to each listener in the constructor. Every case uses the
        // current mViewModel and does nothing when it is null, and an id other than 1 to 3 falls
        // through with no action.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.brilenor.canitowthis.views.CanITowThisCommonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from a toolbar click (id 1).
                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // viewModel
                com.brilenor.canitowthis.views.CanITowThisCommonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from a toolbar info click (id 2).
                    viewModel.onClickInfo();
                }
                break;
            }
            case 3: {
                // viewModel
                com.brilenor.canitowthis.views.CanITowThisCommonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the slot-11 button (id 3).
                    viewModel.calculateConfigureYourPayload();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remainingPayload
        flag 1 (0x2L): viewModel.additionalAccessories
        flag 2 (0x4L): viewModel.cargoWeight
        flag 3 (0x8L): viewModel.isPayloadOverloaded
        flag 4 (0x10L): viewModel.unitOfMeasureText
        flag 5 (0x20L): viewModel.passengerWeight
        flag 6 (0x40L): viewModel.isGCWOverloaded
        flag 7 (0x80L): viewModel.remainingGrossCombinedWeight
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isGCWOverloaded ? @color/error_red : @color/primary_blue
        flag 11 (0x800L): viewModel.isGCWOverloaded ? @color/error_red : @color/primary_blue
        flag 12 (0x1000L): viewModel.isPayloadOverloaded ? @color/error_red : @color/primary_blue
        flag 13 (0x2000L): viewModel.isPayloadOverloaded ? @color/error_red : @color/primary_blue
    flag mapping end*/
}

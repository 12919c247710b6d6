/*
 * Binds the trailer-configuration screen to a CanITowThisCommonViewModel. Eight observable
 * view-model fields are copied into text views, text colours and a spinner, and text typed into
 * the trailer-weight EditText is written back into the view model. Each observed field owns one
 * bit in mDirtyFlags. onFieldChange sets that bit, requestRebind schedules executeBindings, and
 * executeBindings takes and clears the bits, then re-reads and re-applies only the blocks whose
 * bits are set. Bits 0x100 (view model replaced) and 0x200 (full invalidation) are part of every
 * block's mask. Three click listeners report back through _internalCallbackOnClick by id, which
 * calls navigateUp, onClickInfo or calculateConfigureYourTrailer.
 */
package com.brilenor.canitowthis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.brilenor.canitowthis.BR;



/**
 * Acts as the Listener for the callback.OnClickListener objects built in the constructor with ids
 * 1, 2 and 3. Those ids are exactly the cases handled in _internalCallbackOnClick.
 */
public class ActivityConfigureYourTrailerBindingImpl extends ActivityConfigureYourTrailerBinding implements com.brilenor.canitowthis.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives mapBindings a slot in the bindings array for each view that has an id but no bound
     * expression. These take slots 11 to 22, after the bound views at 0 to 10, which is why the
     * array size passed to mapBindings is 23.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.canitowthis.R.id.citt_card, 11);
        sViewsWithIds.put(com.brilenor.canitowthis.R.id.citt_remaining_payload_text, 12);
        sViewsWithIds.put(com.brilenor.canitowthis.R.id.citt_remaining_gross_combined_weight_text, 13);
        sViewsWithIds.put(com.brilenor.canitowthis.R.id.guideline_left_card, 14);
        sViewsWithIds.put(com.brilenor.canitowthis.R.id.guideline_right_card, 15);
        sViewsWithIds.put(com.brilenor.canitowthis.R.id.citt_title, 16);
        sViewsWithIds.put(com.brilenor.canitowthis.R.id.citt_loaded_trailer_weight_text, 17);
        sViewsWithIds.put(com.brilenor.canitowthis.R.id.citt_max_trailer_rating, 18);
        sViewsWithIds.put(com.brilenor.canitowthis.R.id.citt_trailer_type, 19);
        sViewsWithIds.put(com.brilenor.canitowthis.R.id.citt_weight_percent, 20);
        sViewsWithIds.put(com.brilenor.canitowthis.R.id.guideline_left, 21);
        sViewsWithIds.put(com.brilenor.canitowthis.R.id.guideline_right, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button at slot 10; its click goes through mCallback8 (id 3) to
     * calculateConfigureYourTrailer.
     */
    @NonNull
    public final android.widget.Button mboundView10;
    /**
     * Shows remainingGrossCombinedWeight, coloured by isGCWOverloaded.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Shows the unitOfMeasureText value.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Shows maxTrailerRatingText.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Shows tongueLoadPercent.
     */
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    public InverseBindingListener cittLoadedTrailerWeightEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Called through the text watcher that executeBindings installs on the weight EditText. It
        // reads the current text and stores it in viewModel.loadedTrailerWeight. If either the
        // view model or that field is null, the typed text is not stored anywhere. Setting the
        // field raises its change, which sets dirty bit 0x40 and re-runs the setText block for the
        // EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.loadedTrailerWeight.get()
            //         is viewModel.loadedTrailerWeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cittLoadedTrailerWeightEditText);
            // localize variables for thread safety
            // viewModel
            com.brilenor.canitowthis.views.CanITowThisCommonViewModel viewModel = mViewModel;
            // viewModel.loadedTrailerWeight != null
            boolean viewModelLoadedTrailerWeightJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loadedTrailerWeight
            androidx.databinding.ObservableField<java.lang.String> viewModelLoadedTrailerWeight = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched at edit time, so a view model replaced through setViewModel
                // receives the text without the watcher being reinstalled.
                viewModelLoadedTrailerWeight = viewModel.getLoadedTrailerWeight();

                viewModelLoadedTrailerWeightJavaLangObjectNull = (viewModelLoadedTrailerWeight) != (null);
                if (viewModelLoadedTrailerWeightJavaLangObjectNull) {




                    viewModelLoadedTrailerWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 23-entry array, one entry per bound or
     * id-carrying view, indexed as described for sViewsWithIds.
     */
    public ActivityConfigureYourTrailerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 is the number of observed-field slots, 0 to 7, which match the ids used by
     * updateRegistration and the onFieldChange cases.
     */
    public ActivityConfigureYourTrailerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this bound view. After that the tag plays
        // no further part in the binding.
        this.cittLoadedTrailerWeightEditText.setTag(null);
        this.cittRemainingPayloadNumbers.setTag(null);
        this.cittSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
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
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.brilenor.canitowthis.generated.callback.OnClickListener(this, 1);
        // The ids are the switch cases in _internalCallbackOnClick: mCallback6 is 1 (navigateUp),
        // mCallback7 is 2 (onClickInfo) and mCallback8 is 3 (calculateConfigureYourTrailer).
        mCallback8 = new com.brilenor.canitowthis.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.brilenor.canitowthis.generated.callback.OnClickListener(this, 2);
        // Comes after the callbacks are assigned, because the 0x200 pass it schedules is the only
        // pass that sets them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x200. Every block mask
                // includes 0x200 (for example 0x200 & 0x301 is nonzero), so the next pass
                // refreshes every value and also installs the listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports pending until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout accepts. Any other id returns false, and
        // the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.canitowthis.views.CanITowThisCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mViewModel is written before the lock is taken. Bit 0x100 then makes every value block
     * re-read from the new model and re-register its observers. Bit 0x200 is not set, so the click
     * and text listeners stay as installed.
     */
    public void setViewModel(@Nullable com.brilenor.canitowthis.views.CanITowThisCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Informs observers of this binding's own viewModel property, separately from the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // case marks that field's dirty bit, so only its block re-runs.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTongueLoadPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemainingPayload((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPayloadOverloaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUnitOfMeasureText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsGCWOverloaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRemainingGrossCombinedWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadedTrailerWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMaxTrailerRatingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTongueLoadPercent(androidx.databinding.ObservableField<java.lang.String> ViewModelTongueLoadPercent, int fieldId) {
        // ObservableField and ObservableBoolean report a set as a change of BR._all. Any other id
        // returns false, and the view is not refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs the remaining-payload text block.
     */
    private boolean onChangeViewModelRemainingPayload(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainingPayload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs the remaining-payload colour block.
     */
    private boolean onChangeViewModelIsPayloadOverloaded(androidx.databinding.ObservableBoolean ViewModelIsPayloadOverloaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs the unit-of-measure text block.
     */
    private boolean onChangeViewModelUnitOfMeasureText(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitOfMeasureText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs the gross-combined-weight colour block.
     */
    private boolean onChangeViewModelIsGCWOverloaded(androidx.databinding.ObservableBoolean ViewModelIsGCWOverloaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-runs the gross-combined-weight text block.
     */
    private boolean onChangeViewModelRemainingGrossCombinedWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainingGrossCombinedWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-runs the EditText setText block, including after the inverse listener writes the
     * field.
     */
    private boolean onChangeViewModelLoadedTrailerWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadedTrailerWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-runs the max-trailer-rating text block.
     */
    private boolean onChangeViewModelMaxTrailerRatingText(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxTrailerRatingText, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTongueLoadPercentGet = null;
        java.lang.String viewModelRemainingPayloadGet = null;
        java.util.List viewModelTrailerTypes = null;
        int colorFinalViewModelIsPayloadOverloadedViewModelGcwOveroadedViewModelPayloadOveroadedFloat = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTongueLoadPercent = null;
        com.brilenor.canitowthis.views.CanITowThisCommonViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemainingPayload = null;
        androidx.databinding.ObservableBoolean viewModelIsPayloadOverloaded = null;
        boolean viewModelIsPayloadOverloadedViewModelGcwOveroadedViewModelPayloadOveroaded = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitOfMeasureText = null;
        boolean viewModelIsGCWOverloadedViewModelGcwOveroadedViewModelPayloadOveroaded = false;
        androidx.databinding.ObservableBoolean viewModelIsGCWOverloaded = null;
        int viewModelIsGCWOverloadedViewModelGcwOveroadedViewModelPayloadOveroadedViewModelGcwOveroadedGetColorColorErrorRedColorPrimaryBlue = 0;
        java.lang.String viewModelIsGcwOveroadedViewModelPayloadOveroadedUnitOfMeasureText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxTrailerRatingText = null;
        java.lang.String viewModelMaxTrailerRatingTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadedTrailerWeight = null;
        java.lang.String viewModelLoadedTrailerWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemainingGrossCombinedWeight = null;
        java.lang.String viewModelRemainingGrossCombinedWeightGet = null;

        // 0x3ff covers bits 0 to 9. The higher bits are only ever ORed into the local copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the tongueLoadPercent bit (0x1) plus 0x100 and 0x200. A change to that
            // field alone gives 0x001 & 0x301 = 0x1, so only this block and its setText run.
            if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tongueLoadPercent
                            viewModelTongueLoadPercent = viewModel.getTongueLoadPercent();
                        }
                // Moves slot 0's listener onto the field just read. When the field is null the
                // listener is dropped, so later sets on a replaced field no longer reach
                // onFieldChange.
                updateRegistration(0, viewModelTongueLoadPercent);


                // A null view model or field leaves the text null, which clears the view.
                if (viewModelTongueLoadPercent != null) {
                    // read viewModel.tongueLoadPercent.get()
                    viewModelTongueLoadPercentGet = viewModelTongueLoadPercent.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingPayload
                        viewModelRemainingPayload = viewModel.getRemainingPayload();
                    }
                updateRegistration(1, viewModelRemainingPayload);


                if (viewModelRemainingPayload != null) {
                    // read viewModel.remainingPayload.get()
                    viewModelRemainingPayloadGet = viewModelRemainingPayload.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPayloadOverloaded()
                        viewModelIsPayloadOverloaded = viewModel.isPayloadOverloaded();
                    }
                updateRegistration(2, viewModelIsPayloadOverloaded);


                // A missing ObservableBoolean counts as false, which selects primary_blue; true
                // selects error_red for cittRemainingPayloadNumbers.
                if (viewModelIsPayloadOverloaded != null) {
                    // read viewModel.isPayloadOverloaded().get()
                    viewModelIsPayloadOverloadedViewModelGcwOveroadedViewModelPayloadOveroaded = viewModelIsPayloadOverloaded.get();
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsPayloadOverloadedViewModelGcwOveroadedViewModelPayloadOveroaded) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isPayloadOverloaded().get() ? @androidx.core.content.ContextCompat.getColor(android.widget.TextView, @color/error_red) : @androidx.core.content.ContextCompat.getColor(android.widget.TextView, @color/primary_blue)
                    colorFinalViewModelIsPayloadOverloadedViewModelGcwOveroadedViewModelPayloadOveroadedFloat = viewModelIsPayloadOverloadedViewModelGcwOveroadedViewModelPayloadOveroaded ? (getColorFromResource(cittRemainingPayloadNumbers, com.brilenor.viewutils.R.color.error_red)) : (getColorFromResource(cittRemainingPayloadNumbers, com.brilenor.viewutils.R.color.primary_blue));
            }
            // Unit text refreshes on bit 0x8, 0x100 or 0x200.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitOfMeasureText
                        viewModelUnitOfMeasureText = viewModel.getUnitOfMeasureText();
                    }
                updateRegistration(3, viewModelUnitOfMeasureText);


                if (viewModelUnitOfMeasureText != null) {
                    // read viewModel.unitOfMeasureText.get()
                    viewModelIsGcwOveroadedViewModelPayloadOveroadedUnitOfMeasureText = viewModelUnitOfMeasureText.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGCWOverloaded()
                        viewModelIsGCWOverloaded = viewModel.isGCWOverloaded();
                    }
                updateRegistration(4, viewModelIsGCWOverloaded);


                // A missing ObservableBoolean counts as false, which colours mboundView4
                // primary_blue; true gives error_red.
                if (viewModelIsGCWOverloaded != null) {
                    // read viewModel.isGCWOverloaded().get()
                    viewModelIsGCWOverloadedViewModelGcwOveroadedViewModelPayloadOveroaded = viewModelIsGCWOverloaded.get();
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsGCWOverloadedViewModelGcwOveroadedViewModelPayloadOveroaded) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isGCWOverloaded().get() ? @androidx.core.content.ContextCompat.getColor(android.widget.TextView, @color/error_red) : @androidx.core.content.ContextCompat.getColor(android.widget.TextView, @color/primary_blue)
                    viewModelIsGCWOverloadedViewModelGcwOveroadedViewModelPayloadOveroadedViewModelGcwOveroadedGetColorColorErrorRedColorPrimaryBlue = viewModelIsGCWOverloadedViewModelGcwOveroadedViewModelPayloadOveroaded ? (getColorFromResource(mboundView4, com.brilenor.viewutils.R.color.error_red)) : (getColorFromResource(mboundView4, com.brilenor.viewutils.R.color.primary_blue));
            }
            // Remaining gross combined weight refreshes on bit 0x20, 0x100 or 0x200.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingGrossCombinedWeight
                        viewModelRemainingGrossCombinedWeight = viewModel.getRemainingGrossCombinedWeight();
                    }
                updateRegistration(5, viewModelRemainingGrossCombinedWeight);


                if (viewModelRemainingGrossCombinedWeight != null) {
                    // read viewModel.remainingGrossCombinedWeight.get()
                    viewModelRemainingGrossCombinedWeightGet = viewModelRemainingGrossCombinedWeight.get();
                }
            }
            // Loaded trailer weight refreshes on bit 0x40, 0x100 or 0x200.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadedTrailerWeight
                        viewModelLoadedTrailerWeight = viewModel.getLoadedTrailerWeight();
                    }
                updateRegistration(6, viewModelLoadedTrailerWeight);


                if (viewModelLoadedTrailerWeight != null) {
                    // read viewModel.loadedTrailerWeight.get()
                    viewModelLoadedTrailerWeightGet = viewModelLoadedTrailerWeight.get();
                }
            }
            // Max trailer rating text refreshes on bit 0x80, 0x100 or 0x200.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxTrailerRatingText
                        viewModelMaxTrailerRatingText = viewModel.getMaxTrailerRatingText();
                    }
                updateRegistration(7, viewModelMaxTrailerRatingText);


                if (viewModelMaxTrailerRatingText != null) {
                    // read viewModel.maxTrailerRatingText.get()
                    viewModelMaxTrailerRatingTextGet = viewModelMaxTrailerRatingText.get();
                }
            }
            // The trailer-type list is a plain List with no registration slot. It is re-read only
            // when the view model is replaced or everything is invalidated, so changes inside the
            // list do not reach the spinner by themselves.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTrailerTypes()
                        viewModelTrailerTypes = viewModel.getTrailerTypes();
                    }
            }
        }
        // Pushes the view-model weight into the EditText, the reverse of the inverse listener's
        // direction.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cittLoadedTrailerWeightEditText, viewModelLoadedTrailerWeightGet);
        }
        // Runs only on the 0x200 pass. The watcher carries only the inverse listener, and the
        // three click listeners read mViewModel when clicked, so none of them needs re-setting
        // after setViewModel.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cittLoadedTrailerWeightEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)cittLoadedTrailerWeightEditTextandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback8);
            this.toolbar.setOnClickListener(mCallback6);
            this.toolbarInfo.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cittRemainingPayloadNumbers, viewModelRemainingPayloadGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.cittRemainingPayloadNumbers.setTextColor(colorFinalViewModelIsPayloadOverloadedViewModelGcwOveroadedViewModelPayloadOveroadedFloat);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The spinner receives both the list and the view model; with a null view model both
            // arguments are null.
            com.brilenor.canitowthis.adapters.CanITowThisBindingAdapterKt.setCittDropDown(this.cittSpinner, viewModelTrailerTypes, viewModel);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRemainingGrossCombinedWeightGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView4.setTextColor(viewModelIsGCWOverloadedViewModelGcwOveroadedViewModelPayloadOveroadedViewModelGcwOveroadedGetColorColorErrorRedColorPrimaryBlue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIsGcwOveroadedViewModelPayloadOveroadedUnitOfMeasureText);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMaxTrailerRatingTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTongueLoadPercentGet);
        }
    }
    // callback impls
    public final View.OnClickListener mCallback6; // callbackArg_0 instanceof View
    public final View.OnClickListener mCallback8; // callbackArg_0 instanceof View
    public final View.OnClickListener mCallback7; // callbackArg_0 instanceof View
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Dispatches on the id given to each OnClickListener. The view model is read at click time,
     * and a click while it is null does nothing. callbackArg_0 is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.brilenor.canitowthis.views.CanITowThisCommonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from mCallback6 on the toolbar.
                    viewModel.navigateUp();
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




                    // Id 3 comes from mCallback8 on the button mboundView10.
                    viewModel.calculateConfigureYourTrailer();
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




                    // Id 2 comes from mCallback7 on toolbarInfo.
                    viewModel.onClickInfo();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tongueLoadPercent
        flag 1 (0x2L): viewModel.remainingPayload
        flag 2 (0x4L): viewModel.isPayloadOverloaded()
        flag 3 (0x8L): viewModel.unitOfMeasureText
        flag 4 (0x10L): viewModel.isGCWOverloaded()
        flag 5 (0x20L): viewModel.remainingGrossCombinedWeight
        flag 6 (0x40L): viewModel.loadedTrailerWeight
        flag 7 (0x80L): viewModel.maxTrailerRatingText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isGCWOverloaded().get() ? @androidx.core.content.ContextCompat.getColor(android.widget.TextView, @color/error_red) : @androidx.core.content.ContextCompat.getColor(android.widget.TextView, @color/primary_blue)
        flag 11 (0x800L): viewModel.isGCWOverloaded().get() ? @androidx.core.content.ContextCompat.getColor(android.widget.TextView, @color/error_red) : @androidx.core.content.ContextCompat.getColor(android.widget.TextView, @color/primary_blue)
        flag 12 (0x1000L): viewModel.isPayloadOverloaded().get() ? @androidx.core.content.ContextCompat.getColor(android.widget.TextView, @color/error_red) : @androidx.core.content.ContextCompat.getColor(android.widget.TextView, @color/primary_blue)
        flag 13 (0x2000L): viewModel.isPayloadOverloaded().get() ? @androidx.core.content.ContextCompat.getColor(android.widget.TextView, @color/error_red) : @androidx.core.content.ContextCompat.getColor(android.widget.TextView, @color/primary_blue)
    flag mapping end*/
}

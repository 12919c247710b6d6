/*
 * Connects the weight-distribution-chains layout to its view model and to an included progress-bar
 * binding. The static block builds the include table and the id-to-slot map, and the first
 * constructor passes both to mapBindings. The second constructor stores the resulting views,
 * creates three click callbacks and marks everything dirty. Setters and observable-change handlers
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits under the same lock, re-reads only the affected view-model values and writes them to the
 * views, while clicks return through _internalCallbackOnClick to the current view model.
 */
package com.brilenor.smarthitch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.smarthitch.BR;


import com.brilenor.smarthitch.generated.callback.OnClickListener;
import com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsViewModel;

import zr.CodePointIterator;
import zr.KeySeedProviderE;
import zr.CharDecoder;

/**
 * Implements OnClickListener.Listener so that the OnClickListener objects created with ids 1 to 3
 * call back into _internalCallbackOnClick.
 */
public class ActivitySmartHitchAdjustWeightDistributionChainsBindingImpl extends ActivitySmartHitchAdjustWeightDistributionChainsBinding implements OnClickListener.Listener {

    /**
     * Sized for the 13 binding slots that mapBindings fills; only slot 0 gets an include entry,
     * added in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    /**
     * Maps view ids that have no binding expression to slots 8 to 12, so the constructor can take
     * those views from the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // decode the tag of the included progress bar layout
        int seed = KeySeedProviderE.seed();
        // Equal to seed XOR 9485, because (a|b)&(~a|~b) keeps exactly the bits set in one operand
        // but not in both.
        short mask = (short) ((seed | 0x250d) & (~seed | ~9485));
        int seed1 = KeySeedProviderE.seed();
        // Same identity: shift is seed1 XOR 23026.
        short shift = (short) ((seed1 | 0x59f2) & (~seed1 | ~23026));
        // One output slot per UTF-16 char of the literal. The iterator yields code points, so
        // length can end below the array size when surrogate pairs occur, which is why the String
        // is built from only the first length entries.
        int[] codes = new int["`khjhf\\diS_aedXSL\\]YPZLYXCECS?BMJIJH".length()];
        CodePointIterator iterator = new CodePointIterator("`khjhf\\diS_aedXSL\\]YPZLYXCECS?BMJIJH");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.decode(codePoint);
            // (a&b)+(a|b) equals a+b, so offset is mask plus the current output position.
            int offset = (mask & length) + (mask | length);
            // By the same identity, decoded becomes offset plus the decoder's value for this code
            // point.
            int decoded = (offset & value) + (offset | value);
            int carry = shift;
            // Ripple-carry addition: the XOR adds without carries and the shifted AND feeds the
            // carries back until none remain, so the loop leaves decoded increased by shift.
            while (carry != 0) {
                int sum = decoded ^ carry;
                carry = (decoded & carry) << 1;
                decoded = sum;
            }
            // Converts the sum back to a code point with the same decoder that was chosen for the
            // input character.
            codes[length] = decoder.encode(decoded);
            int increment = 1;
            // The same carry loop with an increment of 1, which advances length to the next output
            // slot.
            while (increment != 0) {
                int next = length ^ increment;
                increment = (length & increment) << 1;
                length = next;
            }
        }
        // Registers one include inside slot 0, the root layout. Its tag is the decoded string, and
        // its binding is placed in slot 7 as a ComponentLottieProgressBarCommonBinding.
        sIncludes.setIncludes(0,
                        new String[]{new String(codes, 0, length)},
                        new int[]{7},
                        new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.smarthitch.R.id.toolbar_title, 8);
        sViewsWithIds.put(com.brilenor.smarthitch.R.id.sh_quick_setup_title, 9);
        sViewsWithIds.put(com.brilenor.smarthitch.R.id.sh_adjust_weight_distribution, 10);
        sViewsWithIds.put(com.brilenor.smarthitch.R.id.guideline_left, 11);
        sViewsWithIds.put(com.brilenor.smarthitch.R.id.guideline_right, 12);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Registered with setContainedBinding in the constructor, and passed along by invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Displays the view model's distributionDescription text.
     */
    public final TextView mboundView4;
    /**
     * Receives mCallback3, which leads to onCompleteClick.
     */
    public final Button mboundView5;
    // listeners
    public final android.view.View.OnClickListener mCallback4;
    /**
     * The callbacks carry their own ids: mCallback2 is id 1 for toolbar navigation, mCallback3 is
     * id 2 for the button and mCallback4 is id 3 for the taillight text. The id, not the field
     * name, selects the case in _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    // dirty flag
    public long mDirtyFlags = -1L;
    // flag mapping
    //         flag 0 (0x1L): viewModel.frontAxleLoadPercent
    //         flag 1 (0x2L): viewModel.distributionDescription
    //         flag 2 (0x4L): viewModel.taillightIndicatorIsEnabled
    //         flag 3 (0x8L): viewModel.frontAxleLoadLower
    //         flag 4 (0x10L): viewModel.frontAxleLoadUpper
    //         flag 5 (0x20L): viewModel.trailerType
    //         flag 6 (0x40L): viewModel.shouldShowTaillightIndicator
    //         flag 7 (0x80L): progressBarVM
    //         flag 8 (0x100L): viewModel
    //         flag 9 (0x200L): null
    //         flag 10 (0x400L): viewModel.shouldShowTaillightIndicator.get() ? View.VISIBLE : View.INVISIBLE
    //         flag 11 (0x800L): viewModel.shouldShowTaillightIndicator.get() ? View.VISIBLE : View.INVISIBLE
    //         flag 12 (0x1000L): viewModel.taillightIndicatorIsEnabled.get() ? @drawable/sh_taillight_indicator_blue : @drawable/sh_taillight_indicator_grey
    //         flag 13 (0x2000L): viewModel.taillightIndicatorIsEnabled.get() ? @drawable/sh_taillight_indicator_blue : @drawable/sh_taillight_indicator_grey
    // flag mapping end
    
    public ActivitySmartHitchAdjustWeightDistributionChainsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a 13-slot array, placing each view by its tag or id
        // through sIncludes and sViewsWithIds; the other constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivitySmartHitchAdjustWeightDistributionChainsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can register, matching localFieldId 0 to 6
        // in onFieldChange. The slots listed here go to views declared by the base class.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (com.melbevan.customviews.smarthitch.WeightDistributionView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[7];
        // Makes this binding the container of the included progress-bar binding.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.shQuickSetupTrailerType.setTag(null);
        this.shTailLightAdjustWeight.setTag(null);
        this.shWeightDistributionView.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Must run after the views and callbacks are assigned, because the first rebind attaches
        // listeners to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 is set, but every mask in executeBindings includes it. A full
                // pass therefore reads every value and also attaches the click listeners, which no
                // other bit triggers.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and change handlers use when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setConnectionStateViewModel(com.brilenor.smarthitch.views.ConnectionStateViewModel ConnectionStateViewModel) {
        // This layout shows no connection state: the view model is only kept.
        this.mConnectionStateViewModel = ConnectionStateViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not bind, so callers can tell the value was
        // ignored. The connection-state model cannot be set through this method, only through its
        // own setter.
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SmartHitchAdjustWeightDistributionChainsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        // The field is written before the flag, so the rebind sees the new model. Bit 0x80 on its
        // own selects only the progress-bar update, under mask 0x280.
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SmartHitchAdjustWeightDistributionChainsViewModel ViewModel) {
        // 0x100 is part of every view-model mask (0x301 to 0x340), so a new view model causes all
        // seven observables to be re-read and re-registered. Click listeners need no update
        // because they read mViewModel when a click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included progress-bar binding can observe lifecycle-aware
        // data too.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration. Returning true
        // tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFrontAxleLoadPercent((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDistributionDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTaillightIndicatorIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFrontAxleLoadLower((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelFrontAxleLoadUpper((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTrailerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowTaillightIndicator((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFrontAxleLoadPercent(androidx.databinding.ObservableInt ViewModelFrontAxleLoadPercent, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag; other field ids return false.
        // Example: frontAxleLoadPercent.set(40) notifies with BR._all, bit 0x1 is set, and the
        // next pass updates only the weight view's hitch percent.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistributionDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDistributionDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 selects only the read and display of the description text, under mask
                // 0x302.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaillightIndicatorIsEnabled(androidx.databinding.ObservableBoolean ViewModelTaillightIndicatorIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 selects the drawable refresh for the taillight text, under mask 0x304.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontAxleLoadLower(androidx.databinding.ObservableInt ViewModelFrontAxleLoadLower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 leads to setFrontAxleLoadLower on the weight view.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontAxleLoadUpper(androidx.databinding.ObservableInt ViewModelFrontAxleLoadUpper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 leads to setFrontAxleLoadUpper on the weight view.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailerType(androidx.databinding.ObservableField<java.lang.String> ViewModelTrailerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20 leads to the trailer-type text update.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowTaillightIndicator(androidx.databinding.ObservableBoolean ViewModelShouldShowTaillightIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x40 leads to the visibility update of the taillight text.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means that changes arriving during
            // this pass set new bits and cause another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so a setter running during the pass cannot mix two
        // models in one update.
        LottieProgressBarViewModel ProgressBarVM = mProgressBarVM;
        // These defaults apply when the view model or an observable is null: 0 for the axle
        // values, null text, the grey drawable and INVISIBLE.
        int viewModelFrontAxleLoadPercentGet = 0;
        androidx.databinding.ObservableInt viewModelFrontAxleLoadPercent = null;
        int viewModelFrontAxleLoadLowerGet = 0;
        int viewModelFrontAxleLoadUpperGet = 0;
        boolean viewModelTaillightIndicatorIsEnabledGet = false;
        java.lang.String viewModelDistributionDescriptionGet = null;
        java.lang.String viewModelTrailerTypeGet = null;
        int viewModelShouldShowTaillightIndicatorViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable shTailLightAdjustWeightAndroidAttrDrawableEndShTailLightAdjustWea = null;
        boolean viewModelShouldShowTaillightIndicatorGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistributionDescription = null;
        androidx.databinding.ObservableInt viewModelFrontAxleLoadUpper = null;
        androidx.databinding.ObservableInt viewModelFrontAxleLoadLower = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrailerType = null;
        com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelTaillightIndicatorIsEnabled = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowTaillightIndicator = null;

        // 0x37f covers bits 0 to 6 plus 0x100 and 0x200, so a change to progressBarVM alone (0x80)
        // skips every view-model read.
        if ((dirtyFlags & 0x37fL) != 0) {



                    if ((dirtyFlags & 0x301L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.frontAxleLoadPercent
                                viewModelFrontAxleLoadPercent = viewModel.getFrontAxleLoadPercent();
                            }
                            // Subscribes to the current observable under id 0 and drops the
                            // previous subscription. If the view model is null, null is registered
                            // and the old listener is removed.
                            updateRegistration(0, viewModelFrontAxleLoadPercent);


                            if (viewModelFrontAxleLoadPercent != null) {
                                // read viewModel.frontAxleLoadPercent.get()
                                viewModelFrontAxleLoadPercentGet = viewModelFrontAxleLoadPercent.get();
                            }
                    }
                    if ((dirtyFlags & 0x302L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.distributionDescription
                                viewModelDistributionDescription = viewModel.getDistributionDescription();
                            }
                            updateRegistration(1, viewModelDistributionDescription);


                            if (viewModelDistributionDescription != null) {
                                // read viewModel.distributionDescription.get()
                                viewModelDistributionDescriptionGet = viewModelDistributionDescription.get();
                            }
                    }
                    // Example: enabled=true loads sh_taillight_indicator_blue, while false or a
                    // missing view model loads the grey drawable.
                    if ((dirtyFlags & 0x304L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.taillightIndicatorIsEnabled
                                viewModelTaillightIndicatorIsEnabled = viewModel.getTaillightIndicatorIsEnabled();
                            }
                            updateRegistration(2, viewModelTaillightIndicatorIsEnabled);


                            if (viewModelTaillightIndicatorIsEnabled != null) {
                                // read viewModel.taillightIndicatorIsEnabled.get()
                                viewModelTaillightIndicatorIsEnabledGet = viewModelTaillightIndicatorIsEnabled.get();
                            }
                            if((dirtyFlags & 0x304L) != 0) {
                                if(viewModelTaillightIndicatorIsEnabledGet) {
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                }
                            }


                            // read viewModel.taillightIndicatorIsEnabled.get() ? @drawable/sh_taillight_indicator_blue : @drawable/sh_taillight_indicator_grey
                            shTailLightAdjustWeightAndroidAttrDrawableEndShTailLightAdjustWea = AppCompatResources.getDrawable(this.shTailLightAdjustWeight.getContext(), viewModelTaillightIndicatorIsEnabledGet ? com.brilenor.smarthitch.R.drawable.sh_taillight_indicator_blue : com.brilenor.smarthitch.R.drawable.sh_taillight_indicator_grey);
                    }
                    if ((dirtyFlags & 0x308L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.frontAxleLoadLower
                                viewModelFrontAxleLoadLower = viewModel.getFrontAxleLoadLower();
                            }
                            updateRegistration(3, viewModelFrontAxleLoadLower);


                            if (viewModelFrontAxleLoadLower != null) {
                                // read viewModel.frontAxleLoadLower.get()
                                viewModelFrontAxleLoadLowerGet = viewModelFrontAxleLoadLower.get();
                            }
                    }
                    if ((dirtyFlags & 0x310L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.frontAxleLoadUpper
                                viewModelFrontAxleLoadUpper = viewModel.getFrontAxleLoadUpper();
                            }
                            updateRegistration(4, viewModelFrontAxleLoadUpper);


                            if (viewModelFrontAxleLoadUpper != null) {
                                // read viewModel.frontAxleLoadUpper.get()
                                viewModelFrontAxleLoadUpperGet = viewModelFrontAxleLoadUpper.get();
                            }
                    }
                    if ((dirtyFlags & 0x320L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.trailerType
                                viewModelTrailerType = viewModel.getTrailerType();
                            }
                            updateRegistration(5, viewModelTrailerType);


                            if (viewModelTrailerType != null) {
                                // read viewModel.trailerType.get()
                                viewModelTrailerTypeGet = viewModelTrailerType.get();
                            }
                    }
                    // INVISIBLE, not GONE, is used when hidden, so the taillight text keeps its
                    // space in the layout.
                    if ((dirtyFlags & 0x340L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.shouldShowTaillightIndicator
                                viewModelShouldShowTaillightIndicator = viewModel.getShouldShowTaillightIndicator();
                            }
                            updateRegistration(6, viewModelShouldShowTaillightIndicator);


                            if (viewModelShouldShowTaillightIndicator != null) {
                                // read viewModel.shouldShowTaillightIndicator.get()
                                viewModelShouldShowTaillightIndicatorGet = viewModelShouldShowTaillightIndicator.get();
                            }
                            if((dirtyFlags & 0x340L) != 0) {
                                if(viewModelShouldShowTaillightIndicatorGet) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                            }


                            // read (viewModel.shouldShowTaillightIndicator.get()) ? (View.VISIBLE) : (View.INVISIBLE)
                            viewModelShouldShowTaillightIndicatorViewVISIBLEViewINVISIBLE = ((viewModelShouldShowTaillightIndicatorGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1

            this.mboundView01.setProgressViewModel(ProgressBarVM);
        }
        // Each view update runs under the same mask as the read block that produced its value. A
        // value is therefore written only when it was read in this pass.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDistributionDescriptionGet);
        }
        // Only a full invalidation sets 0x200, so the listeners are attached once after
        // construction or invalidateAll, not on every change.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(mCallback3);
            this.shTailLightAdjustWeight.setOnClickListener(mCallback4);
            this.toolbar.setNavigationOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shQuickSetupTrailerType, viewModelTrailerTypeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.shTailLightAdjustWeight, shTailLightAdjustWeightAndroidAttrDrawableEndShTailLightAdjustWea);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.shTailLightAdjustWeight.setVisibility(viewModelShouldShowTaillightIndicatorViewVISIBLEViewINVISIBLE);
        }
        // The three weight-view setters run under separate masks, so a change to one bound or the
        // percent updates only that property.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.shWeightDistributionView.setCurrentHitchWeightPercent(viewModelFrontAxleLoadPercentGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            this.shWeightDistributionView.setFrontAxleLoadLower(viewModelFrontAxleLoadLowerGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.shWeightDistributionView.setFrontAxleLoadUpper(viewModelFrontAxleLoadUpperGet);
        }
        // Runs the included progress bar's pending bindings after this binding's updates,
        // including a model newly passed to it above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id that the constructor gave each OnClickListener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel was read once into a local. A click while no view model is set does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Toolbar navigation, id 1.
                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Complete button, id 2.
                    viewModel.onCompleteClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Taillight text, id 3.
                    viewModel.onTaillightIndicatorClick();
                }
                break;
            }
        }
    }
}

/*
 * Binds the weight-distribution screen's views to three view models: a main view model, a
 * connection-state view model and a progress-bar view model. Each setter and each
 * observable-change handler sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the observables whose bits are set,
 * re-registers listeners on them and pushes the values into the views. Four click listeners carry
 * fixed ids into _internalCallbackOnClick, which calls the matching view-model action. The
 * included progress-bar binding is kept in step by forwarding invalidation, the lifecycle owner,
 * pending-binding checks and execution to it.
 */
package com.brilenor.smarthitch.databinding;

import android.view.View;

import com.brilenor.smarthitch.BR;
import com.brilenor.smarthitch.R;

import codec.CharCipher;
import codec.CodePointIterator;
import codec.SeedProviderG;

/**
 * Implements the generated click Listener so that each OnClickListener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivitySmartHitchDistributeWeightBindingImpl extends ActivitySmartHitchDistributeWeightBinding implements com.brilenor.smarthitch.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, found under root slot 0 and stored in binding slot 11,
     * and which layout resource it comes from.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to slots 12 to 14 of the
     * bindings array, so mapBindings still places them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 15 slots, the same count the first constructor passes to mapBindings, so
        // include indexes and view indexes share one array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // decode the name of the included progress bar layout
        short key = (short) (SeedProviderG.seed() ^ 0xffffe181);
        // Both key and offset come from the same seed call XORed with different masks, and the
        // short cast keeps only the low 16 bits. As shorts they are sign-extended when used in int
        // arithmetic below.
        short offset = (short) (SeedProviderG.seed() ^ 0xffffab37);
        // The array is sized by char count, and the iterator yields at most one code point per
        // char, so the array can never overflow. length ends as the number of code points actually
        // written.
        int[] decoded = new int["".length()];
        CodePointIterator codePoints = new CodePointIterator("");
        int length = 0;
        while (codePoints.hasNext()) {
            int codePoint = codePoints.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Because (key & length) + (key | length) always equals key + length, each code is
            // shifted by key plus the code point's index minus offset before its cipher maps it
            // back. For example, at index 3 the shift is key + 3 - offset.
            decoded[length] = cipher.charOf((key & length) + (key | length) + cipher.codeOf(codePoint) - offset);
            length++;
        }
        // Registers the include: the decoded text is the tag looked up inside root slot 0, 11 is
        // the slot where the included binding lands, and the last array gives the layout to bind.
        sIncludes.setIncludes(0,
            new String[] {new String(decoded, 0, length)},
            new int[] {11},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Slots 12 to 14 follow the 12 bound slots (0 to 11), so indexes for id-only views never
        // collide with bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.guideline_left, 13);
        sViewsWithIds.put(R.id.guideline_right, 14);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included progress-bar binding. It has its own dirty state, so several methods below
     * forward calls to it as well as handling this binding.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * The image, text and button in slots 3, 8 and 9 are held here rather than in the superclass.
     * Of these, mboundView3 and mboundView9 receive click listeners and mboundView8 receives the
     * distribution description.
     */
    public final android.widget.ImageView mboundView3;
    public final android.widget.TextView mboundView8;
    public final android.widget.Button mboundView9;
    // listeners
    public final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback9 has id 2 and is set on mboundView3, leading to launchEducationActivity.
     */
    public final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback8 has id 1 and is the toolbar's navigation listener, leading to navigateUp.
     */
    public final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback10 has id 3 and is set on mboundView9, leading to onCompleteClick.
     */
    public final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view and fills a 15-slot array using sIncludes and sViewsWithIds,
     * then hands it to the array constructor.
     */
    public ActivitySmartHitchDistributeWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySmartHitchDistributeWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of local observable ids (0 to 11) used with
        // updateRegistration and onFieldChange. The remaining arguments are views the superclass
        // keeps, picked from their slots.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (com.melbevan.customviews.smarthitch.WeightDistributionView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so it does not
        // linger on the widget. The same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[11];
        // Marks the included binding as a child, so it is tied to this binding rather than
        // rebinding on its own.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.shChecklistTitle.setTag(null);
        this.shQuickSetupTrailerType.setTag(null);
        this.shTailLight.setTag(null);
        this.shWeightDistributionView.setTag(null);
        this.smartHitchConnectionState.setTag(null);
        this.smartHitchVehicleNickname.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback11 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings attaches the listeners and pushes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 15 is set, and it replaces the initial all-ones value rather than
                // adding to it. This is enough because every mask tested in executeBindings
                // contains 0x8000, so each block runs.
                mDirtyFlags = 0x8000L;
        }
        // The included binding must be invalidated separately, since its flags are not part of
        // mDirtyFlags.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because setters and change handlers write mDirtyFlags from inside
        // synchronized blocks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown variable id returns false, so a caller can tell the binding does not use it.
        // A known id with an object of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.connectionStateViewModel == variableId) {
            setConnectionStateViewModel((com.brilenor.smarthitch.views.ConnectionStateViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.smarthitch.views.SmartHitchDistributeWeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectionStateViewModel(com.brilenor.smarthitch.views.ConnectionStateViewModel ConnectionStateViewModel) {
        // The field is stored before the flag is set. Flag 12 (0x1000) appears in masks 0x9010 and
        // 0x9040, so both connection-state blocks re-read from the new object.
        this.mConnectionStateViewModel = ConnectionStateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.connectionStateViewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM) {
        // Flag 13 (0x2000) is part of mask 0xa000, so only the progress-bar view model is passed
        // to the included binding again.
        this.mProgressBarVM = progressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.smarthitch.views.SmartHitchDistributeWeightViewModel viewModel) {
        // Flag 14 (0x4000) is in every 0xc... mask, so all main view-model fields are re-read and
        // re-registered on the next pass.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, for
        // example 4 for the vehicle nickname. A true result tells the base class to schedule a
        // rebind. Any id outside 0 to 11 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWeightStatusUnknown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDistributionDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnitOfMeasurement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDistributionType((androidx.databinding.ObservableField<com.brilenor.smarthitch.models.TrailerType>) object, fieldId);
            case 4 :
                return onChangeConnectionStateViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentHitchWeightPercent((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeConnectionStateViewModelConnectionState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelChecklistType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTaillightIndicatorIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMaxHitchWeight((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelTrailerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShouldShowTaillightIndicator((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole observable value changed, sets a bit. Any other property id
     * returns false and causes no rebind. The handlers below follow the same pattern, each setting
     * the bit equal to its local id, so id 5 sets 0x20.
     */
    private boolean onChangeViewModelIsWeightStatusUnknown(androidx.databinding.ObservableBoolean ViewModelIsWeightStatusUnknown, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitOfMeasurement(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitOfMeasurement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistributionType(androidx.databinding.ObservableField<com.brilenor.smarthitch.models.TrailerType> ViewModelDistributionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> ConnectionStateViewModelVehicleNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20) covers the float weight percent, which is tested with mask 0xc020 in
     * executeBindings.
     */
    private boolean onChangeViewModelCurrentHitchWeightPercent(androidx.databinding.ObservableFloat ViewModelCurrentHitchWeightPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelConnectionState(androidx.databinding.ObservableField<java.lang.String> ConnectionStateViewModelConnectionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecklistType(androidx.databinding.ObservableField<java.lang.String> ViewModelChecklistType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaillightIndicatorIsEnabled(androidx.databinding.ObservableBoolean ViewModelTaillightIndicatorIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 (0x200) covers the max hitch weight, which is tested with mask 0xc200 in
     * executeBindings.
     */
    private boolean onChangeViewModelMaxHitchWeight(androidx.databinding.ObservableInt ViewModelMaxHitchWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailerType(androidx.databinding.ObservableField<java.lang.String> ViewModelTrailerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowTaillightIndicator(androidx.databinding.ObservableBoolean ViewModelShouldShowTaillightIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. Any change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChecklistType = null;
        java.lang.String viewModelUnitOfMeasurement = null;
        android.graphics.drawable.Drawable shTailLightAndroidDrawableShTaillightIndicatorBlueShTailLightAndroidDrawableShTaillightIndicatorGrey = null;
        java.lang.String viewModelTrailerType = null;
        java.lang.String connectionStateViewModelConnectionState1 = null;
        androidx.databinding.ObservableBoolean viewModelIsWeightStatusUnknown = null;
        boolean viewModelTaillightIndicatorIsEnabled = false;
        com.brilenor.smarthitch.models.TrailerType viewModelDistributionType = null;
        // The view-model fields are copied into locals, so a setter running meanwhile cannot
        // switch objects partway through this pass.
        com.brilenor.smarthitch.views.ConnectionStateViewModel ConnectionStateViewModel = mConnectionStateViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.smarthitch.views.SmartHitchDistributeWeightViewModel viewModel = mViewModel;
        float viewModelCurrentHitchWeightPercent = 0f;
        java.lang.String viewModelDistributionDescription = null;
        com.melbevan.customviews.smarthitch.WeightDistributionView.WeightStatus viewModelIsWeightStatusUnknownShWeightDistributionViewWeightStatusKnownShWeightDistributionViewWeightStatusUnknown = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowTaillightIndicator = null;
        androidx.databinding.ObservableField<java.lang.String> connectionStateViewModelConnectionState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChecklistTypeJavaLangString = null;
        boolean viewModelShouldShowTaillightIndicatorGet = false;
        androidx.databinding.ObservableInt viewModelMaxHitchWeight = null;
        androidx.databinding.ObservableField<com.brilenor.smarthitch.models.TrailerType> viewModelDistributionType1 = null;
        androidx.databinding.ObservableFloat viewModelCurrentHitchWeightPercent1 = null;
        androidx.databinding.ObservableBoolean viewModelTaillightIndicatorIsEnabled1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrailerType1 = null;
        int viewModelDistributionType1Int0 = 0;
        boolean viewModelIsWeightStatusUnknownvalue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitOfMeasurement1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistributionDescription1 = null;
        int maxHitchWeight = 0;
        int viewModelShouldShowTaillightIndicatorViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> connectionStateViewModelVehicleNickname = null;
        java.lang.String connectionStateViewModelVehicleNickname1 = null;

        // Mask 0x9010 is flag 15, flag 12 and flag 4, so the nickname is re-read on full
        // invalidation, on a new connection-state view model, or on a change to the nickname field
        // itself.
        if ((dirtyFlags & 0x9010L) != 0) {



                if (ConnectionStateViewModel != null) {
                    // read ConnectionStateViewModel.vehicleNickname
                    connectionStateViewModelVehicleNickname = ConnectionStateViewModel.getVehicleNickname();
                }
                // Moves local listener 4 onto whichever observable is current. A replaced view
                // model's old field then stops notifying this binding, and null leaves no
                // listener.
                updateRegistration(4, connectionStateViewModelVehicleNickname);


                // If the view model or its field is null, the nickname text is set to null.
                if (connectionStateViewModelVehicleNickname != null) {
                    // read ConnectionStateViewModel.vehicleNickname.get()
                    connectionStateViewModelVehicleNickname1 = connectionStateViewModelVehicleNickname.get();
                }
        }
        // Mask 0x9040 is flag 15, flag 12 and flag 6, which drive the connection-state text.
        if ((dirtyFlags & 0x9040L) != 0) {



                if (ConnectionStateViewModel != null) {
                    // read ConnectionStateViewModel.connectionState
                    connectionStateViewModelConnectionState = ConnectionStateViewModel.getConnectionState();
                }
                updateRegistration(6, connectionStateViewModelConnectionState);


                if (connectionStateViewModelConnectionState != null) {
                    // read ConnectionStateViewModel.connectionState.get()
                    connectionStateViewModelConnectionState1 = connectionStateViewModelConnectionState.get();
                }
        }
        // 0xcfaf is the union of every main view-model mask (0xc000 plus field bits 0x1, 0x2, 0x4,
        // 0x8, 0x20, 0x80, 0x100, 0x200, 0x400, 0x800). It skips the whole group when only
        // connection-state or progress flags are set.
        if ((dirtyFlags & 0xcfafL) != 0) {


            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isWeightStatusUnknown
                        viewModelIsWeightStatusUnknown = viewModel.isWeightStatusUnknown();
                    }
                    updateRegistration(0, viewModelIsWeightStatusUnknown);


                    // With a null view model or field the value stays false, which selects
                    // WeightStatus.KNOWN.
                    if (viewModelIsWeightStatusUnknown != null) {
                        // read viewModel.isWeightStatusUnknown.get()
                        viewModelIsWeightStatusUnknownvalue = viewModelIsWeightStatusUnknown.get();
                    }
                    if ((dirtyFlags & 0xc001L) != 0) {
                        if(viewModelIsWeightStatusUnknownvalue) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                // read viewModelIsWeightStatusUnknownShWeightDistributionViewWeightStatusKnownShWeightDistributionViewWeightStatusUnknown
                viewModelIsWeightStatusUnknownShWeightDistributionViewWeightStatusKnownShWeightDistributionViewWeightStatusUnknown = ((viewModelIsWeightStatusUnknownvalue) ? (com.melbevan.customviews.smarthitch.WeightDistributionView.WeightStatus.UNKNOWN) : (com.melbevan.customviews.smarthitch.WeightDistributionView.WeightStatus.KNOWN));
            }
            // Mask 0xc002 also guards the setText on mboundView8, so the value read here is used
            // only when that later block runs.
            if ((dirtyFlags & 0xc002L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.distributionDescription
                        viewModelDistributionDescription1 = viewModel.getDistributionDescription();
                    }
                    updateRegistration(1, viewModelDistributionDescription1);


                    if (viewModelDistributionDescription1 != null) {
                        // read viewModel.distributionDescription.get()
                        viewModelDistributionDescription = viewModelDistributionDescription1.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.unitOfMeasurement
                        viewModelUnitOfMeasurement1 = viewModel.getUnitOfMeasurement();
                    }
                    updateRegistration(2, viewModelUnitOfMeasurement1);


                    if (viewModelUnitOfMeasurement1 != null) {
                        // read viewModel.unitOfMeasurement.get()
                        viewModelUnitOfMeasurement = viewModelUnitOfMeasurement1.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.distributionType
                        viewModelDistributionType1 = viewModel.getDistributionType();
                    }
                    updateRegistration(3, viewModelDistributionType1);


                    if (viewModelDistributionType1 != null) {
                        // read viewModel.distributionType.get()
                        viewModelDistributionType = viewModelDistributionType1.get();
                    }


                // The enum is passed to the weight view as its ordinal. A null type leaves 0,
                // which is the same value the first TrailerType constant would give.
                if (viewModelDistributionType != null) {
                    // read TrailerType.ordinal()
                    viewModelDistributionType1Int0 = viewModelDistributionType.ordinal();
                }
            }
            // A missing view model or field leaves the percent at 0f.
            if ((dirtyFlags & 0xc020L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.currentHitchWeightPercent
                        viewModelCurrentHitchWeightPercent1 = viewModel.getCurrentHitchWeightPercent();
                    }
                    updateRegistration(5, viewModelCurrentHitchWeightPercent1);


                    if (viewModelCurrentHitchWeightPercent1 != null) {
                        // read viewModel.currentHitchWeightPercent.get()
                        viewModelCurrentHitchWeightPercent = viewModelCurrentHitchWeightPercent1.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.checklistType
                        viewModelChecklistTypeJavaLangString = viewModel.getChecklistType();
                    }
                    updateRegistration(7, viewModelChecklistTypeJavaLangString);


                    if (viewModelChecklistTypeJavaLangString != null) {
                        // read viewModel.checklistType.get()
                        viewModelChecklistType = viewModelChecklistTypeJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.taillightIndicatorIsEnabled
                        viewModelTaillightIndicatorIsEnabled1 = viewModel.getTaillightIndicatorIsEnabled();
                    }
                    updateRegistration(8, viewModelTaillightIndicatorIsEnabled1);


                    if (viewModelTaillightIndicatorIsEnabled1 != null) {
                        // read viewModel.taillightIndicatorIsEnabled.get()
                        viewModelTaillightIndicatorIsEnabled = viewModelTaillightIndicatorIsEnabled1.get();
                    }
                    // The drawable is loaded with shTailLight's own context: blue when enabled,
                    // grey when false or when no observable exists.
                    if((dirtyFlags & 0xc100L) != 0) {
                        if(viewModelTaillightIndicatorIsEnabled) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModelTaillightIndicatorIsEnabled ? @drawable/sh_taillight_indicator_blue : @drawable/sh_taillight_indicator_grey
                    shTailLightAndroidDrawableShTaillightIndicatorBlueShTailLightAndroidDrawableShTaillightIndicatorGrey = viewModelTaillightIndicatorIsEnabled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(shTailLight.getContext(), R.drawable.sh_taillight_indicator_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(shTailLight.getContext(), R.drawable.sh_taillight_indicator_grey);
            }
            // A missing view model or field leaves the max hitch weight at 0.
            if ((dirtyFlags & 0xc200L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.maxHitchWeight
                        viewModelMaxHitchWeight = viewModel.getMaxHitchWeight();
                    }
                    updateRegistration(9, viewModelMaxHitchWeight);


                    if (viewModelMaxHitchWeight != null) {
                        // read viewModel.maxHitchWeight.get()
                        maxHitchWeight = viewModelMaxHitchWeight.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.trailerType
                        viewModelTrailerType1 = viewModel.getTrailerType();
                    }
                    updateRegistration(10, viewModelTrailerType1);


                    if (viewModelTrailerType1 != null) {
                        // read viewModel.trailerType.get()
                        viewModelTrailerType = viewModelTrailerType1.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.shouldShowTaillightIndicator
                        viewModelShouldShowTaillightIndicator = viewModel.getShouldShowTaillightIndicator();
                    }
                    updateRegistration(11, viewModelShouldShowTaillightIndicator);


                    if (viewModelShouldShowTaillightIndicator != null) {
                        // read viewModel.shouldShowTaillightIndicator.get()
                        viewModelShouldShowTaillightIndicatorGet = viewModelShouldShowTaillightIndicator.get();
                    }
                    // When false or missing, INVISIBLE is chosen rather than GONE, so the
                    // tail-light view keeps its space in the layout.
                    if((dirtyFlags & 0xc800L) != 0) {
                        if(viewModelShouldShowTaillightIndicatorGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read viewModelShouldShowTaillightIndicatorGet ? View.VISIBLE : View.INVISIBLE
                    viewModelShouldShowTaillightIndicatorViewVISIBLEViewINVISIBLE = (viewModelShouldShowTaillightIndicatorGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            }
        // Mask 0xa000 is flag 15 and flag 13, so the progress view model is passed down on full
        // invalidation or when setProgressBarVM is called.
        if ((dirtyFlags & 0xa000L) != 0) {
                mboundView01.setProgressViewModel(progressBarVM);
        }
        // Listeners are attached only on full invalidation. They read mViewModel at click time, so
        // replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x8000L) != 0) {
                mboundView3.setOnClickListener(mCallback9);
                mboundView9.setOnClickListener(mCallback10);
                shTailLight.setOnClickListener(mCallback11);
                toolbar.setNavigationOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // Each view update below has its own mask, so a single changed observable updates only
            // its own view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDistributionDescription);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shChecklistTitle, viewModelChecklistType);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shQuickSetupTrailerType, viewModelTrailerType);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // Sets the tail-light drawable at the end position of shTailLight.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.shTailLight, shTailLightAndroidDrawableShTaillightIndicatorBlueShTailLightAndroidDrawableShTaillightIndicatorGrey);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.shTailLight.setVisibility(viewModelShouldShowTaillightIndicatorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // The weight view gets percent, type, max weight, unit and status through separate
            // setters, each guarded by the bit of its source observable.
            this.shWeightDistributionView.setCurrentHitchWeightPercent(viewModelCurrentHitchWeightPercent);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // Receives the ordinal worked out above, not the enum itself.
            this.shWeightDistributionView.setDistributionType(viewModelDistributionType1Int0);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.shWeightDistributionView.setMaxHitchWeight(maxHitchWeight);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.shWeightDistributionView.setHitchWeightUom(viewModelUnitOfMeasurement);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.shWeightDistributionView.setWeightStatus(viewModelIsWeightStatusUnknownShWeightDistributionViewWeightStatusKnownShWeightDistributionViewWeightStatusUnknown);
        }
        if ((dirtyFlags & 0x9040L) != 0) {
            // Mask 0x9040 matches the block that read connectionStateViewModelConnectionState1, so
            // the value is always fresh when used.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartHitchConnectionState, connectionStateViewModelConnectionState1);
        }
        if ((dirtyFlags & 0x9010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartHitchVehicleNickname, connectionStateViewModelVehicleNickname1);
        }
        // Runs the included binding's pending work after this binding has updated its own views
        // and passed down the progress view model.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is navigation, 2
        // is the image, 3 is the button and 4 is the tail light.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.smarthitch.views.SmartHitchDistributeWeightViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click before any view model is set does nothing, rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 1 comes from the toolbar navigation listener.
                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.smarthitch.views.SmartHitchDistributeWeightViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 2 comes from the click listener on the mboundView3 image.
                    viewModel.launchEducationActivity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.smarthitch.views.SmartHitchDistributeWeightViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 3 comes from the mboundView9 button.
                    viewModel.onCompleteClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.smarthitch.views.SmartHitchDistributeWeightViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 4 comes from shTailLight, which stays clickable even while INVISIBLE is
                    // not shown.
                    viewModel.onTaillightIndicatorClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isWeightStatusUnknown
        flag 1 (0x2L): viewModel.distributionDescription
        flag 2 (0x4L): viewModel.unitOfMeasurement
        flag 3 (0x8L): viewModel.distributionType
        flag 4 (0x10L): connectionStateViewModel.vehicleNickname
        flag 5 (0x20L): viewModel.currentHitchWeightPercent
        flag 6 (0x40L): connectionStateViewModel.connectionState
        flag 7 (0x80L): viewModel.checklistType
        flag 8 (0x100L): viewModel.taillightIndicatorIsEnabled
        flag 9 (0x200L): viewModel.maxHitchWeight
        flag 10 (0x400L): viewModel.trailerType
        flag 11 (0x800L): viewModel.shouldShowTaillightIndicator
        flag 12 (0x1000L): connectionStateViewModel
        flag 13 (0x2000L): progressBarVM
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): viewModel.taillightIndicatorIsEnabled.get() is false
        flag 17 (0x20000L): viewModel.taillightIndicatorIsEnabled.get() is true
        flag 18 (0x40000L): viewModel.isWeightStatusUnknown.get() is false
        flag 19 (0x80000L): viewModel.isWeightStatusUnknown.get() is true
        flag 20 (0x100000L): viewModel.shouldShowTaillightIndicator.get() is false
        flag 21 (0x200000L): viewModel.shouldShowTaillightIndicator.get() is true
    flag mapping end*/
}

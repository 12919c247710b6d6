/*
 * Binds the cabin comfort level layout to a CabinComfortLevelViewModel and hands a
 * LottieProgressBarViewModel to an included progress bar binding. Four view model observables are
 * registered as local fields 0 to 3: time zone, save enabled, cabin temperature and toggle state.
 * When one of them changes, onFieldChange sets its dirty bit, and executeBindings re-reads and
 * pushes only the values whose bits are set. Clicks and the toggle's check change return through
 * six wrapped callbacks that are told apart by source id, and each calls the view model only when
 * one is set. The toggle also writes its checked state back into the view model through an inverse
 * binding listener.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.ev.smartcharging.CabinComfortLevelViewModel;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderH;

public class ActivityCabinComfortLevelBindingImpl extends ActivityCabinComfortLevelBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 22 binding slots. Only slot 0, the root ConstraintLayout, hosts an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Builds the include's tag string when the class loads. Each code point of the literal is
        // decoded, moved by a key equal to offset plus its index, then re-encoded.
        int seed = SeedProviderH.seed();
        // Both offset and shift come from SeedProviderH.seed(), so the resulting string depends on
        // the values that method returns at this point.
        short offset = (short) (~-18826 & seed | ~seed & ~0x4989);
        short shift = (short) (SeedProviderH.seed() ^ 0xffff9c0c);
        // One output slot per char of the literal. count ends at the number of code points read,
        // and new String uses that as the length.
        int[] codes = new int["Q\\Y[YWMUZDPRVUID=MNJAK=JI464D03>;:;9".length()];
        CodePointIterator iterator = new CodePointIterator("Q\\Y[YWMUZDPRVUID=MNJAK=JI464D03>;:;9");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.of(codePoint);
            int decoded = cipher.decode(codePoint);
            int key = offset;
            int carry = count;
            // bitwise addition of the index to the key
            while (carry != 0) {
                int sum = key ^ carry;
                carry = (key & carry) << 1;
                key = sum;
            }
            // (key & decoded) + (key | decoded) equals key + decoded, so each character moves by
            // offset + index - shift. For the character at index 2, the move is offset + 2 -
            // shift.
            codes[count] = cipher.encode((key & decoded) + (key | decoded) - shift);
            count++;
        }
        // Registers the built string as the tag of the include in slot 9, inflated from
        // component_lottie_progress_bar_common; mapBindings uses it to produce mboundView01.
        sIncludes.setIncludes(0, new String[]{new String(codes, 0, count)}, new int[]{9}, new int[]{R.layout.component_lottie_progress_bar_common});
    // Slots 10 to 21 are plain views found by id. Slots 1 to 8 carry bindings and are cleared of
    // their tags in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cabin_comfort_level_header, 10);
    sViewsWithIds.put(R.id.precondition_cabin_comfort_level_header, 11);
    sViewsWithIds.put(R.id.cabin_comfort_level_Description, 12);
    sViewsWithIds.put(R.id.cabin_temp_label, 13);
    sViewsWithIds.put(R.id.cabin_temp_divider, 14);
    sViewsWithIds.put(R.id.cabin_comfort_level_holder, 15);
    sViewsWithIds.put(R.id.cabin_comfort_level_precondition_text, 16);
    sViewsWithIds.put(R.id.battery_note, 17);
    sViewsWithIds.put(R.id.time_zone_label, 18);
    sViewsWithIds.put(R.id.time_zone_divider, 19);
    sViewsWithIds.put(R.id.guideline_left_vertical, 20);
    sViewsWithIds.put(R.id.guideline_right_vertical, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included progress bar. This class forwards to it invalidation, pending
     * checks, the lifecycle owner and its executeBindings pass.
     */
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback497;
    @Nullable
    public final android.view.View.OnClickListener mCallback499;
    @Nullable
    public final android.view.View.OnClickListener mCallback495;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback496;
    @Nullable
    public final android.view.View.OnClickListener mCallback498;
    @Nullable
    public final android.view.View.OnClickListener mCallback494;
    // listeners
    public ActivityCabinComfortLevelBindingImpl.OnClickListenerImpl mViewModelShowCabinTemperaturePopupAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener cabinComfortLevelPreconditionToggleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the toggle's checked state changes and writes the new value into
        // isComfortLevelToggleOn. That write fires onFieldChange case 3 and a rebind, in which
        // setChecked finds the switch already matching.
        @Override
        public void onChange() {
            // Inverse of viewModel.isComfortLevelToggleOn().get()
            //         is viewModel.isComfortLevelToggleOn().set(newValue)
            boolean isCabinComfortLevelPreconditionToggleChecked = cabinComfortLevelPreconditionToggle.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CabinComfortLevelViewModel viewModel = mViewModel;
            // viewModel.isComfortLevelToggleOn() != null
            boolean viewModelIsComfortLevelToggleOnJavaLangObjectNull = false;
            // viewModel.isComfortLevelToggleOn()
            androidx.databinding.ObservableBoolean viewModelIsComfortLevelToggleOn = null;



            // If the view model or its observable is missing, the new checked state is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsComfortLevelToggleOn = viewModel.isComfortLevelToggleOn();

                viewModelIsComfortLevelToggleOnJavaLangObjectNull = (viewModelIsComfortLevelToggleOn) != (null);
                if (viewModelIsComfortLevelToggleOnJavaLangObjectNull) {


                    viewModelIsComfortLevelToggleOn.set(((boolean) (isCabinComfortLevelPreconditionToggleChecked)));
                }
            }
        }
    };

    public ActivityCabinComfortLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: 0 to 9 come from tags and the include, and 10 to 21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityCabinComfortLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable local fields, one for each case handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.cabinComfortLevelCancelBtn.setTag(null);
        this.cabinComfortLevelPreconditionInfo.setTag(null);
        this.cabinComfortLevelPreconditionToggle.setTag(null);
        this.cabinComfortLevelSaveBtn.setTag(null);
        this.cabinComfortLevelTimeZoneHolder.setTag(null);
        this.cabinTempValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 9 holds the included layout's binding, not a view. setContainedBinding links it to
        // this binding as its container.
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.timeZoneValue.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback497 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        // The source ids route each wrapper to a case: 4 opens time zone selection, 6 (cancel) and
        // 1 (toolbar) navigate up, 2 shows precondition info and 5 saves. Id 3 goes to
        // _internalCallbackOnCheckedChanged.
        mCallback499 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback495 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback496 = new com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback498 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback494 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x6f, 0x60, 0x61, 0x62,
                // 0x64, 0x68, 0x50, 0x40). This one bit therefore forces a full pass that attaches
                // the listeners and re-reads every value.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, because its state is not tracked by this
        // binding's flags.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so a check on this binding
        // does not miss it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152 is the id for progressBarVM and 209 the id for viewModel, matching the ids the
        // setters pass to notifyPropertyChanged. Any other id returns false.
        if (152 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.smartcharging.CabinComfortLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x10 is tested only through mask 0x50, so a new progress bar model touches nothing
            // but the included layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.smartcharging.CabinComfortLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view model mask (0x60, 0x61, 0x62, 0x64, 0x68), so a new view model
            // re-reads all four observables and rebuilds the temperature click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // asks the framework for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeZone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSaveEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCabinTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsComfortLevelToggleOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeZone(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeZone, int fieldId) {
        // Only fieldId 0, the id for a change to the observable's whole value, marks the bit; any
        // other id is ignored and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                // With bit 0x1 alone set, executeBindings takes only the 0x61 sections and
                // re-reads and sets just the time zone text.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveEnabled(androidx.databinding.ObservableBoolean ViewModelIsSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCabinTemperature(androidx.databinding.ObservableField<java.lang.String> ViewModelCabinTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsComfortLevelToggleOn(androidx.databinding.ObservableBoolean ViewModelIsComfortLevelToggleOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Each section fills these locals only when its bit is set. The defaults (null, false, 0)
        // are never written to views, because each write below is guarded by the same mask as its
        // read.
        int viewModelIsComfortLevelToggleOnViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTimeZoneGet = null;
        com.brilenor.mobileapp.move.ev.smartcharging.CabinComfortLevelViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        boolean viewModelIsSaveEnabledGet = false;
        boolean viewModelIsComfortLevelToggleOnGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCabinTemperature = null;
        androidx.databinding.ObservableBoolean viewModelIsSaveEnabled = null;
        java.lang.String viewModelCabinTemperatureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeZone = null;
        androidx.databinding.ObservableBoolean viewModelIsComfortLevelToggleOn = null;
        ActivityCabinComfortLevelBindingImpl.OnClickListenerImpl androidViewModelImplShowCabinTemperaturePopupAndroidViewViewOnClickListener = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6f covers bits 0 to 3, 5 and 6, which are every bit that needs the view model. A
        // change only to progressBarVM (0x10) skips these reads.
        if ((dirtyFlags & 0x6fL) != 0) {


                // Taken on a new view model or a full invalidate. The listener object is kept in a
                // field and reused, and only its target is replaced.
                if ((dirtyFlags & 0x60L) != 0) {


                        // read viewModel
                        viewModel = mViewModel;


                        if (viewModel != null) {
                            // read viewModel::showCabinTemperaturePopup
                            androidViewModelImplShowCabinTemperaturePopupAndroidViewViewOnClickListener = mViewModelShowCabinTemperaturePopupAndroidViewViewOnClickListener;
                            if (androidViewModelImplShowCabinTemperaturePopupAndroidViewViewOnClickListener == null) {
                                androidViewModelImplShowCabinTemperaturePopupAndroidViewViewOnClickListener = new ActivityCabinComfortLevelBindingImpl.OnClickListenerImpl();
                                mViewModelShowCabinTemperaturePopupAndroidViewViewOnClickListener = androidViewModelImplShowCabinTemperaturePopupAndroidViewViewOnClickListener;
                            }
                            // setValue returns null for a null view model, so the temperature view
                            // then gets no click listener.
                            androidViewModelImplShowCabinTemperaturePopupAndroidViewViewOnClickListener = androidViewModelImplShowCabinTemperaturePopupAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                // Runs when the time zone changes, the view model changes, or on a full
                // invalidate.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTimeZone()
                            viewModelTimeZone = viewModel.getTimeZone();
                        }
                        // Called even when the observable is null, which drops the watch on slot
                        // 0, so a replaced view model's time zone no longer marks this binding
                        // dirty.
                        updateRegistration(0, viewModelTimeZone);


                        if (viewModelTimeZone != null) {
                            // read viewModel.getTimeZone().get()
                            viewModelTimeZoneGet = viewModelTimeZone.get();
                        }
                }
                // Same pattern for save enabled in slot 1; a missing view model or observable
                // leaves the value false, which disables the save button.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSaveEnabled()
                            viewModelIsSaveEnabled = viewModel.isSaveEnabled();
                        }
                        updateRegistration(1, viewModelIsSaveEnabled);


                        if (viewModelIsSaveEnabled != null) {
                            // read viewModel.isSaveEnabled().get()
                            viewModelIsSaveEnabledGet = viewModelIsSaveEnabled.get();
                        }
                }
                // Same pattern for the cabin temperature text in slot 2; a missing value leaves
                // null text.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCabinTemperature()
                            viewModelCabinTemperature = viewModel.getCabinTemperature();
                        }
                        updateRegistration(2, viewModelCabinTemperature);


                        if (viewModelCabinTemperature != null) {
                            // read viewModel.getCabinTemperature().get()
                            viewModelCabinTemperatureGet = viewModelCabinTemperature.get();
                        }
                }
                // Same pattern for the toggle in slot 3. Its value also decides the visibility of
                // the time zone holder.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isComfortLevelToggleOn()
                            viewModelIsComfortLevelToggleOn = viewModel.isComfortLevelToggleOn();
                        }
                        updateRegistration(3, viewModelIsComfortLevelToggleOn);


                        if (viewModelIsComfortLevelToggleOn != null) {
                            // read viewModel.isComfortLevelToggleOn().get()
                            viewModelIsComfortLevelToggleOnGet = viewModelIsComfortLevelToggleOn.get();
                        }
                if ((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsComfortLevelToggleOnGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                        // Example: toggle on gives View.VISIBLE, and toggle off or a missing
                        // observable gives View.GONE for the time zone holder.
                        if ((dirtyFlags & 0x68L) != 0) {

                                // read viewModel.isComfortLevelToggleOn().get() ? View.VISIBLE : View.GONE
                                viewModelIsComfortLevelToggleOnViewGONEViewVISIBLE = ((viewModelIsComfortLevelToggleOnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                }


        }
        // Attached only on a full invalidate. The callbacks read mViewModel when fired, so they
        // need no replacing when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cabinComfortLevelCancelBtn.setOnClickListener(mCallback499);
            this.cabinComfortLevelPreconditionInfo.setOnClickListener(mCallback495);
            // Installs both the check-change callback and the inverse listener on the toggle, so
            // one user change reaches checkSaveButtonEnabled and also updates
            // isComfortLevelToggleOn.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cabinComfortLevelPreconditionToggle, mCallback496, (androidx.databinding.InverseBindingListener)cabinComfortLevelPreconditionToggleandroidCheckedAttrChanged);
            this.cabinComfortLevelSaveBtn.setOnClickListener(mCallback498);
            this.timeZoneValue.setOnClickListener(mCallback497);
            this.toolbar.setOnClickListener(mCallback494);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The toggle state drives both the switch and whether the time zone holder is shown.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cabinComfortLevelPreconditionToggle, viewModelIsComfortLevelToggleOnGet);
            this.cabinComfortLevelTimeZoneHolder.setVisibility(viewModelIsComfortLevelToggleOnViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.cabinComfortLevelSaveBtn.setEnabled(viewModelIsSaveEnabledGet);
        }
        // Set on a new view model or a full invalidate, using the reused listener or null from the
        // read above.
        if ((dirtyFlags & 0x60L) != 0) {

            this.cabinTempValue.setOnClickListener(androidViewModelImplShowCabinTemperaturePopupAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinTempValue, viewModelCabinTemperatureGet);
        }
        // Bit 0x10 or a full invalidate hands the progress bar model to the included layout.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeZoneValue, viewModelTimeZoneGet);
        }
        // Runs after setProgressViewModel above, so the included layout's pass sees the model set
        // in this pass.
        executeBindingsOn(mboundView01);
    }

      @Override
      public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            // The included binding gets the same owner as this one, so it observes with the same
            // lifecycle.
            super.setLifecycleOwner(lifecycleOwner);
            // Set LifecycleOwner to the data bindings of included layouts.
            mboundView01.setLifecycleOwner(lifecycleOwner);
      }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public CabinComfortLevelViewModel value;
        /**
         * Returns null when value is null, so the caller attaches no listener for a missing view
         * model.
         */
        public OnClickListenerImpl setValue(CabinComfortLevelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The finally block pairs onClick_EXIT with onClick_ENTER even when
            // showCabinTemperaturePopup throws.
            com.dynatrace.android.callback.Callback.onClick_ENTER(arg0);
            try{
            this.value.showCabinTemperaturePopup(arg0); 
            }
            finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            }
            }

    }
    // callbacks listener invoke
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CabinComfortLevelViewModel viewModel = mViewModel;

        // Passes the new checked state (callbackArg_1) to checkSaveButtonEnabled when a view model
        // is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.checkSaveButtonEnabled(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor. An id with no case does
        // nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CabinComfortLevelViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchTimeZoneSelection();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CabinComfortLevelViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CabinComfortLevelViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPreconditionInfo();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CabinComfortLevelViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveCabinTemperatureLevel();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CabinComfortLevelViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
        }
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;    /* flag mapping
        flag 0 (0x1L): viewModel.timeZone
        flag 1 (0x2L): viewModel.isSaveEnabled
        flag 2 (0x4L): viewModel.cabinTemperature
        flag 3 (0x8L): viewModel.isComfortLevelToggleOn
        flag 4 (0x10L): progressBarVM
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isComfortLevelToggleOn.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isComfortLevelToggleOn.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

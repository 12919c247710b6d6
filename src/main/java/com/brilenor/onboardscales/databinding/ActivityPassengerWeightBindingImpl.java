/*
 * Connects the passenger-weight screen's views to a PassengerWeightViewModel and a
 * ConnectionStateViewModel. The setters and the observable-change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * just the affected observables and writes their values into the views. Listener objects carrying
 * numeric source IDs send clicks, seek-bar moves and checkbox toggles back through the
 * _internalCallback methods to view-model methods. Two inverse listeners write checkbox and
 * seek-bar state straight into the view model's observables. mDirtyFlags is read and changed
 * inside synchronized(this) blocks.
 */
package com.brilenor.onboardscales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.onboardscales.BR;
import com.brilenor.onboardscales.R;

/**
 * Implements the three Listener interfaces so that each callback object built in the constructor
 * can call back into this instance, passing the source ID it was created with.
 */
public class ActivityPassengerWeightBindingImpl extends ActivityPassengerWeightBinding implements com.brilenor.onboardscales.generated.callback.OnClickListener.Listener, com.brilenor.onboardscales.generated.callback.OnProgressChanged.Listener, com.brilenor.onboardscales.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 10–14 of the bindings array for the views that are looked up by ID
     * rather than through the tags cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.passenger_weight_toolbar_title, 10);
        sViewsWithIds.put(R.id.passenger_weight_title, 11);
        sViewsWithIds.put(R.id.passenger_weight_text, 12);
        sViewsWithIds.put(R.id.guideline_left, 13);
        sViewsWithIds.put(R.id.guideline_right, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clicks on this image go through mCallback14 (source 2) to launchEducationActivity.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    /**
     * Each mCallback field pairs this instance with a source ID: 17→5, 15→3, 13→1, 16→4 and 14→2.
     * They are assigned once in the constructor and attached to views only during a pass that has
     * bit 0x800 set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    /**
     * Runs when the checkbox's checked state changes and copies isChecked() into the view model's
     * ObservableBoolean. It does nothing if the view model or that observable is null. The set
     * then reaches onFieldChange as local field 7, which schedules a forward write of the same
     * value. CompoundButtonBindingAdapter.setChecked skips a value the checkbox already holds, so
     * this does not loop.
     */
    public androidx.databinding.InverseBindingListener passengerWeightCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCurrentPayloadAsEstimateChecked()
            //         is viewModel.isCurrentPayloadAsEstimateChecked().set((boolean) passengerWeightCheckbox.isChecked())
            // passengerWeightCheckbox.isChecked()
            boolean passengerWeightCheckboxIsChecked = false;
            // viewModel.isCurrentPayloadAsEstimateChecked()
            androidx.databinding.ObservableBoolean isCurrentPayloadAsEstimateChecked = null;
            // viewModel
            com.brilenor.onboardscales.view.PassengerWeightViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCurrentPayloadAsEstimateChecked() != null
            boolean isCurrentPayloadAsEstimateCheckedJavaLangObjectNull = false;



            // Tests the local copy taken from mViewModel so that the null check and the calls
            // below use the same object, even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                isCurrentPayloadAsEstimateChecked = viewModel.isCurrentPayloadAsEstimateChecked();

                isCurrentPayloadAsEstimateCheckedJavaLangObjectNull = (isCurrentPayloadAsEstimateChecked) != (null);
                if (isCurrentPayloadAsEstimateCheckedJavaLangObjectNull) {




                    passengerWeightCheckboxIsChecked = passengerWeightCheckbox.isChecked();
                    isCurrentPayloadAsEstimateChecked.set(passengerWeightCheckboxIsChecked);
                }
            }
        }
    };
    /**
     * Runs when the seek bar's progress changes and stores getProgress() in the view model's
     * ObservableInt. It does nothing when the view model or the observable is null. That set comes
     * back as local field 2 (bit 0x4), and SeekBarBindingAdapter.setProgress ignores a value equal
     * to the current progress.
     */
    public androidx.databinding.InverseBindingListener passengerWeightSeekbarandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSeekBarProgress()
            //         is viewModel.getSeekBarProgress().set((int) passengerWeightSeekbar.getProgress())
            // viewModel.getSeekBarProgress()
            androidx.databinding.ObservableInt viewModelSeekBarProgress = null;
            // viewModel
            com.brilenor.onboardscales.view.PassengerWeightViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // passengerWeightSeekbar.getProgress()
            int passengerWeightSeekbarProgress = 0;
            // viewModel.getSeekBarProgress() != null
            boolean viewModelSeekBarProgressJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSeekBarProgress = viewModel.getSeekBarProgress();

                viewModelSeekBarProgressJavaLangObjectNull = (viewModelSeekBarProgress) != (null);
                if (viewModelSeekBarProgressJavaLangObjectNull) {




                    // Reads the progress at the moment of the change rather than any value cached
                    // by this binding.
                    passengerWeightSeekbarProgress = passengerWeightSeekbar.getProgress();
                    viewModelSeekBarProgress.set(passengerWeightSeekbarProgress);
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x800.
     * Bits: 0x1 connection text, 0x2 seek-bar max, 0x4 progress, 0x8 load unit, 0x10 max text,
     * 0x20 nickname, 0x40 passenger load, 0x80 estimate checkbox, 0x100 min text, 0x200 connection
     * model replaced, 0x400 passenger model replaced, 0x800 full rebind with listener setup.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings gathers all 15 views of the layout into an array indexed by tag number or by the
     * sViewsWithIds slot.
     */
    public ActivityPassengerWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the count of observable local fields. It matches cases 0–8 of
     * onFieldChange and the IDs passed to updateRegistration in executeBindings.
     */
    public ActivityPassengerWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.melbevan.customviews.onboardscales.PassengerLoadSeekBar) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.passengerWeightCheckbox.setTag(null);
        this.passengerWeightConnectionState.setTag(null);
        this.passengerWeightSeekbar.setTag(null);
        this.passengerWeightVehicleNickname.setTag(null);
        this.selectedPassengerWeight.setTag(null);
        this.selectedPassengerWeightUnit.setTag(null);
        this.setPassengerWeightButton.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.brilenor.onboardscales.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.brilenor.onboardscales.generated.callback.OnProgressChanged(this, 3);
        mCallback13 = new com.brilenor.onboardscales.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.brilenor.onboardscales.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback14 = new com.brilenor.onboardscales.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Because 0x800 is part of every mask that executeBindings tests,
     * this single bit makes the next pass re-read every observable and reattach all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change being recorded and the next
     * executeBindings clearing it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable ID other than the two this layout declares, so the caller can
     * tell that nothing was bound. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.connectionStateViewModel == variableId) {
            setConnectionStateViewModel((com.brilenor.onboardscales.view.ConnectionStateViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.onboardscales.view.PassengerWeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 belongs only to the 0xa21 group. The next pass therefore re-reads and re-registers
     * the connection state and nickname of the new model and leaves the passenger-weight views
     * alone.
     */
    public void setConnectionStateViewModel(@Nullable com.brilenor.onboardscales.view.ConnectionStateViewModel ConnectionStateViewModel) {
        this.mConnectionStateViewModel = ConnectionStateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.connectionStateViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears in every mask of the view-model group (0xc02, 0xc04, … 0xd00). Replacing
     * the model therefore refreshes all seven passenger-weight bindings but not the
     * connection-state views.
     */
    public void setViewModel(@Nullable com.brilenor.onboardscales.view.PassengerWeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the ID given to updateRegistration for that observable. A true result
     * reports that a dirty bit was set and a rebind is needed, and any ID outside 0–8 returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionStateViewModelConnectionState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSeekBarMax((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSeekBarProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPassengerLoadUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxPassengerWeightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeConnectionStateViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPassengerLoad((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCurrentPayloadAsEstimateChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelMinPassengerWeightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) marks bit 0x1.
     * Notices for any other property ID are ignored and return false, as they are in each sibling
     * method below.
     */
    private boolean onChangeConnectionStateViewModelConnectionState(androidx.databinding.ObservableField<java.lang.String> ConnectionStateViewModelConnectionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads the next pass to re-read the max and call setMax on the seek bar.
     */
    private boolean onChangeViewModelSeekBarMax(androidx.databinding.ObservableInt ViewModelSeekBarMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass push the progress back into the seek bar.
     */
    private boolean onChangeViewModelSeekBarProgress(androidx.databinding.ObservableInt ViewModelSeekBarProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the unit text view.
     */
    private boolean onChangeViewModelPassengerLoadUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelPassengerLoadUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the seek bar's custom maximum text.
     */
    private boolean onChangeViewModelMaxPassengerWeightText(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxPassengerWeightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the vehicle nickname text.
     */
    private boolean onChangeConnectionStateViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> ConnectionStateViewModelVehicleNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds both the seek bar's custom progress and the selected-weight text.
     */
    private boolean onChangeViewModelPassengerLoad(androidx.databinding.ObservableField<java.lang.String> ViewModelPassengerLoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-applies the checked state to the checkbox.
     */
    private boolean onChangeViewModelIsCurrentPayloadAsEstimateChecked(androidx.databinding.ObservableBoolean ViewModelIsCurrentPayloadAsEstimateChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the seek bar's custom minimum text.
     */
    private boolean onChangeViewModelMinPassengerWeightText(androidx.databinding.ObservableField<java.lang.String> ViewModelMinPassengerWeightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every value the dirty bits call for, then it writes to
     * the views. Each write is guarded by the same mask as its read, so a view is touched only
     * when its source, its owning model or the full-rebind bit changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before reading means a change that arrives during this pass sets
            // fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a model or an observable is null: null
        // text, an unchecked box and 0 for max and progress.
        java.lang.String connectionStateViewModelConnectionStateGet = null;
        boolean viewModelIsCurrentPayloadAsEstimateCheckedGet = false;
        int viewModelSeekBarProgressGet = 0;
        java.lang.String viewModelMinPassengerWeightTextGet = null;
        java.lang.String viewModelPassengerLoadUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassengerLoad = null;
        com.brilenor.onboardscales.view.ConnectionStateViewModel connectionStateViewModel = mConnectionStateViewModel;
        androidx.databinding.ObservableInt viewModelSeekBarProgress = null;
        java.lang.String viewModelMaxPassengerWeightTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCurrentPayloadAsEstimateChecked = null;
        int viewModelSeekBarMaxGet = 0;
        com.brilenor.onboardscales.view.PassengerWeightViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> connectionStateViewModelConnectionState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinPassengerWeightText = null;
        java.lang.String connectionStateViewModelVehicleNicknameGet = null;
        androidx.databinding.ObservableInt viewModelSeekBarMax = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassengerLoadUnit = null;
        androidx.databinding.ObservableField<java.lang.String> connectionStateViewModelVehicleNickname = null;
        java.lang.String viewModelPassengerLoadGet = null;

        // 0xdde combines bits 0x2–0x100 that belong to the passenger-weight model with 0x400 and
        // 0x800. For example, a lone 0x20 nickname change (0x20 & 0xdde = 0) skips this whole
        // block.
        if ((dirtyFlags & 0xddeL) != 0) {


            // 0xc02 equals the max bit 0x2 plus model replacement 0x400 plus full rebind 0x800.
            // Each following group uses the same pattern with its own bit.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        viewModelSeekBarMax = viewModel.getSeekBarMax();
                    }
                // Called whether or not an observable was found. This keeps local field 1 tied to
                // the current model's observable, so later changes reach onFieldChange case 1.
                updateRegistration(1, viewModelSeekBarMax);


                if (viewModelSeekBarMax != null) {
                    // read viewModel.getSeekBarMax().get()
                    viewModelSeekBarMaxGet = viewModelSeekBarMax.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        viewModelSeekBarProgress = viewModel.getSeekBarProgress();
                    }
                updateRegistration(2, viewModelSeekBarProgress);


                if (viewModelSeekBarProgress != null) {
                    // read viewModel.getSeekBarProgress().get()
                    viewModelSeekBarProgressGet = viewModelSeekBarProgress.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPassengerLoadUnit()
                            viewModelPassengerLoadUnit = viewModel.getPassengerLoadUnit();
                        }
                updateRegistration(3, viewModelPassengerLoadUnit);


                        if (viewModelPassengerLoadUnit != null) {
                            // read viewModel.getPassengerLoadUnit().get()
                            viewModelPassengerLoadUnitGet = viewModelPassengerLoadUnit.get();
                        }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getMaxPassengerWeightText()
                            viewModelMaxPassengerWeightText = viewModel.getMaxPassengerWeightText();
                        }
                updateRegistration(4, viewModelMaxPassengerWeightText);


                        if (viewModelMaxPassengerWeightText != null) {
                            // read viewModel.getMaxPassengerWeightText().get()
                            viewModelMaxPassengerWeightTextGet = viewModelMaxPassengerWeightText.get();
                        }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPassengerLoad()
                            viewModelPassengerLoad = viewModel.getPassengerLoad();
                        }
                updateRegistration(6, viewModelPassengerLoad);


                        if (viewModelPassengerLoad != null) {
                            // read viewModel.getPassengerLoad().get()
                            viewModelPassengerLoadGet = viewModelPassengerLoad.get();
                        }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCurrentPayloadAsEstimateChecked()
                            viewModelIsCurrentPayloadAsEstimateChecked = viewModel.isCurrentPayloadAsEstimateChecked();
                        }
                updateRegistration(7, viewModelIsCurrentPayloadAsEstimateChecked);


                        if (viewModelIsCurrentPayloadAsEstimateChecked != null) {
                            // read viewModel.isCurrentPayloadAsEstimateChecked().get()
                            viewModelIsCurrentPayloadAsEstimateCheckedGet = viewModelIsCurrentPayloadAsEstimateChecked.get();
                        }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getMinPassengerWeightText()
                            viewModelMinPassengerWeightText = viewModel.getMinPassengerWeightText();
                        }
                updateRegistration(8, viewModelMinPassengerWeightText);


                        if (viewModelMinPassengerWeightText != null) {
                            // read viewModel.getMinPassengerWeightText().get()
                            viewModelMinPassengerWeightTextGet = viewModelMinPassengerWeightText.get();
                        }
            }
        }
        // 0xa21 collects the connection state (0x1), the nickname (0x20), replacement of the
        // connection model (0x200) and full rebind (0x800).
        if ((dirtyFlags & 0xa21L) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {

                        if (connectionStateViewModel != null) {
                            // read connectionStateViewModel.getConnectionState()
                            connectionStateViewModelConnectionState = connectionStateViewModel.getConnectionState();
                        }
                updateRegistration(0, connectionStateViewModelConnectionState);


                        if (connectionStateViewModelConnectionState != null) {
                            // read connectionStateViewModel.getConnectionState().get()
                            connectionStateViewModelConnectionStateGet = connectionStateViewModelConnectionState.get();
                        }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                        if (connectionStateViewModel != null) {
                            // read connectionStateViewModel.getVehicleNickname()
                            connectionStateViewModelVehicleNickname = connectionStateViewModel.getVehicleNickname();
                        }
                updateRegistration(5, connectionStateViewModelVehicleNickname);


                        if (connectionStateViewModelVehicleNickname != null) {
                            // read connectionStateViewModel.getVehicleNickname().get()
                            connectionStateViewModelVehicleNicknameGet = connectionStateViewModelVehicleNickname.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners are attached only when 0x800 is set, which happens through invalidateAll,
            // and are not reattached on ordinary data changes.
            this.mboundView2.setOnClickListener(mCallback14);
            // The checkbox gets both the checked-change callback, which calls
            // setCurrentLoadAsEstimate, and the inverse listener that keeps the ObservableBoolean
            // in step.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.passengerWeightCheckbox, mCallback16, passengerWeightCheckboxandroidCheckedAttrChanged);
            // Start-tracking and stop-tracking are passed as null. Only progress changes are
            // forwarded: to mCallback15 and then viewModel.onProgressChanged, and to the inverse
            // listener.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.passengerWeightSeekbar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null
                , (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null
                , (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)mCallback15
                , passengerWeightSeekbarandroidProgressAttrChanged);
            this.setPassengerWeightButton.setOnClickListener(mCallback17);
            this.toolbar.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.passengerWeightCheckbox, viewModelIsCurrentPayloadAsEstimateCheckedGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerWeightConnectionState, connectionStateViewModelConnectionStateGet);
        }
        // setMax must come before setProgress, because a SeekBar clamps progress to its current
        // max. For example, with an old max of 100, a new max of 200 and progress 150, setting
        // progress first would leave 100.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.passengerWeightSeekbar.setMax(viewModelSeekBarMaxGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Skipped by the adapter when the value equals the current progress, which keeps the
            // inverse listener from causing repeated writes.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.passengerWeightSeekbar, viewModelSeekBarProgressGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Writes the maximum label text, which is a String rather than the integer max set
            // above, into the custom seek bar.
            this.passengerWeightSeekbar.setCustomMax(viewModelMaxPassengerWeightTextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The custom minimum label follows the same 0x100 bit as its observable.
            this.passengerWeightSeekbar.setCustomMin(viewModelMinPassengerWeightTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The same passenger-load string drives both the seek bar's label and the
            // selected-weight text, so the two cannot disagree after a pass.
            this.passengerWeightSeekbar.setCustomProgress(viewModelPassengerLoadGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedPassengerWeight, viewModelPassengerLoadGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerWeightVehicleNickname, connectionStateViewModelVehicleNicknameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedPassengerWeightUnit, viewModelPassengerLoadUnitGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.onboardscales.view.PassengerWeightViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and the CompoundButton are ignored because mCallback16 (ID 4) is the only
        // checked-change source. callbackArg_1 is the new checked state.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.setCurrentLoadAsEstimate(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.onboardscales.view.PassengerWeightViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // callbackArg_1 is the new progress and callbackArg_2 is the SeekBar's fromUser flag. Both
        // are passed through unchanged, so the view model can tell drags apart from progress set
        // by code.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onProgressChanged(callbackArg_1, callbackArg_2);
        }
    }
    /**
     * Dispatches on the ID each OnClickListener was built with: 5 is the set-weight button, 1 the
     * toolbar and 2 the image. Any other ID does nothing. Each case reads mViewModel into a local
     * copy and skips the call if it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.onboardscales.view.PassengerWeightViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setPassengerWeight();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.onboardscales.view.PassengerWeightViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackButtonPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.onboardscales.view.PassengerWeightViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchEducationActivity();
                }
                break;
            }
        }
    }
}

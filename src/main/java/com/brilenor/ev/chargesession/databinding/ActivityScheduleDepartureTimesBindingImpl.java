/*
 * Keeps the schedule departure time screen's views in step with an
 * EvScheduleDepartureTimeViewModel and sends their clicks back to it. When an observable value in
 * the view model changes, onFieldChange only sets a bit in mDirtyFlags under the object's lock.
 * requestRebind later runs executeBindings, which takes and clears those bits, re-reads just the
 * view model fields whose bits are set, and writes them into the views and the included loading
 * layout. setViewModel and invalidateAll set wider bits that force every field to be re-read.
 * Clicks pass through six numbered OnClickListener objects into _internalCallbackOnClick, which
 * reads mViewModel at the moment of the click.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.ev.chargesession.BR;
import com.brilenor.ev.chargesession.R;
import com.brilenor.ev.chargesession.utils.UiSpinnerNotifier;

import decoding.SeedProviderF;
import decoding.StringDecoderF2;

/**
 * Implements the generated Listener interface so each numbered OnClickListener created in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityScheduleDepartureTimesBindingImpl extends ActivityScheduleDepartureTimesBinding implements com.brilenor.ev.chargesession.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in the layout: the root at index 0 holds an include whose binding
     * lands at index 10 of the 19-entry bindings array, inflated from ev_component_loading. The
     * include's tag string comes from a decode call made when the class loads.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no bound expressions to bindings indices 11 to 18 so mapBindings
     * can place them; these dividers, labels and guidelines go to the superclass but are never
     * updated here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
                new String[]{StringDecoderF2.decode(">P:?LKOOOGQXDRVIMSYS", (short) (SeedProviderF.seed() ^ 0x2e11))},
                new int[]{10},
                new int[]{com.brilenor.ev.chargesession.R.layout.ev_component_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.schedule_departure_time_name, 11);
        sViewsWithIds.put(R.id.divider_1, 12);
        sViewsWithIds.put(R.id.schedule_departure_freq_name, 13);
        sViewsWithIds.put(R.id.divider_2, 14);
        sViewsWithIds.put(R.id.schedule_departure_cabin_temp_name, 15);
        sViewsWithIds.put(R.id.divider_3, 16);
        sViewsWithIds.put(R.id.guideline_left, 17);
        sViewsWithIds.put(R.id.guideline_right, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a fixed source id, and that number selects the case in
     * _internalCallbackOnClick; 6 goes with the delete button, 5 with save, 4 with cabin
     * temperature, 3 with frequency, 2 with time and 1 with the toolbar.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback6;
    @NonNull
    public final android.view.View.OnClickListener mCallback2;
    @NonNull
    public final android.view.View.OnClickListener mCallback5;
    @NonNull
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final android.view.View.OnClickListener mCallback4;
    @NonNull
    public final android.view.View.OnClickListener mCallback3;
    /**
     * One bit per thing to rebind: 0x1 loading child, 0x2 frequency, 0x4 isScheduleScreen, 0x8
     * title, 0x10 cabinTemperature, 0x20 time, 0x40 button text, 0x80 isDeleteButtonVisible, 0x100
     * isSaveButtonEnabled, 0x200 stateFlow, 0x800 view model replaced, 0x1000 full rebind. It is
     * read and written only inside synchronized(this), and the constructor's invalidateAll
     * replaces the -1 start value.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 19-slot array using sIncludes and
     * sViewsWithIds; the other constructor then casts each slot to its view type.
     */
    public ActivityScheduleDepartureTimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityScheduleDepartureTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching registration ids 0 to 9 in
        // onFieldChange. The cast order pairs each array slot with a superclass constructor
        // parameter, so slot indices and parameter positions have to stay aligned.
        super(bindingComponent, root, 10
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[16]
                , (com.brilenor.ev.chargesession.widgets.EvBannerView) bindings[2]
                , (com.brilenor.ev.chargesession.databinding.EvComponentLoadingBinding) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // Bound views carry tags that mapBindings used to find them; clearing each one after
        // mapping leaves those views with no tag.
        this.evBanner.setTag(null);
        // Makes this binding the container of the included loading binding, so the child's rebind
        // requests are routed through this one.
        setContainedBinding(this.evScheduleDepartureTimesLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scheduleDepartureCabinTempValue.setTag(null);
        this.scheduleDepartureDeleteButton.setTag(null);
        this.scheduleDepartureDescription.setTag(null);
        this.scheduleDepartureFreqValue.setTag(null);
        this.scheduleDepartureSaveButton.setTag(null);
        this.scheduleDepartureTimeValue.setTag(null);
        this.scheduleDepartureTitle.setTag(null);
        this.scheduleDepartureToolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.brilenor.ev.chargesession.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.brilenor.ev.chargesession.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.brilenor.ev.chargesession.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.brilenor.ev.chargesession.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.brilenor.ev.chargesession.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.brilenor.ev.chargesession.generated.callback.OnClickListener(this, 3);
        // Runs last so the first executeBindings sees the full-rebind bit and binds everything,
        // including the click listeners.
        invalidateAll();
    }

    /**
     * Sets rather than ORs the flags to 0x1000, which is enough because every mask in
     * executeBindings includes 0x1000. The child is invalidated too, and requestRebind schedules
     * the pass instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        evScheduleDepartureTimesLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or if the included loading binding still has its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (evScheduleDepartureTimesLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the two variable ids this layout declares. A uiSpinnerNotifier value
     * is accepted and reported as set even though its setter stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.uiSpinnerNotifier == variableId) {
            setUiSpinnerNotifier((UiSpinnerNotifier) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvScheduleDepartureTimeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Does nothing with the value. The notifier passed to the loading child is read from the view
     * model in executeBindings instead.
     */
    @Override
    public void setUiSpinnerNotifier(@Nullable UiSpinnerNotifier UiSpinnerNotifier) {
    }

    /**
     * Stores the new model and sets 0x800; every field mask in executeBindings includes 0x800, so
     * the next pass re-reads all fields of the new model and moves each observer registration from
     * the old model's observables to the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvScheduleDepartureTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included loading binding so both share one lifecycle. The
     * StateFlow registration made in executeBindings relies on the owner set here.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        evScheduleDepartureTimesLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so slot 3 is always
     * the title field. Only BR._all notifications set a bit; any other fieldId returns false and
     * schedules nothing. Example: title.set("x") notifies with BR._all, which arrives here as slot
     * 3, sets 0x8 and returns true so a rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEvScheduleDepartureTimesLoading((com.brilenor.ev.chargesession.databinding.EvComponentLoadingBinding) object, fieldId);
            case 1:
                return onChangeViewModelFrequency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsScheduleScreen((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelCabinTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelDepartureTimesButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelIsDeleteButtonVisible((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelIsSaveButtonEnabled((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelStateFlow((kotlinx.coroutines.flow.StateFlow<com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel.BannerMessage>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1, which no read block in executeBindings tests; the child's changes are applied by
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeEvScheduleDepartureTimesLoading(com.brilenor.ev.chargesession.databinding.EvComponentLoadingBinding evScheduleDepartureTimesLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFrequency(androidx.databinding.ObservableField<java.lang.String> viewModelFrequency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsScheduleScreen(ObservableBoolean viewModelIsScheduleScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCabinTemperature(androidx.databinding.ObservableField<java.lang.String> viewModelCabinTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> viewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDepartureTimesButtonText(androidx.databinding.ObservableField<java.lang.String> viewModelDepartureTimesButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDeleteButtonVisible(ObservableBoolean viewModelIsDeleteButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSaveButtonEnabled(ObservableBoolean viewModelIsSaveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 is fed by the StateFlow registration rather than an ObservableField, but a change
     * still arrives here as BR._all and sets 0x200.
     */
    private boolean onChangeViewModelStateFlow(kotlinx.coroutines.flow.StateFlow<com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel.BannerMessage> viewModelStateFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads a snapshot of the dirty bits, re-reads only the view model values those bits call for,
     * then writes each value to its view under the same mask it was read under.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, and the work below runs outside it. A
        // change that lands during the pass sets its bit again and starts another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or one of its observables is null: texts get
        // null, both visibility values end up GONE, and the save button is disabled.
        int androidxDatabindingViewDataBindingSafeUnbox = 0;
        com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvScheduleDepartureTimeViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnbox1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrequency = null;
        UiSpinnerNotifier uiSpinnerNotifier = null;
        java.lang.String viewModelDepartureTimesButtonTextDepartureTimesButtonText = null;
        java.lang.String viewModelTimeTime = null;
        java.lang.String viewModelFrequencyFrequency = null;
        androidx.databinding.ObservableBoolean viewModelIsScheduleScreen = null;
        java.lang.String viewModelTitleTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsSaveButtonEnabled = null;
        boolean viewModelIsSaveButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDeleteButtonVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartureTimesButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelCabinTempCabinTemperature = null;
        kotlinx.coroutines.flow.StateFlow<com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel.BannerMessage> viewModelStateFlow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCabinTemp = null;
        com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel.BannerMessage viewModelStateFlowValue = null;
        boolean viewModelIsScheduleScreenGet = false;
        boolean viewModelIsDeleteButtonVisibleGet = false;

        // 0x1bfe is every bit except 0x1 and 0x400, so reads from the view model are skipped
        // entirely when only the loading child changed.
        if ((dirtyFlags & 0x1bfeL) != 0) {


            // Each block tests 0x1800 plus its own bit. Example: only frequency changed, so
            // dirtyFlags is 0x2 and only this block runs. After setViewModel the 0x800 bit makes
            // every block run.
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.frequency
                    viewModelFrequency = viewModel.getFrequency();
                }
                // Moves the listener in slot 1 to the current frequency observable, dropping any
                // earlier one, so later changes come back through onFieldChange case 1.
                updateRegistration(1, viewModelFrequency);


                if (viewModelFrequency != null) {
                    // read viewModel.frequency.get()
                    viewModelFrequencyFrequency = viewModelFrequency.get();
                }
            }
            // Description visibility: a true isScheduleScreen gives VISIBLE, while false or a
            // missing observable gives GONE.
            if ((dirtyFlags & 0x1804L /*0x1800L | 0x4L */) != 0) {

                if (viewModel != null) {
                    // read viewModel.isScheduleScreen
                    viewModelIsScheduleScreen = viewModel.isScheduleScreen();
                }
                updateRegistration(2, viewModelIsScheduleScreen);


                if (viewModelIsScheduleScreen != null) {
                    // read viewModel.isScheduleScreen.get()
                    viewModelIsScheduleScreenGet = viewModelIsScheduleScreen.get();
                }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelIsScheduleScreenGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModelIsScheduleScreenGet ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnbox = ((viewModelIsScheduleScreenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleTitle = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cabinTemperature
                    viewModelCabinTemp = viewModel.getCabinTemperature();
                }
                updateRegistration(4, viewModelCabinTemp);


                if (viewModelCabinTemp != null) {
                    // read viewModel.cabinTemperature.get()
                    viewModelCabinTempCabinTemperature = viewModelCabinTemp.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                updateRegistration(5, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeTime = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.departureTimesButtonText
                    viewModelDepartureTimesButtonText = viewModel.getDepartureTimesButtonText();
                }
                updateRegistration(6, viewModelDepartureTimesButtonText);


                if (viewModelDepartureTimesButtonText != null) {
                    // read viewModel.departureTimesButtonText.get()
                    viewModelDepartureTimesButtonTextDepartureTimesButtonText = viewModelDepartureTimesButtonText.get();
                }
            }
            // Delete button visibility follows the same rule: a true isDeleteButtonVisible gives
            // VISIBLE, while false or a missing observable gives GONE.
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDeleteButtonVisible
                    viewModelIsDeleteButtonVisible = viewModel.isDeleteButtonVisible();
                }
                updateRegistration(7, viewModelIsDeleteButtonVisible);


                if (viewModelIsDeleteButtonVisible != null) {
                    // read viewModel.isDeleteButtonVisible.get()
                    viewModelIsDeleteButtonVisibleGet = viewModelIsDeleteButtonVisible.get();
                }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelIsDeleteButtonVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModelIsDeleteButtonVisibleGet ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnbox1 = ((viewModelIsDeleteButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSaveButtonEnabled
                    viewModelIsSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                }
                updateRegistration(8, viewModelIsSaveButtonEnabled);


                if (viewModelIsSaveButtonEnabled != null) {
                    // read viewModel.isSaveButtonEnabled.get()
                    viewModelIsSaveButtonEnabledGet = viewModelIsSaveButtonEnabled.get();
                }
            }
            // The notifier is a plain getter with no observer. A new notifier inside the same view
            // model is not picked up until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiSpinnerNotifier
                    uiSpinnerNotifier = viewModel.getUiSpinnerNotifier();
                }
            }
            // The StateFlow is tracked by its own registration helper instead of
            // updateRegistration, and it is re-read on full rebind, on a model change or on an
            // emission (0x200).
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateFlow
                    viewModelStateFlow = viewModel.getStateFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelStateFlow);


                if (viewModelStateFlow != null) {
                    // read viewModel.stateFlow.value
                    viewModelStateFlowValue = viewModelStateFlow.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The banner adapter gets the StateFlow object itself, not the value read above.
            com.brilenor.ev.chargesession.widgets.bindingadapter.EvBannerBindingAdapterKt.setEVBannerModelState(this.evBanner, viewModelStateFlow);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The loading child gets its notifier before executeBindingsOn runs its bindings at
            // the end of this pass.
            this.evScheduleDepartureTimesLoading.setUiSpinnerNotifier(uiSpinnerNotifier);
        }
        // Listeners are attached only on a full rebind, which in practice is the first pass after
        // construction. Because the callbacks read mViewModel at click time, swapping the model
        // needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.scheduleDepartureCabinTempValue.setOnClickListener(mCallback4);
            this.scheduleDepartureDeleteButton.setOnClickListener(mCallback6);
            this.scheduleDepartureFreqValue.setOnClickListener(mCallback3);
            this.scheduleDepartureSaveButton.setOnClickListener(mCallback5);
            this.scheduleDepartureTimeValue.setOnClickListener(mCallback2);
            this.scheduleDepartureToolbar.setOnClickListener(mCallback1);
        }
        // Each write uses exactly the mask of its read block; a value that was not read stays
        // null, so a looser mask would blank the view.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleDepartureCabinTempValue, viewModelCabinTempCabinTemperature);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.scheduleDepartureDeleteButton.setVisibility(androidxDatabindingViewDataBindingSafeUnbox1);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.scheduleDepartureDescription.setVisibility(androidxDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleDepartureFreqValue, viewModelFrequencyFrequency);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.scheduleDepartureSaveButton.setEnabled(viewModelIsSaveButtonEnabledGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleDepartureSaveButton, viewModelDepartureTimesButtonTextDepartureTimesButtonText);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleDepartureTimeValue, viewModelTimeTime);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleDepartureTitle, viewModelTitleTitle);
        }
        // Runs the included loading binding's pending work in the same pass, after it has received
        // the spinner notifier above.
        executeBindingsOn(evScheduleDepartureTimesLoading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvScheduleDepartureTimeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The sourceId is the number given to the listener when it was built. A null view model
        // makes the click do nothing.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.showDeleteDialog();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.showTimePicker();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSaveButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Passes the clicked cabin temperature view on to the view model.
                    viewModel.showCabinTemperaturePopup(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.showSetFrequencyActivity();
                }
                break;
            }
        }
    }
}

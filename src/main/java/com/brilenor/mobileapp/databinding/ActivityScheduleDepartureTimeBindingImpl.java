/*
 * Binds the schedule-departure-time screen's layout to a ScheduleDepartureTimeViewModel, and
 * passes a LottieProgressBarViewModel on to an included progress-bar binding. Each of the view
 * model's eight observable fields owns one bit of mDirtyFlags (bits 0 to 7). The two view-model
 * setters own 256 and 512, and 1024 means everything is stale. Setters and onFieldChange only set
 * bits and request a rebind. executeBindings later takes the bits under the lock, re-reads and
 * re-registers only the observables whose bits are set, and pushes text, visibility, enabled state
 * and click listeners into the views. Clicks return through _internalCallbackOnClick by listener
 * id and are forwarded to whatever view model is current at that moment.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ev.departuretimes.ScheduleDepartureTimeViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import gi._u5d9_12;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u5dau5d9;

public class ActivityScheduleDepartureTimeBindingImpl extends ActivityScheduleDepartureTimeBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Room for 18 bound views; the included progress-bar layout hangs off root slot 0 and its
        // binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);

        // The include tag name is rebuilt at class load one code point at a time, subtracting
        // twice this key plus the position from each mapped value; index ends as the number of
        // code points produced and bounds the String built below.
        short key = (short) u4eb0_._҄(u5dau5d9.Э(), 12157);
        String encoded = "<IHLLLDNUAOSYZPMHZ][T`TcdQUUgUZgfgjj";
        int[] decoded = new int[encoded.length()];
        u4eb2u42d reader = new u4eb2u42d(encoded);
        int index = 0;
        while (reader.π҇()) {
            int codePoint = reader.乎҇();
            _u5d9_12 mapper = _u5d9_12.Э(codePoint);
            int value = mapper.яν(codePoint);
            decoded[index] = mapper.亭ν(value - (key + key + index));
            index++;
        }

        // Registers the include under root slot 0 with the rebuilt tag, binding slot 9 and the
        // component_lottie_progress_bar_common layout.
        sIncludes.setIncludes(0,
                new String[]{new String(decoded, 0, index)},
                new int[]{9},
                new int[]{R.layout.component_lottie_progress_bar_common});


        // Views with ids but no binding expression get slots 10 to 17, so mapBindings still
        // returns them for the superclass constructor.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.schedule_departure_time_time_text, 10);

        sViewsWithIds.put(R.id.schedule_departure_time_set_time_line, 11);

        sViewsWithIds.put(R.id.schedule_departure_time_days_of_the_week_text, 12);

        sViewsWithIds.put(R.id.schedule_departure_time_frequency_line, 13);

        sViewsWithIds.put(R.id.schedule_departure_time_cabin_temperature_text, 14);

        sViewsWithIds.put(R.id.schedule_departure_time_cabin_temperature_line, 15);

        sViewsWithIds.put(R.id.guideline_left, 16);

        sViewsWithIds.put(R.id.guideline_right, 17);

    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The included binding keeps its own dirty state, so invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @NonNull
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on: 980 is 1 (toolbar),
     * 981 is 2 (set time), 982 is 3 (frequency), 983 is 4 (cabin temperature), 984 is 5 (add
     * button), 985 is 6 (delete).
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback982;
    @NonNull
    public final android.view.View.OnClickListener mCallback980;
    @NonNull
    public final android.view.View.OnClickListener mCallback984;
    @NonNull
    public final android.view.View.OnClickListener mCallback983;
    @NonNull
    public final android.view.View.OnClickListener mCallback981;
    @NonNull
    public final android.view.View.OnClickListener mCallback985;
    /**
     * Set of stale bindings, guarded by synchronized(this); it starts as all ones, but the
     * constructor's invalidateAll replaces it with 1024.
     */
    public long mDirtyFlags = -1L;




    public ActivityScheduleDepartureTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 18-slot array indexed by the slot
        // numbers from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }


    public ActivityScheduleDepartureTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] paramArray) {
        // 8 is the number of observables this binding can watch, matching localFieldId 0 to 7 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 8,
                (Guideline) paramArray[16],
                (Guideline) paramArray[17],
                (Button) paramArray[7],
                (View) paramArray[15],
                (TextView) paramArray[6],
                (TextView) paramArray[14],
                (TextView) paramArray[12],
                (TextView) paramArray[8],
                (TextView) paramArray[3],
                (View) paramArray[13],
                (TextView) paramArray[5],
                (TextView) paramArray[2],
                (TextView) paramArray[4],
                (View) paramArray[11],
                (TextView) paramArray[10],
                (Toolbar) paramArray[1]);
        this.mboundView0 = (ConstraintLayout) paramArray[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) paramArray[9];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.scheduleDepartureTimeAddDepartureTimeButton.setTag(null);
        this.scheduleDepartureTimeCabinTemperatureSet.setTag(null);
        this.scheduleDepartureTimeDeleteButton.setTag(null);
        this.scheduleDepartureTimeDescription.setTag(null);
        this.scheduleDepartureTimeFrequencySet.setTag(null);
        this.scheduleDepartureTimeHeader.setTag(null);
        this.scheduleDepartureTimeSetTime.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        this.mCallback982 = new OnClickListener(this, 3);
        this.mCallback980 = new OnClickListener(this, 1);
        this.mCallback984 = new OnClickListener(this, 5);
        this.mCallback983 = new OnClickListener(this, 4);
        this.mCallback981 = new OnClickListener(this, 2);
        this.mCallback985 = new OnClickListener(this, 6);
        // Forces the first executeBindings to set every view, including the click listeners, which
        // are wired only under bit 1024.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 1024, so this one bit makes every
            // branch run; assigning instead of OR-ing drops finer bits that it already covers.
            this.mDirtyFlags = 1024;
        }
        this.mboundView01.invalidateAll();

        requestRebind();
    }





    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only these two variable ids belong to this layout; any other id returns false.
        if (128 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) value);
        }
        else if (177 == variableId) {
            setViewModel((ScheduleDepartureTimeViewModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }



    @Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM) {
        // Bit 256 matches only the 1280 mask in executeBindings, which hands the model to the
        // included binding; no observable is re-read.
        this.mProgressBarVM = progressBarVM;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ScheduleDepartureTimeViewModel viewModel) {
        // Bit 512 is in every view-model mask (1537 to 1664). A new view model therefore re-reads
        // all eight observables and moves their registrations from the old model's fields to the
        // new ones.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDepartureTimesButtonText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTimeValue((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelIsDeleteButtonVisible((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelFrequency((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelIsScheduleScreen((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelIsSaveButtonEnabled((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelCabinTemperature((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observable changed, and other property ids are ignored; cabin
     * temperature owns 0x80, read under mask 1664 (1024+512+128).
     */
    private boolean onChangeViewModelCabinTemperature(ObservableField<String> cabinTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Button text owns 0x1, read under mask 1537.
     */
    private boolean onChangeViewModelDepartureTimesButtonText(ObservableField<String> departureTimesButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Frequency owns 0x8, read under mask 1544.
     */
    private boolean onChangeViewModelFrequency(ObservableField<String> frequency, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Delete visibility owns 0x4, read under mask 1540.
     */
    private boolean onChangeViewModelIsDeleteButtonVisible(ObservableBoolean isDeleteButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Save-enabled owns 0x20, read under mask 1568.
     */
    private boolean onChangeViewModelIsSaveButtonEnabled(ObservableBoolean isSaveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Schedule-screen flag owns 0x10, read under mask 1552.
     */
    private boolean onChangeViewModelIsScheduleScreen(ObservableBoolean isScheduleScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Time value owns 0x2, read under mask 1538.
     */
    private boolean onChangeViewModelTimeValue(ObservableField<String> timeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Title owns 0x40, read under mask 1600.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }


    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // Each case reads mViewModel at click time, so a view model set after the listeners were
        // wired is still reached; with no view model the click is dropped.
        switch (id) {
            case 1: {
                ScheduleDepartureTimeViewModel viewModel = this.mViewModel;
                boolean booleanValue1 = false;
                boolean booleanValue = (viewModel == null);
                if (!(booleanValue)) {
                    booleanValue1 = true;
                }
                if (booleanValue1) {
                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                ScheduleDepartureTimeViewModel viewModel1 = mViewModel;
                boolean booleanValue2 = false;
                if (!(viewModel1 == null)) {
                    booleanValue2 = true;
                }
                if (booleanValue2) {
                    viewModel1.showTimePicker();
                }
                break;
            }
            case 3: {
                ScheduleDepartureTimeViewModel viewModel1 = mViewModel;
                boolean booleanValue2 = false;
                if (!(viewModel1 == null)) {
                    booleanValue2 = true;
                }
                if (booleanValue2) {
                    viewModel1.showScheduleDepartureSetFrequencyActivity();
                }
                break;
            }
            case 4: {
                ScheduleDepartureTimeViewModel viewModel1 = mViewModel;
                boolean booleanValue2 = false;
                if (!(viewModel1 == null)) {
                    booleanValue2 = true;
                }
                if (booleanValue2) {
                    // Only this callback passes the clicked view on, namely the cabin temperature
                    // field.
                    viewModel1.showCabinTemperaturePopup(view);
                }
                break;
            }
            case 5: {
                ScheduleDepartureTimeViewModel viewModel1 = mViewModel;
                boolean booleanValue2 = false;
                if (!(viewModel1 == null)) {
                    booleanValue2 = true;
                }
                if (booleanValue2) {
                    viewModel1.onSaveButtonClicked();
                }
                break;
            }
            case 6: {
                ScheduleDepartureTimeViewModel viewModel1 = mViewModel;
                boolean booleanValue2 = false;
                if (!(viewModel1 == null)) {
                    booleanValue2 = true;
                }
                if (booleanValue2) {
                    viewModel1.showDeleteDialog();
                }
                break;
            }
        }
    }




    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or the included one still has bits to process.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String cabinTemperatureGet = null;
        java.lang.String departureTimesButtonTextGet = null;
        java.lang.String titleGet = null;
        java.lang.String frequencyGet = null;
        java.lang.String timeValueGet = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = this.mProgressBarVM;
        com.brilenor.mobileapp.move.ev.departuretimes.ScheduleDepartureTimeViewModel viewModel = this.mViewModel;
        ObservableField<String> departureTimesButtonText = null;
        ObservableField<String> timeValue = null;
        ObservableBoolean isDeleteButtonVisible = null;
        ObservableField<String> frequency = null;
        ObservableBoolean isScheduleScreen = null;
        ObservableBoolean isSaveButtonEnabled = null;
        ObservableField<String> title = null;
        ObservableField<String> cabinTemperature = null;
        boolean isDeleteButtonVisibleGet = false;
        boolean isSaveButtonEnabledGet = false;
        int isDeleteButtonVisibleViewVISIBLEViewGONE = 0;
        boolean isScheduleScreenGet = false;
        int isScheduleScreenViewVISIBLEViewGONE = 0;

        synchronized (this) {
            // Bits are copied and cleared under the lock, so a change arriving mid-bind sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 1791 is 1024+512+255: full invalidation, a new view model, or any field bit. Bit 256 is
        // left out because the progress model needs no observable reads.
        if ((dirtyFlags & 1791L) != 0) {


            // Worked case: a title change sets 64. 64 & 1537 is 0, so this block is skipped, while
            // 64 & 1600 is 64, so only the header text is re-read.
            if ((dirtyFlags & 1537L) != 0) {

                    if (viewModel != null) {
                        departureTimesButtonText = viewModel.departureTimesButtonText;
                    }
                    // Moves the slot-0 listener onto the current observable and off whatever held
                    // the slot before; null leaves the slot unregistered.
                    updateRegistration(0, departureTimesButtonText);
                    if (departureTimesButtonText  != null) {
                        departureTimesButtonTextGet = departureTimesButtonText.get();
                    }
                }

            if ((dirtyFlags & 1538L) != 0) {

                    if (viewModel != null) {
                        timeValue = viewModel.timeValue;
                    }
                    updateRegistration(1, timeValue);
                    if (timeValue != null) {
                        timeValueGet = timeValue.get();
                    }
                }

        if ((dirtyFlags & 1540L) != 0) {

                    if (viewModel != null) {
                        isDeleteButtonVisible = viewModel.isDeleteButtonVisible;
                    }
                    updateRegistration(2, isDeleteButtonVisible);

            if (isDeleteButtonVisible != null) {
                        isDeleteButtonVisibleGet = isDeleteButtonVisible.get();
            }
            if((dirtyFlags & 1540L) != 0) {
                if(isDeleteButtonVisibleGet) {
                            dirtyFlags |= 4096;
                        }
                        else {
                            dirtyFlags |= 2048;
                        }
                    }
            // False, including when the view model or field is missing, hides the delete button
            // with GONE, so it takes no layout space.
            isDeleteButtonVisibleViewVISIBLEViewGONE = ((isDeleteButtonVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }

            if ((dirtyFlags & 1544L) != 0) {

                    if (viewModel != null) {
                        frequency = viewModel.frequency;
                    }
                    updateRegistration(3, frequency);
                    if (frequency != null) {
                        frequencyGet = frequency.get();
                    }
                }

        if ((dirtyFlags & 1552L) != 0) {

                    if (viewModel != null) {
                        isScheduleScreen = viewModel.isScheduleScreen;
                    }
                    updateRegistration(4, isScheduleScreen);

            if (isScheduleScreen != null) {
                        isScheduleScreenGet = isScheduleScreen.get();
            }
            if((dirtyFlags & 1552L) != 0) {
                if(isScheduleScreenGet) {
                            dirtyFlags |= 16384;
                        }
                        else {
                            dirtyFlags |= 8192;
                        }
                    }
            // The description shows only when the schedule-screen flag is true.
            isScheduleScreenViewVISIBLEViewGONE = ((isScheduleScreenGet) ? (View.VISIBLE) : (View.GONE));
                }

            if ((dirtyFlags & 1568L) != 0) {

                    if (viewModel != null) {
                        isSaveButtonEnabled = viewModel.isSaveButtonEnabled;
                    }
                    updateRegistration(5, isSaveButtonEnabled);

            // Stays false when the view model or field is missing, which leaves the add button
            // disabled.
            if (isSaveButtonEnabled != null) {
                        isSaveButtonEnabledGet = isSaveButtonEnabled.get();
                    }
                }

        if ((dirtyFlags & 1600L) != 0) {

                    if (viewModel != null) {
                        title = viewModel.title;
                    }
                    updateRegistration(6, title);
                    if (title != null) {
                        titleGet = title.get();
                    }
                }

        if ((dirtyFlags & 1664L) != 0) {

                    if (viewModel != null) {
                        cabinTemperature = viewModel.cabinTemperature;
                    }
                    updateRegistration(7, cabinTemperature);
                    if (cabinTemperature != null) {
                        cabinTemperatureGet = cabinTemperature.get();
                    }
                }
            }
        // 1280 is 1024+256: a full invalidation or a new progress model.
        if ((dirtyFlags & 1280) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 1568) != 0) {

            this.scheduleDepartureTimeAddDepartureTimeButton.setEnabled(isSaveButtonEnabledGet);
        }
        // Listeners are set only on full invalidation because they never change; the target view
        // model is resolved when clicked.
        if ((dirtyFlags & 1024) != 0) {

            this.scheduleDepartureTimeAddDepartureTimeButton.setOnClickListener(mCallback984);
            this.scheduleDepartureTimeCabinTemperatureSet.setOnClickListener(mCallback983);
            this.scheduleDepartureTimeDeleteButton.setOnClickListener(mCallback985);
            this.scheduleDepartureTimeFrequencySet.setOnClickListener(mCallback982);
            this.scheduleDepartureTimeSetTime.setOnClickListener(mCallback981);
            this.toolbar.setOnClickListener(mCallback980);
        }
        // Each text below is written only when its own field bit, the view model bit or the full
        // bit is set.
        if ((dirtyFlags & 1537) != 0) {

            TextViewBindingAdapter.setText(this.scheduleDepartureTimeAddDepartureTimeButton, departureTimesButtonTextGet);
        }
        if ((dirtyFlags & 1664) != 0) {

            TextViewBindingAdapter.setText(this.scheduleDepartureTimeCabinTemperatureSet, cabinTemperatureGet);
        }
        if ((dirtyFlags & 1540) != 0) {

            this.scheduleDepartureTimeDeleteButton.setVisibility(isDeleteButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 1552) != 0) {

            this.scheduleDepartureTimeDescription.setVisibility(isScheduleScreenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 1544) != 0) {

            TextViewBindingAdapter.setText(this.scheduleDepartureTimeFrequencySet, frequencyGet);
        }
        if ((dirtyFlags & 1600) != 0) {

            TextViewBindingAdapter.setText(this.scheduleDepartureTimeHeader, titleGet);
        }
        if ((dirtyFlags & 1538) != 0) {

            TextViewBindingAdapter.setText(this.scheduleDepartureTimeSetTime, timeValueGet);
        }
        // Runs the included binding's pending work last, after it may have received a new progress
        // model above.
        executeBindingsOn(mboundView01);
    }


}

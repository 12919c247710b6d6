/*
 * Binds the scheduled-start row to an SrsItemViewModel. Four labels show the day, time, time unit
 * and timezone text, the switch mirrors a toggle status, and a flag shows or hides the timezone
 * label. Each of those six values is an observable held by the view model and watched under local
 * field ids 0 to 5. A change notification sets the matching dirty bit, and executeBindings then
 * re-reads only the affected values. Setting either view model sets its own bit, and the
 * constructor's invalidateAll sets a full-refresh bit. User input flows back in three ways: the
 * switch writes its state into the toggle observable and reports the change to the view model, and
 * a click on the row passes the view model to the list view model.
 */
package com.brilenor.srs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.srs.BR;

import com.brilenor.srs.generated.callback.OnCheckedChangeListener;
import com.brilenor.srs.generated.callback.OnClickListener;
import com.brilenor.srs.viewmodels.SrsItemViewModel;
import com.brilenor.srs.viewmodels.SrsListViewModel;

public class ItemScheduledStartViewBindingImpl extends ItemScheduledStartViewBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The time container has no binding expression and is found by resource id; 6 is its slot
        // in the bindings array.
        sViewsWithIds.put(com.brilenor.srs.R.id.time_component, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public InverseBindingListener scheduledStartSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scheduledStartToggleStatus
            boolean scheduledStartToggleStatus = scheduledStartSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SrsItemViewModel viewModel = mViewModel;
            // viewModel.scheduledStartToggleStatus
            ObservableBoolean viewModelScheduledStartToggleStatus = null;
            // viewModel.scheduledStartToggleStatus != null
            boolean viewModelScheduledStartToggleStatusJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.scheduledStartToggleStatus
                viewModelScheduledStartToggleStatus = viewModel.getScheduledStartToggleStatus();

                viewModelScheduledStartToggleStatusJavaLangObjectNull = (viewModelScheduledStartToggleStatus) != (null);
                if (viewModelScheduledStartToggleStatusJavaLangObjectNull) {

                    viewModelScheduledStartToggleStatus.set(scheduledStartToggleStatus);
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1;
    public ItemScheduledStartViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots hold the root, the five bound views and the time container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemScheduledStartViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can watch, matching cases 0 to 5 in
        // onFieldChange; slot 6 is handed to the superclass as timeComponent.
        super(bindingComponent, root, 6
            , (TextView) bindings[5]
            , (SwitchCompat) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[6]
            );
        // The root is kept here because the row click listener is attached to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scheduledStartDay.setTag(null);
        this.scheduledStartSwitch.setTag(null);
        this.scheduledStartTime.setTag(null);
        this.scheduledStartTimeUnit.setTag(null);
        this.scheduledStartTimezone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnCheckedChangeListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Leaves only bit 0x100, so the first pass attaches listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave both variables untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SrsItemViewModel) variable);
        }
        else if (BR.listViewModel == variableId) {
            setListViewModel((SrsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SrsItemViewModel ViewModel) {
        // A new view model sets 0x40, which lies in every read mask, so all six observables are
        // fetched again and registered from the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable SrsListViewModel ListViewModel) {
        // Bit 0x80 is outside the 0x17f read mask, so a new list view model changes no view; it is
        // read only when the row is clicked.
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration; the result tells the
        // caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScheduledStartsTimezoneText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScheduledStartTimeUnit((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScheduledStartTime((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelScheduledStartToggleStatus((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDayOfTheWeek((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowTimeZone((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScheduledStartsTimezoneText(ObservableField<java.lang.String> ViewModelScheduledStartsTimezoneText, int fieldId) {
        // Only a notification carrying the _all id marks the field dirty; any other id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduledStartTimeUnit(ObservableField<java.lang.String> ViewModelScheduledStartTimeUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduledStartTime(ObservableField<java.lang.String> ViewModelScheduledStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduledStartToggleStatus(ObservableBoolean ViewModelScheduledStartToggleStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayOfTheWeek(ObservableField<java.lang.String> ViewModelDayOfTheWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowTimeZone(ObservableBoolean ViewModelShouldShowTimeZone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during this pass land
            // in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScheduledStartsTimezoneTextGet = null;
        java.lang.String viewModelScheduledStartTimeUnitGet = null;
        java.lang.String viewModelScheduledStartTimeGet = null;
        ObservableField<java.lang.String> viewModelScheduledStartTimeUnit = null;
        ObservableField<java.lang.String> viewModelScheduledStartTime = null;
        ObservableField<java.lang.String> viewModelScheduledStartsTimezoneText = null;
        ObservableBoolean viewModelShouldShowTimeZone = null;
        SrsItemViewModel viewModel = mViewModel;
        boolean viewModelScheduledStartToggleStatusGet = false;
        ObservableBoolean viewModelScheduledStartToggleStatus = null;
        java.lang.String viewModelDayOfTheWeekGet = null;
        int viewModelShouldShowTimeZoneViewVISIBLEViewGONE = 0;
        boolean viewModelShouldShowTimeZoneGet = false;
        ObservableField<java.lang.String> viewModelDayOfTheWeek = null;

        // 0x17f covers the six field bits, viewModel and full refresh; a change to the list view
        // model alone skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each read block fires on its own field bit, on a new view model (0x40) or on a full
            // refresh (0x100). For example, a notification from the time unit sets 0x2, which
            // matches only mask 0x142, so only the unit label is updated.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scheduledStartsTimezoneText
                        viewModelScheduledStartsTimezoneText = viewModel.getScheduledStartsTimezoneText();
                    }
                    // Called even when the observable is null, so a listener left on a previous
                    // view model's field is replaced or removed and that old field stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelScheduledStartsTimezoneText);


                    if (viewModelScheduledStartsTimezoneText != null) {
                        // read viewModel.scheduledStartsTimezoneText.get()
                        viewModelScheduledStartsTimezoneTextGet = viewModelScheduledStartsTimezoneText.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scheduledStartTimeUnit
                        viewModelScheduledStartTimeUnit = viewModel.getScheduledStartTimeUnit();
                    }
                    updateRegistration(1, viewModelScheduledStartTimeUnit);


                    if (viewModelScheduledStartTimeUnit != null) {
                        // read viewModel.scheduledStartTimeUnit.get()
                        viewModelScheduledStartTimeUnitGet = viewModelScheduledStartTimeUnit.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scheduledStartTime
                        viewModelScheduledStartTime = viewModel.getScheduledStartTime();
                    }
                    updateRegistration(2, viewModelScheduledStartTime);


                    if (viewModelScheduledStartTime != null) {
                        // read viewModel.scheduledStartTime.get()
                        viewModelScheduledStartTimeGet = viewModelScheduledStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scheduledStartToggleStatus
                        viewModelScheduledStartToggleStatus = viewModel.getScheduledStartToggleStatus();
                    }
                    updateRegistration(3, viewModelScheduledStartToggleStatus);


                    if (viewModelScheduledStartToggleStatus != null) {
                        // read viewModel.scheduledStartToggleStatus.get()
                        viewModelScheduledStartToggleStatusGet = viewModelScheduledStartToggleStatus.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayOfTheWeek
                        viewModelDayOfTheWeek = viewModel.getDayOfTheWeek();
                    }
                    updateRegistration(4, viewModelDayOfTheWeek);


                    if (viewModelDayOfTheWeek != null) {
                        // read viewModel.dayOfTheWeek.get()
                        viewModelDayOfTheWeekGet = viewModelDayOfTheWeek.get();
                    }
            }
            // With viewModel null, or its flag observable null, the flag reads as false and the
            // timezone label becomes GONE.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowTimeZone
                        viewModelShouldShowTimeZone = viewModel.getShouldShowTimeZone();
                    }
                    updateRegistration(5, viewModelShouldShowTimeZone);


                    if (viewModelShouldShowTimeZone != null) {
                        // read viewModel.shouldShowTimeZone.get()
                        viewModelShouldShowTimeZoneGet = viewModelShouldShowTimeZone.get();
                    }
                if((dirtyFlags & 0x160L) != 0) {
                    if(viewModelShouldShowTimeZoneGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.shouldShowTimeZone.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowTimeZoneViewVISIBLEViewGONE = ((viewModelShouldShowTimeZoneGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Listeners are attached only on a full refresh because mCallback1, mCallback2 and the
        // inverse listener are fixed at construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            // The switch gets both the view model callback and the two-way listener, so one user
            // toggle updates the observable and also calls toggleStatusChanged.
            CompoundButtonBindingAdapter.setListeners(this.scheduledStartSwitch, (CompoundButton.OnCheckedChangeListener)mCallback2, scheduledStartSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            TextViewBindingAdapter.setText(this.scheduledStartDay, viewModelDayOfTheWeekGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // A null view model or toggle observable leaves the value false, so the switch is
            // shown unchecked.
            CompoundButtonBindingAdapter.setChecked(this.scheduledStartSwitch, viewModelScheduledStartToggleStatusGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindingAdapter.setText(this.scheduledStartTime, viewModelScheduledStartTimeGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.scheduledStartTimeUnit, viewModelScheduledStartTimeUnitGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The timezone label's text and its visibility are driven by separate bits, 0x1 and
            // 0x20, so either one can change without the other.
            TextViewBindingAdapter.setText(this.scheduledStartTimezone, viewModelScheduledStartsTimezoneTextGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.scheduledStartTimezone.setVisibility(viewModelShouldShowTimeZoneViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SrsItemViewModel viewModel = mViewModel;



        // The switch and its new checked state go to toggleStatusChanged; with no view model the
        // event is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.toggleStatusChanged(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // listViewModel
        SrsListViewModel listViewModel = mListViewModel;
        // viewModel
        SrsItemViewModel viewModel = mViewModel;
        // listViewModel != null
        boolean listViewModelJavaLangObjectNull = false;



        // The click is ignored when there is no list view model; the item view model is passed as
        // it is and may be null.
        listViewModelJavaLangObjectNull = (listViewModel) != (null);
        if (listViewModelJavaLangObjectNull) {




            listViewModel.onScheduledRemoteStartSelectionChanged(viewModel);
        }
    }
}

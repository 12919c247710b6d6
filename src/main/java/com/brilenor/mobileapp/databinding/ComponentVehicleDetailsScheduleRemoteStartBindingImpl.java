/*
 * Binds a ScheduledRemoteStartViewModel to the scheduled remote start card. Ten observable fields
 * on the view model drive the header, day, time, unit and time zone texts, the clock icon, and the
 * visibility of the empty-state body, the schedule rows, the time zone and the anchor. Setting the
 * view model, calling invalidateAll, or a change in any registered observable ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the fields whose masks match, moves listeners to the current observables, and pushes the
 * values into the views. A click on the root view goes through one callback to the view model's
 * navigateToScheduleRemoteStartsPage.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartViewModel;

public class ComponentVehicleDetailsScheduleRemoteStartBindingImpl extends ComponentVehicleDetailsScheduleRemoteStartBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four views that have ids but no bound expressions to slots 9 to 12 of the bindings
     * array. Slots 0 to 8 are filled by mapBindings from the layout itself.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * This is the root ConstraintLayout from slot 0, and it receives the click listener.
     */
    public final ConstraintLayout mboundView0;
    /**
     * This is the single click callback, with source id 1, and it forwards to
     * _internalCallbackOnClick on this binding. It is created once in the constructor and attached
     * only on a full invalidation.
     */
    public final View.OnClickListener mCallback633;
    /**
     * Pending-change bits. Bits 0x1 to 0x200 mark which of the ten observed fields changed, in the
     * same order as the localFieldId cases in onFieldChange. Bit 0x400 marks a new view model and
     * 0x800 marks a full invalidation. The starting value of -1 is overwritten by the
     * invalidateAll call in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        ComponentVehicleDetailsScheduleRemoteStartBindingImpl.sViewsWithIds.put(R.id.time_layout, 9);
        ComponentVehicleDetailsScheduleRemoteStartBindingImpl.sViewsWithIds.put(R.id.vehicle_details_vehicle_scheduled_remote_start_item_line, 10);
        ComponentVehicleDetailsScheduleRemoteStartBindingImpl.sViewsWithIds.put(R.id.guideline_icon_right, 11);
        ComponentVehicleDetailsScheduleRemoteStartBindingImpl.sViewsWithIds.put(R.id.guideline_icon_left, 12);
    }


    public ComponentVehicleDetailsScheduleRemoteStartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 13 covers slots 0 to 12: the nine views with expressions plus the four id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ComponentVehicleDetailsScheduleRemoteStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can register, matching
        // registration ids 0 to 9 in executeBindings. Each cast must match what the layout places
        // at that slot number.
        super(bindingComponent, root, 10
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.view.View) bindings[10]
        );
        // Clears the tags that mapBindings used to locate each bound view, now that the views are
        // held in fields.
        this.noScheduledStartsBody.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scheduledRemoteStartHeader.setTag(null);
        this.scheduledStartClockIcon.setTag(null);
        this.scheduledStartDay.setTag(null);
        this.scheduledStartTime.setTag(null);
        this.scheduledStartTimeUnit.setTag(null);
        this.scheduledStartTimezone.setTag(null);
        this.scheduledStartsAnchor.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        this.mCallback633 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2048;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ScheduledRemoteStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNoScheduledStartsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelScheduledStartsTimezoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelShouldShowChevron((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelScheduledStartTimeUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelShouldShowNoScheduledStartsText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelScheduledStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelDayOfTheWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelScheduledStartsTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelShouldShowTimeZone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelClockIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id with which ObservableField and
     * ObservableBoolean report a new value. It sets the one bit owned by its slot, here 0x1 for
     * slot 0, which executeBindings tests with mask 0xc01.
     */
    private boolean onChangeViewModelNoScheduledStartsText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoScheduledStartsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduledStartsTimezoneText(androidx.databinding.ObservableField<java.lang.String> ViewModelScheduledStartsTimezoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which executeBindings turns into the anchor's visibility.
     */
    private boolean onChangeViewModelShouldShowChevron(androidx.databinding.ObservableBoolean ViewModelShouldShowChevron, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduledStartTimeUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelScheduledStartTimeUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, and that single bit drives the visibility of four views at once.
     */
    private boolean onChangeViewModelShouldShowNoScheduledStartsText(androidx.databinding.ObservableBoolean ViewModelShouldShowNoScheduledStartsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduledStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelScheduledStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayOfTheWeek(androidx.databinding.ObservableField<java.lang.String> ViewModelDayOfTheWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduledStartsTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelScheduledStartsTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. It is the only bit besides 0x400 and 0x800 in mask 0xd00, so only the
     * time zone visibility follows it.
     */
    private boolean onChangeViewModelShouldShowTimeZone(androidx.databinding.ObservableBoolean ViewModelShouldShowTimeZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which is paired with mask 0xe00 for the clock icon.
     */
    private boolean onChangeViewModelClockIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelClockIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and gets its own pass, instead of being wiped out by
        // a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass uses one view model even if
        // setViewModel runs meanwhile.
        com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartViewModel viewModel = mViewModel;
        java.lang.String viewModelNoScheduledStartsTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoScheduledStartsText = null;
        java.lang.String viewModelScheduledStartsTimezoneTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScheduledStartsTimezoneText = null;
        boolean viewModelShouldShowChevronGet = false;
        int viewModelShouldShowChevronViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShouldShowChevron = null;
        java.lang.String viewModelScheduledStartTimeUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScheduledStartTimeUnit = null;
        boolean viewModelShouldShowNoScheduledStartsTextGet = false;
        int viewModelShouldShowNoScheduledStartsTextViewVISIBLEViewGONE = 0;
        int viewModelShouldShowNoScheduledStartsTextViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShouldShowNoScheduledStartsText = null;
        java.lang.String viewModelScheduledStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScheduledStartTime = null;
        java.lang.String viewModelDayOfTheWeekGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayOfTheWeek = null;
        java.lang.String viewModelScheduledStartsTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScheduledStartsTitleText = null;
        boolean viewModelShouldShowTimeZoneGet = false;
        int viewModelShouldShowTimeZoneViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShouldShowTimeZone = null;
        android.graphics.drawable.Drawable viewModelClockIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelClockIcon = null;

        // 0xfff covers all twelve bits; if none of them is set, no field is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0x400 and 0x800. For example, 0xc01 matches
            // when noScheduledStartsText changed, when the view model was replaced, or when
            // everything was invalidated.
            if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noScheduledStartsText
                            viewModelNoScheduledStartsText = viewModel.noScheduledStartsText;
                        }
                        // Moves the slot 0 change listener to the current observable. With no view
                        // model, null is passed, which drops the earlier registration, and the
                        // text stays null.
                        updateRegistration(0, viewModelNoScheduledStartsText);

                        if (viewModelNoScheduledStartsText != null) {
                            viewModelNoScheduledStartsTextGet = viewModelNoScheduledStartsText.get();
                        }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scheduledStartsTimezoneText
                            viewModelScheduledStartsTimezoneText = viewModel.scheduledStartsTimezoneText;
                        }
                        updateRegistration(1, viewModelScheduledStartsTimezoneText);

                        if (viewModelScheduledStartsTimezoneText != null) {
                            viewModelScheduledStartsTimezoneTextGet = viewModelScheduledStartsTimezoneText.get();
                        }
            }
            // Slot 2, the chevron flag, is read under mask 0xc04.
            if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldShowChevron
                            viewModelShouldShowChevron = viewModel.shouldShowChevron;
                        }
                        updateRegistration(2, viewModelShouldShowChevron);

                    if(viewModelShouldShowChevron != null) {
                        viewModelShouldShowChevronGet = viewModelShouldShowChevron.get();
                    }


                    // Tests the same mask again and records the branch taken in high bits of the
                    // local copy (0x20000 for true, 0x10000 for false). The views receive the
                    // visibility computed next: true gives VISIBLE, and false or a missing view
                    // model gives GONE.
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(viewModelShouldShowChevronGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read (viewModel.shouldShowChevron) ? (View.VISIBLE) : (View.GONE)
                        viewModelShouldShowChevronViewVISIBLEViewGONE = ((viewModelShouldShowChevronGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scheduledStartTimeUnit
                            viewModelScheduledStartTimeUnit = viewModel.scheduledStartTimeUnit;
                        }
                        updateRegistration(3, viewModelScheduledStartTimeUnit);

                        if (viewModelScheduledStartTimeUnit != null) {
                            viewModelScheduledStartTimeUnitGet = viewModelScheduledStartTimeUnit.get();
                        }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldShowNoScheduledStartsText
                            viewModelShouldShowNoScheduledStartsText = viewModel.shouldShowNoScheduledStartsText;
                        }
                        updateRegistration(4, viewModelShouldShowNoScheduledStartsText);

                    if(viewModelShouldShowNoScheduledStartsText != null) {
                        viewModelShouldShowNoScheduledStartsTextGet = viewModelShouldShowNoScheduledStartsText.get();
                    }


                    // One flag yields two opposite visibilities. When it is true, the empty-state
                    // body is VISIBLE and day, time and unit are GONE. When it is false, or there
                    // is no view model, the reverse holds.
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelShouldShowNoScheduledStartsTextGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read (viewModel.shouldShowNoScheduledStartsText) ? (View.VISIBLE) : (View.GONE)
                        viewModelShouldShowNoScheduledStartsTextViewVISIBLEViewGONE = ((viewModelShouldShowNoScheduledStartsTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (viewModel.shouldShowNoScheduledStartsText) ? (View.GONE) : (View.VISIBLE)
                        viewModelShouldShowNoScheduledStartsTextViewGONEViewVISIBLE = ((viewModelShouldShowNoScheduledStartsTextGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scheduledStartTime
                            viewModelScheduledStartTime = viewModel.scheduledStartTime;
                        }
                        updateRegistration(5, viewModelScheduledStartTime);

                        if (viewModelScheduledStartTime != null) {
                            viewModelScheduledStartTimeGet = viewModelScheduledStartTime.get();
                        }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dayOfTheWeek
                            viewModelDayOfTheWeek = viewModel.dayOfTheWeek;
                        }
                        updateRegistration(6, viewModelDayOfTheWeek);

                        if (viewModelDayOfTheWeek != null) {
                            viewModelDayOfTheWeekGet = viewModelDayOfTheWeek.get();
                        }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scheduledStartsTitleText
                            viewModelScheduledStartsTitleText = viewModel.scheduledStartsTitleText;
                        }
                        updateRegistration(7, viewModelScheduledStartsTitleText);

                        if (viewModelScheduledStartsTitleText != null) {
                            viewModelScheduledStartsTitleTextGet = viewModelScheduledStartsTitleText.get();
                        }
            }
            // The time zone flag uses mask 0xd00, while the time zone text uses 0xc02, so the text
            // and its visibility update independently.
            if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldShowTimeZone
                            viewModelShouldShowTimeZone = viewModel.shouldShowTimeZone;
                        }
                        updateRegistration(8, viewModelShouldShowTimeZone);

                    if(viewModelShouldShowTimeZone != null) {
                        viewModelShouldShowTimeZoneGet = viewModelShouldShowTimeZone.get();
                    }


                    if((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelShouldShowTimeZoneGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read (viewModel.shouldShowTimeZone) ? (View.VISIBLE) : (View.GONE)
                        viewModelShouldShowTimeZoneViewVISIBLEViewGONE = ((viewModelShouldShowTimeZoneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The clock icon drawable is read under mask 0xe00. A null observable or a missing
            // view model leaves the drawable null.
            if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clockIcon
                            viewModelClockIcon = viewModel.clockIcon;
                        }
                        updateRegistration(9, viewModelClockIcon);

                        if (viewModelClockIcon != null) {
                            viewModelClockIconGet = viewModelClockIcon.get();
                        }
            }
        }
        // The listener is attached only on a full invalidation, because mCallback633 never changes
        // and reads the view model at click time.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView0.setOnClickListener(mCallback633);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noScheduledStartsBody, viewModelNoScheduledStartsTextGet);
        }
        // Example: shouldShowNoScheduledStartsText flips to true, which sets only 0x10. Only this
        // block's mask 0xc10 matches among the view updates, so the body is shown and day, time
        // and unit are hidden, while all texts stay as they were.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.noScheduledStartsBody.setVisibility(viewModelShouldShowNoScheduledStartsTextViewVISIBLEViewGONE);
            this.scheduledStartDay.setVisibility(viewModelShouldShowNoScheduledStartsTextViewGONEViewVISIBLE);
            this.scheduledStartTime.setVisibility(viewModelShouldShowNoScheduledStartsTextViewGONEViewVISIBLE);
            this.scheduledStartTimeUnit.setVisibility(viewModelShouldShowNoScheduledStartsTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledRemoteStartHeader, viewModelScheduledStartsTitleTextGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.scheduledStartClockIcon, viewModelClockIconGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledStartDay, viewModelDayOfTheWeekGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledStartTime, viewModelScheduledStartTimeGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledStartTimeUnit, viewModelScheduledStartTimeUnitGet);
        }
        // The time zone text and the time zone visibility are applied in separate blocks because
        // they depend on different bits.
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledStartTimezone, viewModelScheduledStartsTimezoneTextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.scheduledStartTimezone.setVisibility(viewModelShouldShowTimeZoneViewVISIBLEViewGONE);
        }
        // The anchor is shown or hidden by the chevron flag alone; a missing view model hides it.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.scheduledStartsAnchor.setVisibility(viewModelShouldShowChevronViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartViewModel viewModel = mViewModel;
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateToScheduleRemoteStartsPage();
        }
    }
}

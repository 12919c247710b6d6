/*
 * Keeps three DateTimePickerView widgets for month, date and time in step with a
 * ComponentDateTimePickerItemViewModel and sends clicks on them to the view model's open methods.
 * Each of the view model's ten observables has its own registration slot and dirty bit, 0x1
 * through 0x200, while setViewModel sets 0x400 and invalidateAll sets 0x800. A field change or a
 * new view model marks its bit and requests a rebind. executeBindings then takes the bits,
 * re-reads and registers again only the observables whose masks match, and calls only the matching
 * setters.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.DateTimePickerView;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ComponentDateTimePickerItemViewModel;

public class ItemPickupAndDeliveryScheduleDateTimePickerViewBindingImpl
        extends ItemPickupAndDeliveryScheduleDateTimePickerViewBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These four ids place their views in slots 4 to 7 of the bindings array; slots 0 to 3
        // hold the root and the three pickers the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdl_unavailable_info, 4);
        sViewsWithIds.put(R.id.vehicle_details_preferred_dealer_bottom_line, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * These are the click listeners for time (source id 3), month (1) and date (2), and the ids
     * match the cases in _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback289;
    public final View.OnClickListener mCallback287;
    public final View.OnClickListener mCallback288;

    public ItemPickupAndDeliveryScheduleDateTimePickerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: the root, the three pickers and the four views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemPickupAndDeliveryScheduleDateTimePickerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, one per view model field registered in
        // executeBindings; in the bindings array index 1 is the month picker, 2 the date picker
        // and 3 the time picker.
        super(bindingComponent, root, 10,
                (Guideline) bindings[6], (Guideline) bindings[7], (DateTimePickerView) bindings[2], (DateTimePickerView) bindings[1],
                (DateTimePickerView) bindings[3], (TextView) bindings[4], (View) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdlDatePicker.setTag(null);
        this.pdlMonthPicker.setTag(null);
        this.pdlTimePicker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new OnClickListener(this, 3);
        mCallback287 = new OnClickListener(this, 1);
        mCallback288 = new OnClickListener(this, 2);
        // A full invalidation at the end of construction makes the first pass set every picker
        // property and attach all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x800 alone passes every mask in executeBindings,
            // since each mask includes 0xc00, and it is the only bit that attaches the click
            // listeners.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 190 is accepted, the id setViewModel announces; any other id returns false.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ComponentDateTimePickerItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ComponentDateTimePickerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Because 0x400 is in every mask except the listener one, a new view model refreshes
            // all ten values and registers every slot again, but the listeners are not reattached.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each case casts to the
        // type stored in that slot, so any slot change in executeBindings must be matched here.
        // For example, a date change arrives as slot 4 and sets 0x10; the next pass then matches
        // only the 0xc10 masks, so only pdlDatePicker.setSubText runs.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsTimeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelIsMonthEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelIsDateSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelIsMonthPickerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelIsMonthSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelIsDateEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelIsTimeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // A whole-value change (field id 0) sets 0x1, which only the 0xc01 masks pick up, and
        // those refresh the time picker's sub text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelMonth, int fieldId) {
        // Bit 0x2 feeds only the 0xc02 masks, which set the month picker's sub text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsTimeSelected(androidx.databinding.ObservableBoolean ViewModelIsTimeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsMonthEnabled(androidx.databinding.ObservableBoolean ViewModelIsMonthEnabled, int fieldId) {
        // Bit 0x8 feeds only the 0xc08 masks, which enable or disable the month picker.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDateSelected(androidx.databinding.ObservableBoolean ViewModelIsDateSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsMonthPickerVisible(androidx.databinding.ObservableBoolean ViewModelIsMonthPickerVisible, int fieldId) {
        // Bit 0x40 drives two outputs, the date picker's title and the month picker's visibility,
        // both under the 0xc40 masks.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsMonthSelected(androidx.databinding.ObservableBoolean ViewModelIsMonthSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDateEnabled(androidx.databinding.ObservableBoolean ViewModelIsDateEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsTimeEnabled(androidx.databinding.ObservableBoolean ViewModelIsTimeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        String ViewModelTimeGet = null;
        String ViewModelMonthGet = null;
        boolean ViewModelIsTimeSelectedGet = false;
        ObservableField<String> ViewModelTime = null;
        ObservableField<String> ViewModelMonth = null;
        // The view model is read once into a local, so every block in this pass sees the same
        // instance even if setViewModel runs at the same time.
        ComponentDateTimePickerItemViewModel ViewModel = mViewModel;
        boolean ViewModelIsMonthEnabledGet = false;
        ObservableBoolean ViewModelIsTimeSelected = null;
        String ViewModelDateGet = null;
        ObservableField<String> ViewModelDate = null;
        int pdlMonthPickerAndroidViewVisibleViewGONE = 0;
        ObservableBoolean ViewModelIsDateSelected = null;
        ObservableBoolean ViewModelIsMonthPickerVisible = null;
        ObservableBoolean ViewModelIsMonthSelected = null;
        ObservableBoolean ViewModelIsDateEnabled = null;
        boolean ViewModelIsTimeEnabledGet = false;
        ObservableBoolean ViewModelIsTimeEnabled = null;
        ObservableBoolean ViewModelIsMonthEnabled = null;
        String pdlDatePickerAndroidStringMovePdlSchedulingCtaPickupDayPdlDatePickerAndroidStringMovePdlSchedulingDatePickerHdrPickupDate = null;
        boolean ViewModelIsDateSelectedGet = false;
        boolean ViewModelIsDateEnabledGet = false;
        boolean ViewModelIsMonthSelectedGet = false;
        boolean ViewModelIsMonthPickerVisibleGet = false;

        // 0xfff covers the ten field bits plus 0x400 and 0x800; each inner block tests its own bit
        // together with 0xc00, so a new view model or a full invalidation reloads every value.
        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.time
                    ViewModelTime = ViewModel.time;
                }
                // Registering even a null observable drops the listener on whatever slot 0 held
                // before, so after a view model swap the old time field no longer triggers
                // rebinds.
                updateRegistration(0, ViewModelTime);

                if (ViewModelTime != null) {
                    // read ViewModel.time.get()
                    ViewModelTimeGet = ViewModelTime.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.month
                    ViewModelMonth = ViewModel.month;
                }
                updateRegistration(1, ViewModelMonth);

                if (ViewModelMonth != null) {
                    // read ViewModel.month.get()
                    ViewModelMonthGet = ViewModelMonth.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isTimeSelected
                    ViewModelIsTimeSelected = ViewModel.isTimeSelected;
                }
                updateRegistration(2, ViewModelIsTimeSelected);

                if (ViewModelIsTimeSelected != null) {
                    // read ViewModel.isTimeSelected.get()
                    ViewModelIsTimeSelectedGet = ViewModelIsTimeSelected.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isMonthEnabled
                    ViewModelIsMonthEnabled = ViewModel.isMonthEnabled;
                }
                updateRegistration(3, ViewModelIsMonthEnabled);

                if (ViewModelIsMonthEnabled != null) {
                    // read ViewModel.isMonthEnabled.get()
                    ViewModelIsMonthEnabledGet = ViewModelIsMonthEnabled.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.date
                    ViewModelDate = ViewModel.date;
                }
                updateRegistration(4, ViewModelDate);

                if (ViewModelDate != null) {
                    // read ViewModel.date.get()
                    ViewModelDateGet = ViewModelDate.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isDateSelected
                    ViewModelIsDateSelected = ViewModel.isDateSelected;
                }
                updateRegistration(5, ViewModelIsDateSelected);

                if (ViewModelIsDateSelected != null) {
                    // read ViewModel.isDateSelected.get()
                    ViewModelIsDateSelectedGet = ViewModelIsDateSelected.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isMonthPickerVisible
                    ViewModelIsMonthPickerVisible = ViewModel.isMonthPickerVisible;
                }
                updateRegistration(6, ViewModelIsMonthPickerVisible);

                if (ViewModelIsMonthPickerVisible != null) {
                    // read ViewModel.isMonthPickerVisible.get()
                    ViewModelIsMonthPickerVisibleGet = ViewModelIsMonthPickerVisible.get();
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (ViewModelIsMonthPickerVisibleGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read ViewModel.isMonthPickerVisible.get() ? View.VISIBLE : View.GONE
                pdlMonthPickerAndroidViewVisibleViewGONE = (ViewModelIsMonthPickerVisibleGet) ? 0 : 8;
                // read ViewModel.isMonthPickerVisible.get() ? move_pdl_scheduling_cta_pickup_day : move_pdl_scheduling_date_picker_hdr_pickup_date
                pdlDatePickerAndroidStringMovePdlSchedulingCtaPickupDayPdlDatePickerAndroidStringMovePdlSchedulingDatePickerHdrPickupDate =
                        ((ViewModelIsMonthPickerVisibleGet) ? (pdlDatePicker.getResources().getString(R.string.move_pdl_scheduling_cta_pickup_day)) :
                                (pdlDatePicker.getResources().getString(R.string.move_pdl_scheduling_date_picker_hdr_pickup_date)));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isMonthSelected
                    ViewModelIsMonthSelected = ViewModel.isMonthSelected;
                }
                updateRegistration(7, ViewModelIsMonthSelected);

                if (ViewModelIsMonthSelected != null) {
                    // read ViewModel.isMonthSelected.get()
                    ViewModelIsMonthSelectedGet = ViewModelIsMonthSelected.get();
                }
            }
            // Mask 0xd00 is 0xc00 plus the isDateEnabled bit 0x100, and 0xe00 below is 0xc00 plus
            // the isTimeEnabled bit 0x200.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isDateEnabled
                    ViewModelIsDateEnabled = ViewModel.isDateEnabled;
                }
                updateRegistration(8, ViewModelIsDateEnabled);

                if (ViewModelIsDateEnabled != null) {
                    // read ViewModel.isDateEnabled.get()
                    ViewModelIsDateEnabledGet = ViewModelIsDateEnabled.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isTimeEnabled
                    ViewModelIsTimeEnabled = ViewModel.isTimeEnabled;
                }
                updateRegistration(9, ViewModelIsTimeEnabled);

                if (ViewModelIsTimeEnabled != null) {
                    // read ViewModel.isTimeEnabled.get()
                    ViewModelIsTimeEnabledGet = ViewModelIsTimeEnabled.get();
                }
            }
        }
        // Each setter must sit under the same mask as the block that loads its value, because an
        // unloaded local keeps its default of false or null and would wrongly disable, unselect or
        // clear the picker.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.pdlDatePicker.setEnabled(ViewModelIsDateEnabledGet);
        }
        // Listeners are attached only on the full-invalidation pass; a later view model still
        // receives clicks because _internalCallbackOnClick reads mViewModel when the click
        // happens.
        if ((dirtyFlags & 0x800L) != 0) {
            this.pdlDatePicker.setOnClickListener(mCallback288);
            this.pdlMonthPicker.setOnClickListener(mCallback287);
            this.pdlTimePicker.setOnClickListener(mCallback289);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.pdlDatePicker.setSelected(ViewModelIsDateSelectedGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.pdlDatePicker.setSubText(ViewModelDateGet);
        }
        // Title and visibility share the 0xc40 mask because both come from the same
        // isMonthPickerVisible value computed above.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.pdlDatePicker.setTitle(pdlDatePickerAndroidStringMovePdlSchedulingCtaPickupDayPdlDatePickerAndroidStringMovePdlSchedulingDatePickerHdrPickupDate);
            this.pdlMonthPicker.setVisibility(pdlMonthPickerAndroidViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.pdlMonthPicker.setEnabled(ViewModelIsMonthEnabledGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.pdlMonthPicker.setSubText(ViewModelMonthGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.pdlMonthPicker.setSelected(ViewModelIsMonthSelectedGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.pdlTimePicker.setEnabled(ViewModelIsTimeEnabledGet);
        }
        // With no view model, or a null observable, the selected and enabled states fall back to
        // false and the sub texts to null.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.pdlTimePicker.setSelected(ViewModelIsTimeSelectedGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.pdlTimePicker.setSubText(ViewModelTimeGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean ViewModelJavaLangObjectNull = false;
        // mViewModel is read at click time; if it is null, every case below does nothing.
        ComponentDateTimePickerItemViewModel ViewModel = mViewModel;

        // Source ids match those given to the listeners in the constructor: 1 opens the month
        // picker, 2 the date picker and 3 the time picker; any other id is ignored.
        switch (sourceId) {
            case 3: {
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.openTimePicker();
                }
                break;
            }
            case 1: {
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.openMonthPicker();
                }
                break;
            }
            case 2: {
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.openDatePicker();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

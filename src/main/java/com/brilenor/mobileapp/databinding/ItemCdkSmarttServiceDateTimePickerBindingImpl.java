/*
 * Binds a schedule date/time picker list item to a CdkSmarttScheduleDateTimePickerItemViewModel.
 * Three DateTimePickerView widgets (month, date and time) each take an enabled state, a title, a
 * subtext and a selected state from twelve observables on the view model, and taps on them or on
 * the root are sent back to view-model handlers. All state lives in the mDirtyFlags bit mask,
 * which is guarded by synchronizing on the binding: bits 0x1 to 0x800 each mark one observable,
 * 0x1000 marks a new view model and 0x2000 marks a full invalidation. Observable changes and
 * setViewModel set bits and request a rebind. executeBindings then takes and clears the mask,
 * re-reads and re-registers only the marked observables, and writes only the matching view
 * properties.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.smartt.CdkSmarttScheduleDateTimePickerItemViewModel;

public class ItemCdkSmarttServiceDateTimePickerBindingImpl extends ItemCdkSmarttServiceDateTimePickerBinding  implements OnClickListener.Listener {

    /**
     * Null means mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are found by id: the info
        // TextView goes to slot 4 and the two guidelines to slots 5 and 6. Slots 0 to 3 hold the
        // root and the three pickers, whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdl_unavailable_info, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback699;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback698
     * is 1, 699 is 2, 700 is 3 and 701 is 4. The number in a field name is not its id.
     */
    public final View.OnClickListener mCallback698;
    public final View.OnClickListener mCallback700;
    public final View.OnClickListener mCallback701;

    public ItemCdkSmarttServiceDateTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots because the highest slot used is 6 (guideline_right).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCdkSmarttServiceDateTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable registration slots, one for each view-model observable
        // that executeBindings registers through updateRegistration(0) to updateRegistration(11).
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.melbevan.customviews.DateTimePickerView) bindings[2]
            , (com.melbevan.customviews.DateTimePickerView) bindings[1]
            , (com.melbevan.customviews.DateTimePickerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate these views.
        this.pdlDatePicker.setTag(null);
        this.pdlMonthPicker.setTag(null);
        this.pdlTimePicker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback699 = new OnClickListener(this, 2);
        mCallback700 = new OnClickListener(this, 3);
        mCallback698 = new OnClickListener(this, 1);
        mCallback701 = new OnClickListener(this, 4);
        // Called last so that the first executeBindings pass reads every observable and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than OR-ed. 0x2000 is part of every group mask in
                // executeBindings, so on its own it already selects every read and write, and any
                // other bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including 0x1000 from setViewModel before a
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190 is the variable id for the view model. Any other id is left unset and reported as
        // false. For id 190, an object of any other type fails the cast with a ClassCastException.
        if (190 == variableId) {
            setViewModel((CdkSmarttScheduleDateTimePickerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CdkSmarttScheduleDateTimePickerItemViewModel ViewModel) {
        // The field is written before the dirty bit is set, and executeBindings reads mViewModel
        // only after it has taken the flags. The pass this bit triggers therefore sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in all twelve read-group masks, so every observable is fetched again from
            // the new model and re-registered, and the old ones are dropped. Click listeners are
            // not reattached because they read mViewModel when a tap happens.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that variable 190 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration. Slot n sets bit
     * 1 << n; for example, slot 7 (date) sets 0x80. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTimeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTimeWidgetTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateWidgetTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMonth((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMonthEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsMonthSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsTimeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsDateEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsDateSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelMonthWidgetTitle((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTimeSelected(androidx.databinding.ObservableBoolean ViewModelIsTimeSelected, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean and ObservableField report
        // when set. Any other id leaves the flags alone and returns false, so it causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeWidgetTitle(androidx.databinding.ObservableField<String> ViewModelTimeWidgetTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateWidgetTitle(androidx.databinding.ObservableField<String> ViewModelDateWidgetTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonth(androidx.databinding.ObservableField<String> ViewModelMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMonthEnabled(androidx.databinding.ObservableBoolean ViewModelIsMonthEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMonthSelected(androidx.databinding.ObservableBoolean ViewModelIsMonthSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTimeEnabled(androidx.databinding.ObservableBoolean ViewModelIsTimeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDateEnabled(androidx.databinding.ObservableBoolean ViewModelIsDateEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDateSelected(androidx.databinding.ObservableBoolean ViewModelIsDateSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthWidgetTitle(androidx.databinding.ObservableField<String> ViewModelMonthWidgetTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 11 sets the highest per-observable bit. The two bits above it, 0x1000
                    // and 0x2000, are kept for the view-model change and the full invalidation.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the observables whose group mask matches the taken flags, then writes only the
     * view properties with those same masks. A value is therefore never written in a pass that did
     * not read it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, false and null, are what the pickers receive when the view model, or one
        // of its observables, is null.
        boolean viewModelIsTimeSelectedGet = false;
        java.lang.String viewModelTimeWidgetTitleGet = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelDateWidgetTitleGet = null;
        java.lang.String viewModelMonthGet = null;
        boolean viewModelIsMonthEnabledGet = false;
        boolean viewModelIsMonthSelectedGet = false;
        java.lang.String viewModelDateGet = null;
        boolean viewModelIsTimeEnabledGet = false;
        boolean viewModelIsDateEnabledGet = false;
        boolean viewModelIsDateSelectedGet = false;
        java.lang.String viewModelMonthWidgetTitleGet = null;
        com.brilenor.mobileapp.move.smartt.CdkSmarttScheduleDateTimePickerItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsTimeSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeWidgetTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateWidgetTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonth = null;
        androidx.databinding.ObservableBoolean viewModelIsMonthEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsMonthSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableBoolean viewModelIsTimeEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsDateEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsDateSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthWidgetTitle = null;

        // 0x3fff covers all fourteen bits; with none set, neither the reads nor any writes below
        // run.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example mask: 0x3001 is full invalidation 0x2000, plus new view model 0x1000, plus
            // isTimeSelected 0x1. Each group below follows this pattern with its own observable
            // bit.
            if ((dirtyFlags & 0x3001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTimeSelected
                    viewModelIsTimeSelected = viewModel.isTimeSelected();
                }
                // Replaces whatever slot 0 held before. When the view model is null this passes
                // null, which drops the old listener, so a discarded observable can no longer mark
                // this binding dirty.
                updateRegistration(0, viewModelIsTimeSelected);


                // Guards against a view model that returns no observable; the value then stays
                // false.
                if (viewModelIsTimeSelected != null) {
                    // read viewModel.isTimeSelected.get()
                    viewModelIsTimeSelectedGet = viewModelIsTimeSelected.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.TimeWidgetTitle
                    viewModelTimeWidgetTitle = viewModel.getTimeWidgetTitle();
                }
                updateRegistration(1, viewModelTimeWidgetTitle);


                if (viewModelTimeWidgetTitle != null) {
                    // read viewModel.TimeWidgetTitle.get()
                    viewModelTimeWidgetTitleGet = viewModelTimeWidgetTitle.get();
                }
            }
            // Example: setting the time observable makes onChangeViewModelTime set 0x4. The next
            // pass then runs only this group and the time picker's setSubText.
            if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.Time
                    viewModelTime = viewModel.getTime();
                }
                updateRegistration(2, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.Time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.DateWidgetTitle
                    viewModelDateWidgetTitle = viewModel.getDateWidgetTitle();
                }
                updateRegistration(3, viewModelDateWidgetTitle);


                if (viewModelDateWidgetTitle != null) {
                    // read viewModel.DateWidgetTitle.get()
                    viewModelDateWidgetTitleGet = viewModelDateWidgetTitle.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.Month
                    viewModelMonth = viewModel.getMonth();
                }
                updateRegistration(4, viewModelMonth);


                if (viewModelMonth != null) {
                    // read viewModel.Month.get()
                    viewModelMonthGet = viewModelMonth.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMonthEnabled
                    viewModelIsMonthEnabled = viewModel.isMonthEnabled();
                }
                updateRegistration(5, viewModelIsMonthEnabled);


                if (viewModelIsMonthEnabled != null) {
                    // read viewModel.isMonthEnabled.get()
                    viewModelIsMonthEnabledGet = viewModelIsMonthEnabled.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMonthSelected
                    viewModelIsMonthSelected = viewModel.isMonthSelected();
                }
                updateRegistration(6, viewModelIsMonthSelected);


                if (viewModelIsMonthSelected != null) {
                    // read viewModel.isMonthSelected.get()
                    viewModelIsMonthSelectedGet = viewModelIsMonthSelected.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.Date
                    viewModelDate = viewModel.getDate();
                }
                updateRegistration(7, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.Date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTimeEnabled
                    viewModelIsTimeEnabled = viewModel.isTimeEnabled();
                }
                updateRegistration(8, viewModelIsTimeEnabled);


                if (viewModelIsTimeEnabled != null) {
                    // read viewModel.isTimeEnabled.get()
                    viewModelIsTimeEnabledGet = viewModelIsTimeEnabled.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDateEnabled
                    viewModelIsDateEnabled = viewModel.isDateEnabled();
                }
                updateRegistration(9, viewModelIsDateEnabled);


                if (viewModelIsDateEnabled != null) {
                    // read viewModel.isDateEnabled.get()
                    viewModelIsDateEnabledGet = viewModelIsDateEnabled.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDateSelected
                    viewModelIsDateSelected = viewModel.isDateSelected();
                }
                updateRegistration(10, viewModelIsDateSelected);


                if (viewModelIsDateSelected != null) {
                    // read viewModel.isDateSelected.get()
                    viewModelIsDateSelectedGet = viewModelIsDateSelected.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.MonthWidgetTitle
                    viewModelMonthWidgetTitle = viewModel.getMonthWidgetTitle();
                }
                updateRegistration(11, viewModelMonthWidgetTitle);


                if (viewModelMonthWidgetTitle != null) {
                    // read viewModel.MonthWidgetTitle.get()
                    viewModelMonthWidgetTitleGet = viewModelMonthWidgetTitle.get();
                }
            }
        }
        // Click listeners are attached only on a full invalidation, which in practice means the
        // pass after construction.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback698);
            this.pdlDatePicker.setOnClickListener(mCallback700);
            this.pdlMonthPicker.setOnClickListener(mCallback699);
            this.pdlTimePicker.setOnClickListener(mCallback701);
        }
        // Date picker: enabled comes from slot 9, title from slot 3, subtext from slot 7 (date)
        // and selected from slot 10.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.pdlDatePicker.setEnabled(viewModelIsDateEnabledGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.pdlDatePicker.setTitle(viewModelDateWidgetTitleGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.pdlDatePicker.setSubText(viewModelDateGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.pdlDatePicker.setSelected(viewModelIsDateSelectedGet);
        }
        // Month picker: enabled comes from slot 5, title from slot 11, subtext from slot 4 (month)
        // and selected from slot 6.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.pdlMonthPicker.setEnabled(viewModelIsMonthEnabledGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.pdlMonthPicker.setTitle(viewModelMonthWidgetTitleGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.pdlMonthPicker.setSubText(viewModelMonthGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.pdlMonthPicker.setSelected(viewModelIsMonthSelectedGet);
        }
        // Time picker: enabled comes from slot 8, title from slot 1, subtext from slot 2 (time)
        // and selected from slot 0.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.pdlTimePicker.setEnabled(viewModelIsTimeEnabledGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.pdlTimePicker.setTitle(viewModelTimeWidgetTitleGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.pdlTimePicker.setSubText(viewModelTimeGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.pdlTimePicker.setSelected(viewModelIsTimeSelectedGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local variable, so the null check and the call use
        // the same reference even if setViewModel runs in between. When the model is null, the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.smartt.CdkSmarttItemViewModel viewModel = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getCdkSmarttViewModel()
                com.brilenor.mobileapp.move.smartt.CdkSmarttViewModel viewModelCdkSmarttViewModel = null;
                // viewModel.getCdkSmarttViewModel() != null
                boolean viewModelCdkSmarttViewModelJavaLangObjectNull = false;



                // Source 1 is a tap on the root layout. mViewModel is read through its
                // CdkSmarttItemViewModel type, which this assignment shows the schedule item model
                // to be. The click hides the soft keyboard through getCdkSmarttViewModel and is
                // skipped if either object is null.
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCdkSmarttViewModel = viewModel.getCdkSmarttViewModel();

                    viewModelCdkSmarttViewModelJavaLangObjectNull = (viewModelCdkSmarttViewModel) != (null);
                    if (viewModelCdkSmarttViewModelJavaLangObjectNull) {




                        viewModelCdkSmarttViewModel.hideSoftkeyboard(callbackArg_0);
                    }
                }
                break;
            }
            // Sources 2, 3 and 4 are the month, date and time pickers. Each one passes the tapped
            // view to the matching onClick handler on the view model.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.smartt.CdkSmarttScheduleDateTimePickerItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickMonthWidget(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.smartt.CdkSmarttScheduleDateTimePickerItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDateWidget(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.smartt.CdkSmarttScheduleDateTimePickerItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTimeWidget(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

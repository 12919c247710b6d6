/*
 * Connects the schedule vehicle health report screen's views to a
 * ScheduleVehicleHealthReportViewModel. Each of the seven observable view-model fields owns one
 * bit of mDirtyFlags (0x1 to 0x40), the view model itself owns 0x80 and a full rebind owns 0x100.
 * Change notifications set those bits, and executeBindings takes and clears the mask, re-reads
 * only the observables whose bits are set, re-registers them and pushes their values into the
 * views. Clicks and the switch's checked change come back by numeric id into the two
 * _internalCallback methods, which forward to view-model methods whenever a view model is set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

import codec.StringDecoderB;
import codec.CharCipher;
import codec.SeedProviderB;
import codec.SeedProviderC;
import codec.SeedProviderD;
import codec.CodePointIterator;
import codec.StringDecoderD;
import codec.SeedProviderH;

/**
 * Implements both callback listener interfaces so the ten listener objects built in the
 * constructor can route their events back to this instance, each tagged with the id it was created
 * with.
 */
public class ActivityScheduleVehicleHealthReportBindingImpl extends ActivityScheduleVehicleHealthReportBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to their slots, 14 to 31, in the
     * bindings array; the views with bindings fill slots 0 to 13.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so none are described.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.schedule_vhr_scrollview, 14);
        sViewsWithIds.put(R.id.schedule_vehicle_health_report_title, 15);
        sViewsWithIds.put(R.id.schedule_vehicle_health_report_subheader, 16);
        sViewsWithIds.put(R.id.schedule_vehicle_health_report_email_icon, 17);
        sViewsWithIds.put(R.id.schedule_vehicle_health_report_email_content, 18);
        sViewsWithIds.put(R.id.schedule_vehicle_health_report_coins_icon, 19);
        sViewsWithIds.put(R.id.schedule_vehicle_health_report_coins_content, 20);
        sViewsWithIds.put(R.id.schedule_vhr_content_separator, 21);
        sViewsWithIds.put(R.id.schedule_vehicle_health_report_email_label, 22);
        sViewsWithIds.put(R.id.schedule_vhr_email_separator, 23);
        sViewsWithIds.put(R.id.schedule_vehicle_health_report_label, 24);
        sViewsWithIds.put(R.id.schedule_vhr_switch_separator, 25);
        sViewsWithIds.put(R.id.schedule_vhr_frequency_separator, 26);
        sViewsWithIds.put(R.id.schedule_vehicle_health_report_terms_privacy_text, 27);
        sViewsWithIds.put(R.id.guideline_left, 28);
        sViewsWithIds.put(R.id.guideline_right, 29);
        sViewsWithIds.put(R.id.guideline_save_left, 30);
        sViewsWithIds.put(R.id.guideline_save_right, 31);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container for the frequency options, shown or hidden in executeBindings from
     * isFrequencyOptionsVisible; the superclass constructor is not passed slot 9 or slot 0, so
     * they are held here.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    public androidx.databinding.InverseBindingListener scheduleVehicleHealthReportSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vhrToggleStatus.get()
            //         is scheduleVehicleHealthReportSwitch.isChecked()
            boolean vhrToggleStatus = scheduleVehicleHealthReportSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vhrToggleStatus
            androidx.databinding.ObservableBoolean viewModelVhrToggleStatus = null;
            // viewModel
            com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel viewModel = mViewModel;

            // With no view model, or with a null vhrToggleStatus, the user's toggle changes only
            // the switch and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVhrToggleStatus = viewModel.vhrToggleStatus;
                if (viewModelVhrToggleStatus != null) {
                    // Setting the observable calls back into onChangeViewModelVhrToggleStatus,
                    // which marks bit 0x1, so the next pass pushes the same value to the switch;
                    // the setChecked adapter leaves the switch alone when it already matches, so
                    // this does not loop.
                    viewModelVhrToggleStatus.set(((boolean) (vhrToggleStatus)));
                }
            }
        }
    };

    public ActivityScheduleVehicleHealthReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirty-two slots hold indices 0 to 31: the fourteen views with bindings plus the
        // eighteen views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ActivityScheduleVehicleHealthReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching cases 0 to 6 in onFieldChange;
        // the bindings entries are passed in the order the superclass constructor declares its
        // view fields.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[26]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view that carries a binding has its tag cleared once it has been mapped; the
        // id-only views are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.scheduleVehicleHealthReportEmailInfoIcon.setTag(null);
        this.scheduleVehicleHealthReportEmailText.setTag(null);
        this.scheduleVehicleHealthReportSaveButton.setTag(null);
        this.scheduleVehicleHealthReportSwitch.setTag(null);
        this.scheduleVehicleHealthReportTermsPrivacyLink.setTag(null);
        this.scheduleVehicleHealthReportToolbar.setTag(null);
        this.scheduleVhrCurrentFrequencyText.setTag(null);
        this.scheduleVhrFrequencyLabel.setTag(null);
        this.scheduleVhrSelectAnnualLabel.setTag(null);
        this.scheduleVhrSelectMonthlyLabel.setTag(null);
        this.scheduleVhrSelectQuarterlyLabel.setTag(null);
        this.scheduleVhrSelectSemiAnnualLabel.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback641 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 8);
        mCallback637 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback634 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback642 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 9);
        mCallback638 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback643 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 10);
        mCallback635 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback639 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback640 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 7);
        mCallback636 = new com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener(this, 3);
        // Runs after every listener field is assigned, because the first binding pass, triggered
        // by bit 0x100, installs those listeners on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every per-field mask in executeBindings includes
                // 0x100, so this single bit already forces every read and every view update,
                // including the listener setup.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the change handlers use, because observable callbacks can set
        // bits while this check runs.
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
        // Only variable id 209 is routed to setViewModel; any other id returns false, so the
        // caller learns that the variable is not handled here.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel ViewModel) {
        // Stores the model before flagging, so the next executeBindings reads fields from the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every field mask, so a new model makes the next pass re-read all
            // seven observables and move their registrations; the listeners are not reinstalled,
            // because the callbacks read mViewModel at event time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 to 6;
        // returning true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVhrToggleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentFrequencyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSaveButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSelectorAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeViewModelIsFrequencyOptionsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVhrToggleStatus(androidx.databinding.ObservableBoolean ViewModelVhrToggleStatus, int fieldId) {
        // Only fieldId 0 counts as a change of the whole value; any other property id leaves the
        // flags untouched and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTextColor(androidx.databinding.ObservableInt ViewModelSelectTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentFrequencyText(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentFrequencyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsSaveButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectorAlpha(androidx.databinding.ObservableFloat ViewModelSelectorAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFrequencyOptionsVisible(androidx.databinding.ObservableBoolean ViewModelIsFrequencyOptionsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: if only emailText changed, the mask is 0x4, so only the 0x184 test passes and
        // only the email text view is refreshed; after invalidateAll the mask is 0x100, and every
        // test passes.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVhrToggleStatusGet = false;
        java.lang.String viewModelCurrentFrequencyTextString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = null;
        int viewVISIBLEViewGONE = 0;
        int viewModelSelectTextColorGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsSaveButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelVhrToggleStatus = null;
        androidx.databinding.ObservableFloat viewModelSelectorAlpha = null;
        int viewModelIsFrequencyOptionsVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentFrequencyText = null;
        androidx.databinding.ObservableInt viewModelSelectTextColor = null;
        java.lang.String viewModelEmailTextString = null;
        float viewModelSelectorAlphaGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsFrequencyOptionsVisible = null;
        boolean viewModelIsFrequencyOptionsVisibleGet = false;
        boolean viewModelIsSaveButtonVisibleGet = false;
        com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel viewModel = mViewModel;

        // 0x1ff covers the seven field bits plus 0x80 and 0x100; when none is set, nothing is
        // read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the toggle bit 0x1 plus the view model bit 0x80 and the full-rebind bit
            // 0x100; each later mask follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vhrToggleStatus
                        viewModelVhrToggleStatus = viewModel.vhrToggleStatus;
                    }
                    // Called even when the observable is null, so whatever slot 0 watched before
                    // is dropped and only the current model's field is listened to.
                    updateRegistration(0, viewModelVhrToggleStatus);


                    // A missing observable leaves the value false, so the switch is unchecked.
                    if (viewModelVhrToggleStatus != null) {
                        // read viewModel.vhrToggleStatus.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVhrToggleStatusGet = viewModelVhrToggleStatus.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectTextColor
                        viewModelSelectTextColor = viewModel.selectTextColor;
                    }
                    updateRegistration(1, viewModelSelectTextColor);


                    // A missing selectTextColor leaves 0, which Android treats as a fully
                    // transparent colour.
                    if (viewModelSelectTextColor != null) {
                        // read viewModel.selectTextColor.get()
                        viewModelSelectTextColorGet = viewModelSelectTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailText
                        viewModelEmailText = viewModel.emailText;
                    }
                    updateRegistration(2, viewModelEmailText);


                    // A missing emailText leaves the string null, and that null is what reaches
                    // the email text view.
                    if (viewModelEmailText != null) {
                        // read viewModel.emailText.get()
                        viewModelEmailTextString = viewModelEmailText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentFrequencyText
                        viewModelCurrentFrequencyText = viewModel.currentFrequencyText;
                    }
                    updateRegistration(3, viewModelCurrentFrequencyText);


                    if (viewModelCurrentFrequencyText != null) {
                        // read viewModel.currentFrequencyText.get()
                        viewModelCurrentFrequencyTextString = viewModelCurrentFrequencyText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveButtonVisible
                        viewModelIsSaveButtonVisible = viewModel.isSaveButtonVisible;
                    }
                    updateRegistration(4, viewModelIsSaveButtonVisible);


                    // A missing observable leaves false, which turns into View.GONE and hides the
                    // save button.
                    if (viewModelIsSaveButtonVisible != null) {
                        // read viewModel.isSaveButtonVisible.get()
                        viewModelIsSaveButtonVisibleGet = viewModelIsSaveButtonVisible.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsSaveButtonVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.isSaveButtonVisible.get() ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((viewModelIsSaveButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectorAlpha
                        viewModelSelectorAlpha = viewModel.selectorAlpha;
                    }
                    updateRegistration(5, viewModelSelectorAlpha);


                    // A missing selectorAlpha leaves 0, which makes the frequency text and label
                    // fully transparent.
                    if (viewModelSelectorAlpha != null) {
                        // read viewModel.selectorAlpha.get()
                        viewModelSelectorAlphaGet = viewModelSelectorAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFrequencyOptionsVisible
                        viewModelIsFrequencyOptionsVisible = viewModel.isFrequencyOptionsVisible;
                    }
                    updateRegistration(6, viewModelIsFrequencyOptionsVisible);


                    // A missing observable leaves false, so the options container becomes GONE.
                    if (viewModelIsFrequencyOptionsVisible != null) {
                        // read viewModel.isFrequencyOptionsVisible.get()
                        viewModelIsFrequencyOptionsVisibleGet = viewModelIsFrequencyOptionsVisible.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsFrequencyOptionsVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.isFrequencyOptionsVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsFrequencyOptionsVisibleViewVISIBLEViewGONE = ((viewModelIsFrequencyOptionsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Uses the same 0x1c0 test as the read above, so the value is always freshly computed
            // when applied.
            this.mboundView9.setVisibility(viewModelIsFrequencyOptionsVisibleViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind, because the callback objects are final and
        // look up mViewModel when they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            this.scheduleVehicleHealthReportEmailInfoIcon.setOnClickListener(mCallback635);
            this.scheduleVehicleHealthReportSaveButton.setOnClickListener(mCallback639);
            // Installs one checked-change listener on the switch that passes each change to both
            // callback id 3, and so to vhrToggleChanged, and the inverse listener that writes back
            // into vhrToggleStatus.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scheduleVehicleHealthReportSwitch, mCallback636, scheduleVehicleHealthReportSwitchandroidCheckedAttrChanged);
            this.scheduleVehicleHealthReportTermsPrivacyLink.setOnClickListener(mCallback638);
            this.scheduleVehicleHealthReportToolbar.setOnClickListener(mCallback634);
            this.scheduleVhrCurrentFrequencyText.setOnClickListener(mCallback637);
            this.scheduleVhrSelectAnnualLabel.setOnClickListener(mCallback643);
            this.scheduleVhrSelectMonthlyLabel.setOnClickListener(mCallback640);
            this.scheduleVhrSelectQuarterlyLabel.setOnClickListener(mCallback641);
            this.scheduleVhrSelectSemiAnnualLabel.setOnClickListener(mCallback642);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleVehicleHealthReportEmailText, viewModelEmailTextString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.scheduleVehicleHealthReportSaveButton.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scheduleVehicleHealthReportSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelVhrToggleStatusGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // View.setAlpha exists only from API level 11, so older builds skip the alpha update.
            if(getBuildSdkInt() >= 11) {
                // The frequency text and its label share one alpha value.
                this.scheduleVhrCurrentFrequencyText.setAlpha(viewModelSelectorAlphaGet);
                this.scheduleVhrFrequencyLabel.setAlpha(viewModelSelectorAlphaGet);
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleVhrCurrentFrequencyText, viewModelCurrentFrequencyTextString);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Colour 0 from a missing observable makes this text transparent.
            this.scheduleVhrCurrentFrequencyText.setTextColor(viewModelSelectTextColorGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int mInternalCallbackId, android.view.View args0) {
        // Ids follow the constructor: 1 toolbar, 2 email info icon, 4 current frequency text, 5
        // terms link, 6 save button, 7 monthly, 8 quarterly, 9 semi-annual and 10 annual label.
        // Each case reads mViewModel at click time and does nothing when it is null.
        switch(mInternalCallbackId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel viewModel = mViewModel;
    
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel viewModel = mViewModel;
    
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Builds the argument for selectFrequency at click time from a constant string
                    // and a key derived from SeedProviderH.seed().
                    int seed = SeedProviderH.seed();
                    // The OR/AND form equals seed XOR the constant, since the two constants are
                    // the same bit pattern, truncated to 16 bits.
                    short key = (short) ((seed | 0xffff8121) & (~seed | ~-32479));
                    int[] codes = new int["<".length()];
                    CodePointIterator iterator = new CodePointIterator("<");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int addend = cipher.fromCodePoint(codePoint);
                        // Again the XOR form, so each position's offset is key XOR index.
                        int sum = (key | index) & (~key | ~index);
                        // adds addend to sum bit by bit
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        codes[index] = cipher.toCodePoint(sum);
                        index++;
                    }
                    // Uses only the first index entries; index never passes the array length,
                    // because a string has at least as many chars as code points.
                    viewModel.selectFrequency(new String(codes, 0, index));
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel viewModel = mViewModel;
    
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchTnc();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel viewModel = mViewModel;
    
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickOnEmailInfo();
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel viewModel = mViewModel;
    
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    int seed = SeedProviderB.seed();
                    // Each of the two keys comes from its own SeedProviderB.seed() call XORed with
                    // a constant, and both are passed to StringDecoderD together with the constant
                    // string.
                    viewModel.selectFrequency(StringDecoderD.decode("W", (short)(seed ^ 0x628b), (short)(SeedProviderB.seed() ^ 0x77e2)));
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel viewModel = mViewModel;
    
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    int seed1 = SeedProviderC.seed();
                    // Same XOR form as in case 9: seed1 XOR the constant, truncated to 16 bits.
                    short key = (short) ((seed1 | 0xffffb266) & (~seed1 | ~-19866));
                    // A second seed() call gives the step that scales with the character's
                    // position.
                    short step = (short) (SeedProviderC.seed() ^ 0xffffedc9);
                    int[] codes = new int["e".length()];
                    CodePointIterator iterator = new CodePointIterator("e");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // Multiplication binds tighter than XOR, so the offset is (index * step)
                        // XOR key, which is then added to the mapped code point before mapping
                        // back.
                        codes[index] = cipher.toCodePoint((index * step ^ key) + cipher.fromCodePoint(codePoint));
                        index++;
                    }
                    viewModel.selectFrequency(new String(codes, 0, index));
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel viewModel = mViewModel;
    
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showFrequencyOptions();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel viewModel = mViewModel;
    
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    int seed = SeedProviderD.seed();
                    // ~-6826 is 0x1aa9, so the key is the complement of seed XOR 0x1aa9, truncated
                    // to 16 bits.
                    viewModel.selectFrequency(StringDecoderB.decode("r", (short) (~-6826 & seed | ~seed & ~0x1aa9)));
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel viewModel = mViewModel;
    
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The save button only forwards the click; saving is left entirely to the view
                    // model.
                    viewModel.saveVhrSchedule();
                }
                break;
            }
        }
    }
    /**
     * The id is not checked here because id 3 is the only checked-change callback; args1 is the
     * switch's new checked state.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int mInternalCallbackId, android.widget.CompoundButton args0,
                boolean args1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.vhrToggleChanged(args1);
        }
    }
    // Listeners
    public final android.view.View.OnClickListener mCallback641;
    /**
     * Each listener is final, created once in the constructor and attached to its view only when
     * bit 0x100 is set.
     */
    public final android.view.View.OnClickListener mCallback637;
    public final android.view.View.OnClickListener mCallback634;
    public final android.view.View.OnClickListener mCallback642;
    public final android.view.View.OnClickListener mCallback638;
    public final android.view.View.OnClickListener mCallback643;
    public final android.view.View.OnClickListener mCallback635;
    public final android.view.View.OnClickListener mCallback639;
    public final android.view.View.OnClickListener mCallback640;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback636;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

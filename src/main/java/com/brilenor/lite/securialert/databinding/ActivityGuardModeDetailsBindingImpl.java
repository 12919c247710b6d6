/*
 * Binds the guard mode details screen to three view-model variables: a details model, a schedules
 * model and a progress model that is handed to an included progress-bar layout. Setters and
 * observable-field callbacks only record work as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads just the affected values, re-registers
 * the observables it read and pushes the values into the views. Bits 0x1 to 0x80 track the eight
 * observed fields, 0x100, 0x200 and 0x400 the three variables, and 0x800 a full refresh. User
 * input flows back through the status switch (an inverse listener plus a checked-change callback)
 * and two click listeners that call into the details model.
 */
package com.brilenor.lite.securialert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dynatrace.android.callback.Callback;

import com.brilenor.lite.securialert.BR;

import com.brilenor.securialert.viewmodels.GuardModeDetailsViewModel;
import com.brilenor.securialert.viewmodels.GuardModeSchedulerSchedulesAdapter;

import zj.SeedSource;
import zj.CharSource;
import zj.CharCipher;

/**
 * Implements both listener interfaces so the mCallback5 and mCallback6 wrappers can call back into
 * this binding through the two _internalCallback methods.
 */
public class ActivityGuardModeDetailsBindingImpl extends ActivityGuardModeDetailsBinding implements com.brilenor.lite.securialert.generated.callback.OnClickListener.Listener, com.brilenor.lite.securialert.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Twenty-nine binding slots: indices 0 to 8 come from tagged views, 9 is the included
     * progress-bar binding, and 10 to 28 are views found by id through sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(29);
    /**
     * Maps view ids to their slot in the bindings array given to the constructor; the super call
     * casts those slots to fixed view types, so these numbers must stay in step with that call.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Build the include entry for the progress bar layout; its tag is decoded at runtime.
        int seed = SeedSource.seed();
        // The key depends on the value SeedSource returns at class load, so the resulting tag is
        // not fixed by this source text alone.
        short key = (short) (~-18134 & seed | ~seed & ~0x46d5);
        String encoded = "epmomkainXdfji]XQab^U_Q^]HJHXDGRONOM";
        // Sized to the encoded length as an upper bound; only the first index entries are filled
        // and used.
        int[] chars = new int[encoded.length()];
        CharSource source = new CharSource(encoded);
        int index = 0;
        while (source.hasNext()) {
            int next = source.next();
            CharCipher cipher = CharCipher.forChar(next);
            // Each character is remapped by the cipher chosen for it, with an offset of twice the
            // key plus its position, so equal input characters at different positions can map to
            // different outputs.
            chars[index] = cipher.encode(key + key + index + cipher.decode(next));
            index++;
        }
        // The include sits under the root view (slot 0); the built tag identifies its placeholder
        // and its binding lands in slot 9, which the constructor reads as mboundView01. new
        // String(chars, 0, index) drops any unfilled trailing entries if the source yields fewer
        // characters than the encoded text's length.
        sIncludes.setIncludes(0, new String[]{new String(chars, 0, index)}, new int[]{9},
                new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.lite.securialert.R.id.activity_guard_mode_details_toolbar, 10);
        sViewsWithIds.put(com.brilenor.lite.securialert.R.id.activity_guard_mode_details_image, 11);
        sViewsWithIds.put(com.brilenor.lite.securialert.R.id.activity_guard_mode_title, 12);
        sViewsWithIds.put(com.brilenor.lite.securialert.R.id.activity_guard_mode_description, 13);
        sViewsWithIds.put(com.brilenor.lite.securialert.R.id.activity_guard_mode_divider, 14);
        sViewsWithIds.put(com.brilenor.lite.securialert.R.id.activity_securi_alert_notification_header, 15);
        sViewsWithIds.put(com.brilenor.lite.securialert.R.id.activity_securi_alert_notification_icon, 16);
        sViewsWithIds.put(com.brilenor.lite.securialert.R.id.activity_securi_alert_notification_text, 17);
        sViewsWithIds.put(com.brilenor.lite.securialert.R.id.activity_securi_alert_notification_divider, 18);
        sViewsWithIds.put(com.brilenor.lite.securialert.R.id.activity_guard_mode_scheduler_info, 19);
        sViewsWithIds.put(com.brilenor.lite.securialert.R.id.activity_guard_mode_info_title, 20);
        sViewsWithIds.put(com.brilenor.lite.securialert.R.id.activity_guard_mode_info_description, 21);
        sViewsWithIds.put(com.brilenor.lite.securialert.R.id.activity_guard_mode_info_doors, 22);
        sViewsWithIds.put(com.brilenor.lite.securialert.R.id.activity_guard_mode_info_doors_title, 23);
        sViewsWithIds.put(com.brilenor.lite.securialert.R.id.activity_guard_mode_info_doors_description, 24);
        sViewsWithIds.put(com.brilenor.lite.securialert.R.id.activity_guard_mode_info_divider, 25);
        sViewsWithIds.put(com.brilenor.lite.securialert.R.id.guideline_left, 26);
        sViewsWithIds.put(com.brilenor.lite.securialert.R.id.guideline_right, 27);
        sViewsWithIds.put(com.brilenor.lite.securialert.R.id.snackbar_coordinator_fragment, 28);
    }

    /**
     * Cached navigate-up click listener, created once and re-pointed at each new details model in
     * executeBindings, so a rebind does not allocate a new listener.
     */
    public OnClickListenerImpl mViewModelNavigateUpAndroidViewViewOnClickListener;
    /**
     * Inverse listener for the switch's checked attribute: on a user toggle it copies isChecked()
     * into the details model's guard mode status observable, and skips the write if the model or
     * that observable is null. It is attached together with mCallback5 on the first full bind.
     */
    @NonNull
    public InverseBindingListener activityGuardModeStatusSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getGuardModeStatus()
            //         is viewModel.getGuardModeStatus().set()
            boolean viewModelGuardModeStatusJavaLangObjectNull = false;
            // activityGuardModeStatusSwitch.isChecked()
            boolean viewModelIsChecked = activityGuardModeStatusSwitch.isChecked();
            // Reading the field once means a concurrent setViewModel cannot swap the model between
            // the null check and the use.
            com.brilenor.securialert.viewmodels.GuardModeDetailsViewModel viewModel = mViewModel;
            // viewModel.getGuardModeStatus()
            androidx.databinding.ObservableBoolean viewModelGuardModeStatus = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGuardModeStatus = viewModel.getGuardModeStatus();

                viewModelGuardModeStatusJavaLangObjectNull = (viewModelGuardModeStatus) != (null);
                if (viewModelGuardModeStatusJavaLangObjectNull) {

                    viewModelGuardModeStatus.set(((boolean) (viewModelIsChecked)));
                }
            }
        }
    };
    // View Binding fields.
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    @NonNull
    public final android.widget.ImageButton mboundView1;
    /**
     * Click listener for the notification row; the id 2 it carries is ignored by
     * _internalCallbackOnClick, which routes every click to
     * onSecuriAlertNotificationDetailsClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Checked-change listener for the status switch (id 1); it routes the new checked state to
     * onGuardModeStatusChanged.
     */
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback5;
    /**
     * All bits set so a binding counts as pending before the constructor runs invalidateAll, which
     * then narrows the flags to the full-refresh bit 0x800.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGuardModeDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 29-slot array from tags, the include
        // table and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped slots; the super call passes them in the base class's field order,
     * not in index order.
     */
    public ActivityGuardModeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registration slots, matching the localFieldIds 0 to 7
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (View) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (View) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (View) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[28]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other use.
        this.activityGuardModeSchedulesRecycler.setTag(null);
        this.activityGuardModeSchedulesTitle.setTag(null);
        this.activityGuardModeStatusInfoOnOff.setTag(null);
        this.activityGuardModeStatusInfoTime.setTag(null);
        this.activityGuardModeStatusSwitch.setTag(null);
        this.activityGuardModeStatusText.setTag(null);
        this.activitySecuriAlertNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[9];
        // Registers the included binding as a child of this one; its variable is set later in
        // executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.brilenor.lite.securialert.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.brilenor.lite.securialert.generated.callback.OnCheckedChangeListener(this, 1);
        // Queues the first complete bind; without it no view would get values until a variable or
        // observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x800, so
                // that bit alone drives a full refresh and other bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        // The included layout is invalidated too, so a full refresh also rebuilds the progress
        // bar.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any recorded bit counts as pending, including the full-refresh bit; otherwise the
            // answer comes from the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, telling the caller the
        // value was not taken.
        boolean variableSet = true;
        if (BR.progressViewModel == variableId) {
            setProgressViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.schedulesViewModel == variableId) {
            setSchedulesViewModel((com.brilenor.securialert.viewmodels.GuardModeSchedulesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.securialert.viewmodels.GuardModeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x100 and requests a rebind; executeBindings then forwards it to
     * the included binding. The other two setters follow the same pattern with bits 0x200 and
     * 0x400.
     */
    public void setProgressViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.progressViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x200 makes executeBindings re-read both the title and the adapter observables of the
     * new schedules model.
     */
    public void setSchedulesViewModel(@Nullable com.brilenor.securialert.viewmodels.GuardModeSchedulesViewModel SchedulesViewModel) {
        this.mSchedulesViewModel = SchedulesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.schedulesViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400 makes executeBindings re-read all six details-model observables and re-point the
     * navigate-up listener.
     */
    public void setViewModel(@Nullable com.brilenor.securialert.viewmodels.GuardModeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // schedules title, 7 the schedules adapter, and 1 to 6 the details-model observables. Slot
        // n sets bit 1<<n, for example slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeSchedulesViewModelTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsGuardModeOnOffStatusEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGuardModeStatusTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGuardModeStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelGuardModeStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsGuardModeToggleEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelGuardModeOnOffStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSchedulesViewModelAdapter((androidx.databinding.ObservableField<com.brilenor.securialert.viewmodels.GuardModeSchedulerSchedulesAdapter>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeSchedulesViewModelTitle(androidx.databinding.ObservableInt SchedulesViewModelTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; a notification for any
        // other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGuardModeOnOffStatusEnabled(androidx.databinding.ObservableBoolean ViewModelIsGuardModeOnOffStatusEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuardModeStatusTime(androidx.databinding.ObservableField<java.lang.String> ViewModelGuardModeStatusTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuardModeStatus(androidx.databinding.ObservableBoolean ViewModelGuardModeStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuardModeStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelGuardModeStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80; executeBindings re-reads the adapter under mask 0xa80, together with the
     * schedules-variable bit and the full-refresh bit.
     */
    private boolean onChangeSchedulesViewModelAdapter(androidx.databinding.ObservableField<com.brilenor.securialert.viewmodels.GuardModeSchedulerSchedulesAdapter> SchedulesViewModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGuardModeToggleEnabled(androidx.databinding.ObservableBoolean ViewModelIsGuardModeToggleEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuardModeOnOffStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelGuardModeOnOffStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: changes that arrive while views are updated set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent set of models for the whole pass even if a setter runs
        // at the same time.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        com.brilenor.securialert.viewmodels.GuardModeSchedulesViewModel schedulesViewModel = mSchedulesViewModel;
        com.brilenor.securialert.viewmodels.GuardModeDetailsViewModel viewModel = mViewModel;
        int schedulesViewModelTitle = 0;
        GuardModeSchedulerSchedulesAdapter schedulesViewModelAdapterGet = null;
        OnClickListenerImpl viewModelNavigateUpAndroidViewViewOnClickListener = null;
        int viewModelIsGuardModeOnOffStatusEnabledInt0Int8 = 0;
        int viewModelIsGuardModeOnOffStatusEnabledInt8Int0 = 0;
        java.lang.String viewModelGuardModeStatusTime = null;
        boolean viewModelGuardModeStatus = false;
        java.lang.String viewModelGuardModeStatusText = null;
        boolean viewModelIsGuardModeToggleEnabled = false;
        java.lang.String viewModelGuardModeOnOffStatus = null;

        // 0xa81 covers the full refresh, the schedules variable and its two observables; both
        // reads below sit inside it.
        if ((dirtyFlags & 0xa81L) != 0) {

            if ((dirtyFlags & 0xa01L) != 0) {
                ObservableInt schedulesViewModelTitleObservable = null;
                if (schedulesViewModel != null) {
                    // read schedulesViewModel.title
                    schedulesViewModelTitleObservable = schedulesViewModel.getTitle();
                }
                // Moves slot 0's registration to the current title observable, replacing one from
                // an earlier schedules model, or clears it when the model or observable is null.
                updateRegistration(0, schedulesViewModelTitleObservable);

                // With no model or no observable the title stays 0.
                if (schedulesViewModelTitleObservable != null) {
                    // read schedulesViewModel.title.get()
                    schedulesViewModelTitle = schedulesViewModelTitleObservable.get();
                }
            }

            if ((dirtyFlags & 0xa80L) != 0) {
                ObservableField<GuardModeSchedulerSchedulesAdapter> schedulesViewModelAdapter = null;
                if (schedulesViewModel != null) {
                    // read schedulesViewModel.adapter
                    schedulesViewModelAdapter = schedulesViewModel.getAdapter();
                }
                updateRegistration(7, schedulesViewModelAdapter);

                if (schedulesViewModelAdapter != null) {
                    // read schedulesViewModel.adapter.get()
                    schedulesViewModelAdapterGet = schedulesViewModelAdapter.get();
                }
            }
        }
        // 0xc7e covers the full refresh, the details-model variable and its six observables (bits
        // 0x2 to 0x40).
        if ((dirtyFlags & 0xc7eL) != 0) {

            // Needs the variable bit or a full refresh plus a non-null model; when skipped for a
            // null model, the local stays null and the back button later gets a null listener.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel::navigateUp
                if (mViewModelNavigateUpAndroidViewViewOnClickListener == null) {
                    mViewModelNavigateUpAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null model, so the same instance
                // is reused across rebinds.
                viewModelNavigateUpAndroidViewViewOnClickListener = mViewModelNavigateUpAndroidViewViewOnClickListener.setValue(viewModel);
            }

            // 8 and 0 are View.GONE and View.VISIBLE. For example, enabled true gives Int8Int0 = 8
            // and Int0Int8 = 0, so the on/off text shows and the time text is hidden; false swaps
            // them. A null model or observable counts as false.
            if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableBoolean viewModelIsGuardModeOnOffStatusEnabled = null;
                    boolean viewModelIsGuardModeOnOffStatusEnabledGet = false;

                    if (viewModel != null) {
                        // read viewModel.isGuardModeOnOffStatusEnabled()
                        viewModelIsGuardModeOnOffStatusEnabled = viewModel.isGuardModeOnOffStatusEnabled();
                    }
                    updateRegistration(1, viewModelIsGuardModeOnOffStatusEnabled);

                    if (viewModelIsGuardModeOnOffStatusEnabled != null) {
                        // read viewModel.isGuardModeOnOffStatusEnabled().get()
                        viewModelIsGuardModeOnOffStatusEnabledGet = viewModelIsGuardModeOnOffStatusEnabled.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelIsGuardModeOnOffStatusEnabledGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModelIsGuardModeOnOffStatusEnabled ? 8 : 0
                    viewModelIsGuardModeOnOffStatusEnabledInt8Int0 = ((viewModelIsGuardModeOnOffStatusEnabledGet) ? (8) : (0));
                    // read viewModelIsGuardModeOnOffStatusEnabled ? 0 : 8
                    viewModelIsGuardModeOnOffStatusEnabledInt0Int8 = ((viewModelIsGuardModeOnOffStatusEnabledGet) ? (0) : (8));
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableField<String> viewModelGuardModeStatusTimeObservable = null;

                    if (viewModel != null) {
                        // read viewModel.getGuardModeStatusTime()
                        viewModelGuardModeStatusTimeObservable = viewModel.getGuardModeStatusTime();
                    }
                    // Slot 2 follows the status-time observable; a null model leaves the time text
                    // null.
                    updateRegistration(2, viewModelGuardModeStatusTimeObservable);

                    if (viewModelGuardModeStatusTimeObservable != null) {
                        // read viewModel.getGuardModeStatusTime().get()
                        viewModelGuardModeStatusTime = viewModelGuardModeStatusTimeObservable.get();
                    }
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableBoolean viewModelGuardModeStatusObservable = null;

                    if (viewModel != null) {
                        // read viewModel.getGuardModeStatus()
                        viewModelGuardModeStatusObservable = viewModel.getGuardModeStatus();
                    }
                    // Slot 3 watches the status observable, which the switch's inverse listener
                    // also writes, so a user toggle sets bit 0x8 and the next pass calls
                    // setChecked with the value already shown.
                    updateRegistration(3, viewModelGuardModeStatusObservable);

                    if (viewModelGuardModeStatusObservable != null) {
                        // read viewModel.getGuardModeStatus().get()
                        viewModelGuardModeStatus = viewModelGuardModeStatusObservable.get();
                    }
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<String> viewModelGuardModeStatusTextObservable = null;

                    if (viewModel != null) {
                        // read viewModel.getGuardModeStatusText()
                        viewModelGuardModeStatusTextObservable = viewModel.getGuardModeStatusText();
                    }
                    updateRegistration(4, viewModelGuardModeStatusTextObservable);

                    if (viewModelGuardModeStatusTextObservable != null) {
                        // read viewModel.getGuardModeStatusText().get()
                        viewModelGuardModeStatusText = viewModelGuardModeStatusTextObservable.get();
                    }
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableBoolean viewModelIsGuardModeToggleEnabledObservable = null;

                    if (viewModel != null) {
                        // read viewModel.isGuardModeToggleEnabled()
                        viewModelIsGuardModeToggleEnabledObservable = viewModel.isGuardModeToggleEnabled();
                    }
                    // Slot 5 follows the toggle-enabled flag; a null model leaves it false and the
                    // switch disabled.
                    updateRegistration(5, viewModelIsGuardModeToggleEnabledObservable);

                    if (viewModelIsGuardModeToggleEnabledObservable != null) {
                        // read viewModel.isGuardModeToggleEnabled().get()
                        viewModelIsGuardModeToggleEnabled = viewModelIsGuardModeToggleEnabledObservable.get();
                    }
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField<String> viewModelGuardModeOnOffStatusObservable = null;

                    if (viewModel != null) {
                        // read viewModel.getGuardModeOnOffStatus()
                        viewModelGuardModeOnOffStatusObservable = viewModel.getGuardModeOnOffStatus();
                    }
                    // Slot 6 follows the on/off status text shown in the on/off info view.
                    updateRegistration(6, viewModelGuardModeOnOffStatusObservable);

                    if (viewModelGuardModeOnOffStatusObservable != null) {
                        // read viewModel.getGuardModeOnOffStatus().get()
                        viewModelGuardModeOnOffStatus = viewModelGuardModeOnOffStatusObservable.get();
                    }
            }
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // A null schedules model or adapter leaves the recycler with a null adapter.
            this.activityGuardModeSchedulesRecycler.setAdapter(schedulesViewModelAdapterGet);
        }
        // Runs only on a full refresh: the layout manager, switch listeners and notification click
        // listener depend on no variable, so they are attached once.
        if ((dirtyFlags & 0x800L) != 0) {

            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.activityGuardModeSchedulesRecycler, 1);
            // With both listeners attached, a toggle forwards the new state to
            // onGuardModeStatusChanged and also writes it into the status observable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.activityGuardModeStatusSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback5, activityGuardModeStatusSwitchandroidCheckedAttrChanged);
            this.activitySecuriAlertNotification.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The int overload of setText treats the title as a string resource id.
            this.activityGuardModeSchedulesTitle.setText(schedulesViewModelTitle);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityGuardModeStatusInfoOnOff, viewModelGuardModeOnOffStatus);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The two views get opposite visibilities, so exactly one of the on/off text and the
            // time text is shown.
            this.activityGuardModeStatusInfoOnOff.setVisibility(viewModelIsGuardModeOnOffStatusEnabledInt0Int8);
            this.activityGuardModeStatusInfoTime.setVisibility(viewModelIsGuardModeOnOffStatusEnabledInt8Int0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityGuardModeStatusInfoTime, viewModelGuardModeStatusTime);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The adapter's setChecked leaves the switch alone when it already shows the value, so
            // the write-back from a toggle does not fire the listeners again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.activityGuardModeStatusSwitch, viewModelGuardModeStatus);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.activityGuardModeStatusSwitch.setEnabled(viewModelIsGuardModeToggleEnabled);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityGuardModeStatusText, viewModelGuardModeStatusText);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // The progress model goes only to the included binding, on a full refresh or after
            // setProgressViewModel marked bit 0x100.
            this.mboundView01.setProgressViewModel(progressViewModel);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView1.setOnClickListener(viewModelNavigateUpAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work after its variable was set above, so it binds
        // in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Details model that clicks are forwarded to; replaced on each rebind.
         */
        public GuardModeDetailsViewModel value;

        public OnClickListenerImpl setValue(GuardModeDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and detach the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The Callback enter and exit hooks bracket the click, and the finally block makes the
            // exit hook run even if navigateUp throws.
            Callback.onClick_ENTER(view);
            try {
                this.value.navigateUp(view);
            } finally {
                Callback.onClick_EXIT();
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int ckho, android.widget.CompoundButton cbtn, boolean bln) {
        // localize variables for thread safety
        com.brilenor.securialert.viewmodels.GuardModeDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The listener id is ignored; any checked change from the switch goes to
        // onGuardModeStatusChanged, and nothing happens while no details model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onGuardModeStatusChanged(bln);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int ckho, android.view.View vu) {
        // localize variables for thread safety
        com.brilenor.securialert.viewmodels.GuardModeDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click from the notification row reaches onSecuriAlertNotificationDetailsClicked only
        // when a details model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSecuriAlertNotificationDetailsClicked();
        }
    }
}

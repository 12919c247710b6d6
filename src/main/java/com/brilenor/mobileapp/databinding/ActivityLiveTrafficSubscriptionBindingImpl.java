/*
 * Keeps the live traffic subscription screen in step with a LiveTrafficSubscriptionViewModel. Four
 * observable values on the model drive the subtitle text, the Bluetooth icon and text, and the
 * enable switch, while the switch, the help button and the toolbar send user actions back to the
 * model. Changes arrive as bits in mDirtyFlags, set by setViewModel, by invalidateAll and by the
 * onChangeViewModel handlers that onFieldChange dispatches to, and each of these requests a
 * rebind. executeBindings then takes and clears the bits, rereads only the model values whose bits
 * are set, re-registers their observables and writes the affected views.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ActivityLiveTrafficSubscriptionBindingImpl extends ActivityLiveTrafficSubscriptionBinding implements com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 16 come from this id table; slots 0 to 6 are the root and the six views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.live_traffic_subscription_enabled_state_usage_alert_main, 7);
        sViewsWithIds.put(R.id.live_traffic_subscription_enabled_state_usage_alert_sub, 8);
        sViewsWithIds.put(R.id.live_traffic_subscription_first_separator_line, 9);
        sViewsWithIds.put(R.id.live_traffic_subscription_enable_live_traffic_text, 10);
        sViewsWithIds.put(R.id.live_traffic_subscription_second_separator_line, 11);
        sViewsWithIds.put(R.id.live_traffic_subscription_enabled_state_third_separator_line, 12);
        sViewsWithIds.put(R.id.live_traffic_subscription_enabled_state_subscription_footer, 13);
        sViewsWithIds.put(R.id.live_traffic_subscription_enabled_state_fourth_separator_line, 14);
        sViewsWithIds.put(R.id.guideline_left, 15);
        sViewsWithIds.put(R.id.guideline_right, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Three callback objects use this binding as their listener; the integer each is built with (3
     * for the help button, 2 for the switch, 1 for the toolbar) is the sourceId later seen by the
     * _internalCallback methods.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback720;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback719;
    @Nullable
    public final android.view.View.OnClickListener mCallback718;
    /**
     * Runs when the switch's checked state changes and copies it into the model's
     * isFeatureEnabled; with no model, or a null observable, the toggle is dropped. Setting the
     * ObservableBoolean fires onFieldChange slot 2, which marks 0x4, and the next pass pushes the
     * same value back to the switch.
     */
    public androidx.databinding.InverseBindingListener liveTrafficSubscriptionEnableLiveTrafficSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isFeatureEnabled()
            //         is viewModel.isFeatureEnabled().set((boolean) callbackArg_0)
            boolean callbackArg_0 = liveTrafficSubscriptionEnableLiveTrafficSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isFeatureEnabled()
            androidx.databinding.ObservableBoolean viewModelIsFeatureEnabled = null;
            // viewModel.isFeatureEnabled() != null
            boolean viewModelIsFeatureEnabledJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.vehicledetails.LiveTrafficSubscriptionViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsFeatureEnabled = viewModel.isFeatureEnabled();

                viewModelIsFeatureEnabledJavaLangObjectNull = (viewModelIsFeatureEnabled) != (null);
                if (viewModelIsFeatureEnabledJavaLangObjectNull) {




                    viewModelIsFeatureEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLiveTrafficSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array length, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityLiveTrafficSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 for subheadText, 1 for bluetoothDrawable, 2 for isFeatureEnabled
        // and 3 for bluetoothText, matching the cases in onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (TextView) bindings[10]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (View) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.liveTrafficSubscriptionEnableLiveTrafficSwitch.setTag(null);
        this.liveTrafficSubscriptionEnabledStateBluetoothConnectionStatusIcon.setTag(null);
        this.liveTrafficSubscriptionEnabledStateBluetoothConnectionStatusText.setTag(null);
        this.liveTrafficSubscriptionEnabledStateHelpSyncButton.setTag(null);
        this.liveTrafficSubscriptionEnabledStateSubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Callbacks are created after the parent constructor has filled the view fields and before
        // invalidateAll, so the first binding pass has them ready to attach.
        mCallback720 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback718 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback719 = new com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of ORing it; since 0x20 is in every mask executeBindings
                // tests, the next pass rereads all values and attaches all listeners regardless of
                // what was pending.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable is not used by this layout.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.LiveTrafficSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.LiveTrafficSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in each of the four read masks, so a new model causes all four values to be
            // reread and their observables re-registered against it, but not the listener step,
            // which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each handler ORs the matching bit
        // 0x1, 0x2, 0x4 or 0x8 and returns true, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubheadText((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBluetoothDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsFeatureEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBluetoothText((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubheadText(androidx.databinding.ObservableInt ViewModelSubheadText, int fieldId) {
        // Only fieldId 0 counts as a change of the observable's value; any other id returns false
        // and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothDrawable(androidx.databinding.ObservableInt ViewModelBluetoothDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFeatureEnabled(androidx.databinding.ObservableBoolean ViewModelIsFeatureEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothText(androidx.databinding.ObservableInt ViewModelBluetoothText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Locals start at null, 0 or false, and those are the values the views receive for any
        // part of the model that is missing.
        long dirtyFlags = 0;
        android.graphics.drawable.Drawable viewModelBluetoothDrawableAndroidWidgetImageViewGetDrawableLiveTrafficSubscriptionEnabledStateBluetoothConnectionStatusIconAndroidDrawableNull = null;
        androidx.databinding.ObservableInt viewModelSubheadText = null;
        int viewModelSubheadTextGet = 0;
        androidx.databinding.ObservableInt viewModelBluetoothDrawable = null;
        int viewModelBluetoothDrawableAndroidWidgetImageViewGetDrawableLiveTrafficSubscriptionEnabledStateBluetoothConnectionStatusIconAndroidDrawableNullViewModelBluetoothDrawableGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsFeatureEnabled = null;
        boolean viewModelIsFeatureEnabledJavaLangObjectNullViewModelIsFeatureEnabledGet = false;
        androidx.databinding.ObservableInt viewModelBluetoothText = null;
        int viewModelBluetoothTextGet = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.vehicledetails.LiveTrafficSubscriptionViewModel viewModel = mViewModel;
        // 0x3f is the union of all six flags, and each inner mask combines one field bit with 0x10
        // and 0x20. For example, if only bluetoothText changes, dirtyFlags is 0x8: 0x38 matches,
        // so the Bluetooth text is reread and set, while 0x31, 0x32 and 0x34 give zero and the
        // other views are untouched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subheadText
                        viewModelSubheadText = viewModel.getSubheadText();
                    }
                    // Called even when the observable is null so that slot 0 always tracks the
                    // current model's value; passing null removes the listener left on an earlier
                    // model's observable.
                    updateRegistration(0, viewModelSubheadText);


                    if (viewModelSubheadText != null) {
                        // read viewModel.subheadText.get()
                        viewModelSubheadTextGet = viewModelSubheadText.get();
                    }
            }
            // This step also converts the int held by bluetoothDrawable into a Drawable through
            // ContextCompat, using the root view's context; the ImageView receives it further
            // down.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bluetoothDrawable
                        viewModelBluetoothDrawable = viewModel.getBluetoothDrawable();
                    }
                    updateRegistration(1, viewModelBluetoothDrawable);


                    if (viewModelBluetoothDrawable != null) {
                        // read viewModel.bluetoothDrawable.get()
                        viewModelBluetoothDrawableAndroidWidgetImageViewGetDrawableLiveTrafficSubscriptionEnabledStateBluetoothConnectionStatusIconAndroidDrawableNullViewModelBluetoothDrawableGet = viewModelBluetoothDrawable.get();
                    }


                    // read ContextCompat.getDrawable(context, viewModel.bluetoothDrawable.get())
                    viewModelBluetoothDrawableAndroidWidgetImageViewGetDrawableLiveTrafficSubscriptionEnabledStateBluetoothConnectionStatusIconAndroidDrawableNull = ContextCompat.getDrawable(getRoot().getContext(), viewModelBluetoothDrawableAndroidWidgetImageViewGetDrawableLiveTrafficSubscriptionEnabledStateBluetoothConnectionStatusIconAndroidDrawableNullViewModelBluetoothDrawableGet);
            }
            // isFeatureEnabled is read through a method rather than a getter, and its value feeds
            // only the switch's checked state.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFeatureEnabled()
                        viewModelIsFeatureEnabled = viewModel.isFeatureEnabled();
                    }
                    updateRegistration(2, viewModelIsFeatureEnabled);


                    if (viewModelIsFeatureEnabled != null) {
                        // read viewModel.isFeatureEnabled().get()
                        viewModelIsFeatureEnabledJavaLangObjectNullViewModelIsFeatureEnabledGet = viewModelIsFeatureEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bluetoothText
                        viewModelBluetoothText = viewModel.getBluetoothText();
                    }
                    updateRegistration(3, viewModelBluetoothText);


                    if (viewModelBluetoothText != null) {
                        // read viewModel.bluetoothText.get()
                        viewModelBluetoothTextGet = viewModelBluetoothText.get();
                    }
            }
        }
        // the checked state is applied before the listeners are attached
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.liveTrafficSubscriptionEnableLiveTrafficSwitch, viewModelIsFeatureEnabledJavaLangObjectNullViewModelIsFeatureEnabledGet);
        }
        // 0x20 is set only by invalidateAll, so listeners are attached once per full invalidation
        // rather than on every model or field change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The checked-change callback and the inverse listener are attached in one call, so a
            // user toggle both reaches liveTrafficToggleStatusChangedFromApp and writes
            // isFeatureEnabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.liveTrafficSubscriptionEnableLiveTrafficSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback719, (androidx.databinding.InverseBindingListener)liveTrafficSubscriptionEnableLiveTrafficSwitchandroidCheckedAttrChanged);
            this.liveTrafficSubscriptionEnabledStateHelpSyncButton.setOnClickListener(mCallback720);
            this.toolbar.setOnClickListener(mCallback718);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.liveTrafficSubscriptionEnabledStateBluetoothConnectionStatusIcon, viewModelBluetoothDrawableAndroidWidgetImageViewGetDrawableLiveTrafficSubscriptionEnabledStateBluetoothConnectionStatusIconAndroidDrawableNull);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setText receives an int, which TextView treats as a string resource id; the same
            // holds for the subtitle below.
            this.liveTrafficSubscriptionEnabledStateBluetoothConnectionStatusText.setText(viewModelBluetoothTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.liveTrafficSubscriptionEnabledStateSubtitle.setText(viewModelSubheadTextGet);
        }
    }
    /**
     * sourceId is not checked because the switch (id 2) is the only checked-change source; the new
     * checked state goes to the model, and with no model the change is ignored.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.vehicledetails.LiveTrafficSubscriptionViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.liveTrafficToggleStatusChangedFromApp(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 3 is the help button and 1 is the toolbar; id 2 belongs to the switch and is
        // handled by _internalCallbackOnCheckedChanged, so no other case is reached.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.vehicledetails.LiveTrafficSubscriptionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchHelpConnectingWithSyncActivity();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.vehicledetails.LiveTrafficSubscriptionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subheadText
        flag 1 (0x2L): viewModel.bluetoothDrawable
        flag 2 (0x4L): viewModel.isFeatureEnabled()
        flag 3 (0x8L): viewModel.bluetoothText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

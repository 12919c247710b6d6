/*
 * Binds a vehicle Wi-Fi hotspot settings screen to a WifiVehicleHotspotSettingsViewModel and to an
 * included progress-bar binding. Variable setters and observable-field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits and clears
 * them, reads only the view-model fields whose bits are set, re-registers observers on them, and
 * pushes the values to the views. Two inverse listeners copy edited SSID and password text back
 * into the view model. Click and check callbacks are routed by source id to view-model methods and
 * are skipped while no view model is set.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.WifiVehicleHotspotSettingsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.customviews.FordTextViewWithImages;

import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.CharDecoder;

public class ActivityWifiSettingsBindingImpl extends ActivityWifiSettingsBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    /**
     * Describes one include: the layout at root index 0 holds the progress-bar layout in binding
     * slot 8, under a tag built in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding slots 9–18; these views get no expressions and are only cast
     * and passed to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Child binding taken from slot 8; invalidation, pending checks, lifecycle owner and execution
     * are all forwarded to it.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView0;
    /**
     * Each callback pairs this binding with a source id that the _internalCallback methods switch
     * on; the number in the field name differs from that id, e.g. mCallback322 carries id 5 (eye
     * icon).
     */
    public final CompoundButton.OnCheckedChangeListener mCallback320;
    public final View.OnClickListener mCallback322;
    public final View.OnClickListener mCallback318;
    public final View.OnClickListener mCallback321;
    public final View.OnClickListener mCallback319;
    /**
     * Runs after each edit of the password field: reads the current text and stores it in
     * viewModel.wifiPassword, doing nothing if the view model or field is null; the store fires
     * onChangeViewModelWifiPassword, so bit 8 is set and the text is pushed back on the next pass.
     */
    public InverseBindingListener wifiPasswordTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String rocketApplication = TextViewBindingAdapter.getTextString(wifiPasswordText);
            WifiVehicleHotspotSettingsViewModel mViewModel = ActivityWifiSettingsBindingImpl.this.mViewModel;
            if ((mViewModel != null)) {
                ObservableField<String> wifiPassword = mViewModel.wifiPassword;
                if ((wifiPassword != null)) {

                    wifiPassword.set(rocketApplication);
                }
            }
        }
    };
    /**
     * Same round trip as the password listener, but copies the username field into
     * viewModel.wifiSsid, which in turn marks bit 2.
     */
    public InverseBindingListener wifiUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String rocketApplication = TextViewBindingAdapter.getTextString(wifiUsername);
            WifiVehicleHotspotSettingsViewModel mViewModel = ActivityWifiSettingsBindingImpl.this.mViewModel;
            if ((mViewModel != null)) {
                ObservableField<String> wifiSsid = mViewModel.wifiSsid;
                if ((wifiSsid != null)) {

                    wifiSsid.set(rocketApplication);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 64. Bit
     * meanings are listed in the flag mapping at the end of the class.
     */
    public long mDirtyFlags = -1L;

    static {
        // decode the tag of the included progress bar layout
        int seed = SeedSourceC.seed();
        // Each seed is XORed with a constant and truncated to 16 bits by the short cast, giving
        // the offset and shift used below.
        short offset = (short) (seed ^ -29159);
        int seed1 = SeedSourceC.seed();
        short shift = (short) (seed1 ^ -21785);
        String encoded = "1>=AAA9CJ6DHNOEB=ORPIUIXYFJJ\\JO\\[\\__";
        int[] chars = new int[encoded.length()];
        CodePointIterator iterator = new CodePointIterator(encoded);
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each code point is moved down by offset plus its own position and up by shift, so
            // equal input characters at different positions give different results.
            chars[length] = decoder.toCodePoint(decoder.readValue(codePoint) - (offset + length) + shift);
            length++;
        }
        // 19 is the total number of binding slots, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0
                , new String[]{new String(chars, 0, length)}, new int[]{8}, new int[]{
                        R.layout.component_lottie_progress_bar_common
                });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wifi_hotspot_title, 9);
        sViewsWithIds.put(R.id.wifi_hotspot_subtitle, 10);
        sViewsWithIds.put(R.id.wifi_subtitle_line, 11);
        sViewsWithIds.put(R.id.wifi_settings_sub_heading, 12);
        sViewsWithIds.put(R.id.wifi_name, 13);
        sViewsWithIds.put(R.id.wifi_password_title, 14);
        sViewsWithIds.put(R.id.wifi_info, 15);
        sViewsWithIds.put(R.id.guideline_left, 16);
        sViewsWithIds.put(R.id.guideline_right, 17);
        sViewsWithIds.put(R.id.guideline_top, 18);
    }

    /**
     * mapBindings walks the view tree and fills a 19-slot array using the include table and the id
     * table; the second constructor then casts the slots.
     */
    public ActivityWifiSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * The local field count 4 matches the four observables registered in executeBindings under ids
     * 0–3. Slots 1–7 are views driven by expressions, slots 9–18 come from sViewsWithIds, and slot
     * 8 is the include.
     */
    public ActivityWifiSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[16]
                , (Guideline) bindings[17]
                , (Guideline) bindings[18]
                , (ImageView) bindings[7]
                , (SwitchCompat) bindings[3]
                , (Toolbar) bindings[1]
                , (FordTextViewWithImages) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (EditText) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (View) bindings[11], (TextView) bindings[5]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.createAccountLayout.setTag(null);
        this.mboundView0 = (ComponentLottieProgressBarCommonBinding) bindings[8];
        // Registers the include as a child so it takes part in this binding's lifecycle.
        setContainedBinding(this.mboundView0);
        this.passwordEyeIcon.setTag(null);
        this.vehicleHotspotToggle.setTag(null);
        this.wifiDetailsToolbar.setTag(null);
        this.wifiHotspotBody.setTag(null);
        this.wifiPasswordText.setTag(null);
        this.wifiSettingsEditButton.setTag(null);
        this.wifiUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback320 = new OnCheckedChangeListener(this, 3);
        mCallback322 = new OnClickListener(this, 5);
        mCallback318 = new OnClickListener(this, 1);
        mCallback321 = new OnClickListener(this, 4);
        mCallback319 = new OnClickListener(this, 2);
        // Runs in the constructor so the first executeBindings attaches listeners and evaluates
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 64 is contained in every group mask (111, 97, 98, 100, 104,
            // 80, 64), so this one bit makes every branch of executeBindings run.
            mDirtyFlags = 64L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if the included binding has
        // pending work.
        synchronized (this) {
            if ((mDirtyFlags != 0)) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 137 and 190 are the variable ids for progressBarVM and viewModel; any other id returns
        // false, telling the caller this layout has no such variable.
        if (137 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else if (190 == variableId) {
            setViewModel((WifiVehicleHotspotSettingsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            // Bit 16 only matches mask 80, so a new progress-bar model reaches the include without
            // re-reading view-model fields.
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setViewModel(WifiVehicleHotspotSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 32 is part of every view-model mask (97, 98, 100, 104), so replacing the view
            // model re-reads and re-registers all four observables.
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 enabled flag, 1 SSID, 2
        // transformation, 3 password. Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsWiFiSettingsEnabled((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelWifiSsid((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelTransformation((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelWifiPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsWiFiSettingsEnabled(ObservableBoolean ViewModelIsWiFiSettingsEnabled, int fieldId) {
        // Only fieldId 0 marks bit 1 dirty; any other property id returns false and causes no
        // rebind. The other three handlers work the same way with bits 2, 4 and 8.
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWifiSsid(ObservableField<String> ViewModelWifiSsid, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTransformation(ObservableBoolean ViewModelTransformation, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWifiPassword(ObservableField<String> ViewModelWifiPassword, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWifiSsidGet = null;
        boolean viewModelIsWiFiSettingsEnabledGet = false;
        int getColorFromResourceWifiSettingsEditButtonViewModelIsWiFiSettingsEnabledWifiSettingsEditButtonAndroidColorDisabledCtaWifiSettingsEditButtonAndroidColorEnabledCta = 0;
        ObservableBoolean viewModelIsWiFiSettingsEnabled = null;
        boolean viewModelTransformationGet = false;
        java.lang.String viewModelWifiPasswordGet = null;
        ObservableBoolean viewModelTransformation = null;
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        ObservableField<String> viewModelWifiSsid = null;
        ObservableField<String> viewModelWifiPassword = null;
        WifiVehicleHotspotSettingsViewModel viewModel = mViewModel;

        // 111 is the union of the four view-model masks. For example 97 = 64|32|1 selects the
        // enabled-flag group on a full bind, a new view model, or a change to that flag.
        if ((dirtyFlags & 111L) != 0) {


            if ((dirtyFlags & 97L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isWiFiSettingsEnabled
                    viewModelIsWiFiSettingsEnabled = viewModel.isWiFiSettingsEnabled;
                }
                // Called even when the field is null, which drops the observer left on the
                // previous view model's field, so that object stops triggering rebinds.
                updateRegistration(0, viewModelIsWiFiSettingsEnabled);


                // With no view model or field the value stays false, so the toggle is unchecked
                // and the edit button is disabled and shows the disabled color.
                if (viewModelIsWiFiSettingsEnabled != null) {
                    // read viewModel.isWiFiSettingsEnabled.get()
                    viewModelIsWiFiSettingsEnabledGet = viewModelIsWiFiSettingsEnabled.get();
                }
                if ((dirtyFlags & 97L) != 0) {
                    if (viewModelIsWiFiSettingsEnabledGet) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.getColorFromResource(wifiSettingsEditButton, viewModel.isWiFiSettingsEnabled ? R.color.enabled_cta : R.color.disabled_cta)
                getColorFromResourceWifiSettingsEditButtonViewModelIsWiFiSettingsEnabledWifiSettingsEditButtonAndroidColorDisabledCtaWifiSettingsEditButtonAndroidColorEnabledCta = getColorFromResource(wifiSettingsEditButton, viewModelIsWiFiSettingsEnabledGet ? R.color.enabled_cta : R.color.disabled_cta);
            }
            // 98 = 64|32|2: runs on a full bind, a new view model, or an SSID change; the text
            // stays null if nothing can be read.
            if ((dirtyFlags & 98L) != 0) {


                if (viewModel != null) {
                    // read viewModel.wifiSsid
                    viewModelWifiSsid = viewModel.wifiSsid;
                }
                updateRegistration(1, viewModelWifiSsid);


                if (viewModelWifiSsid != null) {
                    // read viewModel.wifiSsid.get()
                    viewModelWifiSsidGet = viewModelWifiSsid.get();
                }
            }
            // 100 = 64|32|4; the transformation flag defaults to false when the view model or
            // field is missing.
            if ((dirtyFlags & 100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.transformation
                    viewModelTransformation = viewModel.transformation;
                }
                updateRegistration(2, viewModelTransformation);


                if (viewModelTransformation != null) {
                    // read viewModel.transformation.get()
                    viewModelTransformationGet = viewModelTransformation.get();
                }
            }
            // 104 = 64|32|8; the password text stays null if the view model or field is missing.
            if ((dirtyFlags & 104L) != 0) {


                if (viewModel != null) {
                    // read viewModel.wifiPassword
                    viewModelWifiPassword = viewModel.wifiPassword;
                }
                updateRegistration(3, viewModelWifiPassword);


                if (viewModelWifiPassword != null) {
                    // read viewModel.wifiPassword.get()
                    viewModelWifiPasswordGet = viewModelWifiPassword.get();
                }
            }
        }
        // 80 = 64|16: the progress-bar model is passed to the include only on a full bind or after
        // setProgressBarVM.
        if ((dirtyFlags & 80L) != 0) {

            this.mboundView0.setProgressViewModel(progressBarVM);
        }
        // Listeners are attached only when bit 64 is set, which only invalidateAll does. They need
        // no re-attaching when the view model changes, because each callback reads mViewModel at
        // the time of the event.
        if ((dirtyFlags & 64L) != 0) {

            this.passwordEyeIcon.setOnClickListener(mCallback322);
            CompoundButtonBindingAdapter.setListeners(this.vehicleHotspotToggle, mCallback320, null);
            this.wifiDetailsToolbar.setOnClickListener(mCallback318);
            this.wifiHotspotBody.setOnClickListener(mCallback319);
            // Only the after-change slot is filled, so every text edit runs the inverse listener
            // that writes back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.wifiPasswordText, null, null, null, wifiPasswordTextandroidTextAttrChanged);
            this.wifiSettingsEditButton.setOnClickListener(mCallback321);
            TextViewBindingAdapter.setTextWatcher(this.wifiUsername, null, null, null, wifiUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 97L) != 0) {

            // The toggle state, the edit button's enabled state and its color all come from the
            // same boolean read above.
            CompoundButtonBindingAdapter.setChecked(this.vehicleHotspotToggle, viewModelIsWiFiSettingsEnabledGet);
            this.wifiSettingsEditButton.setEnabled(viewModelIsWiFiSettingsEnabledGet);
            this.wifiSettingsEditButton.setTextColor(getColorFromResourceWifiSettingsEditButtonViewModelIsWiFiSettingsEnabledWifiSettingsEditButtonAndroidColorDisabledCtaWifiSettingsEditButtonAndroidColorEnabledCta);
        }
        if ((dirtyFlags & 104L) != 0) {

            TextViewBindingAdapter.setText(this.wifiPasswordText, viewModelWifiPasswordGet);
        }
        if ((dirtyFlags & 100L) != 0) {

            // The password field's masking follows viewModel.transformation through the app's own
            // binding adapter.
            BindingAdapters.setTransformationMethod(this.wifiPasswordText, viewModelTransformationGet);
        }
        if ((dirtyFlags & 98L) != 0) {

            TextViewBindingAdapter.setText(this.wifiUsername, viewModelWifiSsidGet);
        }
        // The child runs after this pass, so a progress-bar model set above is applied in the same
        // frame.
        executeBindingsOn(mboundView0);
    }

    // Listener Stub Implementations
    // callback impl #0
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId
            , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        WifiVehicleHotspotSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so the null check and the call use the same
        // reference even if the field changes meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes on the toggle view and its new checked state unchanged.
            viewModel.onToggleChanged(callbackArg_0, callbackArg_1);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        WifiVehicleHotspotSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Ids come from the constructor; id 3 goes through the checked-change callback instead,
        // and an unknown id does nothing.
        switch (sourceId) {
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEyeClick(callbackArg_0);
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showWifiHotspotInfo();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isWiFiSettingsEnabled
        flag 1 (0x2L): viewModel.wifiSsid
        flag 2 (0x4L): viewModel.transformation
        flag 3 (0x8L): viewModel.wifiPassword
        flag 4 (0x10L): progressBarVM
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isWiFiSettingsEnabled ? R.color.enabled_cta : R.color.disabled_cta
        flag 8 (0x100L): viewModel.isWiFiSettingsEnabled ? R.color.enabled_cta : R.color.disabled_cta
    flag mapping end*/
}

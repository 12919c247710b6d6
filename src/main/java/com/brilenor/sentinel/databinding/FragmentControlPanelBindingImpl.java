/*
 * Binds the control-panel screen's views to a ControlPanelViewModel, in both directions. The model
 * exposes fifteen observables, and the included banner binding is a sixteenth, so each one has a
 * local field id from 0 to 15. When one of them changes, onFieldChange sets that id's bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits, re-reads only
 * the affected values and rewrites only the views that depend on them. User actions flow back
 * through numbered click, check-change and refresh listeners, which the _internalCallback methods
 * route to view-model methods; the live-stream switch also writes its checked state back into the
 * model.
 */
package com.brilenor.sentinel.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilenor.sentinel.BR;
import com.brilenor.sentinel.R;
import com.brilenor.sentinel.controlpanel.ControlPanelViewModel;
import com.brilenor.sentinel.generated.callback.OnCheckedChangeListener;
import com.brilenor.sentinel.generated.callback.OnClickListener;
import com.brilenor.sentinel.generated.callback.OnRefreshListener;
import com.google.android.exoplayer2.ui.PlayerView;

import codec.CodePointIterator;
import codec.KeySeedProviderE;
import codec.CharDecoder;

/**
 * One instance implements all three generated listener interfaces, so every wrapped listener calls
 * back into this object with its own source id, and a switch on that id picks the view-model
 * action.
 */
public class FragmentControlPanelBindingImpl extends FragmentControlPanelBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * Describes the 29 binding slots: the view in slot 1 contains one included layout, and its
     * binding is stored in slot 22.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 23 to 28 so that mapBindings
     * still stores them for the base class fields.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // decodes the name of the included banner layout
        int seed = KeySeedProviderE.getSeed();
        // The expression (~4074 & seed) | (~seed & 0xfea) equals seed XOR 4074, because 0xfea is
        // 4074; the cast to short keeps the low 16 bits, sign-extended.
        short s = (short) (~4074 & seed | ~seed & 0xfea);
        // The array is sized by the string's UTF-16 length, which is never smaller than its code
        // point count, so every decoded code point fits.
        int[] iArr = new int["}oj{bdbnmco".length()];
        CodePointIterator codePointIterator = new CodePointIterator("}oj{bdbnmco");
        // i2 is both the write position and, after the loop, the number of code points written.
        int i2 = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.nextCodePoint();
            CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
            int value = charDecoder.decode(codePoint);
            // The inner loop adds i2 to s using XOR for the sum and AND-shift for the carry,
            // looping until no carry remains; for example s=3, i2=1 goes 3,1 then 2,2 then 0,4
            // then 4,0, giving 4.
            int offset = s;
            int carry = i2;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Each code point is shifted by the seed-derived offset plus its own position, then
            // re-encoded by the same decoder chosen for that code point.
            iArr[i2] = charDecoder.encode(offset + value);
            // Increments i2 by one with the same carry loop: for i2=1, 1^1=0 with carry 2, then
            // 0^2=2 with carry 0.
            int i6 = 1;
            while (i6 != 0) {
                int i7 = i2 ^ i6;
                i6 = (i2 & i6) << 1;
                i2 = i7;
            }
        }
        // 29 is the total number of binding slots, matching the count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The decoded string is built from only the first i2 ints, so any unused tail of iArr is
        // ignored.
        sIncludes.setIncludes(1, new String[]{new String(iArr, 0, i2)}, new int[]{22}, new int[]{R.layout.view_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optionsBarrier, 23);
        sViewsWithIds.put(R.id.eventHistoryDivider, 24);
        sViewsWithIds.put(R.id.eventHistoryIcon, 25);
        sViewsWithIds.put(R.id.eventHistoryTitle, 26);
        sViewsWithIds.put(R.id.eventHistoryDescription, 27);
        sViewsWithIds.put(R.id.eventHistoryBottomDivider, 28);
    }
    /**
     * The root SwipeRefreshLayout from slot 0; it is kept here because executeBindings sets its
     * refresh listener, enabled state and refreshing state.
     */
    public final SwipeRefreshLayout mboundView0;
    /**
     * The digit in each callback name is the source id it reports. The click and check ids are
     * routed by the switches in the _internalCallback methods, and id 1 is the only refresh
     * source.
     */
    public final CompoundButton.OnCheckedChangeListener mCallback2;
    public final View.OnClickListener mCallback9;
    public final SwipeRefreshLayout.OnRefreshListener mCallback1;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback5;
    public final CompoundButton.OnCheckedChangeListener mCallback4;
    public final View.OnClickListener mCallback3;
    /**
     * Bits 0 to 15 match local field ids, 0x10000 means the view model was replaced and 0x20000
     * requests a full rebind. Every read and write is done under synchronized(this). It starts as
     * all ones, and the constructor then narrows it to 0x20000 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * The banner binding is local field 1, so it sets bit 0x2. Only BR._all counts; any other
     * field id returns false, and no rebind is requested for it.
     */
    private boolean onChangeBannerView(ViewBannerBinding BannerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 0: any change of the observable as a whole sets bit 0x1, which later re-reads
     * the live-stream checked state.
     */
    private boolean onChangeViewModelLiveStreamButtonOn(ObservableBoolean ViewModelLiveStreamButtonOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 sets bit 0x4, which drives the root's enabled state.
     */
    private boolean onChangeViewModelIsPullToRefreshEnabled(ObservableBoolean ViewModelIsPullToRefreshEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageRefresh(ObservableBoolean ViewModelImageRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 sets bit 0x10. Mode drives most of the visibilities and the divider colour, so
     * this bit sits in several gates in executeBindings.
     */
    private boolean onChangeViewModelMode(ObservableField<ControlPanelViewModel.Mode> ViewModelMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoText(ObservableField<String> ViewModelVideoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryStatusText(ObservableField<SpannedString> ViewModelBatteryStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageTimestamp(ObservableField<String> ViewModelImageTimestamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleName(ObservableField<String> ViewModelVehicleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9 sets bit 0x200, which later feeds setRefreshing on the root.
     */
    private boolean onChangeViewModelIsRefreshing(ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoFullScreen(ObservableBoolean ViewModelVideoFullScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageText(ObservableField<String> ViewModelImageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoTakeStill(ObservableBoolean ViewModelVideoTakeStill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13 sets bit 0x2000. The arm-divider gate 0x32010 and the checked-state gate
     * 0x32000 both include it.
     */
    private boolean onChangeViewModelArmButtonOn(ObservableBoolean ViewModelArmButtonOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArmButtonEnabled(ObservableBoolean ViewModelArmButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15 sets bit 0x8000, the highest per-field bit, so 1 << localId holds for every
     * handler from 0 to 15.
     */
    private boolean onChangeViewModelImageFullScreen(ObservableBoolean ViewModelImageFullScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two-way link for the live-stream switch; it is installed together with mCallback4 during a
     * full rebind. It reads the switch's current checked state and pushes it into the model's
     * observable. A null model or a null observable drops the value without error.
     */
    public InverseBindingListener liveStreamSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveStreamButtonOn
            //         is viewModel.getLiveStreamButtonOn().set((boolean) callbackArg_0)
            boolean callbackArg_0 = liveStreamSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            ControlPanelViewModel viewModel = mViewModel;
            // viewModel.liveStreamButtonOn
            ObservableBoolean viewModelLiveStreamButtonOn = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The observable is fetched at the moment of the change rather than cached, so it
                // always targets the model that is current when the switch flips.
                viewModelLiveStreamButtonOn = viewModel.getLiveStreamButtonOn();

                if (viewModelLiveStreamButtonOn != null) {
                    viewModelLiveStreamButtonOn.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 29-slot array, using sIncludes for
     * the included banner and sViewsWithIds for the id-only views.
     */
    public FragmentControlPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentControlPanelBindingImpl(DataBindingComponent bindingComponent, View root,
            java.lang.Object[] bindings) {
        // 16 tells the base class how many local observable fields to track, ids 0 to 15. The
        // casts must follow the base constructor's parameter order, not slot order; slot 22 is the
        // banner's binding object rather than a View.
        super(bindingComponent, root, 16
            , (android.view.View) bindings[6]
            , (SwitchCompat) bindings[3]
            , (com.brilenor.sentinel.databinding.ViewBannerBinding) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (SwitchCompat) bindings[8]
            , (Barrier) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (PlayerView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // Each bound view's tag is reset to null after mapping, so the tags mapBindings used to
        // find these views do not stay on them.
        this.armSentinelDivider.setTag(null);
        this.armSentinelSwitch.setTag(null);
        this.batteryStatus.setTag(null);
        this.batteryStatusMoreInfo.setTag(null);
        this.eventHistoryChevron.setTag(null);
        this.image.setTag(null);
        this.imageContainer.setTag(null);
        this.imageFullScreen.setTag(null);
        this.imageRefresh.setTag(null);
        this.imageText.setTag(null);
        this.imageTimestamp.setTag(null);
        this.liveStreamSwitch.setTag(null);
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pullHelp.setTag(null);
        this.rootView.setTag(null);
        this.vehicleName.setTag(null);
        this.video.setTag(null);
        this.videoContainer.setTag(null);
        this.videoFullScreen.setTag(null);
        this.videoLive.setTag(null);
        this.videoTakeStill.setTag(null);
        this.videoText.setTag(null);
        // Associates this binding with the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnCheckedChangeListener(this, 2);
        // The listener objects are created once here, but they are attached to views only when
        // executeBindings sees the full-rebind bit 0x20000.
        mCallback9 = new OnClickListener(this, 9);
        mCallback1 = new OnRefreshListener(this, 1);
        mCallback8 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnCheckedChangeListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // This must run last, after every listener field is assigned, because the first
        // executeBindings attaches those listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        bannerView.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ControlPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(ControlPanelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannerView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveStreamButtonOn((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBannerView((ViewBannerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsPullToRefreshEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelImageRefresh((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMode((ObservableField<ControlPanelViewModel.Mode>) object, fieldId);
            case 5 :
                return onChangeViewModelVideoText((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBatteryStatusText((ObservableField<android.text.SpannedString>) object, fieldId);
            case 7 :
                return onChangeViewModelImageTimestamp((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVehicleName((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsRefreshing((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelVideoFullScreen((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelImageText((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelVideoTakeStill((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelArmButtonOn((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelArmButtonEnabled((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelImageFullScreen((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        ControlPanelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshOnPull();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 9 : {
                // localize variables for thread safety
                // viewModel
                ControlPanelViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showHistoryList();
                }
                break;
            }
            case 5 : {
                // localize variables for thread safety
                // viewModel
                ControlPanelViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.fetchImage();
                }
                break;
            }
            case 3 : {
                // localize variables for thread safety
                // viewModel
                ControlPanelViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showBatteryInfoModal();
                }
                break;
            }
            case 6 : {
                // localize variables for thread safety
                // viewModel
                ControlPanelViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.imageFullScreen();
                }
                break;
            }
            case 7 : {
                // localize variables for thread safety
                // viewModel
                ControlPanelViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.videoTakeStill();
                }
                break;
            }
            case 8 : {
                // localize variables for thread safety
                // viewModel
                ControlPanelViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.videoFullScreen();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 2 : {
                // localize variables for thread safety
                // viewModel
                ControlPanelViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onArmToggleChangeListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4 : {
                // localize variables for thread safety
                // viewModel
                ControlPanelViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartLiveStreamToggleChangeListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while this
        // method runs sets mDirtyFlags again and is handled by the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so that every value in this pass comes from the same model; a
        // null model leaves all values at the defaults declared below.
        ControlPanelViewModel viewModel = mViewModel;
        boolean viewModelLiveStreamButtonOnGet = false;
        boolean viewModelIsPullToRefreshEnabledGet = false;
        int viewModelImageRefreshVisibility = 0;
        ObservableField<ControlPanelViewModel.Mode> viewModelMode = null;
        ControlPanelViewModel.Mode viewModelModeGet = null;
        boolean viewModelModeIsFailed = false;
        boolean viewModelModeIsVideo = false;
        boolean viewModelModeIsImage = false;
        int armSentinelDividerColor = 0;
        int batteryStatusMoreInfoVisibility = 0;
        int pullHelpVisibility = 0;
        int viewModelModeVideoVisibility = 0;
        int viewModelModeImageVisibility = 0;
        String viewModelVideoTextGet = null;
        int viewModelVideoTextVisibility = 0;
        SpannedString viewModelBatteryStatusTextGet = null;
        String viewModelImageTimestampGet = null;
        int viewModelImageTimestampVisibility = 0;
        String viewModelVehicleNameGet = null;
        boolean viewModelIsRefreshingGet = false;
        int viewModelVideoFullScreenVisibility = 0;
        String viewModelImageTextGet = null;
        int viewModelImageTextVisibility = 0;
        int viewModelVideoTakeStillVisibility = 0;
        boolean viewModelArmButtonOnGet = false;
        boolean viewModelArmButtonEnabledGet = false;
        int viewModelImageFullScreenVisibility = 0;
        int liveStreamSwitchVisibility = 0;
        int armSentinelDividerVisibility = 0;

        // 0x3fffd covers bits 0 to 17 except 0x2, so a change that only touches the banner skips
        // all value reads and reaches only the final executeBindingsOn call.
        if ((dirtyFlags & 0x3fffdL) != 0) {


            // Each gate combines one field bit with 0x30000 (model replaced or full rebind); for
            // example 0x30001 runs this block if liveStreamButtonOn changed, the model changed or
            // everything was invalidated.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableBoolean viewModelLiveStreamButtonOn = null;

                if (viewModel != null) {
                    // read viewModel.liveStreamButtonOn
                    viewModelLiveStreamButtonOn = viewModel.getLiveStreamButtonOn();
                }
                // Moves local field 0's change listener to this observable, or clears it when the
                // observable is null, so that later changes call onFieldChange with id 0.
                updateRegistration(0, viewModelLiveStreamButtonOn);

                if (viewModelLiveStreamButtonOn != null) {
                    // read viewModel.liveStreamButtonOn.get()
                    viewModelLiveStreamButtonOnGet = viewModelLiveStreamButtonOn.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableBoolean viewModelIsPullToRefreshEnabled = null;

                if (viewModel != null) {
                    // read viewModel.pullToRefreshEnabled
                    viewModelIsPullToRefreshEnabled = viewModel.isPullToRefreshEnabled();
                }
                updateRegistration(2, viewModelIsPullToRefreshEnabled);

                if (viewModelIsPullToRefreshEnabled != null) {
                    // read viewModel.pullToRefreshEnabled.get()
                    viewModelIsPullToRefreshEnabledGet = viewModelIsPullToRefreshEnabled.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableBoolean viewModelImageRefresh = null;
                boolean viewModelImageRefreshGet = false;

                if (viewModel != null) {
                    // read viewModel.imageRefresh
                    viewModelImageRefresh = viewModel.getImageRefresh();
                }
                updateRegistration(3, viewModelImageRefresh);

                if (viewModelImageRefresh != null) {
                    // read viewModel.imageRefresh.get()
                    viewModelImageRefreshGet = viewModelImageRefresh.get();
                }
                // The inner test repeats the outer mask and so always passes here. The high bits
                // it sets exist only in the local copy and are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x30008L) != 0) {

                    if(viewModelImageRefreshGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // read viewModel.imageRefresh.get() ? View.VISIBLE : View.GONE
                viewModelImageRefreshVisibility = viewModelImageRefreshGet ? View.VISIBLE : View.GONE;
            }
            // A null model or a null mode makes all four comparisons false. The result is
            // more-info visible, the divider blue, pull help hidden and both media areas hidden.
            // With FAILED, the divider turns red and pull help becomes visible.
            if ((dirtyFlags & 0x30010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel.getMode();
                }
                updateRegistration(4, viewModelMode);

                if (viewModelMode != null) {
                    // read viewModel.mode.get()
                    viewModelModeGet = viewModelMode.get();
                }

                // Used only to hide the battery more-info button while the model is initialising.
                boolean viewModelModeIsInitialising = viewModelModeGet == ControlPanelViewModel.Mode.INITIALISING;
                viewModelModeIsFailed = viewModelModeGet == ControlPanelViewModel.Mode.FAILED;
                viewModelModeIsVideo = viewModelModeGet == ControlPanelViewModel.Mode.VIDEO;
                viewModelModeIsImage = viewModelModeGet == ControlPanelViewModel.Mode.IMAGE;
                if ((dirtyFlags & 0x30010L) != 0) {

                    if(viewModelModeIsInitialising) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x30010L) != 0) {

                    if(viewModelModeIsFailed) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x30010L) != 0) {

                    if(viewModelModeIsVideo) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x30010L) != 0) {

                    if(viewModelModeIsImage) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                batteryStatusMoreInfoVisibility = viewModelModeIsInitialising ? View.GONE : View.VISIBLE;
                // The colour is resolved through the divider view, and the same divider's
                // background is set in the apply phase.
                armSentinelDividerColor = viewModelModeIsFailed ? getColorFromResource(armSentinelDivider, R.color.error_red) : getColorFromResource(armSentinelDivider, R.color.primary_blue);
                pullHelpVisibility = viewModelModeIsFailed ? View.VISIBLE : View.GONE;
                viewModelModeVideoVisibility = viewModelModeIsVideo ? View.VISIBLE : View.GONE;
                viewModelModeImageVisibility = viewModelModeIsImage ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<String> viewModelVideoText = null;

                if (viewModel != null) {
                    // read viewModel.videoText
                    viewModelVideoText = viewModel.getVideoText();
                }
                updateRegistration(5, viewModelVideoText);

                if (viewModelVideoText != null) {
                    // read viewModel.videoText.get()
                    viewModelVideoTextGet = viewModelVideoText.get();
                }
                // read viewModel.videoText.get() != null
                boolean viewModelVideoTextGetNotNull = (viewModelVideoTextGet) != (null);
                if ((dirtyFlags & 0x30020L) != 0) {

                    if(viewModelVideoTextGetNotNull) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                // read viewModel.videoText.get() != null ? View.VISIBLE : View.GONE
                viewModelVideoTextVisibility = viewModelVideoTextGetNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<SpannedString> viewModelBatteryStatusText = null;

                if (viewModel != null) {
                    // read viewModel.batteryStatusText
                    viewModelBatteryStatusText = viewModel.getBatteryStatusText();
                }
                updateRegistration(6, viewModelBatteryStatusText);

                if (viewModelBatteryStatusText != null) {
                    // The SpannedString is passed on as is, including null, so its spans reach the
                    // TextView unchanged.
                    viewModelBatteryStatusTextGet = viewModelBatteryStatusText.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<String> viewModelImageTimestamp = null;

                if (viewModel != null) {
                    // read viewModel.imageTimestamp
                    viewModelImageTimestamp = viewModel.getImageTimestamp();
                }
                updateRegistration(7, viewModelImageTimestamp);

                if (viewModelImageTimestamp != null) {
                    // read viewModel.imageTimestamp.get()
                    viewModelImageTimestampGet = viewModelImageTimestamp.get();
                }
                // Same rule as the video text: the timestamp is hidden only when its value is
                // null.
                boolean viewModelImageTimestampGetNotNull = (viewModelImageTimestampGet) != (null);
                if ((dirtyFlags & 0x30080L) != 0) {

                    if(viewModelImageTimestampGetNotNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                viewModelImageTimestampVisibility = viewModelImageTimestampGetNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField<String> viewModelVehicleName = null;

                // The getter here is getObservableVehicleName, not a plain vehicle-name getter.
                if (viewModel != null) {
                    // read viewModel.vehicleName
                    viewModelVehicleName = viewModel.getObservableVehicleName();
                }
                updateRegistration(8, viewModelVehicleName);

                if (viewModelVehicleName != null) {
                    viewModelVehicleNameGet = viewModelVehicleName.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableBoolean viewModelIsRefreshing = null;

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateRegistration(9, viewModelIsRefreshing);

                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableBoolean viewModelVideoFullScreen = null;
                boolean viewModelVideoFullScreenGet = false;

                if (viewModel != null) {
                    // read viewModel.videoFullScreen
                    viewModelVideoFullScreen = viewModel.getVideoFullScreen();
                }
                updateRegistration(10, viewModelVideoFullScreen);

                if (viewModelVideoFullScreen != null) {
                    // read viewModel.videoFullScreen.get()
                    viewModelVideoFullScreenGet = viewModelVideoFullScreen.get();
                }
                if ((dirtyFlags & 0x30400L) != 0) {

                    if(viewModelVideoFullScreenGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.videoFullScreen.get() ? View.VISIBLE : View.GONE
                viewModelVideoFullScreenVisibility = viewModelVideoFullScreenGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableField<String> viewModelImageText = null;

                if (viewModel != null) {
                    // read viewModel.imageText
                    viewModelImageText = viewModel.getImageText();
                }
                updateRegistration(11, viewModelImageText);

                if (viewModelImageText != null) {
                    viewModelImageTextGet = viewModelImageText.get();
                }
                boolean viewModelImageTextGetNotNull = (viewModelImageTextGet) != (null);
                if ((dirtyFlags & 0x30800L) != 0) {

                    if(viewModelImageTextGetNotNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                viewModelImageTextVisibility = viewModelImageTextGetNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableBoolean viewModelVideoTakeStill = null;
                boolean viewModelVideoTakeStillGet = false;

                if (viewModel != null) {
                    // read viewModel.videoTakeStill
                    viewModelVideoTakeStill = viewModel.getVideoTakeStill();
                }
                updateRegistration(12, viewModelVideoTakeStill);

                if (viewModelVideoTakeStill != null) {
                    // read viewModel.videoTakeStill.get()
                    viewModelVideoTakeStillGet = viewModelVideoTakeStill.get();
                }
                if ((dirtyFlags & 0x31000L) != 0) {

                    if(viewModelVideoTakeStillGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read viewModel.videoTakeStill.get() ? View.VISIBLE : View.GONE
                viewModelVideoTakeStillVisibility = viewModelVideoTakeStillGet ? View.VISIBLE : View.GONE;
            }
            // The mode bit is in this mask even though mode is not read here, because the divider
            // visibility computed later depends on both the arm state and the mode.
            if ((dirtyFlags & 0x32010L) != 0) {
                ObservableBoolean viewModelArmButtonOn = null;

                if (viewModel != null) {
                    // read viewModel.armButtonOn
                    viewModelArmButtonOn = viewModel.getArmButtonOn();
                }
                updateRegistration(13, viewModelArmButtonOn);

                if (viewModelArmButtonOn != null) {
                    viewModelArmButtonOnGet = viewModelArmButtonOn.get();
                }
                if ((dirtyFlags & 0x32010L) != 0) {

                    // When the arm state is off, bit 0x4000000000 is set, and that bit triggers
                    // the block that re-reads the mode.
                    if(viewModelArmButtonOnGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableBoolean viewModelArmButtonEnabled = null;

                if (viewModel != null) {
                    // read viewModel.armButtonEnabled
                    viewModelArmButtonEnabled = viewModel.getArmButtonEnabled();
                }
                updateRegistration(14, viewModelArmButtonEnabled);

                if (viewModelArmButtonEnabled != null) {
                    viewModelArmButtonEnabledGet = viewModelArmButtonEnabled.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableBoolean viewModelImageFullScreen = null;
                boolean viewModelImageFullScreenGet = false;

                if (viewModel != null) {
                    // read viewModel.imageFullScreen
                    viewModelImageFullScreen = viewModel.getImageFullScreen();
                }
                updateRegistration(15, viewModelImageFullScreen);

                if (viewModelImageFullScreen != null) {
                    // read viewModel.imageFullScreen.get()
                    viewModelImageFullScreenGet = viewModelImageFullScreen.get();
                }
                if ((dirtyFlags & 0x38000L) != 0) {

                    if(viewModelImageFullScreenGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read viewModel.imageFullScreen.get() ? View.VISIBLE : View.GONE
                viewModelImageFullScreenVisibility = viewModelImageFullScreenGet ? View.VISIBLE : View.GONE;
            }
        }
        // the arm button is off: the divider depends on whether the mode is FAILED
        if ((dirtyFlags & 0x4000000000L) != 0) {

                // This covers the case where only the arm state changed. With dirty bits 0x2000
                // and arm off, the mode block above was skipped and viewModelModeIsFailed would
                // still be false. Reading the mode here lets a FAILED mode still show the divider.
                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel.getMode();
                }
                // Registering id 4 again with the same observable keeps the existing mode
                // subscription in place.
                updateRegistration(4, viewModelMode);

                if (viewModelMode != null) {
                    // read viewModel.mode.get()
                    viewModelModeGet = viewModelMode.get();
                }
                viewModelModeIsFailed = viewModelModeGet == ControlPanelViewModel.Mode.FAILED;
                if ((dirtyFlags & 0x30010L) != 0) {

                    if(viewModelModeIsFailed) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
        }
        // The live-stream switch is visible only in VIDEO or IMAGE mode; INITIALISING, FAILED or a
        // null mode hide it.
        if ((dirtyFlags & 0x30010L) != 0) {
                // mode == VIDEO || mode == IMAGE
                boolean viewModelModeIsVideoOrImage = viewModelModeIsVideo || viewModelModeIsImage;
                if ((dirtyFlags & 0x30010L) != 0) {

                    if(viewModelModeIsVideoOrImage) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                liveStreamSwitchVisibility = viewModelModeIsVideoOrImage ? View.VISIBLE : View.GONE;
        }
        // The divider shows when the arm state is on or the mode is FAILED. For example, armed
        // with mode VIDEO shows it blue, and unarmed with FAILED shows it red.
        if ((dirtyFlags & 0x32010L) != 0) {
                // mode == FAILED || armButtonOn
                boolean viewModelModeIsFailedOrArmed = viewModelModeIsFailed || viewModelArmButtonOnGet;
                if ((dirtyFlags & 0x32010L) != 0) {

                    if(viewModelModeIsFailedOrArmed) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                armSentinelDividerVisibility = viewModelModeIsFailedOrArmed ? View.VISIBLE : View.GONE;
        }
        // The apply phase writes each view under the same mask that produced its value, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x30010L) != 0) {
                    // The colour is converted to a drawable and set as the background, not as a
                    // tint.
                    ViewBindingAdapter.setBackground(this.armSentinelDivider, Converters.convertColorToDrawable(armSentinelDividerColor));
                    this.batteryStatusMoreInfo.setVisibility(batteryStatusMoreInfoVisibility);
                    // The image and its container share one visibility, and so do the video and
                    // its container.
                    this.image.setVisibility(viewModelModeImageVisibility);
                    this.imageContainer.setVisibility(viewModelModeImageVisibility);
                    this.liveStreamSwitch.setVisibility(liveStreamSwitchVisibility);
                    this.pullHelp.setVisibility(pullHelpVisibility);
                    this.video.setVisibility(viewModelModeVideoVisibility);
                    this.videoContainer.setVisibility(viewModelModeVideoVisibility);
        }
        if ((dirtyFlags & 0x32010L) != 0) {
                    this.armSentinelDivider.setVisibility(armSentinelDividerVisibility);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
                    this.armSentinelSwitch.setEnabled(viewModelArmButtonEnabledGet);
        }
        // This gate leaves out the mode bit, so a mode change alone never rewrites the arm
        // switch's checked state.
        if ((dirtyFlags & 0x32000L) != 0) {
                    CompoundButtonBindingAdapter.setChecked(this.armSentinelSwitch, viewModelArmButtonOnGet);
        }
        // Listeners are attached only on a full rebind. The arm switch gets no inverse listener,
        // so its checked state flows only from model to view, and user toggles reach the model
        // only through onArmToggleChangeListener.
        if ((dirtyFlags & 0x20000L) != 0) {
                    CompoundButtonBindingAdapter.setListeners(this.armSentinelSwitch, mCallback2, (InverseBindingListener)null);
                    this.batteryStatusMoreInfo.setOnClickListener(mCallback3);
                    this.eventHistoryChevron.setOnClickListener(mCallback9);
                    this.imageFullScreen.setOnClickListener(mCallback6);
                    this.imageRefresh.setOnClickListener(mCallback5);
                    // The live-stream switch gets both its change callback and the inverse
                    // listener that writes its checked state back into liveStreamButtonOn.
                    CompoundButtonBindingAdapter.setListeners(this.liveStreamSwitch, mCallback4, liveStreamSwitchandroidCheckedAttrChanged);
                    this.mboundView0.setOnRefreshListener(mCallback1);
                    this.videoFullScreen.setOnClickListener(mCallback8);
                    this.videoTakeStill.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
                    // The banner gets the same model, possibly null, whenever this binding's model
                    // is replaced or fully rebound.
                    this.bannerView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
                    TextViewBindingAdapter.setText(this.batteryStatus, viewModelBatteryStatusTextGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
                    this.imageFullScreen.setVisibility(viewModelImageFullScreenVisibility);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
                    this.imageRefresh.setVisibility(viewModelImageRefreshVisibility);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
                    TextViewBindingAdapter.setText(this.imageText, viewModelImageTextGet);
                    this.imageText.setVisibility(viewModelImageTextVisibility);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
                    TextViewBindingAdapter.setText(this.imageTimestamp, viewModelImageTimestampGet);
                    this.imageTimestamp.setVisibility(viewModelImageTimestampVisibility);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
                    CompoundButtonBindingAdapter.setChecked(this.liveStreamSwitch, viewModelLiveStreamButtonOnGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
                    // The root's enabled state comes from the model, and its refresh spinner is
                    // set separately from isRefreshing.
                    this.mboundView0.setEnabled(viewModelIsPullToRefreshEnabledGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
                    this.mboundView0.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
                    TextViewBindingAdapter.setText(this.vehicleName, viewModelVehicleNameGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
                    this.videoFullScreen.setVisibility(viewModelVideoFullScreenVisibility);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
                    // The live badge and the take-still button share one visibility, both driven
                    // by videoTakeStill.
                    this.videoLive.setVisibility(viewModelVideoTakeStillVisibility);
                    this.videoTakeStill.setVisibility(viewModelVideoTakeStillVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
                    TextViewBindingAdapter.setText(this.videoText, viewModelVideoTextGet);
                    this.videoText.setVisibility(viewModelVideoTextVisibility);
        }
        // Runs the banner's pending bindings last, so they see the model that was set on it
        // earlier in this pass.
        executeBindingsOn(bannerView);
    }
}

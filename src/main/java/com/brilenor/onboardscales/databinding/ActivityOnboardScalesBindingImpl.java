package com.brilenor.onboardscales.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.customviews.onboardscales.VehiclePayloadBar;
import com.brilenor.onboardscales.BR;
import com.brilenor.onboardscales.R;
import com.brilenor.onboardscales.generated.callback.OnClickListener;
import com.brilenor.onboardscales.view.ConnectionStateViewModel;
import com.brilenor.onboardscales.view.OnboardScalesBannerViewModel;
import com.brilenor.onboardscales.view.OnboardScalesViewModel;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderG;

public class ActivityOnboardScalesBindingImpl extends ActivityOnboardScalesBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.ImageView mboundView2;
    public final android.widget.ImageView mboundView3;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback3;
    public long mDirtyFlags = -1L;

    static {
        // Decode the obfuscated string at runtime
        int seed = SeedProviderG.seed();
        short s = (short) ((seed | -22425) & ((seed ^ -1) | (-22425 ^ -1)));
        int[] iArr = new int["zzkyhzie\u0007wr~toooij^lVdVoryu".length()];
        CodePointIterator codePointIterator = new CodePointIterator("zzkyhzie\u0007wr~toooij^lVdVoryu");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int i2 = codePointIterator.next();
            CharCipher cipher = CharCipher.of(i2);
            int offset = cipher.toOffset(i2);
            iArr[i] = cipher.fromOffset((s ^ i) + offset);
            i = (i & 1) + (i | 1);
        }
        sIncludes.setIncludes(0, new String[]{new String(iArr, 0, i)}, new int[]{11}, new int[]{R.layout.onboard_scale_banner_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.obs_toolbar_title, 12);
        sViewsWithIds.put(R.id.obs_title, 13);
        sViewsWithIds.put(R.id.obs_ic_passenger_load_weight, 14);
        sViewsWithIds.put(R.id.obs_passenger_load_load_caption, 15);
        sViewsWithIds.put(R.id.guideline_left, 16);
        sViewsWithIds.put(R.id.guideline_right, 17);
    }

    public ActivityOnboardScalesBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    public ActivityOnboardScalesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 12, (Guideline) objArr[16], (Guideline) objArr[17], (ImageView) objArr[14], (TextView) objArr[15], (Button) objArr[9], (TextView) objArr[8], (Button) objArr[10], (TextView) objArr[13], (TextView) objArr[12], (OnboardScaleBannerLayoutBinding) objArr[11], (TextView) objArr[4], (TextView) objArr[5], (VehiclePayloadBar) objArr[6], (Toolbar) objArr[1]);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) objArr[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (ConstraintLayout) objArr[7];
        this.mboundView7.setTag(null);
        this.obsPassengerLoadReminder.setTag(null);
        this.obsPassengerLoadWeight.setTag(null);
        this.obsTailLight.setTag(null);
        setContainedBinding(this.onboardScalesBanner);
        this.onboardScalesConnectionState.setTag(null);
        this.onboardScalesVehicleNickname.setTag(null);
        this.onboardScalesVehiclePayloadBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override // com.brilenor.onboardscales.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        OnboardScalesViewModel onboardScalesViewModel;
        if (i == 1) {
            onboardScalesViewModel = this.mViewModel;
            if (onboardScalesViewModel != null) {
                onboardScalesViewModel.navigateUp();
            }
        } else if (i == 2) {
            onboardScalesViewModel = this.mViewModel;
            if (onboardScalesViewModel != null) {
                onboardScalesViewModel.launchVehicleWeightMenuActivity();
            }
        } else if (i == 3) {
            onboardScalesViewModel = this.mViewModel;
            if (onboardScalesViewModel != null) {
                onboardScalesViewModel.launchEducationActivity();
            }
        } else if (i == 4) {
            onboardScalesViewModel = this.mViewModel;
            if (onboardScalesViewModel != null) {
                onboardScalesViewModel.launchPassengerWeightActivity();
            }
        } else if (i != 5) {
            if (i != 6) {
                return;
            }
            onboardScalesViewModel = this.mViewModel;
            if (onboardScalesViewModel != null) {
                onboardScalesViewModel.onTailLightIndicatorClick();
            }
        } else {
            onboardScalesViewModel = this.mViewModel;
            if (onboardScalesViewModel != null) {
                onboardScalesViewModel.onPassengerLoadReminderClick();
            }
        }
    }

    private boolean onChangeConnectionStateViewModelConnectionState(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = j | 64;
        }
        return true;
    }

    private boolean onChangeConnectionStateViewModelVehicleNickname(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = j | 4;
        }
        return true;
    }

    private boolean onChangeOnboardScalesBanner(OnboardScaleBannerLayoutBinding onboardScaleBannerLayoutBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = j | 16;
        }
        return true;
    }

    private boolean onChangeViewModelCurrentPayload(ObservableInt observableInt, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = j | 1;
        }
        return true;
    }

    private boolean onChangeViewModelMaximumLoadReached(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = j | 512;
        }
        return true;
    }

    private boolean onChangeViewModelMaximumPayload(ObservableInt observableInt, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = j | 256;
        }
        return true;
    }

    private boolean onChangeViewModelPassengerLoad(ObservableInt observableInt, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = j | 8;
        }
        return true;
    }

    private boolean onChangeViewModelPassengerLoadReminderIsEnabled(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = j | 2048;
        }
        return true;
    }

    private boolean onChangeViewModelPassengerLoadText(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelShouldShowTailLightIndicator(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = j | 1024;
        }
        return true;
    }

    private boolean onChangeViewModelTailLightIndicatorIsEnabled(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = j | 32;
        }
        return true;
    }

    private boolean onChangeViewModelUnitOfMeasurement(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = j | 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        Drawable drawable;
        String str;
        int i;
        int i2;
        Drawable drawable2;
        int i3;
        String str2;
        VehiclePayloadBar.BarColor barColor;
        int i4;
        long j2;
        long j3;
        String str3;
        Context context;
        int i5;
        boolean safeUnbox;
        int i6;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConnectionStateViewModel connectionStateViewModel = this.mConnectionStateViewModel;
        OnboardScalesBannerViewModel onboardScalesBannerViewModel2 = this.mOnboardScalesBannerViewModel;
        OnboardScalesViewModel onboardScalesViewModel2 = this.mViewModel;
        String str4 = null;
        if ((36932 & j) != 0) {
            if ((j & 36868) != 0) {
                ObservableField<String> vehicleNickname = connectionStateViewModel != null ? connectionStateViewModel.getVehicleNickname() : null;
                updateRegistration(2, vehicleNickname);
                str3 = vehicleNickname != null ? vehicleNickname.get() : null;
            } else {
                str3 = null;
            }
            if ((j & 36928) != 0) {
                ObservableField<String> connectionState = connectionStateViewModel != null ? connectionStateViewModel.getConnectionState() : null;
                updateRegistration(6, connectionState);
                if (connectionState != null) {
                    str4 = connectionState.get();
                }
            }
        } else {
            str3 = null;
        }
        if ((j & 53163) != 0) {
            if ((j & 49153) != 0) {
                ObservableInt currentPayload = onboardScalesViewModel2 != null ? onboardScalesViewModel2.getCurrentPayload() : null;
                updateRegistration(0, currentPayload);
                i2 = currentPayload != null ? currentPayload.get() : 0;
            } else {
                i2 = 0;
            }
            if ((j & 49154) != 0) {
                ObservableField<String> unitOfMeasurement = onboardScalesViewModel2 != null ? onboardScalesViewModel2.getUnitOfMeasurement() : null;
                updateRegistration(1, unitOfMeasurement);
                str = unitOfMeasurement != null ? unitOfMeasurement.get() : null;
            } else {
                str = null;
            }
            if ((j & 49160) != 0) {
                ObservableInt passengerLoad = onboardScalesViewModel2 != null ? onboardScalesViewModel2.getPassengerLoad() : null;
                updateRegistration(3, passengerLoad);
                i = passengerLoad != null ? passengerLoad.get() : 0;
            } else {
                i = 0;
            }
            if ((j & 49184) != 0) {
                ObservableBoolean tailLightIndicatorIsEnabled = onboardScalesViewModel2 != null ? onboardScalesViewModel2.getTailLightIndicatorIsEnabled() : null;
                updateRegistration(5, tailLightIndicatorIsEnabled);
                boolean safeUnbox2 = tailLightIndicatorIsEnabled != null ? tailLightIndicatorIsEnabled.get() : false;
                if ((j & 49184) != 0) {
                    j = safeUnbox2 ? j | 33554432 : j | 16777216;
                }
                if (safeUnbox2) {
                    context = this.obsTailLight.getContext();
                    i5 = R.drawable.obs_button_indicator_layerlist_blue;
                } else {
                    context = this.obsTailLight.getContext();
                    i5 = R.drawable.obs_button_indicator_layerlist_grey;
                }
                drawable2 = AppCompatResources.getDrawable(context, i5);
            } else {
                drawable2 = null;
            }
            if ((j & 49280) != 0) {
                ObservableField<String> passengerLoadText = onboardScalesViewModel2 != null ? onboardScalesViewModel2.getPassengerLoadText() : null;
                updateRegistration(7, passengerLoadText);
                str2 = passengerLoadText != null ? passengerLoadText.get() : null;
            } else {
                str2 = null;
            }
            if ((j & 49408) != 0) {
                ObservableInt maximumPayload = onboardScalesViewModel2 != null ? onboardScalesViewModel2.getMaximumPayload() : null;
                updateRegistration(8, maximumPayload);
                i3 = maximumPayload != null ? maximumPayload.get() : 0;
            } else {
                i3 = 0;
            }
            if ((j & 49664) != 0) {
                ObservableBoolean maximumLoadReached = onboardScalesViewModel2 != null ? onboardScalesViewModel2.getMaximumLoadReached() : null;
                updateRegistration(9, maximumLoadReached);
                boolean safeUnbox3 = maximumLoadReached != null ? maximumLoadReached.get() : false;
                if ((j & 49664) != 0) {
                    j |= safeUnbox3 ? 131072L : 65536L;
                }
                barColor = safeUnbox3 ? VehiclePayloadBar.BarColor.RED : VehiclePayloadBar.BarColor.BLUE;
            } else {
                barColor = null;
            }
            if ((j & 50176) != 0) {
                ObservableBoolean shouldShowTailLightIndicator = onboardScalesViewModel2 != null ? onboardScalesViewModel2.getShouldShowTailLightIndicator() : null;
                updateRegistration(10, shouldShowTailLightIndicator);
                boolean safeUnbox4 = shouldShowTailLightIndicator != null ? shouldShowTailLightIndicator.get() : false;
                if ((j & 50176) != 0) {
                    j = safeUnbox4 ? j | 8388608 : j | 4194304;
                }
                i4 = safeUnbox4 ? View.VISIBLE : View.INVISIBLE;
            } else {
                i4 = 0;
            }
            if ((j & 51200) != 0) {
                ObservableBoolean passengerLoadReminderIsEnabled = onboardScalesViewModel2 != null ? onboardScalesViewModel2.getPassengerLoadReminderIsEnabled() : null;
                updateRegistration(11, passengerLoadReminderIsEnabled);
                boolean safeUnbox5 = passengerLoadReminderIsEnabled != null ? passengerLoadReminderIsEnabled.get() : false;
                if ((j & 51200) != 0) {
                    if (safeUnbox5) {
                        j3 = j | 2097152;
                        j2 = 524288;
                    } else {
                        j3 = j | 1048576;
                        j2 = 262144;
                    }
                    j = j3 | j2;
                }
                i6 = safeUnbox5 ? View.VISIBLE : View.GONE;
                Drawable drawable3 = safeUnbox5 ? AppCompatResources.getDrawable(this.obsPassengerLoadReminder.getContext(), R.drawable.obs_button_indicator_layerlist_blue) : AppCompatResources.getDrawable(this.obsPassengerLoadReminder.getContext(), R.drawable.obs_button_indicator_layerlist_grey);
                safeUnbox = safeUnbox5;
                drawable = drawable3;
            } else {
                drawable = null;
                safeUnbox = false;
                i6 = 0;
            }
        } else {
            str = null;
            drawable2 = null;
            barColor = null;
            str2 = null;
            i2 = 0;
            drawable = null;
            i = 0;
            i3 = 0;
            i4 = 0;
            safeUnbox = false;
            i6 = 0;
        }
        if ((j & 32768) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback2);
            this.mboundView3.setOnClickListener(this.mCallback3);
            this.mboundView7.setOnClickListener(this.mCallback4);
            this.obsPassengerLoadReminder.setOnClickListener(this.mCallback5);
            this.obsTailLight.setOnClickListener(this.mCallback6);
            this.toolbar.setOnClickListener(this.mCallback1);
        }
        if ((j & 51200) != 0) {
            this.mboundView7.setVisibility(i6);
            TextViewBindingAdapter.setDrawableEnd(this.obsPassengerLoadReminder, drawable);
            this.onboardScalesVehiclePayloadBar.setObsPassengerReminderStatus(safeUnbox);
        }
        if ((j & 49280) != 0) {
            TextViewBindingAdapter.setText(this.obsPassengerLoadWeight, str2);
        }
        if ((j & 49184) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.obsTailLight, drawable2);
        }
        if ((j & 50176) != 0) {
            this.obsTailLight.setVisibility(i4);
        }
        if ((j & 40960) != 0) {
            this.onboardScalesBanner.setViewModel(onboardScalesBannerViewModel2);
        }
        if ((36928 & j) != 0) {
            TextViewBindingAdapter.setText(this.onboardScalesConnectionState, str4);
        }
        if ((j & 36868) != 0) {
            TextViewBindingAdapter.setText(this.onboardScalesVehicleNickname, str3);
        }
        if ((j & 49153) != 0) {
            this.onboardScalesVehiclePayloadBar.setObsCurrentPayload(i2);
        }
        if ((j & 49160) != 0) {
            this.onboardScalesVehiclePayloadBar.setObsPassengerWeight(i);
        }
        if ((j & 49664) != 0) {
            this.onboardScalesVehiclePayloadBar.setObsPayloadColor(barColor);
        }
        if ((49408 & j) != 0) {
            this.onboardScalesVehiclePayloadBar.setObsPayloadMaxValue(i3);
        }
        if ((j & 49154) != 0) {
            this.onboardScalesVehiclePayloadBar.setObsUnitOfWeight(str);
        }
        ViewDataBinding.executeBindingsOn(this.onboardScalesBanner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.onboardScalesBanner.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32768;
        }
        this.onboardScalesBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelCurrentPayload((ObservableInt) obj, i2);
            case 1:
                return onChangeViewModelUnitOfMeasurement((ObservableField) obj, i2);
            case 2:
                return onChangeConnectionStateViewModelVehicleNickname((ObservableField) obj, i2);
            case 3:
                return onChangeViewModelPassengerLoad((ObservableInt) obj, i2);
            case 4:
                return onChangeOnboardScalesBanner((OnboardScaleBannerLayoutBinding) obj, i2);
            case 5:
                return onChangeViewModelTailLightIndicatorIsEnabled((ObservableBoolean) obj, i2);
            case 6:
                return onChangeConnectionStateViewModelConnectionState((ObservableField) obj, i2);
            case 7:
                return onChangeViewModelPassengerLoadText((ObservableField) obj, i2);
            case 8:
                return onChangeViewModelMaximumPayload((ObservableInt) obj, i2);
            case 9:
                return onChangeViewModelMaximumLoadReached((ObservableBoolean) obj, i2);
            case 10:
                return onChangeViewModelShouldShowTailLightIndicator((ObservableBoolean) obj, i2);
            case 11:
                return onChangeViewModelPassengerLoadReminderIsEnabled((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.onboardScalesBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.brilenor.onboardscales.databinding.ActivityOnboardScalesBinding
    public void setConnectionStateViewModel(ConnectionStateViewModel connectionStateViewModel) {
        this.mConnectionStateViewModel = connectionStateViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(BR.connectionStateViewModel);
        super.requestRebind();
    }

    @Override // com.brilenor.onboardscales.databinding.ActivityOnboardScalesBinding
    public void setOnboardScalesBannerViewModel(OnboardScalesBannerViewModel onboardScalesBannerViewModel) {
        this.mOnboardScalesBannerViewModel = onboardScalesBannerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(BR.onboardScalesBannerViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (BR.connectionStateViewModel == i) {
            setConnectionStateViewModel((ConnectionStateViewModel) obj);
            return true;
        } else if (BR.onboardScalesBannerViewModel == i) {
            setOnboardScalesBannerViewModel((OnboardScalesBannerViewModel) obj);
            return true;
        } else if (BR.viewModel != i) {
            return false;
        } else {
            setViewModel((OnboardScalesViewModel) obj);
            return true;
        }
    }

    @Override // com.brilenor.onboardscales.databinding.ActivityOnboardScalesBinding
    public void setViewModel(OnboardScalesViewModel onboardScalesViewModel) {
        this.mViewModel = onboardScalesViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}

/*
 * Binds the vehicle-selector layout to an RsaVehicleSelectorViewModel and a
 * LottieProgressBarViewModel. The static block decodes an include tag and builds the tables
 * mapBindings uses to fill eight view slots for the constructor. The two setters record changes as
 * bits in mDirtyFlags (1 view model, 2 progress bar, 4 full invalidation) and request a rebind.
 * executeBindings then applies only the parts those bits touch. Clicks from the toolbar and the
 * call button come back through _internalCallbackOnClick, keyed by callback id.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.BaseRoadSideAssistanceViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.RsaVehicleSelectorAdapter;
import com.brilenor.mobileapp.shared.RsaVehicleSelectorViewModel;

import decoder.SeedSourceA;
import decoder.CodePointIterator;
import decoder.CharDecoder;

public class ActivityRsaVehicleSelectorBindingImpl extends ActivityRsaVehicleSelectorBinding implements OnClickListener.Listener {

    /**
     * Eight slots: 0 root, 1 toolbar, 2 list, 3 call button, 4 included progress bar, 5 title, 6
     * and 7 guidelines.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    public final android.view.View.OnClickListener mCallback1129;
    public final android.view.View.OnClickListener mCallback1128;
    public long mDirtyFlags = -1L;

    static {
        // the include tag is stored encoded and decoded at class load
        int seed = SeedSourceA.seed();
        // Since 0x3344 is 13124, this is seed XOR 13124 truncated to a short.
        short s = (short) (~13124 & seed | ~seed & 0x3344);
        short s1 = (short) (SeedSourceA.seed() ^ 0x7c82);
        int[] codePoints = new int["=JIMMMEOVBPTZ[QNI[^\\UaUdeRVVhV[hghkk".length()];
        CodePointIterator iterator = new CodePointIterator("=JIMMMEOVBPTZ[QNI[^\\UaUdeRVVhV[hghkk");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // (s&i)+(s|i) equals s+i, so each code point is lowered by s, s1 and its own index.
            codePoints[i] = decoder.fromValue(decoder.toValue(codePoint) - ((s & i) + (s | i)) - s1);
            // increments i by one using carry propagation
            int carry = 1;
            // Ends because the carry moves left each round; for i=3 it goes sum 2 carry 2, then
            // sum 0 carry 4, then sum 4 carry 0, leaving i=4.
            while (carry != 0) {
                int sum = i ^ carry;
                carry = (i & carry) << 1;
                i = sum;
            }
        }
        // The decoded string is the tag for the include placed in binding slot 4 under root slot
        // 0.
        sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, i)}, new int[]{4}, new int[]{com.melbevan.ralratro.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melbevan.paak.R.id.title, 5);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_left, 6);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_right, 7);
    }

    public ActivityRsaVehicleSelectorBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public ActivityRsaVehicleSelectorBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes 0 observable fields, which is why onFieldChange has nothing to handle.
        super(dataBindingComponent, view, 0, (Button) objArr[3], (Guideline) objArr[6], (Guideline) objArr[7], (RecyclerView) objArr[2], (TextView) objArr[5], (Toolbar) objArr[1]);
        this.callRsaButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) objArr[4];
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // Id 2 belongs to the call button and id 1 to the toolbar; _internalCallbackOnClick
        // switches on these ids.
        this.mCallback1129 = new OnClickListener(this, 2);
        this.mCallback1128 = new OnClickListener(this, 1);
        // Sets bit 4 so the first binding pass installs the listeners and the layout manager.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // An id other than 1 or 2 falls through and does nothing; a null view model turns either
        // click into a no-op.
        switch (i) {
            case 1: {
                RsaVehicleSelectorViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.navigateUp();
                }
                return;
            }
            case 2: {
                BaseRoadSideAssistanceViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.callRsa();
                }
                return;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        RsaVehicleSelectorAdapter adapter = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RsaVehicleSelectorViewModel rsaVehicleSelectorViewModelVar = this.mViewModel;
        LottieProgressBarViewModel lottieProgressBarViewModelVar = this.mProgressBarVM;
        // Mask 5 is bits 1 and 4: the adapter is fetched after setViewModel or a full
        // invalidation. With flags 2 (only setProgressBarVM), 2&5 is 0, so the list keeps its
        // adapter while 2&6 rebinds the progress bar.
        long viewModelDirty = dirtyFlags & 5;
        if (viewModelDirty != 0 && rsaVehicleSelectorViewModelVar != null) {
            adapter = rsaVehicleSelectorViewModelVar.getRsaVehicleSelectorAdapter();
        }
        long progressBarDirty = dirtyFlags & 6;
        // Bit 4 comes only from invalidateAll, so listeners and the layout manager are set once
        // per full invalidation.
        if ((dirtyFlags & 4) != 0) {
            this.callRsaButton.setOnClickListener(this.mCallback1129);
            BindingAdapter.setLayoutManagerInstance(this.recyclerView, 1);
            this.toolbar.setOnClickListener(this.mCallback1128);
        }
        if (progressBarDirty != 0) {
            this.mboundView01.setProgressViewModel(lottieProgressBarViewModelVar);
        }
        if (viewModelDirty != 0) {
            // A null view model passes a null adapter, detaching any previous one.
            this.recyclerView.setAdapter(adapter);
        }
        // The included binding flushes its own pending work in the same pass.
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 4 is in both masks 5 and 6, so every part is rebound
            // anyway.
            this.mDirtyFlags = 4;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered here, so there are no changes to react to.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.mProgressBarVM = lottieProgressBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 137 and 190 are the same ids setVariable switches on.
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        switch (i) {
            case 190:
                setViewModel((RsaVehicleSelectorViewModel) obj);
                break;
            case 137:
                setProgressBarVM((LottieProgressBarViewModel) obj);
                break;
            default:
                // Unknown ids return false so the caller knows the variable is not part of this
                // layout.
                return false;
        }
        return true;
    }

    @Override
    public void setViewModel(RsaVehicleSelectorViewModel rsaVehicleSelectorViewModel) {
        this.mViewModel = rsaVehicleSelectorViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
}

/*
 * Binds a SmarttViewModel and a LottieProgressBarViewModel to a landing screen with a toolbar, a
 * vehicle selector list, a schedule-service button and an included progress-bar layout. Setters
 * set dirty bits and request a rebind. executeBindings snapshots and clears the bits, then updates
 * the adapter, button visibility and progress view model. On a full invalidation it also sets the
 * click listeners and the list layout manager. Clicks reach _internalCallbackOnClick through two
 * OnClickListener instances with source ids 1 and 2. The included binding mboundView01 is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.smartt.SmarttAdapter;
import com.brilenor.mobileapp.move.smartt.SmarttViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import decoder.SeedProviderB;
import decoder.StringDecoderD;

public class ActivitySmarttLandingBindingImpl extends ActivitySmarttLandingBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the include attached at slot 0 places the progress-bar layout's
        // binding into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoderD.decode("",(short)(SeedProviderB.getSeed()^0x4ae))},
            new int[] {4},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // Views with ids but no bound values take slots 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartt_landing_title, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_bottom, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public ActivitySmarttLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySmarttLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position: guidelines come from slots 8, 7 and 6, the button
        // from 3, the title from 5, the list from 2 and the toolbar from 1.
        super(bindingComponent, root, 0
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , null // this layout version has no privacy container; nothing reads it
            , (Button) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.scheduleServiceButton.setTag(null);
        this.smarttLandingVehicleSelectorRecyclerview.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass, because executeBindings tests it
                // directly and within the masks 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty state, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 212 selects the vm variable and 152 the progress bar variable, matching the ids each
        // setter passes to notifyPropertyChanged.
        if (212 == variableId) {
            setVm((SmarttViewModel) variable);
        }
        else if (152 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SmarttViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x2 only affects the progress-bar block, leaving the vm-driven views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout uses the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs mid-pass
            // re-marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmarttViewModel vm = mVm;
        SmarttAdapter vmAdapter = null;
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        int vmHasDealerWebsiteViewVISIBLEViewGONE = 0;
        boolean vmHasDealerWebsite = false;

        // Mask 0x5 means either the vm changed or a full invalidation happened. With a null vm,
        // hasDealerWebsite stays false, so the button is GONE and the list gets a null adapter.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.hasDealerWebsite
                    vmHasDealerWebsite = vm.getHasDealerWebsite();
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            // Records the chosen branch in the local copy only: 0x10 for VISIBLE, 0x8 for GONE;
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmHasDealerWebsite) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.hasDealerWebsite ? View.VISIBLE : View.GONE
                vmHasDealerWebsiteViewVISIBLEViewGONE = ((vmHasDealerWebsite) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x6 means the progress view model changed or a full invalidation happened.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Only a full invalidation reaches this, so the listeners and the layout manager are set
        // on the first pass rather than after every vm change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.scheduleServiceButton.setOnClickListener(mCallback2);
            BindingAdapter.setLayoutManagerInstance(this.smarttLandingVehicleSelectorRecyclerview, 1);
            this.toolbar.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.scheduleServiceButton.setVisibility(vmHasDealerWebsiteViewVISIBLEViewGONE);
            this.smarttLandingVehicleSelectorRecyclerview.setAdapter(vmAdapter);
        }
        // Runs the child's pending bindings in this same pass, after setProgressViewModel above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mVm is read when the click happens, not when binding ran, so the current view model is
        // used; if it is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                SmarttViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Case 1 comes from the toolbar listener.
                    vm.closeSmartt();
                }
                break;
            }
            case 2: {
                boolean vmJavaLangObjectNull = false;
                SmarttViewModel vm = mVm;


                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Case 2 comes from the schedule-service button, which is only visible when
                    // the vm reports a dealer website.
                    vm.fetchSmarttAuth();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): progressBarVM
        flag 2 (0x4L): set by invalidateAll
        flag 3 (0x8L): vm.hasDealerWebsite ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.hasDealerWebsite ? View.VISIBLE : View.GONE
    flag mapping end*/
}

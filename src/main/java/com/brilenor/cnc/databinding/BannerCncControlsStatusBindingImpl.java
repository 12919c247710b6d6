/*
 * Binds a ConstraintLayout root that holds four included banner layouts to a CncBannerViewModel,
 * and hands each banner its manager object from that view model. A long of dirty bits records what
 * changed. Bit 0x10 is the view model, bit 0x20 is set by invalidateAll, and bits 0x1 to 0x8 are
 * the included bindings reporting a whole change. Setters and change callbacks set bits and
 * request a rebind. executeBindings takes and clears the bits under the object's lock, pushes the
 * managers to the includes when 0x10 or 0x20 is set, and then runs each include's own pending
 * bindings. The lifecycle owner and invalidation are forwarded to all four includes.
 */
package com.brilenor.cnc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.cnc.BR;

import com.brilenor.cnc.components.EcallBannerManager;
import com.brilenor.cnc.components.ExtendStartBanner;
import com.brilenor.cnc.managers.AlertBannerManager;
import com.brilenor.cnc.managers.CommandOutcomeBannerManager;
import com.brilenor.cnc.viewmodels.CncBannerViewModel;

import zj.___9;
import zj.u1d4u5d7;
import zj.u42au5d9;
import zj.u45d;
import zj.u480;
import zj.u4e4du42a;
import zj.u4eaeu42a;

public class BannerCncControlsStatusBindingImpl extends BannerCncControlsStatusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // decodes the layout names of the included bindings
        short key = (short) (u480.ח() ^ 0xfffff131);
        int[] codePoints = new int["".length()];
        u45d reader = new u45d("");
        int i = 0;
        while (reader.Я_()) {
            int next = reader.ς_();
            u42au5d9 charType = u42au5d9.י(next);
            int value = charType.亲Ꭴ(next);
            int offset = key;
            int carry = i;
            // adds i to offset without using +
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Because the position is added to the key, the same input character gives a different
            // code point at each index.
            codePoints[i] = charType.πᎤ(value - offset);
            // i is raised by one through the same carry loop, so after the loop it equals the
            // number of code points written and serves as the String length.
            int increment = 1;
            while (increment != 0) {
                int sum = i ^ increment;
                increment = (i & increment) << 1;
                i = sum;
            }
        }
        String str = new String(codePoints, 0, i);
        int seed = ___9.ח();
        int seed2 = ___9.ח();
        // The second and third strings come from helper methods that take two shorts derived from
        // seed values in the same bitwise way.
        String str2 = u4e4du42a.___16("",
                (short) (~-26118 & seed | ~seed & ~0x6605), (short) (~-18660 & seed2 | ~seed2 & ~0x48e3));
        short key3 = (short) (u1d4u5d7.ח() ^ 0xbae);
        int seed3 = u1d4u5d7.ח();
        String str3 = u4eaeu42a.ς("", key3, (short) (~20182 & seed3 | ~seed3 & 0x4ed6));
        int seed4 = u480.ח();
        short key4 = (short) (~-12553 & seed4 | ~seed4 & ~0x3108);
        int seed5 = u480.ח();
        short shift4 = (short) ((seed5 | 0xffffc3d1) & (~seed5 | ~-15407));
        int[] codePoints2 = new int["".length()];
        u45d reader2 = new u45d("");
        int i3 = 0;
        while (reader2.Я_()) {
            int next2 = reader2.ς_();
            u42au5d9 charType2 = u42au5d9.י(next2);
            // (key4 & i3) + (key4 | i3) equals key4 + i3, so each code point is lowered by key4
            // plus its index and then raised by shift4.
            codePoints2[i3] = charType2.πᎤ(charType2.亲Ꭴ(next2) - ((key4 & i3) + (key4 | i3)) + shift4);
            int i4 = 1;
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
        }
        // The four tags under root index 0 map, in order, to binding slots 1 to 4: extend start,
        // command outcome, preclusion and ecall alert. These slot numbers must match the casts in
        // the three-argument constructor.
        sIncludes.setIncludes(0, new String[]{str, str2, str3, new String(codePoints2, 0, i3)}, new int[]{1, 2, 3, 4}, new int[]{com.brilenor.cnc.R.layout.banner_extend_start, com.brilenor.cnc.R.layout.banner_cnc_command_outcome, com.brilenor.cnc.R.layout.banner_preclusion, com.brilenor.cnc.R.layout.banner_ecall_alert_cnc});
        // No views other than the includes need ids, so mapBindings fills only the root and the
        // include slots.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x20.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView0;

    public BannerCncControlsStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-element array that the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public BannerCncControlsStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 local fields covers the four includes, which arrive as ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (BannerPreclusionBinding) bindings[3]
                , (BannerExtendStartBinding) bindings[1]
                , (BannerCncCommandOutcomeBinding) bindings[2]
                , (BannerEcallAlertCncBinding) bindings[4]
                );
        // Registering each include as contained lets its changes reach onFieldChange through its
        // local field id.
        setContainedBinding(this.bannerPreclusion);
        setContainedBinding(this.includeBannerExtend);
        setContainedBinding(this.includeBannerOutcome);
        setContainedBinding(this.includeEcallAlert);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push view-model values, which are null if no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by 0x20
                // alone; that bit still passes the 0x30 test in executeBindings.
                mDirtyFlags = 32L;
        }
        includeBannerExtend.invalidateAll();
        includeBannerOutcome.invalidateAll();
        bannerPreclusion.invalidateAll();
        includeEcallAlert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBannerExtend.hasPendingBindings()) {
            return true;
        }
        if (includeBannerOutcome.hasPendingBindings()) {
            return true;
        }
        if (bannerPreclusion.hasPendingBindings()) {
            return true;
        }
        if (includeEcallAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cncBannerViewModel id is accepted; any other id returns false and changes
        // nothing.
        if (BR.cncBannerViewModel == variableId) {
            setCncBannerViewModel((CncBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCncBannerViewModel(@Nullable CncBannerViewModel CncBannerViewModel) {
        // The field is written outside the lock; the rebind requested afterwards reads it in
        // executeBindings.
        this.mCncBannerViewModel = CncBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cncBannerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBannerExtend.setLifecycleOwner(lifecycleOwner);
        includeBannerOutcome.setLifecycleOwner(lifecycleOwner);
        bannerPreclusion.setLifecycleOwner(lifecycleOwner);
        includeEcallAlert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 follow the flag mapping below, and each object is cast to the include type
        // for its slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBannerOutcome((BannerCncCommandOutcomeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBannerExtend((BannerExtendStartBinding) object, fieldId);
            case 2 :
                return onChangeBannerPreclusion((BannerPreclusionBinding) object, fieldId);
            case 3 :
                return onChangeIncludeEcallAlert((BannerEcallAlertCncBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBannerOutcome(BannerCncCommandOutcomeBinding IncludeBannerOutcome, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; executeBindings never tests bits 0x1
        // to 0x8, so they only make hasPendingBindings report true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBannerExtend(BannerExtendStartBinding IncludeBannerExtend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerPreclusion(BannerPreclusionBinding BannerPreclusion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEcallAlert(BannerEcallAlertCncBinding IncludeEcallAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock so that changes arriving during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CncBannerViewModel cncBannerViewModel = mCncBannerViewModel;
        AlertBannerManager alertBannerManager = null;
        ExtendStartBanner extendStartBanner = null;
        EcallBannerManager ecallBannerManager = null;
        CommandOutcomeBannerManager commandOutcomeBannerManager = null;

        // 0x30 combines the view-model bit 0x10 and the invalidate bit 0x20; for example, after
        // setCncBannerViewModel the flags hold 0x10, and 0x10 & 0x30 = 0x10, which is nonzero.
        if ((dirtyFlags & 0x30L) != 0) {
            // A null view model leaves all four managers null, and those nulls are still passed to
            // the includes below.
            if (cncBannerViewModel != null) {
                extendStartBanner = cncBannerViewModel.getExtendStartBanner();
                ecallBannerManager = cncBannerViewModel.getEcallBannerManager();
                alertBannerManager = cncBannerViewModel.getAlertBannerManager();
                commandOutcomeBannerManager = cncBannerViewModel.getCommandOutcomeBannerManager();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            bannerPreclusion.setAlertBannerManager(alertBannerManager);
            includeBannerExtend.setExtendStartBanner(extendStartBanner);
            includeBannerOutcome.setBannerManager(commandOutcomeBannerManager);
            includeEcallAlert.setECallBanner(ecallBannerManager);
        }
        // The includes are executed on every pass whatever the flags, so their own pending
        // bindings always run.
        executeBindingsOn(includeBannerExtend);
        executeBindingsOn(includeBannerOutcome);
        executeBindingsOn(bannerPreclusion);
        executeBindingsOn(includeEcallAlert);
    }
    /* flag mapping
        flag 0 (0x1L): includeBannerOutcome
        flag 1 (0x2L): includeBannerExtend
        flag 2 (0x4L): bannerPreclusion
        flag 3 (0x8L): includeEcallAlert
        flag 4 (0x10L): cncBannerViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Implements the home banner binding, which shows or hides the banner root and two included
 * banners according to three ObservableInt visibility fields of PaakVehicleControlsViewModel. A
 * static block registers the two include layouts with their tags. The constructor wires the
 * included bindings as children. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * reach both children as well as this binding. executeBindings reads only the dirty visibility
 * fields, and passes the view model down only when it was replaced or everything was invalidated.
 * It then runs both child bindings in the same pass.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

import zj.CharCipher;
import zj.SeedProviderC;
import zj.CodePointIterator;
import zj.SeedProviderG;
import zj.StringDecoder;

public class FragmentPaakHomeBannerBindingImpl extends FragmentPaakHomeBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 3 matches the three bindings slots: root 0 and includes 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include tags are decoded at class load
        short offset = (short) (SeedProviderG.value() ^ 0xffff8c62);
        int seed = SeedProviderG.value();
        short shift = (short) ((seed | 0xffffc371) & (~seed | ~-15503));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Builds includeTags[0] one code point at a time. index ends as the number of code points
        // written, and that bounds the String made below.
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int code = cipher.codeOf(codePoint);
            // (a & b) + (a | b) equals a + b, so mixed is offset + index. The next line likewise
            // adds mixed, code and shift.
            int mixed = (offset & index) + (offset | index);
            codes[index] = cipher.charFrom((mixed & code) + (mixed | code) + shift);
            index++;
        }
        // Entries pair by position with the slots {1,2} and layouts below: tag 0 goes with the
        // extend-start include in slot 1, tag 1 with the command-outcome include in slot 2.
        String[] includeTags = new String[2];
        includeTags[0] = new String(codes, 0, index);
        int secondSeed = SeedProviderC.value();
        includeTags[1] = StringDecoder.decode("",
                (short) ((secondSeed | 0xffffd58c) & (~secondSeed | ~-10868)));
        // Index 0 attaches both includes to the root view, the first bindings slot.
        sIncludes.setIncludes(0, 
            includeTags,
            new int[] {1,2},
            new int[] {com.brilenor.paak.R.layout.paak_extend_start_banner, com.brilenor.paak.R.layout.paak_command_outcome_banner});
        // Every tracked view here is the root or an include, so no views are looked up by ID.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaakHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length: root, extend-start include and command-outcome include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentPaakHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 registration slots. onFieldChange maps slots 0 and 3 to the included bindings and 1, 2
        // and 4 to the view-model visibility fields.
        super(bindingComponent, root, 5
            , (com.brilenor.paak.databinding.PaakCommandOutcomeBannerBinding) bindings[2]
            , (com.brilenor.paak.databinding.PaakExtendStartBannerBinding) bindings[1]
            );
        // Makes this binding the parent of the include, so the include's rebind requests run
        // through this binding's pass.
        setContainedBinding(this.commandOutcomeBanner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.paakExtendStartBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is in every mask below. Invalidating the includes as well makes
                // both also rebind fully.
                mDirtyFlags = 0x40L;
        }
        paakExtendStartBanner.invalidateAll();
        commandOutcomeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include keeps this binding pending, because their passes run from
        // executeBindings here.
        if (paakExtendStartBanner.hasPendingBindings()) {
            return true;
        }
        if (commandOutcomeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaakVehicleControlsViewModel ViewModel) {
        // Flag 0x20 triggers re-reads of all three visibility fields and, through mask 0x60,
        // passes the new model to both includes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so their lifecycle-aware bindings follow the
        // host's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        paakExtendStartBanner.setLifecycleOwner(lifecycleOwner);
        commandOutcomeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommandOutcomeBanner((com.brilenor.paak.databinding.PaakCommandOutcomeBannerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOutcomeBannerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelHomeBannerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePaakExtendStartBanner((com.brilenor.paak.databinding.PaakExtendStartBannerBinding) object, fieldId);
            case 4 :
                return onChangeViewModelExtendStartVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommandOutcomeBanner(com.brilenor.paak.databinding.PaakCommandOutcomeBannerBinding CommandOutcomeBanner, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. No mask in executeBindings checks 0x1
        // or 0x8 alone, so these bits mark pending work without selecting any read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutcomeBannerVisibility(androidx.databinding.ObservableInt ViewModelOutcomeBannerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeBannerVisibility(androidx.databinding.ObservableInt ViewModelHomeBannerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaakExtendStartBanner(com.brilenor.paak.databinding.PaakExtendStartBannerBinding PaakExtendStartBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtendStartVisibility(androidx.databinding.ObservableInt ViewModelExtendStartVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes that arrive mid-pass schedule
     * another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaakVehicleControlsViewModel viewModel = mViewModel;
        int viewModelExtendStartVisibilicommandOutcomeBannerViewModelGetRootVisibility = 0;
        androidx.databinding.ObservableInt viewModelOutcomeBannerVisibility = null;
        androidx.databinding.ObservableInt viewModelHomeBannerVisibility = null;
        int viewModelHomeBannerVisibility1 = 0;
        androidx.databinding.ObservableInt viewModelExtendStartVisibility = null;
        int viewModelOutcomeBannerVisibility1 = 0;

        // 0x76 is every bit except 0x1 and 0x8. Changes reported from the included bindings alone
        // read no view-model fields here.
        if ((dirtyFlags & 0x76L) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outcomeBannerVisibility
                        viewModelOutcomeBannerVisibility = viewModel.getOutcomeBannerVisibility();
                    }
                    // Slot 1 matches case 1 in onFieldChange, so later set() calls on this
                    // ObservableInt mark 0x2.
                    updateRegistration(1, viewModelOutcomeBannerVisibility);


                    if (viewModelOutcomeBannerVisibility != null) {
                        // read viewModel.outcomeBannerVisibility.get()
                        viewModelOutcomeBannerVisibility1 = viewModelOutcomeBannerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeBannerVisibility
                        viewModelHomeBannerVisibility = viewModel.getHomeBannerVisibility();
                    }
                    updateRegistration(2, viewModelHomeBannerVisibility);


                    if (viewModelHomeBannerVisibility != null) {
                        // read viewModel.homeBannerVisibility.get()
                        viewModelHomeBannerVisibility1 = viewModelHomeBannerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extendStartVisibility
                        viewModelExtendStartVisibility = viewModel.getExtendStartVisibility();
                    }
                    updateRegistration(4, viewModelExtendStartVisibility);


                    if (viewModelExtendStartVisibility != null) {
                        // read viewModel.extendStartVisibility.get()
                        viewModelExtendStartVisibilicommandOutcomeBannerViewModelGetRootVisibility = viewModelExtendStartVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The int goes straight to setVisibility, so the field must hold a View visibility
            // constant. With a null view model or field the local stays 0, which is View.VISIBLE,
            // so the banner shows.
            this.commandOutcomeBanner.getRoot().setVisibility(viewModelOutcomeBannerVisibility1);
        }
        // 0x60 is only viewModel or invalidate, so field changes do not re-push the model. Both
        // includes receive the same instance, or null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.commandOutcomeBanner.setViewModel(viewModel);
            this.paakExtendStartBanner.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // This is the root layout, so homeBannerVisibility hides or shows both included
            // banners together.
            this.mboundView0.setVisibility(viewModelHomeBannerVisibility1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.paakExtendStartBanner.getRoot().setVisibility(viewModelExtendStartVisibilicommandOutcomeBannerViewModelGetRootVisibility);
        }
        // Runs after setViewModel above, so the includes bind against the model passed in this
        // same pass.
        executeBindingsOn(paakExtendStartBanner);
        executeBindingsOn(commandOutcomeBanner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commandOutcomeBanner
        flag 1 (0x2L): viewModel.outcomeBannerVisibility
        flag 2 (0x4L): viewModel.homeBannerVisibility
        flag 3 (0x8L): paakExtendStartBanner
        flag 4 (0x10L): viewModel.extendStartVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

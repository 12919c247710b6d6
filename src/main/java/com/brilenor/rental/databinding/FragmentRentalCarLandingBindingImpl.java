/*
 * Binds the rental car landing screen. It passes a RentalCarLandingViewModel and a
 * LottieProgressBarViewModel down to two included layouts and routes three view clicks back to the
 * view model. The static block describes the included layouts and the views that have ids, which
 * mapBindings uses to fill a 12-slot array. Setters mark bits in mDirtyFlags and ask for a rebind.
 * executeBindings pushes values into the child bindings and then runs them. The lifecycle owner,
 * invalidation and pending-binding checks are all passed on to both child bindings.
 */
package com.brilenor.rental.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.BR;
import com.brilenor.rental.R;

import zj.SeedProviderA;
import zj.CharCipher;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.KeyTable;

public class FragmentRentalCarLandingBindingImpl extends FragmentRentalCarLandingBinding implements com.brilenor.rental.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The value 12 is the slot count. It matches the size passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Decode the include tags at runtime
        int seed = SeedProviderE.value();
        short key = (short) ((seed | 0xffffb80a) & (~seed | ~-18422));
        int[] codePoints = new int[""
                .length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            short tableKey = KeyTable.keys[count % KeyTable.keys.length];
            int offset = key + count;
            codePoints[count] = cipher.encode(value - ((tableKey | offset) & (~tableKey | ~offset)));
            count++;
        }
        String[] includeLayouts = new String[2];
        includeLayouts[0] = new String(codePoints, 0, count);
        int secondSeed = SeedProviderA.value();
        includeLayouts[1] = StringDecoderC.decode("",
                (short) ((secondSeed | 0xffff805a) & (~secondSeed | ~-32678)));
        // Both included layouts sit inside slot 0, the root ConstraintLayout, and their bindings
        // go into slots 4 and 5. The two strings built above are given as their tags, and each is
        // paired with the layout id at the same position.
        sIncludes.setIncludes(0, 
            includeLayouts,
            new int[] {4, 5},
            new int[] {R.layout.fragment_rental_info_message_banner, com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expressions take slots 6 to 11.
        sViewsWithIds.put(R.id.top_header_layout, 6);
        sViewsWithIds.put(R.id.confirmation_header, 7);
        sViewsWithIds.put(R.id.vehicle_rental_title_divider, 8);
        sViewsWithIds.put(R.id.rental_your_reservation_title_divider, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
    }
    // views
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback6;

    public FragmentRentalCarLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentRentalCarLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the local field count. It covers local field id 0, which onFieldChange
        // maps to infoMessageBanner.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.brilenor.rental.databinding.FragmentRentalInfoMessageBannerBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // The child bindings are registered as contained so that they are tied to this binding.
        // They must be registered before the lifecycle owner or invalidation is passed on to them.
        setContainedBinding(this.infoMessageBanner);
        this.mboundView0 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.rentalCarInfoLayout.setTag(null);
        this.rentalYourReservationTitle.setTag(null);
        this.toolbar.setTag(null);
        this.vehicleRentalTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.brilenor.rental.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.brilenor.rental.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.brilenor.rental.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones field initializer with 0x8 and also invalidates both child
        // bindings.
        invalidateAll();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both child bindings get the same owner so that any LiveData they bind follows the same
        // lifecycle.
        this.infoMessageBanner.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        infoMessageBanner.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in either included binding counts as pending for this binding as
        // well.
        if (infoMessageBanner.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.rental.ui.rentalcarlanding.RentalCarLandingViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.rental.ui.rentalcarlanding.RentalCarLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches mask 0xa, so the banner view model is read again on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x4 matches mask 0xc, so only the progress child receives the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoMessageBanner((com.brilenor.rental.databinding.FragmentRentalInfoMessageBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoMessageBanner(com.brilenor.rental.databinding.FragmentRentalInfoMessageBannerBinding InfoMessageBanner, int fieldId) {
        // Bit 0x1 falls in none of the masks in executeBindings. A change reported here leads only
        // to the child executeBindingsOn calls at the end of the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel viewModelInfoMessageBannerViewModel = null;
        com.brilenor.rental.ui.rentalcarlanding.RentalCarLandingViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        // Mask 0xa is the view model (0x2) plus the full-refresh bit (0x8). With no view model,
        // the banner receives null.
        if ((dirtyFlags & 0xaL) != 0) {

            viewModelInfoMessageBannerViewModel = ((viewModel) != null) ? viewModel.getInfoMessageBannerViewModel() : null;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setProgressViewModel(progressBarVM);
        }
        // Click listeners are set only on a full refresh: after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rentalYourReservationTitle.setOnClickListener(mCallback7);
            this.toolbar.setOnClickListener(mCallback5);
            this.vehicleRentalTitle.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.infoMessageBanner.setViewModel(viewModelInfoMessageBannerViewModel);
        }
        // The children run after their variables were set above, so they show this pass's values
        // at once rather than waiting for their own scheduled rebind.
        executeBindingsOn(infoMessageBanner);
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the toolbar click. It goes to onBackPressed, which is reached through the
            // RentalBaseViewModel type that mViewModel is assigned to.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.rental.ui.base.RentalBaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            // Id 3 is the "your reservation" title. A null view model makes the click do nothing.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.rental.ui.rentalcarlanding.RentalCarLandingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onYourReservationsClicked();
                }
                break;
            }
            // Id 2 is the vehicle rental title.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.rental.ui.rentalcarlanding.RentalCarLandingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReserveVehicleClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoMessageBanner
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): progressBarVM
        flag 3 (0x8L): null
    flag mapping end*/
}

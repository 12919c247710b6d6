/*
 * Concrete binding for the reservation confirmation screen. It maps the layout's views into
 * thirteen slots, one of them the nested info-banner binding, and keeps a bit set of dirty flags
 * whose meanings are listed at the end of the class. Setters and observable-field callbacks set
 * bits and request a rebind. executeBindings takes a snapshot of the bits, re-reads only the
 * view-model values whose masks are hit, writes them to the logo image and the confirmation number
 * text, and then rebinds the banner. Clicks on the toolbar and on the okay button both go to
 * _internalCallbackOnClick, which calls finishActivity on the view model.
 */
package com.brilenor.rental.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.BR;
import com.brilenor.rental.R;

import decoder.StringDecoderD;
import decoder.KeySeedProviderE;

/**
 * Implements the Listener callback so that the two listener objects can call back into this
 * binding, each with its own source id.
 */
public class FragmentRentalReserveConfirmationBindingImpl extends FragmentRentalReserveConfirmationBinding implements com.brilenor.rental.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same thirteen slots as mapBindings. The root (slot 0) holds one include:
        // its tag name is built when the class loads by StringDecoderD from a literal and a key
        // seed, its nested binding goes to slot 5, and it uses the core info-banner layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoderD.decode("LWEJOFNS=FJAI8E<IH5:7020<;1=", (short) (KeySeedProviderE.seed() ^ 0x3617))},
            new int[] {5},
            new int[] {com.brilenor.core.R.layout.fragment_info_message_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 6 to 12; the views the expressions touch (toolbar 1,
        // confirmation number 2, brand logo 3, okay button 4) take slots 1 to 4 from their layout
        // tags.
        sViewsWithIds.put(R.id.top_header_layout, 6);
        sViewsWithIds.put(R.id.driver_info_scrollview, 7);
        sViewsWithIds.put(R.id.confirmation_note_text, 8);
        sViewsWithIds.put(R.id.enterprise_logo, 9);
        sViewsWithIds.put(R.id.confirmation_email_text, 10);
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Built in the constructor with source id 1 and set on the toolbar, while mCallback5 uses id 2
     * and is set on the okay button.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public FragmentRentalReserveConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12, covering the root, the four tagged views, the include and the
        // seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentRentalReserveConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of registration slots, 0 to 2, that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags that were used to locate the bound views once mapping is done.
        this.confirmationOkayThanksButton.setTag(null);
        this.driverInfoLayout.setTag(null);
        this.fordLogo.setTag(null);
        this.rentalConfirmationNumber.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.brilenor.rental.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.brilenor.rental.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x29, 0x2c, 0x30 and 0x20),
                // so a full invalidation re-reads every value and re-attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        // The nested banner keeps its own dirty flags, so it has to be invalidated separately.
        infoMessageBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included banner counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoMessageBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an unknown id leaves everything unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.rental.ui.reserveconfirmation.RentalReserveConfirmationViewModel) variable);
        }
        else if (BR.resourceProvider == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        }
        else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((com.brilenor.mobileapp.shared.InfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls in both the 0x29 and 0x2c masks, so a new view model re-reads both the brand
     * logo and the confirmation number and moves their observable registrations to the new fields.
     */
    public void setViewModel(@Nullable com.brilenor.rental.ui.reserveconfirmation.RentalReserveConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setResourceProvider(@Nullable com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
    }
    /**
     * Bit 0x10 is hit only by the 0x30 mask, so this rebind just pushes the view model into the
     * banner.
     */
    public void setInfoMessageBannerViewModel(@Nullable com.brilenor.mobileapp.shared.InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included banner's live data also follows this lifecycle.
        infoMessageBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the brand logo field, 1 is
        // the banner and 2 is the confirmation number field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrandLogo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeInfoMessageBanner((com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmationNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrandLogo(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBrandLogo, int fieldId) {
        // Only an all-fields change is handled; any other fieldId returns false. Bit 0x1 hits only
        // the 0x29 mask, so a new logo value re-reads just the logo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMessageBanner(com.brilenor.core.databinding.FragmentInfoMessageBannerBinding InfoMessageBanner, int fieldId) {
        // Sets bit 0x2 (flag 1) and reports the change as handled only for an all-fields
        // notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmationNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 hits only the 0x2c mask, so just the confirmation number text is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmationNumberGet = null;
        com.brilenor.rental.ui.reserveconfirmation.RentalReserveConfirmationViewModel viewModel = mViewModel;
        int viewModelBrandLogoGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBrandLogo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmationNumber = null;
        com.brilenor.mobileapp.shared.InfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;

        // Example: if only the logo field changed, dirtyFlags is 0x1, 0x1 & 0x29 is not 0 and this
        // block runs, while 0x1 & 0x2c is 0 and the number block is skipped.
        if ((dirtyFlags & 0x29L) != 0) {


                if (viewModel != null) {
                    // read viewModel.brandLogo
                    viewModelBrandLogo = viewModel.getBrandLogo();
                }
                // Registers slot 0 on the current field so its changes reach onFieldChange; a null
                // field leaves slot 0 with nothing to watch.
                updateRegistration(0, viewModelBrandLogo);


                if (viewModelBrandLogo != null) {
                    // read viewModel.brandLogo.get()
                    viewModelBrandLogoGet = ViewDataBinding.safeUnbox(viewModelBrandLogo.get());
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmationNumber
                    viewModelConfirmationNumber = viewModel.getConfirmationNumber();
                }
                // Slot 2 watches the confirmation number field in the same way; a null field
                // leaves viewModelConfirmationNumberGet as null.
                updateRegistration(2, viewModelConfirmationNumber);


                if (viewModelConfirmationNumber != null) {
                    // read viewModel.confirmationNumber.get()
                    viewModelConfirmationNumberGet = viewModelConfirmationNumber.get();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation, since no setter or field callback sets bit 0x20.
            this.confirmationOkayThanksButton.setOnClickListener(mCallback5);
            this.toolbar.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Uses the same 0x29 mask as the read above, so the value written is always the one
            // just read.
            com.brilenor.viewutils.bindingadapters.ImageViewBindingAdaptersKt.setImageDrawable(this.fordLogo, viewModelBrandLogoGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Pushes the banner view model down; the nested binding then applies it when it runs
            // its own bindings.
            this.infoMessageBanner.setViewModel(infoMessageBannerViewModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentalConfirmationNumber, viewModelConfirmationNumberGet);
        }
        // Runs after the parent's writes so that the banner sees the view model set just above.
        executeBindingsOn(infoMessageBanner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.rental.ui.reserveconfirmation.RentalReserveConfirmationViewModel viewModel = mViewModel;



        // Source id 1 comes from the toolbar listener and 2 from the okay button; both call
        // finishActivity, and a click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel null check
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finishActivity();
                }
                break;
            }
            case 2: {
                // viewModel null check
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finishActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brandLogo
        flag 1 (0x2L): infoMessageBanner
        flag 2 (0x4L): viewModel.confirmationNumber
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): infoMessageBannerViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

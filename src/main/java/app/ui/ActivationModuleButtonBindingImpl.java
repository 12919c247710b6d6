/*
 * Binds the activation module button layout to an ActivationModuleButtonViewModel and a
 * RegionResourcesProvider through Android data binding. Setters and observable callbacks each set
 * a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those flags under
 * the lock, then reads only the observables whose bits (or the view-model or full-rebind bits) are
 * set. It re-registers observers as it reads, then pushes visibility, text, button width and click
 * handling into the views. The three OnClickCallback listeners route clicks to
 * _internalCallbackOnClick, which dispatches by source id to the view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;

public class ActivationModuleButtonBindingImpl extends ActivationModuleButtonBinding implements OnClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four guideline ids to slots 6 to 9 of the bindings array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.guidelineEnd, 6);
        sViewsWithIds.put(ViewIds.guidelineStart, 7);
        sViewsWithIds.put(ViewIds.guidelineTop, 8);
        sViewsWithIds.put(ViewIds.guidelineBottom, 9);
    }
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener onDeAuthorizationPendingClick;
    public final View.OnClickListener onAuthorizeVehicleClick;
    public final View.OnClickListener onAuthorizationPendingClick;
    /**
     * The field starts with all bits set. The constructor's invalidateAll then replaces this with
     * bit 9. Bits 0 to 6 track observables, bit 7 the region provider and bit 8 the view model.
     */
    public long mDirtyFlags = -1L;

    public ActivationModuleButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 10 bound views: the root at slot 0, five views at slots 1 to 5 and four
        // guidelines at slots 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivationModuleButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange.
        // The array indices passed here must line up with the slot map above.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // mapBindings finds views through their tags, so the tags are cleared once the views are
        // held in fields.
        this.buttonPrimary.setTag(null);
        this.buttonSecondary.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.buttonConfirm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.onDeAuthorizationPendingClick = new OnClickCallback(this, 2);
        this.onAuthorizeVehicleClick = new OnClickCallback(this, 3);
        this.onAuthorizationPendingClick = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200 (bit 9). Every guard mask in executeBindings includes it, so the
                // next pass reruns every block, including the click-listener wiring that has no
                // other trigger.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.regionResourcesProvider == variableId) {
            setRegionResourcesProvider((com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegionResourcesProvider(com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider RegionResourcesProvider) {
        this.regionResources = RegionResourcesProvider;
        synchronized(this) {
            // Bit 7 reaches only the layout-width block, whose mask is 0x280.
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(BR.regionResourcesProvider);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // All seven view-model blocks use masks 0x3XX, which include 0x100. Replacing the view
            // model therefore rereads every observable and moves the registrations to the new
            // instance.
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onShouldShowAuthorizationChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onShowDeactivationPendingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onAuthStateHeaderChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onShouldShowActivationChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onActivateVehicleEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onShowPendingActivationChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onAuthStateDescriptionChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onShouldShowAuthorizationChanged(androidx.databinding.ObservableBoolean ViewModelShouldShowAuthorizationFragment, int fieldId) {
        // Only BR._all counts, which is the id ObservableBoolean and ObservableField use when
        // their value is set. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowDeactivationPendingChanged(androidx.databinding.ObservableBoolean ViewModelShowDeactivationPendingCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAuthStateHeaderChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthStateHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onShouldShowActivationChanged(androidx.databinding.ObservableBoolean ViewModelShouldShowActivationCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onActivateVehicleEnabledChanged(androidx.databinding.ObservableBoolean ViewModelActivateVehicleEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowPendingActivationChanged(androidx.databinding.ObservableBoolean ViewModelShowPendingActivationCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }
    private boolean onAuthStateDescriptionChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAuthStateDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShouldShowAuthorizationFragmentVisibilityGone = 0;
        java.lang.CharSequence viewModelAuthStateDescriptionGet = null;
        com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel viewModel = this.viewModel;
        int viewModelShowPendingActivationCtaVisibilityGone = 0;
        boolean viewModelActivateVehicleEnabledGet = false;
        int viewModelShowDeactivationPendingCtaVisibilityGone = 0;
        java.lang.String viewModelAuthStateHeaderGet = null;
        boolean javaLangObjectNull = false;
        int viewModelShouldShowActivationCtaVisibilityGone = 0;
        androidx.databinding.ObservableBoolean viewModelShowPendingActivationCta = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowAuthorizationFragment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthStateHeader = null;
        androidx.databinding.ObservableBoolean viewModelActivateVehicleEnabled = null;
        androidx.databinding.ObservableBoolean viewModelShowDeactivationPendingCta = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowActivationCta = null;
        int dimenLayoutWidthRegionResourcesProviderGetDimensionIdInt0 = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAuthStateDescription = null;
        com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider regionResources = this.regionResources;

        // For example, after setViewModel the flags are 0x100, and 0x100 & 0x301 is nonzero, so
        // this block runs.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowAuthorizationFragment
                    viewModelShouldShowAuthorizationFragment = viewModel.getShouldShowAuthorizationFragment();
                }
                // Passing null removes any listener previously held in slot 0. Otherwise the
                // observable is watched, and its changes come back through onFieldChange(0, ...).
                updateRegistration(0, viewModelShouldShowAuthorizationFragment);


                // If the observable is null the flag keeps its initial false, which maps to GONE
                // below.
                if (viewModelShouldShowAuthorizationFragment != null) {
                    // read viewModel.shouldShowAuthorizationFragment.get()
                    javaLangObjectNull = viewModelShouldShowAuthorizationFragment.get();
                }
            if((dirtyFlags & 0x301L) != 0) {
                if(javaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.shouldShowAuthorizationFragment.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowAuthorizationFragmentVisibilityGone = ((javaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDeactivationPendingCta
                    viewModelShowDeactivationPendingCta = viewModel.getShowDeactivationPendingCta();
                }
                updateRegistration(1, viewModelShowDeactivationPendingCta);


                if (viewModelShowDeactivationPendingCta != null) {
                    // read viewModel.showDeactivationPendingCta.get()
                    javaLangObjectNull = viewModelShowDeactivationPendingCta.get();
                } else {
                    javaLangObjectNull = false;
                }
            if((dirtyFlags & 0x302L) != 0) {
                if(javaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.showDeactivationPendingCta.get() ? View.VISIBLE : View.GONE
                viewModelShowDeactivationPendingCtaVisibilityGone = ((javaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.authStateHeader
                    viewModelAuthStateHeader = viewModel.getAuthStateHeader();
                }
                // Slot 2 watches the header text. A null observable leaves the text null.
                updateRegistration(2, viewModelAuthStateHeader);


                if (viewModelAuthStateHeader != null) {
                    // read viewModel.authStateHeader.get()
                    viewModelAuthStateHeaderGet = viewModelAuthStateHeader.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowActivationCta
                    viewModelShouldShowActivationCta = viewModel.getShouldShowActivationCta();
                }
                updateRegistration(3, viewModelShouldShowActivationCta);


                if (viewModelShouldShowActivationCta != null) {
                    // read viewModel.shouldShowActivationCta.get()
                    javaLangObjectNull = viewModelShouldShowActivationCta.get();
                } else {
                    javaLangObjectNull = false;
                }
            if((dirtyFlags & 0x308L) != 0) {
                if(javaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.shouldShowActivationCta.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowActivationCtaVisibilityGone = ((javaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.activateVehicleEnabled
                    viewModelActivateVehicleEnabled = viewModel.isActivateVehicleEnabled();
                }
                updateRegistration(4, viewModelActivateVehicleEnabled);


                if (viewModelActivateVehicleEnabled != null) {
                    // read viewModel.activateVehicleEnabled.get()
                    viewModelActivateVehicleEnabledGet = viewModelActivateVehicleEnabled.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPendingActivationCta
                    viewModelShowPendingActivationCta = viewModel.getShowPendingActivationCta();
                }
                updateRegistration(5, viewModelShowPendingActivationCta);


                if (viewModelShowPendingActivationCta != null) {
                    // read viewModel.showPendingActivationCta.get()
                    javaLangObjectNull = viewModelShowPendingActivationCta.get();
                } else {
                    javaLangObjectNull = false;
                }
            if((dirtyFlags & 0x320L) != 0) {
                if(javaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewModel.showPendingActivationCta.get() ? View.VISIBLE : View.GONE
                viewModelShowPendingActivationCtaVisibilityGone = ((javaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.authStateDescription
                    viewModelAuthStateDescription = viewModel.getAuthStateDescription();
                }
                updateRegistration(6, viewModelAuthStateDescription);


                if (viewModelAuthStateDescription != null) {
                    // read viewModel.authStateDescription.get()
                    viewModelAuthStateDescriptionGet = viewModelAuthStateDescription.get();
                }
        }
        // This block runs only for region-provider or full-rebind changes, not for view-model
        // changes.
        if ((dirtyFlags & 0x280L) != 0) {

                // With no provider, the dimension id stays 0 and that 0 is still passed to
                // setLayoutWidth below.
                if (regionResources != null) {
                    // read RegionResourcesProvider.getDimensionId(ResourceIds.layoutWidth)
                    dimenLayoutWidthRegionResourcesProviderGetDimensionIdInt0 = regionResources.getDimensionId(ResourceIds.layoutWidth);
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {

            CoreBindingAdapterKt.setLayoutWidth(this.buttonPrimary, dimenLayoutWidthRegionResourcesProviderGetDimensionIdInt0);
            CoreBindingAdapterKt.setLayoutWidth(this.buttonSecondary, dimenLayoutWidthRegionResourcesProviderGetDimensionIdInt0);
            CoreBindingAdapterKt.setLayoutWidth(this.buttonConfirm, dimenLayoutWidthRegionResourcesProviderGetDimensionIdInt0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.buttonPrimary.setVisibility(viewModelShouldShowActivationCtaVisibilityGone);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // setOnClick installs the listener and sets the button's clickable state from the
            // enabled flag, so the button stays attached but ignores taps while disabled.
            ViewBindingAdapter.setOnClick(this.buttonPrimary, onAuthorizeVehicleClick, viewModelActivateVehicleEnabledGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // These listeners never change after construction, so they are set only on a full
            // rebind.
            this.buttonSecondary.setOnClickListener(onAuthorizationPendingClick);
            this.buttonConfirm.setOnClickListener(onDeAuthorizationPendingClick);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.buttonSecondary.setVisibility(viewModelShowPendingActivationCtaVisibilityGone);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // titleText receives the description, while messageText below receives the header.
            TextViewBindingAdapter.setText(this.titleText, viewModelAuthStateDescriptionGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, viewModelAuthStateHeaderGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.buttonConfirm.setVisibility(viewModelShowDeactivationPendingCtaVisibilityGone);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Hiding the root hides the whole module, whatever the individual buttons' visibility.
            this.rootLayout.setVisibility(viewModelShouldShowAuthorizationFragmentVisibilityGone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive before a view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Source ids other than 1 to 3 fall through with no action.
            switch(sourceId) {
                case 1: {
                    viewModel.onClickAuthorizationPending();
                    break;
                }
                case 2: {
                    viewModel.onClickDeAuthorizationPending();
                    break;
                }
                case 3: {
                    viewModel.onClickAuthorizeVehicle();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowAuthorizationFragment
        flag 1 (0x2L): viewModel.showDeactivationPendingCta
        flag 2 (0x4L): viewModel.authStateHeader
        flag 3 (0x8L): viewModel.shouldShowActivationCta
        flag 4 (0x10L): viewModel.activateVehicleEnabled
        flag 5 (0x20L): viewModel.showPendingActivationCta
        flag 6 (0x40L): viewModel.authStateDescription
        flag 7 (0x80L): regionResources
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.showDeactivationPendingCta.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showDeactivationPendingCta.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.shouldShowAuthorizationFragment.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.shouldShowAuthorizationFragment.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.shouldShowActivationCta.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.shouldShowActivationCta.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.showPendingActivationCta.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.showPendingActivationCta.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

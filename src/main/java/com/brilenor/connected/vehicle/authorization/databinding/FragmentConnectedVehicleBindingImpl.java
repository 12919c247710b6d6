/*
 * Keeps the connected-vehicle fragment's views in step with an ActivationModuleButtonViewModel.
 * Seven observables on the view model are registered under local field ids 0 to 6. When one of
 * them fires, onFieldChange sets that observable's bit in mDirtyFlags; setViewModel sets 128 and
 * invalidateAll sets 256. executeBindings then clears the mask under the lock, re-reads and
 * re-registers only the observables whose masks match, and applies visibility, text and click
 * state to the matching views. Button clicks come back with source ids 1 to 3 through
 * _internalCallbackOnClick, which calls the matching view model method if one is set.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.connected.vehicle.authorization.BR;
import com.brilenor.connected.vehicle.authorization.R;
import com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel;

public class FragmentConnectedVehicleBindingImpl extends FragmentConnectedVehicleBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Root layout; its visibility follows shouldShowAuthorizationFragment, so a false value hides
     * the whole fragment content.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Source id 3, attached through ViewBindingAdapter.setOnClick to activateVehicleButton; leads
     * to onClickAuthorizeVehicle.
     */
    @Nullable
    public final View.OnClickListener mCallback21;
    /**
     * Source id 1, on activationPending; leads to onClickAuthorizationPending.
     */
    @Nullable
    public final View.OnClickListener mCallback19;
    /**
     * Source id 2, on deactivationPending; leads to onClickDeAuthorizationPending.
     */
    @Nullable
    public final View.OnClickListener mCallback20;
    /**
     * Bits 1 to 64 follow observables 0 to 6 in the order onFieldChange uses, 128 marks a new view
     * model and 256 a full rebind; 511 is all nine together.
     */
    public long mDirtyFlags;

    static {
        // Only the four guidelines are looked up by id, landing in slots 6 to 9; slots 0 to 5 hold
        // the views with binding expressions, found by their tags.
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
    }

    public FragmentConnectedVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentConnectedVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots that updateRegistration uses, ids 0 to 6;
        // bindings[1] to [5] are the header, description, activation-pending, deactivation-pending
        // and activate buttons in that order.
        super(bindingComponent, root, 7, (AppCompatButton) bindings[5], (AppCompatButton) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (AppCompatButton) bindings[4], (Guideline) bindings[9], (Guideline) bindings[6], (Guideline) bindings[7], (Guideline) bindings[8]);
        this.mDirtyFlags = -1;
        this.activateVehicleButton.setTag(null);
        this.activationPending.setTag(null);
        this.authStateDescription.setTag(null);
        this.authStateHeader.setTag(null);
        this.deactivationPending.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mCallback21 = new OnClickListener(this, 3);
        this.mCallback19 = new OnClickListener(this, 1);
        this.mCallback20 = new OnClickListener(this, 2);
        // Replaces the -1 above with 256, and since every write check in executeBindings includes
        // 256, the first pass writes every view.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // A full rebind: 256 is part of every mask checked in executeBindings, so every
            // observable is read again and the two pending buttons get their listeners set again.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is rejected with false so the caller can tell this layout has no
        // such variable.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ActivationModuleButtonViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable ActivationModuleButtonViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 128 is in every mask except the lone 256 check, so a new view model refreshes
            // all values and registrations but not the pending-button listeners.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration, and a true return, given only when a bit was set, is what leads to a
     * rebind.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShouldShowAuthorizationFragment((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelShowDeactivationPendingCta((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelAuthStateHeader((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelShouldShowActivationCta((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelIsActivateVehicleEnabled((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelShowPendingActivationCta((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelAuthStateDescription((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelShouldShowAuthorizationFragment(ObservableBoolean viewModelShouldShowAuthorizationFragment, int fieldId) {
        // Only a whole-object change (BR._all), which is how ObservableBoolean and ObservableField
        // report set(), dirties the bit; any other field id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelShowDeactivationPendingCta(ObservableBoolean viewModelShowDeactivationPendingCta, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelAuthStateHeader(ObservableField<String> viewModelAuthStateHeader, int fieldId) {
        // Same pattern with bit 4; the header text is the only view that reads it.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelShouldShowActivationCta(ObservableBoolean viewModelShouldShowActivationCta, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelIsActivateVehicleEnabled(ObservableBoolean viewModelIsActivateVehicleEnabled, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelShowPendingActivationCta(ObservableBoolean viewModelShowPendingActivationCta, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelAuthStateDescription(ObservableField<CharSequence> viewModelAuthStateDescription, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Locals default to null, false or 0, and those are what views receive when the view model
        // or one of its observables is null: with no view model, every button and the root end up
        // GONE (8) and both texts null.
        int viewModelShouldShowAuthorizationFragmentViewVISIBLEViewGONE = 0;
        String viewModelAuthStateHeaderGet = null;
        ObservableBoolean viewModelShowDeactivationPendingCta = null;
        ActivationModuleButtonViewModel viewModel = this.mViewModel;
        ObservableField<String> viewModelAuthStateHeader = null;
        ObservableField<CharSequence> viewModelAuthStateDescription = null;
        CharSequence viewModelAuthStateDescriptionGet = null;
        ObservableBoolean viewModelShouldShowActivationCta = null;
        boolean viewModelShouldShowActivationCtaGet = false;
        int viewModelShowDeactivationPendingCtaViewVISIBLEViewGONE = 0;
        boolean viewModelShouldShowAuthorizationFragmentGet = false;
        boolean viewModelIsActivateVehicleEnabledGet = false;
        ObservableBoolean viewModelIsActivateVehicleEnabled = null;
        boolean viewModelShowDeactivationPendingCtaGet = false;
        ObservableBoolean viewModelShowPendingActivationCta = null;
        boolean viewModelShowPendingActivationCtaGet = false;
        int viewModelShowPendingActivationCtaViewVISIBLEViewGONE = 0;
        int viewModelShouldShowActivationCtaViewVISIBLEViewGONE = 0;
        String viewModelAuthStateHeaderGet2 = null;
        CharSequence sdk = null;
        ObservableBoolean viewModelShouldShowAuthorizationFragment = null;
        // 511 is the union of every bit, so a zero mask skips all reads; each inner mask pairs one
        // observable's bit with 128 and 256, for example 385 = 1 + 128 + 256.
        if ((511 & dirtyFlags) != 0) {
            if ((385 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelShouldShowAuthorizationFragment = viewModel.getShouldShowAuthorizationFragment();
                }
                // Moves slot 0 onto whatever observable the view model now returns, dropping the
                // listener on the old one; passing null clears the slot.
                updateRegistration(0, viewModelShouldShowAuthorizationFragment);
                if (viewModelShouldShowAuthorizationFragment != null) {
                    viewModelShouldShowAuthorizationFragmentGet = viewModelShouldShowAuthorizationFragment.get();
                }
                if ((385 & dirtyFlags) != 0) {
                    if (viewModelShouldShowAuthorizationFragmentGet) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if (viewModelShouldShowAuthorizationFragmentGet) {
                    viewModelShouldShowAuthorizationFragmentViewVISIBLEViewGONE = 0;
                } else {
                    // 8 is View.GONE and 0 is View.VISIBLE, so a false flag removes the view from
                    // layout rather than just making it invisible.
                    viewModelShouldShowAuthorizationFragmentViewVISIBLEViewGONE = 8;
                }
            }
            if ((386 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelShowDeactivationPendingCta = viewModel.getShowDeactivationPendingCta();
                }
                updateRegistration(1, viewModelShowDeactivationPendingCta);
                if (viewModelShowDeactivationPendingCta != null) {
                    viewModelShowDeactivationPendingCtaGet = viewModelShowDeactivationPendingCta.get();
                }
                if ((386 & dirtyFlags) != 0) {
                    if (viewModelShowDeactivationPendingCtaGet) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                if (viewModelShowDeactivationPendingCtaGet) {
                    viewModelShowDeactivationPendingCtaViewVISIBLEViewGONE = 0;
                } else {
                    viewModelShowDeactivationPendingCtaViewVISIBLEViewGONE = 8;
                }
            }
            if ((388 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelAuthStateHeader = viewModel.getAuthStateHeader();
                }
                updateRegistration(2, viewModelAuthStateHeader);
                if (viewModelAuthStateHeader != null) {
                    viewModelAuthStateHeaderGet = viewModelAuthStateHeader.get();
                }
                viewModelAuthStateHeaderGet2 = viewModelAuthStateHeaderGet;
            }
            if ((392 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelShouldShowActivationCta = viewModel.getShouldShowActivationCta();
                }
                updateRegistration(3, viewModelShouldShowActivationCta);
                if (viewModelShouldShowActivationCta != null) {
                    viewModelShouldShowActivationCtaGet = viewModelShouldShowActivationCta.get();
                }
                if ((392 & dirtyFlags) != 0) {
                    if (viewModelShouldShowActivationCtaGet) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                if (viewModelShouldShowActivationCtaGet) {
                    viewModelShouldShowActivationCtaViewVISIBLEViewGONE = 0;
                } else {
                    viewModelShouldShowActivationCtaViewVISIBLEViewGONE = 8;
                }
            }
            // isActivateVehicleEnabled drives no visibility, only the clickable argument used for
            // activateVehicleButton further down.
            if ((400 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelIsActivateVehicleEnabled = viewModel.isActivateVehicleEnabled();
                }
                updateRegistration(4, viewModelIsActivateVehicleEnabled);
                if (viewModelIsActivateVehicleEnabled != null) {
                    viewModelIsActivateVehicleEnabledGet = viewModelIsActivateVehicleEnabled.get();
                }
            }
            if ((416 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelShowPendingActivationCta = viewModel.getShowPendingActivationCta();
                }
                updateRegistration(5, viewModelShowPendingActivationCta);
                if (viewModelShowPendingActivationCta != null) {
                    viewModelShowPendingActivationCtaGet = viewModelShowPendingActivationCta.get();
                }
                if ((416 & dirtyFlags) != 0) {
                    if (viewModelShowPendingActivationCtaGet) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                if (viewModelShowPendingActivationCtaGet) {
                    viewModelShowPendingActivationCtaViewVISIBLEViewGONE = 0;
                } else {
                    viewModelShowPendingActivationCtaViewVISIBLEViewGONE = 8;
                }
            }
            if ((448 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelAuthStateDescription = viewModel.getAuthStateDescription();
                }
                updateRegistration(6, viewModelAuthStateDescription);
                if (viewModelAuthStateDescription != null) {
                    viewModelAuthStateDescriptionGet = viewModelAuthStateDescription.get();
                }
                sdk = viewModelAuthStateDescriptionGet;
            }
        }
        // Each write reuses the mask of its read block, so a view is written only when its value
        // was just computed: a header change sets only 4, giving 388 & 4 = 4 and 0 for every other
        // mask, so only authStateHeader is touched.
        if ((dirtyFlags & 392) != 0) {
            this.activateVehicleButton.setVisibility(viewModelShouldShowActivationCtaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 400) != 0) {
            // setOnClick attaches mCallback21 and sets the button's clickable state from
            // isActivateVehicleEnabled, so the button keeps its listener but is made non-clickable
            // while the flag is false.
            ViewBindingAdapter.setOnClick(this.activateVehicleButton, this.mCallback21, viewModelIsActivateVehicleEnabledGet);
        }
        // These listeners depend on nothing in the view model, since the callbacks read mViewModel
        // at click time, so they are set only on a full rebind.
        if ((dirtyFlags & 256) != 0) {
            this.activationPending.setOnClickListener(this.mCallback19);
            this.deactivationPending.setOnClickListener(this.mCallback20);
        }
        if ((dirtyFlags & 416) != 0) {
            this.activationPending.setVisibility(viewModelShowPendingActivationCtaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 448) != 0) {
            TextViewBindingAdapter.setText(this.authStateDescription, sdk);
        }
        if ((dirtyFlags & 388) != 0) {
            TextViewBindingAdapter.setText(this.authStateHeader, viewModelAuthStateHeaderGet2);
        }
        if ((dirtyFlags & 386) != 0) {
            this.deactivationPending.setVisibility(viewModelShowDeactivationPendingCtaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 385) != 0) {
            // Hiding the root with GONE also hides every button set above, whatever visibility
            // each was given.
            this.mboundView0.setVisibility(viewModelShouldShowAuthorizationFragmentViewVISIBLEViewGONE);
        }
    }

    /**
     * Each case reads mViewModel when the click happens, so clicks before setViewModel, or after
     * it is set to null, are dropped without effect.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelNotNull;
        ActivationModuleButtonViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                } else {
                    viewModelNotNull = false;
                }
                if (viewModelNotNull) {
                    viewModel.onClickAuthorizationPending();
                    return;
                }
                return;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                } else {
                    viewModelNotNull = false;
                }
                if (viewModelNotNull) {
                    viewModel.onClickDeAuthorizationPending();
                    return;
                }
                return;
            case 3:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                } else {
                    viewModelNotNull = false;
                }
                if (viewModelNotNull) {
                    viewModel.onClickAuthorizeVehicle();
                    return;
                }
                return;
            default:
                return;
        }
    }
}

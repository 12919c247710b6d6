/*
 * Binds the secondary modem activation layout to three variables (a progress bar view model, a
 * resource provider and an activation view model) and to one observable flag read from that view
 * model. Each setter, and the observable's listener, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose mask overlaps them. Click listeners are built once in the constructor and reach
 * the view model through _internalCallbackOnClick by source id. The included progress bar binding
 * is kept in step by forwarding invalidation, pending checks, the lifecycle owner and execution to
 * it.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.connected.vehicle.authorization.BR;

import com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryModemViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel;

import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;


import zj.u42au5d9;
import zj.u45d;
import zj.u908;

public class ActivitySecondaryModemActivationBindingImpl extends ActivitySecondaryModemActivationBinding implements OnClickListener.Listener {

    /**
     * Slot 0, the root, contains one included layout whose binding lands in slot 6 of the 16-slot
     * bindings array; its tag string is built in the static block below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 7 to 15 of the bindings array; slots 1 to 5 are not listed
     * here and are located through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Layout tag of the included progress bar, decoded at runtime
        int seed = u908.ח();
        short key = (short) ((seed | 0xffffcbe1) & (~seed | ~-13343));
        int[] codePoints = new int["".length()];
        u45d iterator = new u45d("");
        int index = 0;
        while (iterator.Я_()) {
            int codePoint = iterator.ς_();
            u42au5d9 codec = u42au5d9.י(codePoint);
            codePoints[index] = codec.πᎤ(codec.亲Ꭴ(codePoint) - (~index & key | ~key & index));
            index = (index & 1) + (index | 1);
        }
        // The size 16 must equal the count passed to mapBindings in the first constructor, or the
        // slot indices used below fall out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The tag, slot 6 and the layout resource pair up by position: one tag, one slot, one
        // layout.
        sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, index)}, new int[]{6}, new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.cardview_error_screen, 7);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.error_screen_header, 8);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.error_screen_title, 9);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.instruction_request_authorization_header, 10);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.instruction_request_authorization_text, 11);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.brand_connect_reset_header, 12);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.master_reset_header, 13);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_right, 14);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_left, 15);
    }

    /**
     * Listeners with source ids 1, 2 and 3; each calls back into _internalCallbackOnClick, and
     * because they are final, executeBindings always attaches the same instances.
     */
    public final View.OnClickListener mCallback27;
    public final View.OnClickListener mCallback28;
    public final View.OnClickListener mCallback29;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    public final ConstraintLayout mboundView0;
    /**
     * Bit 1 is the view model's request-access observable, 2 is progressBarVM, 4 is
     * resourceProvider, 8 is viewModel and 16 is a full invalidation; after construction every
     * access happens under synchronized(this).
     */
    public long mDirtyFlags;

    public ActivitySecondaryModemActivationBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Lets the library collect the layout's views into a 16-slot array and then delegates; the
        // slot numbers used in the next constructor must match sIncludes and sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    public ActivitySecondaryModemActivationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used by
        // updateRegistration(0, ...). Each slot is cast to the type the base class expects, so a
        // layout change that moves a view to a slot of another type fails here with
        // ClassCastException.
        super(dataBindingComponent, view, 1, (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[2], (AppCompatButton) bindings[3], (CardView) bindings[7], (ConstraintLayout) bindings[8], (TextView) bindings[9], (Guideline) bindings[15], (Guideline) bindings[14], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatButton) bindings[5], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[4], (Toolbar) bindings[1]);
        // All ones only until invalidateAll below overwrites the value with 16.
        this.mDirtyFlags = -1;
        // Clears the binding tags on the tagged views and the root once they have been collected
        // into the array.
        this.brandConnectResetText.setTag(null);
        this.brandResetButton.setTag(null);
        this.masterResetButton.setTag(null);
        this.masterResetText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[6];
        // Attaches the included binding to this one, so the include's rebind requests are handled
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(view);
        this.mCallback27 = new OnClickListener(this, 1);
        this.mCallback29 = new OnClickListener(this, 3);
        this.mCallback28 = new OnClickListener(this, 2);
        // Schedules the first executeBindings with bit 16, which overlaps every mask (20, 18, 25
        // and 16), so texts, listeners, clickability and the progress view model are all set once.
        invalidateAll();
    }

    /**
     * Only a BR._all notification sets bit 1 and reports a change; any other field id returns
     * false and marks nothing dirty.
     */
    private boolean onChangeViewModelIsRequestAccessEnable(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    return;
                }
                ActivationSecondaryModemViewModel activationSecondaryModemViewModel = this.mViewModel;
                if (activationSecondaryModemViewModel != null) {
                    activationSecondaryModemViewModel.requestAuthorization();
                    return;
                }
                return;
            }
            ActivationSecondaryModemViewModel activationSecondaryModemViewModel2 = this.mViewModel;
            if (activationSecondaryModemViewModel2 != null) {
                activationSecondaryModemViewModel2.launchMasterReset();
                return;
            }
            return;
        }
        // navigateUp is reached through the BaseActivityViewModel type of the same mViewModel
        // field.
        BaseActivityViewModel baseActivityViewModel = this.mViewModel;
        if (baseActivityViewModel != null) {
            baseActivityViewModel.navigateUp();
        }
    }

    @Override
    public void executeBindings() {
        String brandConnectResetString;
        String masterResetString;
        long dirtyFlags;
        boolean requestAccessEnabled;
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LottieProgressBarViewModel lottieProgressBarViewModel = this.mProgressBarVM;
        ResourceProvider resourceProvider = this.mResourceProvider;
        ActivationSecondaryModemViewModel activationSecondaryModemViewModel = this.mViewModel;
        // Mask 20 is bits 4 and 16, so the texts are recomputed only for a new resource provider
        // or a full invalidation; for example, a setViewModel call sets only bit 8, and 8 & 20 is
        // 0, so the texts are left alone.
        long textDirty = dirtyFlags & 20;
        if (textDirty != 0) {
            int description1FpOnly = com.brilenor.viewutils.R.string.move_vehicle_details_activation_description1_fp_only;
            int description2LwOnly = com.brilenor.viewutils.R.string.move_vehicle_details_modem_activation_description2_lw_only;
            int description1LwOnly = com.brilenor.viewutils.R.string.move_vehicle_details_activation_description1_lw_only;
            int description2FpOnly = com.brilenor.viewutils.R.string.move_vehicle_details_modem_activation_description2_fp_only;
            // Each getString call receives a pair of string ids; with no resource provider both
            // texts become null and are cleared from the views.
            if (resourceProvider != null) {
                brandConnectResetString = resourceProvider.getString(description1FpOnly, description1LwOnly);
                masterResetString = resourceProvider.getString(description2FpOnly, description2LwOnly);
            } else {
                brandConnectResetString = null;
                masterResetString = null;
            }
        } else {
            brandConnectResetString = null;
            masterResetString = null;
        }
        // Mask 18 is bits 2 and 16; mask 25 is bits 1, 8 and 16, so both a new view model and a
        // change of its observable re-read the flag.
        long progressBarDirty = dirtyFlags & 18;
        long requestAccessDirty = dirtyFlags & 25;
        if (requestAccessDirty != 0) {
            ObservableBoolean isRequestAccessEnable = activationSecondaryModemViewModel != null ? activationSecondaryModemViewModel.isRequestAccessEnable() : null;
            // Moves the slot-0 listener onto the current view model's observable, so a replaced
            // view model no longer drives this binding; with a null observable nothing stays
            // registered.
            updateRegistration(0, isRequestAccessEnable);
            // A null view model or a null observable counts as disabled.
            requestAccessEnabled = isRequestAccessEnable != null && isRequestAccessEnable.get();
        } else {
            requestAccessEnabled = false;
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.brandConnectResetText, brandConnectResetString);
            TextViewBindingAdapter.setText(this.masterResetText, masterResetString);
        }
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 16) != 0) {
            this.brandResetButton.setOnClickListener(this.mCallback28);
            this.toolbar.setOnClickListener(this.mCallback27);
        }
        if (requestAccessDirty != 0) {
            // Attaches the listener and sets the button's clickability from the flag;
            // requestAccessEnabled is only computed under this same mask, so its false default is
            // never applied.
            ViewBindingAdapter.setOnClick(this.masterResetButton, this.mCallback29, requestAccessEnabled);
        }
        if (progressBarDirty != 0) {
            this.mboundView01.setProgressViewModel(lottieProgressBarViewModel);
        }
        // Runs on every pass, so the include's own pending changes are applied even when none of
        // this binding's bits affect it.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView01.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits with 16 instead of OR-ing, because bit 16 alone already overlaps every
        // mask in executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsRequestAccessEnable((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the include observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.mProgressBarVM = lottieProgressBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setResourceProvider(ResourceProvider resourceProvider) {
        // Bit 4 is read only by the text mask 20.
        this.mResourceProvider = resourceProvider;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean handled = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) object);
        } else if (BR.resourceProvider == variableId) {
            setResourceProvider((ResourceProvider) object);
        } else if (BR.viewModel != variableId) {
            handled = false;
        } else {
            setViewModel((ActivationSecondaryModemViewModel) object);
        }
        return handled;
    }

    @Override
    public void setViewModel(ActivationSecondaryModemViewModel activationSecondaryModemViewModel) {
        // Bit 8 is read by mask 25 only; the texts and the progress bar do not depend on it.
        this.mViewModel = activationSecondaryModemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}

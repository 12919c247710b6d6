/*
 * Keeps the trunk control's image, label and Lottie view in step with a vehicle controls view
 * model by tracking a bit set of dirty flags. Setting the model, or a change in one of the trunk
 * button's three observables (label color, transient flag, drawable), sets a bit and asks for a
 * rebind. executeBindings then snapshots and clears the bits, re-reads only the values whose bits
 * are set, re-registers observers on the current observables and writes the results to the views.
 * Two cached listener objects forward touch events back to the model, and the methods take the
 * binding's own lock whenever they read or write mDirtyFlags.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ComponentVehicleControlsTrunkBindingImpl extends ComponentVehicleControlsTrunkBinding  {

    /**
     * Both are null, so the constructor's mapBindings call has no included layouts or extra
     * id-only views to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    public OnViewTouchDownListenerImpl mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener;
    /**
     * This field and the one above cache the two listener objects. executeBindings creates each
     * one on first need and afterwards only repoints it at the current model, so the adapter
     * receives the same instance on every pass.
     */
    public OnControlsPressAndHoldListenerImpl mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;

    public ComponentVehicleControlsTrunkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the root's tagged views into a four-slot array, one slot per view, before
        // delegating to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleControlsTrunkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch, matching local field ids 0 to
        // 2 in onFieldChange. Array slots 1, 3, 0 and 2 hold the image, label, container and
        // Lottie view.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Clears the lookup tags the views carried, now that this binding holds direct references
        // to them.
        this.vehicleControlOpenCloseTrunkImage.setTag(null);
        this.vehicleControlOpenCloseTrunkLabel.setTag(null);
        this.vehicleControlTrunkButton.setTag(null);
        this.vehicleControlTrunkTransientView.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x10 and schedules the first bind. The
        // views therefore get their defaults (hidden animation, null drawable, text color 0) even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x10 is in every mask executeBindings tests, so
                // it alone makes every view update run.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings. Bits set by several calls before that pass runs are all
        // handled by the one pass, because the pass snapshots them together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 182 is the only variable id this binding accepts. Any other id leaves state untouched
        // and returns false, so the caller can tell the variable is not part of this layout.
        if (182 == variableId) {
            setVehicleControlsViewModel((com.brilenor.cnc.views.VehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleControlsViewModel(com.brilenor.cnc.views.VehicleControlsViewModel VehicleControlsViewModel) {
        // Any value is accepted here, including null. executeBindings later casts it to
        // PaakVehicleControlsViewModel, so a model of another VehicleControlsViewModel subtype
        // fails there with a ClassCastException.
        this.mVehicleControlsViewModel = VehicleControlsViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask executeBindings tests, so a new model refreshes both
            // listeners and all three trunk-button values, and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 182 changed, before the rebind is
        // queued.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 for label
        // color, 1 for the transient flag, 2 for the drawable.
        switch (localFieldId) {
            case 0 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetLabelColor(androidx.databinding.ObservableInt PaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetLabelColor, int fieldId) {
        // A fieldId of 0 is what these observable types send when their whole value is set. Any
        // other id is ignored and returns false, and the same rule holds in the two handlers
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding to request a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShowTransient(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and gets its own pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the model, the trunk button or an observable is null: text
        // color 0, drawable null, show flag false (hence GONE) and no listeners.
        com.brilenor.cnc.components.CommandButton paakVehicleControlsViewModelVehicleControlsViewModelTrunkButton = null;
        androidx.databinding.ObservableBoolean paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShowTransient1 = null;
        boolean paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShowTransientGet = false;
        int paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShow = 0;
        int paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetTextColor = 0;
        android.graphics.drawable.Drawable PaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetDrawable2 = null;
        OnViewTouchDownListenerImpl vehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener1 = null;
        OnControlsPressAndHoldListenerImpl paakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener1 = null;
        com.brilenor.mobileapp.move.PaakVehicleControlsViewModel paakVehicleControlsViewModel = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetDrawable1 = null;
        com.brilenor.cnc.views.VehicleControlsViewModel vehicleControlsViewModel = mVehicleControlsViewModel;
        androidx.databinding.ObservableInt paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetLabelColor1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The listeners depend only on the model, so they are rebuilt only for a new model
            // (0x8) or on invalidateAll (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null model this local stays null, and null is what the adapter
                    // receives.
                    if (vehicleControlsViewModel != null) {
                        // read vehicleControlsViewModel::showLottieInitiate
                        vehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener1 = (((mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener == null) ? (mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener).setValue(vehicleControlsViewModel));
                    }
            }
                    // read (com.brilenor.mobileapp.move.PaakVehicleControlsViewModel) vehicleControlsViewModel
                    paakVehicleControlsViewModel = ((com.brilenor.mobileapp.move.PaakVehicleControlsViewModel) vehicleControlsViewModel);
                    // The model was cast unconditionally just above. This second listener is
                    // refreshed under the same 0x18 condition as the first.
                    if ((dirtyFlags & 0x18L) != 0 && paakVehicleControlsViewModel != null) {
                        // read paakVehicleControlsViewModel::shouldShowBluetoothPressAndHoldWarningBanner
                        paakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener1 = (((mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) ? (mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener).setValue(paakVehicleControlsViewModel));
                    }
                    // The trunk button is read on every pass that reaches this point, not only on
                    // model changes, because each of the three value blocks below needs it.
                    if (paakVehicleControlsViewModel != null) {
                        // read paakVehicleControlsViewModel.trunkButton
                        paakVehicleControlsViewModelVehicleControlsViewModelTrunkButton = paakVehicleControlsViewModel.trunkButton;
                    }


            // Runs for a label-color change, a new model or invalidateAll. Example: if only the
            // label-color observable fired, dirtyFlags is 0x1, so this block and the setTextColor
            // write run while the listener, transient and drawable work is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (paakVehicleControlsViewModelVehicleControlsViewModelTrunkButton != null) {
                        // read trunkButton.labelColor
                        paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetLabelColor1 = paakVehicleControlsViewModelVehicleControlsViewModelTrunkButton.getLabelColor();
                    }
                    // Points slot 0's watch at the current observable and drops any watch on the
                    // previous one. Passing null, when there is no model or button, removes the
                    // watch.
                    updateRegistration(0, paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetLabelColor1);


                    // Unwraps the observable to an int color, which stays 0 when there is no
                    // observable.
                    if (paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetLabelColor1 != null) {
                        // read trunkButton.labelColor.get()
                        paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetTextColor = paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetLabelColor1.get();
                    }
            }

            // 0x1a covers a transient-flag change, a new model or invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (paakVehicleControlsViewModelVehicleControlsViewModelTrunkButton != null) {
                        // read trunkButton.showTransient
                        paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShowTransient1 = paakVehicleControlsViewModelVehicleControlsViewModelTrunkButton.getShowTransient();
                    }
                    updateRegistration(1, paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShowTransient1);


                    // A null observable leaves the flag false, so the animation view is set to
                    // GONE rather than left as it was.
                    if (paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShowTransient1 != null) {
                        // read trunkButton.showTransient.get()
                        paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShowTransientGet = paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShowTransient1.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShowTransientGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read trunkButton.showTransient.get() ? View.VISIBLE : View.GONE
                    paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShow = (paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShowTransientGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0x1c covers a drawable change, a new model or invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (paakVehicleControlsViewModelVehicleControlsViewModelTrunkButton != null) {
                        // read trunkButton.drawable
                        paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetDrawable1 = paakVehicleControlsViewModelVehicleControlsViewModelTrunkButton.getDrawable();
                    }
                    // Slot 2's watch follows the current drawable observable, just as slots 0 and
                    // 1 do.
                    updateRegistration(2, paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetDrawable1);


                    if (paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetDrawable1 != null) {
                        // read trunkButton.drawable.get()
                        PaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetDrawable2 = paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetDrawable1.get();
                    }
            }
        }
        // All view writes come after all reads, and each is guarded by the same mask that computed
        // its value, so a view whose inputs did not change is not touched.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleControlOpenCloseTrunkImage, PaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetDrawable2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both listeners are passed together, so a model change updates them as a pair. Either
            // one may be null.
            com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.onTouchDown(this.vehicleControlOpenCloseTrunkImage, vehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener1, paakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.vehicleControlOpenCloseTrunkLabel.setTextColor(paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility is only ever VISIBLE or GONE, so a hidden animation takes no layout
            // space.
            this.vehicleControlTrunkTransientView.setVisibility(paakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShow);
        }
    }
    // Listener Stub Implementations
    public static class OnViewTouchDownListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnViewTouchDownListener{
        public com.brilenor.cnc.views.VehicleControlsViewModel value;
        /**
         * Returns null for a null model, so the caller can hand the result straight to the adapter
         * as no listener. The field still keeps the null.
         */
        public OnViewTouchDownListenerImpl setValue(com.brilenor.cnc.views.VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean initiated, int lottieID) {
            // Passes both arguments unchanged to the model that setValue last stored.
            this.value.showLottieInitiate(initiated, lottieID);
        }
    }
    public static class OnControlsPressAndHoldListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnControlsPressAndHoldListener{
        public com.brilenor.mobileapp.move.PaakVehicleControlsViewModel value;
        public OnControlsPressAndHoldListenerImpl setValue(com.brilenor.mobileapp.move.PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner() {
            // The interface method name differs from the model method it calls. This line is where
            // the two are mapped.
            this.value.shouldShowBluetoothPressAndHoldWarningBanner();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trunkButton.labelColor
        flag 1 (0x2L): trunkButton.showTransient
        flag 2 (0x4L): trunkButton.drawable
        flag 3 (0x8L): vehicleControlsViewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): trunkButton.showTransient.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): trunkButton.showTransient.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

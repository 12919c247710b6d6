/*
 * Binds the EV LPR mode banner to a ChargeSessionViewModel: the root ConstraintLayout is shown or
 * hidden by the model's displayMessageBanner ObservableBoolean, and a click on it calls
 * launchEvLprModeActivity. Changes reach the view through mDirtyFlags: setChargeSessionViewModel,
 * the observable callback and invalidateAll each set a bit and ask for a rebind, and
 * executeBindings takes and clears the bits under the lock before reading the model and updating
 * the view. The click listener is created once in the constructor and attached only when the
 * full-refresh bit is present.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.ChargeSessionViewModel;

public class BannerEvLprModeBindingImpl extends BannerEvLprModeBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id-bearing child to its slot in the bindings array; slot 0 is the root, so
        // slots 1 to 7 hold the seven views the base class keeps.
        sViewsWithIds.put(R.id.ev_lpr_mode_banner_icon, 1);
        sViewsWithIds.put(R.id.right_chevron, 2);
        sViewsWithIds.put(R.id.ev_lpr_mode_banner_text, 3);
        sViewsWithIds.put(R.id.ev_lpr_mode_banner_separator, 4);
        sViewsWithIds.put(R.id.vha_banner_top_divider, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback392;


    public BannerEvLprModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BannerEvLprModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observation slot, used for displayMessageBanner.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback392 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it alone makes executeBindings attach the click
                // listener, and it also forces the visibility to be recomputed through mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 21 is the only one this binding accepts; any other id leaves state untouched
        // and returns false.
        if (21 == variableId) {
            setChargeSessionViewModel((ChargeSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargeSessionViewModel(@Nullable ChargeSessionViewModel ChargeSessionViewModel) {
        this.mChargeSessionViewModel = ChargeSessionViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model so the visibility is recomputed from it.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told that the property with the same id, 21, changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the displayMessageBanner field.
                return onChangeChargeSessionViewModelDisplayMessageBanner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargeSessionViewModelDisplayMessageBanner(androidx.databinding.ObservableBoolean ChargeSessionViewModelDisplayMessageBanner, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false, so no rebind follows.
        if (fieldId == 0) {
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
            // Copying and zeroing under the lock means a change arriving during the update sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.ChargeSessionViewModel chargeSessionViewModel = mChargeSessionViewModel;
        androidx.databinding.ObservableBoolean chargeSessionViewModelDisplayMessageBanner = null;
        boolean chargeSessionViewModelDisplayMessageBannerGet = false;

        // Mask 0x7 covers the observable (0x1), a new model (0x2) and a full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (chargeSessionViewModel != null) {
                    // read chargeSessionViewModel.displayMessageBanner
                    chargeSessionViewModelDisplayMessageBanner = chargeSessionViewModel.getDisplayMessageBanner();
                }
                // Re-registers slot 0 on the current observable; when the model is null this
                // passes null and the earlier registration is dropped, so an old model no longer
                // triggers rebinds.
                updateRegistration(0, chargeSessionViewModelDisplayMessageBanner);


                // A null model or a null observable leaves the value false, which hides the
                // banner.
                if (chargeSessionViewModelDisplayMessageBanner != null) {
                    // read chargeSessionViewModel.displayMessageBanner.get()
                    chargeSessionViewModelDisplayMessageBannerGet = chargeSessionViewModelDisplayMessageBanner.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(chargeSessionViewModelDisplayMessageBannerGet) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: a change in displayMessageBanner alone sets 0x1, and 0x1 & 0x4 is 0, so the
        // listener is not set again and only the visibility block below runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback392);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // true gives VISIBLE and false gives GONE, so a hidden banner takes no layout space.
            this.mboundView0.setVisibility((chargeSessionViewModelDisplayMessageBannerGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chargeSessionViewModel
        com.brilenor.mobileapp.move.ChargeSessionViewModel chargeSessionViewModel = mChargeSessionViewModel;
        // chargeSessionViewModel != null
        boolean chargeSessionViewModelJavaLangObjectNull = false;



        // The model is read once into a local so the null check and the call use the same
        // reference even if the field is replaced in between.
        chargeSessionViewModelJavaLangObjectNull = (chargeSessionViewModel) != (null);
        if (chargeSessionViewModelJavaLangObjectNull) {



            // A click while no model is set does nothing.
            chargeSessionViewModel.launchEvLprModeActivity();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

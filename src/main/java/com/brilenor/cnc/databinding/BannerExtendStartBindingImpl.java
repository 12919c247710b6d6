/*
 * Keeps a banner layout in step with an ExtendStartBanner. Five observable values on the banner
 * drive the root's visibility, the button's visibility, background and text, and the banner text,
 * and a click on the button calls the banner's onClickExtendStart. Setting the banner, an
 * observable firing, or invalidateAll each mark bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads and re-registers only
 * the values whose masks match, and then writes them into the views.
 */
package com.brilenor.cnc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.cnc.BR;
import com.brilenor.cnc.R;

/**
 * Implementing the callback Listener lets mCallback2 route button clicks back into
 * _internalCallbackOnClick on this binding.
 */
public class BannerExtendStartBindingImpl extends BannerExtendStartBinding implements com.brilenor.cnc.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The divider and info icon are found by id into slots 3 and 4 of the bindings array,
        // after slot 0 for the root and slots 1 and 2 for the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.extend_start_banner_divider, 3);
        sViewsWithIds.put(R.id.extend_start_banner_info_icon, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Walks the inflated root once with mapBindings to fill a five-slot array (indices 0 through
     * 4), then hands it to the constructor below.
     */
    public BannerExtendStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BannerExtendStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches ids 0 through 4, which executeBindings registers on
        // observables and onFieldChange switches on; the casts depend on the slot order set up
        // above.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.extendStartBannerText.setTag(null);
        this.extendStartButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.cnc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x40: every mask tested in executeBindings includes 0x40, so
     * this one bit alone makes the next pass re-read all five values and reinstall the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Accepts only the extendStartBanner variable id; any other id leaves the binding unchanged
     * and returns false so the caller knows it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.extendStartBanner == variableId) {
            setExtendStartBanner((com.brilenor.cnc.components.ExtendStartBanner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the banner and raises bit 0x20, which every value mask includes, so the next pass
     * re-reads all five observables from the new object and moves the listeners onto them; 0x40 is
     * not raised because clicks read mExtendStartBanner at click time.
     */
    @Override
    public void setExtendStartBanner(@Nullable com.brilenor.cnc.components.ExtendStartBanner ExtendStartBanner) {
        this.mExtendStartBanner = ExtendStartBanner;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.extendStartBanner);
        super.requestRebind();
    }

    /**
     * Maps a local field id, as passed to updateRegistration, to the handler for that observable;
     * ids outside 0 through 4 are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtendStartBannerShowBanner((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeExtendStartBannerExtendStartButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeExtendStartBannerButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeExtendStartBannerIsExtendStartEligible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeExtendStartBannerBannerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler raises one bit (showBanner 0x1, drawable 0x2, buttonText 0x4,
     * extendStartEligible 0x8, bannerText 0x10) only when fieldId is BR._all and returns true; any
     * other fieldId changes nothing.
     */
    private boolean onChangeExtendStartBannerShowBanner(androidx.databinding.ObservableInt ExtendStartBannerShowBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtendStartBannerExtendStartButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ExtendStartBannerExtendStartButtonDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtendStartBannerButtonText(androidx.databinding.ObservableField<java.lang.String> ExtendStartBannerButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtendStartBannerIsExtendStartEligible(androidx.databinding.ObservableInt ExtendStartBannerIsExtendStartEligible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtendStartBannerBannerText(androidx.databinding.ObservableField<java.lang.String> ExtendStartBannerBannerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits in one locked step, so a change that arrives while views are
     * being updated sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults when the banner or an observable is null, so views then
        // receive 0 as a visibility and null as text or drawable.
        androidx.databinding.ObservableInt extendStartBannerShowBanner = null;
        com.brilenor.cnc.components.ExtendStartBanner extendStartBanner = mExtendStartBanner;
        int extendStartBannerShowBannerGet = 0;
        android.graphics.drawable.Drawable extendStartBannerExtendStartButtonDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> extendStartBannerExtendStartButtonDrawable = null;
        com.brilenor.cnc.components.BaseCommandButton extendStartBannerExtendStartButton = null;
        java.lang.String extendStartBannerButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> extendStartBannerButtonText = null;
        java.lang.String extendStartBannerBannerTextGet = null;
        androidx.databinding.ObservableInt extendStartBannerIsExtendStartEligible = null;
        androidx.databinding.ObservableField<java.lang.String> extendStartBannerBannerText = null;
        int extendStartBannerIsExtendStartEligibleGet = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is bits 0x1, 0x20 and 0x40, so showBanner is re-read when it fired, when
            // the banner was replaced, or on full invalidation; a buttonText change alone (0x4)
            // skips this block.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (extendStartBanner != null) {
                        // read extendStartBanner.showBanner
                        extendStartBannerShowBanner = extendStartBanner.getShowBanner();
                    }
                    // Moves the listener for local field 0 onto the observable just read, or
                    // removes it when the banner is null, so later showBanner changes reach
                    // onFieldChange with id 0.
                    updateRegistration(0, extendStartBannerShowBanner);


                    if (extendStartBannerShowBanner != null) {
                        // read extendStartBanner.showBanner.get()
                        extendStartBannerShowBannerGet = extendStartBannerShowBanner.get();
                    }
            }
            // The drawable sits two steps deep: if either the banner or its extendStartButton is
            // null, the drawable observable stays null and registration 1 is cleared.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (extendStartBanner != null) {
                        // read extendStartBanner.extendStartButton
                        extendStartBannerExtendStartButton = extendStartBanner.getExtendStartButton();
                    }


                    if (extendStartBannerExtendStartButton != null) {
                        // read extendStartBanner.extendStartButton.drawable
                        extendStartBannerExtendStartButtonDrawable = extendStartBannerExtendStartButton.getDrawable();
                    }
                    updateRegistration(1, extendStartBannerExtendStartButtonDrawable);


                    if (extendStartBannerExtendStartButtonDrawable != null) {
                        // read extendStartBanner.extendStartButton.drawable.get()
                        extendStartBannerExtendStartButtonDrawableGet = extendStartBannerExtendStartButtonDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (extendStartBanner != null) {
                        // read extendStartBanner.buttonText
                        extendStartBannerButtonText = extendStartBanner.getButtonText();
                    }
                    updateRegistration(2, extendStartBannerButtonText);


                    if (extendStartBannerButtonText != null) {
                        // read extendStartBanner.buttonText.get()
                        extendStartBannerButtonTextGet = extendStartBannerButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (extendStartBanner != null) {
                        // read extendStartBanner.extendStartEligible
                        extendStartBannerIsExtendStartEligible = extendStartBanner.isExtendStartEligible();
                    }
                    updateRegistration(3, extendStartBannerIsExtendStartEligible);


                    if (extendStartBannerIsExtendStartEligible != null) {
                        // read extendStartBanner.extendStartEligible.get()
                        extendStartBannerIsExtendStartEligibleGet = extendStartBannerIsExtendStartEligible.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (extendStartBanner != null) {
                        // read extendStartBanner.bannerText
                        extendStartBannerBannerText = extendStartBanner.getBannerText();
                    }
                    updateRegistration(4, extendStartBannerBannerText);


                    if (extendStartBannerBannerText != null) {
                        // read extendStartBanner.bannerText.get()
                        extendStartBannerBannerTextGet = extendStartBannerBannerText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendStartBannerText, extendStartBannerBannerTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.extendStartButton, extendStartBannerExtendStartButtonDrawableGet);
        }
        // Only full invalidation (0x40) installs the click listener; the listener object never
        // changes, so other passes leave it in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.extendStartButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendStartButton, extendStartBannerButtonTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The ObservableInt is passed straight to setVisibility, so it must hold one of View's
            // visibility constants.
            this.extendStartButton.setVisibility(extendStartBannerIsExtendStartEligibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With a null banner or showBanner this sets 0, which is View.VISIBLE, so the root
            // stays shown.
            this.mboundView0.setVisibility(extendStartBannerShowBannerGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // extendStartBanner != null
        boolean extendStartBannerJavaLangObjectNull = false;
        // extendStartBanner
        com.brilenor.cnc.components.ExtendStartBanner extendStartBanner = mExtendStartBanner;



        // The banner is read when the click happens, so the current banner gets it; with none set
        // the click does nothing, and sourceId goes unchecked as only one callback exists.
        extendStartBannerJavaLangObjectNull = (extendStartBanner) != (null);
        if (extendStartBannerJavaLangObjectNull) {




            extendStartBanner.onClickExtendStart();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extendStartBanner.showBanner
        flag 1 (0x2L): extendStartBanner.extendStartButton.drawable
        flag 2 (0x4L): extendStartBanner.buttonText
        flag 3 (0x8L): extendStartBanner.extendStartEligible
        flag 4 (0x10L): extendStartBanner.bannerText
        flag 5 (0x20L): extendStartBanner
        flag 6 (0x40L): null
    flag mapping end*/
}

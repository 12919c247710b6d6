/*
 * Binds an info-message banner's views to a TlcInfoMessageBannerViewModel and forwards taps on the
 * close icon to the model's closeBanner. Setter and observable handlers only OR bits into
 * mDirtyFlags and request a rebind; executeBindings then reads the changed values and applies
 * them. Bits 0x1 to 0x10 stand for the close-button flag, divider colour, text, show flag and
 * background drawable, 0x20 for a new view model and 0x40 for a full refresh. The instance lock
 * guards every access to mDirtyFlags, so bits set during a bind are kept for the next one.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener lets the OnClickListener made with source id 1 call back into
 * _internalCallbackOnClick.
 */
public class LayoutTlcInfoMessageBannerBindingImpl extends LayoutTlcInfoMessageBannerBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three views have ids but no bindings, so they are mapped to array slots 5 to 7 by id
     * rather than by binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.ralratro.R.id.error_banner_bottom_divider, 5);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_left, 6);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_right, 7);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback100;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTlcInfoMessageBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: five tagged views at indexes 0 to 4 plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutTlcInfoMessageBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the observable slot count, matching the five cases in onFieldChange and the
        // five updateRegistration calls.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tags after lookup, leaving the views' tags free.
        this.errorBanner.setTag(null);
        this.errorBannerBackground.setTag(null);
        this.errorBannerTextView.setTag(null);
        this.errorBannerTopDivider.setTag(null);
        this.infoMessageBannerClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so text, colours and visibility are set and the close
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask used in executeBindings, so this single bit
                // refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value means a fresh binding reports pending work until its first
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 189 is the id of this layout's only variable; other ids leave it unchanged and return
        // false.
        if (189 == variableId) {
            setTlcInfoMessageBannerViewModel((com.brilenor.mobileapp.move.trailerlight.TlcInfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTlcInfoMessageBannerViewModel(@Nullable com.brilenor.mobileapp.move.trailerlight.TlcInfoMessageBannerViewModel TlcInfoMessageBannerViewModel) {
        this.mTlcInfoMessageBannerViewModel = TlcInfoMessageBannerViewModel;
        synchronized(this) {
            // 0x20 is part of each data mask (0x61 to 0x70) but not of the 0x40 listener check, so
            // swapping view models rereads all five values while leaving the listener as it is.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration, so each case knows which
        // observable type it received.
        switch (localFieldId) {
            case 0 :
                return onChangeTlcInfoMessageBannerViewModelCloseBannerButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTlcInfoMessageBannerViewModelBannerDividerColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTlcInfoMessageBannerViewModelBannerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTlcInfoMessageBannerViewModelShouldShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTlcInfoMessageBannerViewModelBannerDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTlcInfoMessageBannerViewModelCloseBannerButtonVisible(androidx.databinding.ObservableBoolean TlcInfoMessageBannerViewModelCloseBannerButtonVisible, int fieldId) {
        // Only field id 0, a change of the whole value, marks the binding dirty; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTlcInfoMessageBannerViewModelBannerDividerColor(androidx.databinding.ObservableField<java.lang.Integer> TlcInfoMessageBannerViewModelBannerDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTlcInfoMessageBannerViewModelBannerText(androidx.databinding.ObservableField<java.lang.String> TlcInfoMessageBannerViewModelBannerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTlcInfoMessageBannerViewModelShouldShowBanner(androidx.databinding.ObservableBoolean TlcInfoMessageBannerViewModelShouldShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTlcInfoMessageBannerViewModelBannerDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TlcInfoMessageBannerViewModelBannerDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so updates arriving mid-bind set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.trailerlight.TlcInfoMessageBannerViewModel tlcInfoMessageBannerViewModel = mTlcInfoMessageBannerViewModel;
        android.graphics.drawable.Drawable tlcInfoMessageBannerViewModelBannerDrawableGet = null;
        java.lang.Integer tlcInfoMessageBannerViewModelBannerDividerColorGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> tlcInfoMessageBannerViewModelBannerDrawable = null;
        java.lang.String tlcInfoMessageBannerViewModelBannerTextGet = null;
        int tlcInfoMessageBannerViewModelShouldShowBannerViewVISIBLEViewGONE = 0;
        boolean tlcInfoMessageBannerViewModelShouldShowBannerGet = false;
        int tlcInfoMessageBannerViewModelCloseBannerButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean tlcInfoMessageBannerViewModelCloseBannerButtonVisible = null;
        boolean tlcInfoMessageBannerViewModelCloseBannerButtonVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> tlcInfoMessageBannerViewModelBannerDividerColor = null;
        androidx.databinding.ObservableField<java.lang.String> tlcInfoMessageBannerViewModelBannerText = null;
        androidx.databinding.ObservableBoolean tlcInfoMessageBannerViewModelShouldShowBanner = null;

        // 0x7f is the union of all seven bits; with none set no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the close-button flag, a new view model or a full refresh. Example: a
            // new view model gives 0x20 & 0x61 = 0x20, so the flag is reread; a text change alone
            // gives 0x4 & 0x61 = 0 and skips it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (tlcInfoMessageBannerViewModel != null) {
                        // read tlcInfoMessageBannerViewModel.getCloseBannerButtonVisible()
                        tlcInfoMessageBannerViewModelCloseBannerButtonVisible = tlcInfoMessageBannerViewModel.getCloseBannerButtonVisible();
                    }
                    // Called even with null so that an observable from a replaced view model is
                    // unregistered.
                    updateRegistration(0, tlcInfoMessageBannerViewModelCloseBannerButtonVisible);


                    if (tlcInfoMessageBannerViewModelCloseBannerButtonVisible != null) {
                        // read tlcInfoMessageBannerViewModel.getCloseBannerButtonVisible().get()
                        tlcInfoMessageBannerViewModelCloseBannerButtonVisibleGet = tlcInfoMessageBannerViewModelCloseBannerButtonVisible.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(tlcInfoMessageBannerViewModelCloseBannerButtonVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read tlcInfoMessageBannerViewModel.closeBannerButtonVisible.get() ? View.VISIBLE : View.INVISIBLE
                    tlcInfoMessageBannerViewModelCloseBannerButtonVisibleViewVISIBLEViewINVISIBLE = ((tlcInfoMessageBannerViewModelCloseBannerButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // A null view model or observable leaves the colour null, and that value is passed on
            // unchanged to convertColorToDrawable below.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (tlcInfoMessageBannerViewModel != null) {
                        // read tlcInfoMessageBannerViewModel.getBannerDividerColor()
                        tlcInfoMessageBannerViewModelBannerDividerColor = tlcInfoMessageBannerViewModel.getBannerDividerColor();
                    }
                    updateRegistration(1, tlcInfoMessageBannerViewModelBannerDividerColor);


                    if (tlcInfoMessageBannerViewModelBannerDividerColor != null) {
                        // read tlcInfoMessageBannerViewModel.getBannerDividerColor().get()
                        tlcInfoMessageBannerViewModelBannerDividerColorGet = tlcInfoMessageBannerViewModelBannerDividerColor.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (tlcInfoMessageBannerViewModel != null) {
                        // read tlcInfoMessageBannerViewModel.getBannerText()
                        tlcInfoMessageBannerViewModelBannerText = tlcInfoMessageBannerViewModel.getBannerText();
                    }
                    updateRegistration(2, tlcInfoMessageBannerViewModelBannerText);


                    if (tlcInfoMessageBannerViewModelBannerText != null) {
                        // read tlcInfoMessageBannerViewModel.getBannerText().get()
                        tlcInfoMessageBannerViewModelBannerTextGet = tlcInfoMessageBannerViewModelBannerText.get();
                    }
            }
            // A null view model leaves the flag false, so the banner is hidden.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (tlcInfoMessageBannerViewModel != null) {
                        // read tlcInfoMessageBannerViewModel.getShouldShowBanner()
                        tlcInfoMessageBannerViewModelShouldShowBanner = tlcInfoMessageBannerViewModel.getShouldShowBanner();
                    }
                    updateRegistration(3, tlcInfoMessageBannerViewModelShouldShowBanner);


                    if (tlcInfoMessageBannerViewModelShouldShowBanner != null) {
                        // read tlcInfoMessageBannerViewModel.getShouldShowBanner().get()
                        tlcInfoMessageBannerViewModelShouldShowBannerGet = tlcInfoMessageBannerViewModelShouldShowBanner.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(tlcInfoMessageBannerViewModelShouldShowBannerGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read tlcInfoMessageBannerViewModel.shouldShowBanner.get() ? View.VISIBLE : View.GONE
                    tlcInfoMessageBannerViewModelShouldShowBannerViewVISIBLEViewGONE = ((tlcInfoMessageBannerViewModelShouldShowBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (tlcInfoMessageBannerViewModel != null) {
                        // read tlcInfoMessageBannerViewModel.getBannerDrawable()
                        tlcInfoMessageBannerViewModelBannerDrawable = tlcInfoMessageBannerViewModel.getBannerDrawable();
                    }
                    updateRegistration(4, tlcInfoMessageBannerViewModelBannerDrawable);


                    if (tlcInfoMessageBannerViewModelBannerDrawable != null) {
                        // read tlcInfoMessageBannerViewModel.getBannerDrawable().get()
                        tlcInfoMessageBannerViewModelBannerDrawableGet = tlcInfoMessageBannerViewModelBannerDrawable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // GONE removes the whole banner from layout, while the close icon below uses INVISIBLE
            // and so keeps its space even when hidden.
            this.errorBanner.setVisibility(tlcInfoMessageBannerViewModelShouldShowBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorBannerBackground, tlcInfoMessageBannerViewModelBannerDrawableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorBannerTextView, tlcInfoMessageBannerViewModelBannerTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The colour integer is turned into a ColorDrawable and set as the top divider's
            // background, not as a tint.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.errorBannerTopDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(tlcInfoMessageBannerViewModelBannerDividerColorGet));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.infoMessageBannerClose.setVisibility(tlcInfoMessageBannerViewModelCloseBannerButtonVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The callback instance is fixed, so it is attached only on a full refresh.
            this.infoMessageBannerClose.setOnClickListener(mCallback100);
        }
    }
    // callback functions
    // callback arg: callbackArg_0 = view
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // tlcInfoMessageBannerViewModel
        com.brilenor.mobileapp.move.trailerlight.TlcInfoMessageBannerViewModel tlcInfoMessageBannerViewModel = mTlcInfoMessageBannerViewModel;
        // tlcInfoMessageBannerViewModel != null




        boolean tlcInfoMessageBannerViewModelJavaLangObjectNull = (tlcInfoMessageBannerViewModel) != (null);
        // The source id is ignored because the close icon is the only view with a callback; with
        // no view model set a tap does nothing.
        if (tlcInfoMessageBannerViewModelJavaLangObjectNull) {

            tlcInfoMessageBannerViewModel.closeBanner();
        }
    }

}

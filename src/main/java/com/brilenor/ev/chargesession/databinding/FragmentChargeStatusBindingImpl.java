/*
 * Keeps an EV charge-status screen in step with its view model. Six observable fields of the view
 * model drive an icon, a primary and a secondary text, and whether an alert view, the secondary
 * text and an info icon are shown. Setters and field-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits under the lock, re-reads only the
 * dirty values and pushes them into the views. Taps on the fast-charging info view come back
 * through _internalCallbackOnClick, which forwards them to the view model when one is set.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.chargesession.BR;

/**
 * Implements the click Listener so the OnClickListener built with id 1 can route taps on the info
 * view back to this binding.
 */
public class FragmentChargeStatusBindingImpl extends FragmentChargeStatusBinding implements com.brilenor.ev.chargesession.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects only the views that
        // carry binding expressions, which fill slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChargeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 6-slot array: slot 0 is the root
        // ConstraintLayout and slots 1 to 5 are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentChargeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable slots this binding can watch, matching local
        // field ids 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // The tags left on the views by layout inflation are cleared, and setRootTag then ties
        // this binding to the root view so it can be looked up from that view.
        this.evChargeStatusIcon.setTag(null);
        this.evChargeStatusPrimaryText.setTag(null);
        this.evChargeStatusSecondaryText.setTag(null);
        this.evChargeStatusSetAlert.setTag(null);
        this.evFastChargingInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.brilenor.ev.chargesession.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough for a full refresh: every mask tested in
                // executeBindings contains 0x80, so this one bit re-reads all six fields and
                // reattaches the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.chargesession.chargestatus.viewmodel.EvChargeStatusViewModel) variable);
        }
        else {
            // Any id other than viewModel is refused, so the caller learns that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.ev.chargesession.chargestatus.viewmodel.EvChargeStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value mask (0xc1 to 0xe0), so a new or null view model re-reads
            // all six fields and moves every listener to the new observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 icon, 1 alert
        // flag, 2 secondary text, 3 info-icon flag, 4 secondary-text flag, 5 primary text.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChargeStatusIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowSetAlert((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelChargeStatusSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowInfoIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowSecondaryText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelChargeStatusPrimaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChargeStatusIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelChargeStatusIcon, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other property id returns false
        // and starts no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSetAlert(androidx.databinding.ObservableBoolean ViewModelShouldShowSetAlert, int fieldId) {
        // Bit 0x2 later selects only the alert-visibility block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeStatusSecondaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelChargeStatusSecondaryText, int fieldId) {
        // Bit 0x4 later selects only the secondary-text content block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowInfoIcon(androidx.databinding.ObservableBoolean ViewModelShouldShowInfoIcon, int fieldId) {
        // Bit 0x8 later selects only the info-icon visibility block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSecondaryText(androidx.databinding.ObservableBoolean ViewModelShouldShowSecondaryText, int fieldId) {
        // Bit 0x10 later selects only the secondary-text visibility block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeStatusPrimaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelChargeStatusPrimaryText, int fieldId) {
        // Bit 0x20 later selects only the primary-text block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands during this bind
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChargeStatusPrimaryTextGet = null;
        android.graphics.drawable.Drawable viewModelChargeStatusIconGet = null;
        int viewModelShouldShowInfoIconViewVISIBLEViewGONE = 0;
        int viewModelShouldShowSecondaryTextViewVISIBLEViewGONE = 0;
        int viewModelShouldShowSetAlertViewVISIBLEIntegerINVISIBLE = 0;
        java.lang.String viewModelChargeStatusSecondaryTextGet = null;
        boolean viewModelShouldShowSetAlertGet = false;
        boolean viewModelShouldShowInfoIconGet = false;
        boolean viewModelShouldShowSecondaryTextGet = false;
        com.brilenor.ev.chargesession.chargestatus.viewmodel.EvChargeStatusViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelChargeStatusIcon = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowSetAlert = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChargeStatusSecondaryText = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowInfoIcon = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowSecondaryText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChargeStatusPrimaryText = null;

        // 0xff covers the eight source bits 0x1 to 0x80; the higher bits are only ever set on the
        // local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a changed icon sets 0x1, and 0x1 & 0xc1 is nonzero, so only this block
            // runs; the text and visibility blocks are skipped unless 0x40 or 0x80 is also set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chargeStatusIcon
                        viewModelChargeStatusIcon = viewModel.getChargeStatusIcon();
                    }
                    // Moves the slot-0 listener onto the current observable, or drops it when the
                    // view model or field is null, so later set() calls on that field reach
                    // onFieldChange.
                    updateRegistration(0, viewModelChargeStatusIcon);


                    // Without a view model or field the drawable stays null, which clears the
                    // image.
                    if (viewModelChargeStatusIcon != null) {
                        // read viewModel.chargeStatusIcon.get()
                        viewModelChargeStatusIconGet = viewModelChargeStatusIcon.get();
                    }
            }
            // A null view model or field leaves the flag false, so the alert view becomes
            // INVISIBLE and still keeps its space, unlike the info icon and the secondary text,
            // which use GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowSetAlert
                        viewModelShouldShowSetAlert = viewModel.getShouldShowSetAlert();
                    }
                    updateRegistration(1, viewModelShouldShowSetAlert);


                    if (viewModelShouldShowSetAlert != null) {
                        // read viewModel.shouldShowSetAlert.get()
                        viewModelShouldShowSetAlertGet = viewModelShouldShowSetAlert.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShouldShowSetAlertGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.shouldShowSetAlert.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelShouldShowSetAlertViewVISIBLEIntegerINVISIBLE = ((viewModelShouldShowSetAlertGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // A missing view model or field leaves the string null, which empties the secondary
            // text.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chargeStatusSecondaryText
                        viewModelChargeStatusSecondaryText = viewModel.getChargeStatusSecondaryText();
                    }
                    updateRegistration(2, viewModelChargeStatusSecondaryText);


                    if (viewModelChargeStatusSecondaryText != null) {
                        // read viewModel.chargeStatusSecondaryText.get()
                        viewModelChargeStatusSecondaryTextGet = viewModelChargeStatusSecondaryText.get();
                    }
            }
            // Runs for bit 0x8, 0x40 or 0x80; a false or missing flag gives GONE and takes the
            // info icon out of the layout.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowInfoIcon
                        viewModelShouldShowInfoIcon = viewModel.getShouldShowInfoIcon();
                    }
                    updateRegistration(3, viewModelShouldShowInfoIcon);


                    if (viewModelShouldShowInfoIcon != null) {
                        // read viewModel.shouldShowInfoIcon.get()
                        viewModelShouldShowInfoIconGet = viewModelShouldShowInfoIcon.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelShouldShowInfoIconGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.shouldShowInfoIcon.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowInfoIconViewVISIBLEViewGONE = ((viewModelShouldShowInfoIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 is 0x10 plus 0x40 and 0x80, so only this flag, a new view model or a full
            // refresh recomputes the secondary-text visibility.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowSecondaryText
                        viewModelShouldShowSecondaryText = viewModel.getShouldShowSecondaryText();
                    }
                    updateRegistration(4, viewModelShouldShowSecondaryText);


                    if (viewModelShouldShowSecondaryText != null) {
                        // read viewModel.shouldShowSecondaryText.get()
                        viewModelShouldShowSecondaryTextGet = viewModelShouldShowSecondaryText.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelShouldShowSecondaryTextGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.shouldShowSecondaryText.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowSecondaryTextViewVISIBLEViewGONE = ((viewModelShouldShowSecondaryTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0 is 0x20 plus 0x40 and 0x80; as with the other values, a null view model gives a
            // null string.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chargeStatusPrimaryText
                        viewModelChargeStatusPrimaryText = viewModel.getChargeStatusPrimaryText();
                    }
                    updateRegistration(5, viewModelChargeStatusPrimaryText);


                    if (viewModelChargeStatusPrimaryText != null) {
                        // read viewModel.chargeStatusPrimaryText.get()
                        viewModelChargeStatusPrimaryTextGet = viewModelChargeStatusPrimaryText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Applied only when 0x1, 0x40 or 0x80 was dirty, so a change to an unrelated field
            // never resets the image.
            ImageViewBindingAdapter.setImageDrawable(this.evChargeStatusIcon, viewModelChargeStatusIconGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what is
            // shown, so repeated binds of equal text cause no re-layout.
            TextViewBindingAdapter.setText(this.evChargeStatusPrimaryText, viewModelChargeStatusPrimaryTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The content (mask 0xc4) and the visibility (mask 0xd0) of the secondary text are set
            // independently, so either can change without touching the other.
            TextViewBindingAdapter.setText(this.evChargeStatusSecondaryText, viewModelChargeStatusSecondaryTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.evChargeStatusSecondaryText.setVisibility(viewModelShouldShowSecondaryTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.evChargeStatusSetAlert.setVisibility(viewModelShouldShowSetAlertViewVISIBLEIntegerINVISIBLE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The click listener depends on no observable, so it is attached only on a full
            // refresh (0x80).
            this.evFastChargingInfo.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The info view keeps its click listener while GONE; only its visibility follows the
            // flag.
            this.evFastChargingInfo.setVisibility(viewModelShouldShowInfoIconViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final android.view.View.OnClickListener mCallback11;
    /**
     * sourceId is not checked. A tap while no view model is set does nothing, and the view model
     * is read at tap time, so the current one gets the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.ev.chargesession.chargestatus.viewmodel.EvChargeStatusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showFastChargeInfoIcon();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chargeStatusIcon
        flag 1 (0x2L): viewModel.shouldShowSetAlert
        flag 2 (0x4L): viewModel.chargeStatusSecondaryText
        flag 3 (0x8L): viewModel.shouldShowInfoIcon
        flag 4 (0x10L): viewModel.shouldShowSecondaryText
        flag 5 (0x20L): viewModel.chargeStatusPrimaryText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.shouldShowSecondaryText.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.shouldShowSecondaryText.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.shouldShowSetAlert.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.shouldShowSetAlert.get() ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): viewModel.shouldShowInfoIcon.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.shouldShowInfoIcon.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

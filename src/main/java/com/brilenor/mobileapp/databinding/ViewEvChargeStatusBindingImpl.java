/*
 * Drives a status row of two TextViews from a charge status view model. The first view shows the
 * primary text, a start drawable and a red or default colour, and the second shows the secondary
 * text and is shown or hidden. The model itself is bit 0x20, and each of its five observable
 * fields has its own bit from 0x1 to 0x10, which its change handler sets. invalidateAll sets bit
 * 0x40. executeBindings swaps the flags out under the lock, re-reads and re-registers only the
 * fields whose bit, the model bit or the invalidate bit is set, and writes each result to the view
 * whose mask matches.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ViewEvChargeStatusBindingImpl extends ViewEvChargeStatusBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewEvChargeStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views: index 0 is the root, index 1 is evChargeStatus and index 2
        // is evChargeTiming.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewEvChargeStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one for each localFieldId 0 to 4 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.evChargeStatus.setTag(null);
        this.evChargeTiming.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so the next pass writes every
                // view property.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (32 == variableId) {
            setChargeStatusViewModel((com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChargeStatusViewModel(com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel ChargeStatusViewModel) {
        this.mChargeStatusViewModel = ChargeStatusViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so a new model makes the next pass re-read and re-register
            // all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number used in updateRegistration; the handler sets that
        // field's own dirty bit, and true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeChargeStatusViewModelIsPrimaryTextColorRed((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeChargeStatusViewModelShouldShowSecondaryText((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeChargeStatusViewModelChargeStatusPrimaryText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeChargeStatusViewModelChargeStatusSecondaryText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeChargeStatusViewModelChargeStatusIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargeStatusViewModelIsPrimaryTextColorRed(ObservableBoolean ChargeStatusViewModelIsPrimaryTextColorRed, int fieldId) {
        // Only fieldId 0 counts as a change of the value; other ids leave the flags untouched and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeStatusViewModelShouldShowSecondaryText(ObservableBoolean ChargeStatusViewModelShouldShowSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeStatusViewModelChargeStatusPrimaryText(ObservableField<String> ChargeStatusViewModelChargeStatusPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeStatusViewModelChargeStatusSecondaryText(ObservableField<String> ChargeStatusViewModelChargeStatusSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeStatusViewModelChargeStatusIcon(ObservableField<Drawable> ChargeStatusViewModelChargeStatusIcon, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets new
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds a resolved colour int from getColorFromResource, not a resource id.
        int chargeStatusViewModelIsPrimaryTextColorRedViewEvChargeStatusAndroidColorPrimaryInfoViewEvChargeStatusAndroidColorErrorRedJavaLangObjectNull = 0;
        boolean shouldShowSecondaryText = false;
        java.lang.String chargeStatusPrimaryText = null;
        com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel chargeStatusViewModel = mChargeStatusViewModel;
        boolean isPrimaryTextColorRed = false;
        java.lang.String chargeStatusSecondaryText = null;
        int chargeStatusShouldShowSecondaryTextViewVisibleViewGONE = 0;
        android.graphics.drawable.Drawable chargeStatusIcon = null;
        ObservableBoolean chargeStatusViewModelIsPrimaryTextColorRed = null;
        ObservableBoolean chargeStatusViewModelShouldShowSecondaryText = null;
        ObservableField<String> chargeStatusViewModelChargeStatusPrimaryText = null;
        ObservableField<String> chargeStatusViewModelChargeStatusSecondaryText = null;
        ObservableField<Drawable> chargeStatusViewModelChargeStatusIcon = null;

        // 0x7f covers bits 0 to 6, which are all the bits set from outside this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the model (0x20), invalidate (0x40) and isPrimaryTextColorRed (0x1). A null
            // model or null field leaves the value false, which picks primary_info over error_red.
            if ((dirtyFlags & 0x61L) != 0) {
                        if (chargeStatusViewModel != null) {
                            // read chargeStatusViewModel.isPrimaryTextColorRed
                            chargeStatusViewModelIsPrimaryTextColorRed = chargeStatusViewModel.isPrimaryTextColorRed;
                        }
                        // Registers slot 0 on the current field object; this moves the listener
                        // off a previous model's field, and it registers null when there is no
                        // model.
                        updateRegistration(0, chargeStatusViewModelIsPrimaryTextColorRed);

                        if (chargeStatusViewModelIsPrimaryTextColorRed != null) {
                            isPrimaryTextColorRed = chargeStatusViewModelIsPrimaryTextColorRed.get();
                        }
                if((dirtyFlags & 0x61L) != 0) {
                    if(isPrimaryTextColorRed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read isPrimaryTextColorRed ? @color/error_red : @color/primary_info
                        chargeStatusViewModelIsPrimaryTextColorRedViewEvChargeStatusAndroidColorPrimaryInfoViewEvChargeStatusAndroidColorErrorRedJavaLangObjectNull = ViewDataBinding.getColorFromResource(evChargeStatus, isPrimaryTextColorRed ? R.color.error_red : R.color.primary_info);
            }
            // 0x62 is the model, invalidate and shouldShowSecondaryText (0x2); false, including
            // when the model or field is null, gives View.GONE.
            if ((dirtyFlags & 0x62L) != 0) {


                        if (chargeStatusViewModel != null) {
                            // read chargeStatusViewModel.shouldShowSecondaryText
                            chargeStatusViewModelShouldShowSecondaryText = chargeStatusViewModel.shouldShowSecondaryText;
                        }
                        updateRegistration(1, chargeStatusViewModelShouldShowSecondaryText);

                        if (chargeStatusViewModelShouldShowSecondaryText != null) {
                            shouldShowSecondaryText = chargeStatusViewModelShouldShowSecondaryText.get();
                        }
                if((dirtyFlags & 0x62L) != 0) {
                    if(shouldShowSecondaryText) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read shouldShowSecondaryText ? View.VISIBLE : View.GONE
                        chargeStatusShouldShowSecondaryTextViewVisibleViewGONE = ((shouldShowSecondaryText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x64 is the model, invalidate and chargeStatusPrimaryText (0x4); a null model or
            // field leaves the text null.
            if ((dirtyFlags & 0x64L) != 0) {



                        if (chargeStatusViewModel != null) {
                            // read chargeStatusViewModel.chargeStatusPrimaryText
                            chargeStatusViewModelChargeStatusPrimaryText = chargeStatusViewModel.chargeStatusPrimaryText;
                        }
                        updateRegistration(2, chargeStatusViewModelChargeStatusPrimaryText);

                        if (chargeStatusViewModelChargeStatusPrimaryText != null) {
                            chargeStatusPrimaryText = chargeStatusViewModelChargeStatusPrimaryText.get();
                        }
            }
            // 0x68 is the model, invalidate and chargeStatusSecondaryText (0x8).
            if ((dirtyFlags & 0x68L) != 0) {



                        if (chargeStatusViewModel != null) {
                            // read chargeStatusViewModel.chargeStatusSecondaryText
                            chargeStatusViewModelChargeStatusSecondaryText = chargeStatusViewModel.chargeStatusSecondaryText;
                        }
                        updateRegistration(3, chargeStatusViewModelChargeStatusSecondaryText);

                        if (chargeStatusViewModelChargeStatusSecondaryText != null) {
                            chargeStatusSecondaryText = chargeStatusViewModelChargeStatusSecondaryText.get();
                        }
            }
            // 0x70 is the model, invalidate and chargeStatusIcon (0x10).
            if ((dirtyFlags & 0x70L) != 0) {



                        if (chargeStatusViewModel != null) {
                            // read chargeStatusViewModel.chargeStatusIcon
                            chargeStatusViewModelChargeStatusIcon = chargeStatusViewModel.chargeStatusIcon;
                        }
                        updateRegistration(4, chargeStatusViewModelChargeStatusIcon);

                        if (chargeStatusViewModelChargeStatusIcon != null) {
                            chargeStatusIcon = chargeStatusViewModelChargeStatusIcon.get();
                        }
            }
        }
        // Writes reuse the read masks, so each view property changes only when its source did. For
        // example, a change to the icon alone (0x10) updates the drawable and skips the text,
        // colour and visibility.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.evChargeStatus, chargeStatusIcon);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evChargeStatus, chargeStatusPrimaryText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The colour value was resolved inside the 0x61 block, which runs under the same mask.
            this.evChargeStatus.setTextColor(chargeStatusViewModelIsPrimaryTextColorRedViewEvChargeStatusAndroidColorPrimaryInfoViewEvChargeStatusAndroidColorErrorRedJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evChargeTiming, chargeStatusSecondaryText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Only the secondary view is hidden or shown; the primary view's visibility is never
            // changed here.
            this.evChargeTiming.setVisibility(chargeStatusShouldShowSecondaryTextViewVisibleViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeStatusViewModel.isPrimaryTextColorRed
        flag 1 (0x2L): chargeStatusViewModel.shouldShowSecondaryText
        flag 2 (0x4L): chargeStatusViewModel.chargeStatusPrimaryText
        flag 3 (0x8L): chargeStatusViewModel.chargeStatusSecondaryText
        flag 4 (0x10L): chargeStatusViewModel.chargeStatusIcon
        flag 5 (0x20L): chargeStatusViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): chargeStatusViewModel.shouldShowSecondaryText ? View.VISIBLE : View.GONE
        flag 8 (0x100L): chargeStatusViewModel.shouldShowSecondaryText ? View.VISIBLE : View.GONE
        flag 9 (0x200L): chargeStatusViewModel.isPrimaryTextColorRed ? @color/error_red : @color/primary_info
        flag 10 (0x400L): chargeStatusViewModel.isPrimaryTextColorRed ? @color/error_red : @color/primary_info
    flag mapping end*/
}

/*
 * Keeps a charge-status layout in step with a ChargeStatusViewModel. The layout has two TextViews:
 * a primary line with text, start icon and colour, and a secondary line whose visibility follows a
 * boolean. Setting the model, or a change to any of its five observables, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later swaps the flags to zero under the lock, reads only
 * the observables whose bits are set, re-registers listeners on them, and writes only the view
 * properties those bits affect. Bit 0x20 (model replaced) and 0x40 (full invalidation) are part of
 * every mask, so either one refreshes everything.
 */
package app.ui;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChargeStatusBindingImpl extends ChargeStatusBinding3  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-slot table when it fills
     * the three view slots.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    public long mDirtyFlags = -1L;

    public ChargeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The array has three slots: 0 is the root ConstraintLayout, 1 is the primary text view
        // and 2 is the detailed text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChargeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observable slots the binding can register, matching local field
        // ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views have been captured into fields, the tags that mapBindings used to find
        // them are cleared.
        this.chargeStatusTextView.setTag(null);
        this.detailedChargeStatus.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every bound property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it. 0x40 is in every mask, so this single
                // bit already covers any bits that were set before.
                mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has taken and cleared the flags.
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
        // 23 is the id this binding uses for its model, and setModel notifies with the same id.
        // Any other id returns false and leaves the binding unchanged.
        if (23 == variableId) {
            setModel((com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in all five read masks, so replacing the model re-reads every observable
            // from the new model and moves each registration onto it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // red-colour flag, 1 is secondary visibility, 2 is primary text, 3 is secondary text and 4
        // is the icon. Each handler sets bit 1 shifted left by that id. A true return tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onIsPrimaryTextColorRedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onShouldShowSecondaryTextChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChargeStatusPrimaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChargeStatusSecondaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChargeStatusIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onIsPrimaryTextColorRedChanged(androidx.databinding.ObservableBoolean ModelIsPrimaryTextColorRed, int fieldId) {
        // fieldId 0 means the observable's value itself changed. Any other field id returns false
        // and triggers no rebind. The four handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShouldShowSecondaryTextChanged(androidx.databinding.ObservableBoolean ModelShouldShowSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChargeStatusPrimaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ModelChargeStatusPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChargeStatusSecondaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ModelChargeStatusSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChargeStatusIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelChargeStatusIcon, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chargeStatusPrimaryTextModelChargeStatusPrimaryTextGet = null;
        int chargeStatusTextColor = 0;
        java.lang.String chargeStatusSecondaryTextModelChargeStatusSecondaryTextGet = null;
        boolean modelIsPrimaryTextColorRed = false;
        boolean modelShouldShowSecondaryText = false;
        android.graphics.drawable.Drawable chargeStatusIconModelChargeStatusIconGet = null;
        com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel model = mModel;
        int modelShouldShowSecondaryTextBooleanTrueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsPrimaryTextColorRedObservable = null;
        androidx.databinding.ObservableBoolean modelShouldShowSecondaryTextObservable = null;
        androidx.databinding.ObservableField<java.lang.String> modelChargeStatusPrimaryText = null;
        androidx.databinding.ObservableField<java.lang.String> modelChargeStatusSecondaryText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelChargeStatusIcon = null;

        // 0x7f covers bits 0 to 6, meaning any observable change, a model change or a full
        // invalidation. Bits 7 to 10 are only ever set inside this block, on the local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is the colour observable (0x1) plus the model (0x20) plus the full
                // invalidation (0x40). With a null model or a null observable, the flag stays
                // false and the default text colour is used. A true flag picks
                // ColorResIds.chargeStatusTextRed instead.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (model != null) {
                            // read model.isPrimaryTextColorRed
                            modelIsPrimaryTextColorRedObservable = model.isPrimaryTextColorRed;
                        }
                        // Moves slot 0's listener onto the current observable, or drops it when
                        // the observable is null, so that later changes come back through
                        // onFieldChange case 0.
                        updateRegistration(0, modelIsPrimaryTextColorRedObservable);
                        if (modelIsPrimaryTextColorRedObservable != null) {
                            modelIsPrimaryTextColorRed = modelIsPrimaryTextColorRedObservable.get();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(modelIsPrimaryTextColorRed) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read modelIsPrimaryTextColorRed ? red text color : default text color
                        chargeStatusTextColor = getColorFromResource(this.chargeStatusTextView, ((modelIsPrimaryTextColorRed) ? (ColorResIds.chargeStatusTextRed) : (ColorResIds.chargeStatusText)));
                }
                // With the 0x62 mask, a false flag, a null observable or a null model all give
                // View.GONE, so the detailed line is hidden whenever there is no model.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (model != null) {
                            // read model.shouldShowSecondaryText
                            modelShouldShowSecondaryTextObservable = model.shouldShowSecondaryText;
                        }
                        updateRegistration(1, modelShouldShowSecondaryTextObservable);
                        if (modelShouldShowSecondaryTextObservable != null) {
                            modelShouldShowSecondaryText = modelShouldShowSecondaryTextObservable.get();
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(modelShouldShowSecondaryText) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read modelShouldShowSecondaryText ? View.VISIBLE : View.GONE
                        modelShouldShowSecondaryTextBooleanTrueViewVISIBLEViewGONE = ((modelShouldShowSecondaryText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x64 means the primary text observable, the model or a full invalidation. A null
                // observable leaves the text null.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (model != null) {
                        // read model.chargeStatusPrimaryText
                        modelChargeStatusPrimaryText = model.chargeStatusPrimaryText;
                    }
                    updateRegistration(2, modelChargeStatusPrimaryText);
                    if (modelChargeStatusPrimaryText != null) {
                        chargeStatusPrimaryTextModelChargeStatusPrimaryTextGet = modelChargeStatusPrimaryText.get();
                    }
                }
                // 0x68 covers the secondary text. It is read and registered the same way as the
                // primary text, in slot 3.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (model != null) {
                        // read model.chargeStatusSecondaryText
                        modelChargeStatusSecondaryText = model.chargeStatusSecondaryText;
                    }
                    updateRegistration(3, modelChargeStatusSecondaryText);
                    if (modelChargeStatusSecondaryText != null) {
                        chargeStatusSecondaryTextModelChargeStatusSecondaryTextGet = modelChargeStatusSecondaryText.get();
                    }
                }
                // 0x70 covers the start icon, registered in slot 4. A null observable gives a null
                // drawable.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (model != null) {
                        // read model.chargeStatusIcon
                        modelChargeStatusIcon = model.chargeStatusIcon;
                    }
                    updateRegistration(4, modelChargeStatusIcon);
                    if (modelChargeStatusIcon != null) {
                        chargeStatusIconModelChargeStatusIconGet = modelChargeStatusIcon.get();
                    }
                }
        }
        // The writes reuse the read masks, so a view property is touched only when its source
        // changed. For example, if only the primary text changed, dirty is 0x4, which matches 0x64
        // but not 0x70, 0x61, 0x68 or 0x62, so only the primary setText runs.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.chargeStatusTextView, chargeStatusIconModelChargeStatusIconGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.chargeStatusTextView, chargeStatusPrimaryTextModelChargeStatusPrimaryTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // This is a colour int resolved from a resource in the read block, not a resource id.
            this.chargeStatusTextView.setTextColor(chargeStatusTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.detailedChargeStatus, chargeStatusSecondaryTextModelChargeStatusSecondaryTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // This is View.VISIBLE or View.GONE, as chosen under the 0x62 mask.
            this.detailedChargeStatus.setVisibility(modelShouldShowSecondaryTextBooleanTrueViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isPrimaryTextColorRed
        flag 1 (0x2L): model.shouldShowSecondaryText
        flag 2 (0x4L): model.chargeStatusPrimaryText
        flag 3 (0x8L): model.chargeStatusSecondaryText
        flag 4 (0x10L): model.chargeStatusIcon
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): model.shouldShowSecondaryText ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.shouldShowSecondaryText ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.isPrimaryTextColorRed ? red text color : default text color
        flag 10 (0x400L): model.isPrimaryTextColorRed ? red text color : default text color
    flag mapping end*/
}

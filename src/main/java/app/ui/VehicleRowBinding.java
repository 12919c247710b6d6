/*
 * Binds one row from a ConsentRecord and an aboveTarget flag. The record supplies the texts of
 * three TextViews and, through isEnabled, the status text's visibility. The flag chooses the
 * enabled or disabled text colour for those views and whether the row root is clickable. Setters
 * only set a dirty bit and request a rebind, and executeBindings applies just the group whose bit
 * is set, so the two inputs update independently. No observables are registered, so changes inside
 * the record appear only after setViewModel is called again.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VehicleRowBinding extends ChargingAcAboveTargetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 4 and 5 are located by view id.
        sViewsWithIds.put(ViewIds9.resourceId23, 4);
        sViewsWithIds.put(ViewIds9.resourceId5, 5);
    }

    public VehicleRowBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the total number of views collected, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public VehicleRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0.setTag(null);
        this.secondaryText.setTag(null);
        this.statusText.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, 0x5 and 0x6, so a full invalidation refreshes
                // texts, visibility, colours and clickability.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only SlotConstants.VIEW_MODEL and SlotConstants.ABOVE_TARGET are accepted; aboveTarget
        // must be a Boolean or null, and any other id returns false.
        if (SlotConstants.VIEW_MODEL == variableId) {
            setViewModel((ConsentRecord) variable);
        }
        else if (SlotConstants.ABOVE_TARGET == variableId) {
            setAboveTarget((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ConsentRecord ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the record-driven texts and visibility, not the colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SlotConstants.VIEW_MODEL);
        super.requestRebind();
    }
    @Override
    public void setAboveTarget(Boolean AboveTarget) {
        this.mAboveTarget = AboveTarget;
        synchronized(this) {
            // Bit 0x2 refreshes only the colours and clickability.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(SlotConstants.ABOVE_TARGET);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a setter called during binding marks
            // its work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnabledGet = false;
        int viewModelEnabledGetViewVISIBLEViewGONE = 0;
        int secondaryTextColor = 0;
        int statusTextColor = 0;
        int viewDividerTextColor = 0;
        ConsentRecord viewModel = mViewModel;
        Boolean aboveTarget = mAboveTarget;
        java.lang.String viewModelSource = null;
        java.lang.String viewModelLabel = null;
        boolean aboveTargetBoxingValueOfTrue = false;
        java.lang.String viewModelKey = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record the texts stay null and isEnabled counts as false, so
                // setViewModel(null) blanks three texts and sets the status text to GONE.
                if (viewModel != null) {
                    // read viewModel.getLabel()
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.getKey()
                    viewModelKey = viewModel.getKey();
                    // read viewModel.getSource()
                    viewModelSource = viewModel.getSource();
                    // read viewModel.isEnabled()
                    viewModelEnabledGet = viewModel.isEnabled();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelEnabledGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.isEnabled() ? View.VISIBLE : View.GONE
                viewModelEnabledGetViewVISIBLEViewGONE = viewModelEnabledGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read aboveTarget
                aboveTargetBoxingValueOfTrue = ViewDataBinding.safeUnbox(aboveTarget);
            if((dirtyFlags & 0x6L) != 0) {
                if(aboveTargetBoxingValueOfTrue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read aboveTarget ? enabledText : disabledText
                viewDividerTextColor = ViewDataBinding.getColorFromResource(this.viewDivider, aboveTargetBoxingValueOfTrue ? ColorIds.enabledText : ColorIds.disabledText);
                statusTextColor = ViewDataBinding.getColorFromResource(this.statusText, aboveTargetBoxingValueOfTrue ? ColorIds.enabledText : ColorIds.disabledText);
                secondaryTextColor = ViewDataBinding.getColorFromResource(this.secondaryText, aboveTargetBoxingValueOfTrue ? ColorIds.enabledText : ColorIds.disabledText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setClickable(aboveTargetBoxingValueOfTrue);
            this.secondaryText.setTextColor(secondaryTextColor);
            this.statusText.setTextColor(statusTextColor);
            this.viewDivider.setTextColor(viewDividerTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, viewModelLabel);
            TextViewBindingAdapter.setText(this.statusText, viewModelSource);
            this.statusText.setVisibility(viewModelEnabledGetViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.viewDivider, viewModelKey);
        }
    }
    /**
     * All bits start set, so the binding reports pending work from the start; the constructor's
     * invalidateAll then reduces the value to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): aboveTarget
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): aboveTarget ? enabledText : disabledText
        flags 9-10 (0x200L-0x400L): viewModel.isEnabled() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

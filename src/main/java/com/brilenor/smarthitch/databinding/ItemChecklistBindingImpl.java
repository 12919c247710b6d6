/*
 * Binds one checklist row to a ChecklistItem. The item's title, completed and enabled flags set
 * the title text and colour, the status icon, and whether the item number shows. A tap on the row
 * hands the item to the view model. Setters only mark bits in mDirtyFlags and request a rebind,
 * and executeBindings then reads the current item and refreshes the row. Nothing is observed, so
 * the row changes only when setItem or invalidateAll is called again.
 */
package com.brilenor.smarthitch.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.smarthitch.BR;

import com.brilenor.smarthitch.generated.callback.OnClickListener;
import com.brilenor.smarthitch.models.ChecklistItem;
import com.brilenor.smarthitch.views.SmartHitchChecklistItemViewModel;



public class ItemChecklistBindingImpl extends ItemChecklistBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the chevron has an id without a binding, and it takes slot 4 after the bound views at 0
     * to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.smarthitch.R.id.sh_checklist_chevron_right, 4);
    }
    /**
     * Bits: 0x1 is a new item, 0x2 a new view model, and 0x4 a full invalidation. Only 0x1 and 0x4
     * refresh views. A view model change alone updates nothing on screen, because the click
     * handler reads mViewModel when tapped.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    public final TextView mboundView3;
    // listeners
    public final View.OnClickListener mCallback12;

    public ItemChecklistBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemChecklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the row reads plain getters, so no field change is ever reported.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shChecklistImage.setTag(null);
        this.shChecklistItemNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4, which is in every mask used by executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SmartHitchChecklistItemViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((ChecklistItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SmartHitchChecklistItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setItem(ChecklistItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Example: a completed, enabled item titled X gets the checkmark icon, a hidden item number,
     * and text X in font_color_1. A null item yields the outline icon, a visible number, null text
     * and the disabled colour.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCompleted = false;
        String itemTitle = null;
        boolean itemEnabled = false;
        ChecklistItem item = mItem;
        int itemEnabledMboundView3ColorFont_color_1MboundView3ColorDisabled = 0;
        int itemCompletedViewGoneViewVisible = 0;
        Drawable itemCompletedIcCheckmarkIcCircleOutline = null;

        // 0x5 means the item changed or everything is invalid. All the derived values come from
        // the item, so they are computed together.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item both flags stay false and the title stays null.
                if (item != null) {
                    // read item.completed
                    itemCompleted = item.isCompleted();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.enabled
                    itemEnabled = item.isEnabled();
                }


            if((dirtyFlags & 0x5L) != 0) {
                if(itemCompleted) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read itemCompleted ? @drawable/ic_checkmark : @drawable/ic_circle_outline
            itemCompletedIcCheckmarkIcCircleOutline = AppCompatResources.getDrawable(shChecklistImage.getContext(), itemCompleted ? com.brilenor.viewutils.R.drawable.ic_checkmark : com.brilenor.viewutils.R.drawable.ic_circle_outline);
            // read itemCompleted ? View.GONE : View.VISIBLE
            itemCompletedViewGoneViewVisible = ((itemCompleted) ? (View.GONE) : (View.VISIBLE));


            // read itemEnabled ? @color/font_color_1 : @color/disabled
            itemEnabledMboundView3ColorFont_color_1MboundView3ColorDisabled = ((itemEnabled) ? (getColorFromResource(mboundView3, com.brilenor.viewutils.R.color.font_color_1)) : (getColorFromResource(mboundView3, com.brilenor.viewutils.R.color.disabled)));
        }
        // The row click listener is attached once, on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback12);
        }
        // Writes text, colour, icon and number visibility together under the same mask that
        // computed them.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            this.mboundView3.setTextColor(itemEnabledMboundView3ColorFont_color_1MboundView3ColorDisabled);
            ImageViewBindingAdapter.setImageDrawable(this.shChecklistImage, itemCompletedIcCheckmarkIcCircleOutline);
            this.shChecklistItemNumber.setVisibility(itemCompletedViewGoneViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item
        ChecklistItem item = mItem;
        // viewModel
        SmartHitchChecklistItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The tap passes the item current at that moment, which may be null, and nothing happens
        // without a view model. sourceId isn't checked because this binding creates only one
        // listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.launchActivity(item);
        }
    }
}

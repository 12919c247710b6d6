package com.brilenor.trailerchecklist.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.trailerchecklist.BR;
import com.brilenor.trailerchecklist.R;
import com.brilenor.trailerchecklist.models.ChecklistItem;

/**
 * Binds a checklist step's header (layout group_trailer_checklist): a checkmark in place of the step's number once the
 * step is completed, and the step's title. The adapter sets the number and the expand indicator. Dirty bits: 0x1 item
 * replaced, 0x2 full rebind.
 */
public class GroupTrailerChecklistBindingImpl extends GroupTrailerChecklistBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_indicator, 4);
    }
    // views
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView3;
    public long mDirtyFlags = -1L;

    public GroupTrailerChecklistBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GroupTrailerChecklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            );
        this.checklistNumber.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.checklistItem == variableId) {
            setChecklistItem((ChecklistItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecklistItem(ChecklistItem ChecklistItem) {
        this.mChecklistItem = ChecklistItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checklistItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChecklistItem checklistItem = mChecklistItem;
        String checklistItemTitle = null;
        boolean checklistItemCompleted = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (checklistItem != null) {
                // read checklistItem.title, checklistItem.completed
                checklistItemTitle = checklistItem.getTitle();
                checklistItemCompleted = checklistItem.isCompleted();
            }
            Drawable checklistItemCompletedIcCheckmarkIcCircleOutline = AppCompatResources.getDrawable(mboundView1.getContext(),
                checklistItemCompleted ? com.brilenor.viewutils.R.drawable.ic_checkmark : com.brilenor.viewutils.R.drawable.ic_circle_outline);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, checklistItemCompletedIcCheckmarkIcCircleOutline);
            this.checklistNumber.setVisibility(checklistItemCompleted ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, checklistItemTitle);
        }
    }
}

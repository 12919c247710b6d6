package com.brilenor.trailerchecklist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.trailerchecklist.BR;
import com.brilenor.trailerchecklist.generated.callback.OnClickListener;
import com.brilenor.trailerchecklist.models.ChecklistItem;
import com.brilenor.trailerchecklist.views.TrailerChecklistViewModel;

/**
 * Binds an opened checklist step (layout item_trailer_checklist_common): a tap on its picture goes to the view model's
 * onItemImageClicked, a tap on its text completes the step (onItemCompleteClicked); the adapter loads the picture.
 * Dirty bits: 0x1 item, 0x2 view model, 0x4 full rebind.
 */
public class ItemTrailerChecklistCommonBindingImpl extends ItemTrailerChecklistCommonBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout mboundView0;
    public final TextView trailerChecklistItemText;
    // variables
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags = -1L;

    public ItemTrailerChecklistCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTrailerChecklistCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.itemImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trailerChecklistItemText = (TextView) bindings[2];
        this.trailerChecklistItemText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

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
        if (BR.checklistItem == variableId) {
            setChecklistItem((ChecklistItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TrailerChecklistViewModel) variable);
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
    public void setViewModel(TrailerChecklistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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

        if ((dirtyFlags & 0x5L) != 0 && checklistItem != null) {
            // read checklistItem.title
            checklistItemTitle = checklistItem.getTitle();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemImage.setOnClickListener(mCallback1);
            this.trailerChecklistItemText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.trailerChecklistItemText, checklistItemTitle);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        TrailerChecklistViewModel viewModel = mViewModel;
        ChecklistItem checklistItem = mChecklistItem;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            // viewModel.onItemImageClicked(checklistItem)
            viewModel.onItemImageClicked(checklistItem);
        } else {
            // viewModel.onItemCompleteClicked(checklistItem)
            viewModel.onItemCompleteClicked(checklistItem);
        }
    }
}

/*
 * Generated binding for the knowledge screen that wires two click callbacks, the toolbar and the
 * button, to the view model, and observes no fields. In mDirtyFlags, bit 1 marks a new view model
 * and bit 2 a full refresh, and executeBindings acts only on bit 2. The callbacks read mViewModel
 * at click time, so swapping the view model needs no view update.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ev.smartcharging.PreferredChargeTimeKnowledgeViewModel;

public class ActivityPreferredChargeTimeKnowledgeBindingImpl extends ActivityPreferredChargeTimeKnowledgeBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Untagged views and their slots 3 to 9; slots 0 to 2 are found through their tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ScrollView mboundView0;
    /**
     * Source id 2, for the button; mCallback245 is source id 1, for the toolbar.
     */
    public final View.OnClickListener mCallback246;
    public final View.OnClickListener mCallback245;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with bit 2.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.toptext, 3);
        sViewsWithIds.put(R.id.benefits_charge_time_title, 4);
        sViewsWithIds.put(R.id.benefits_charge_time_title_body, 5);
        sViewsWithIds.put(R.id.benefits_chargetime_top, 6);
        sViewsWithIds.put(R.id.adjust_settings_title, 7);
        sViewsWithIds.put(R.id.adjust_settings_body, 8);
        sViewsWithIds.put(R.id.adjust_settings_bottom_image, 9);
    }

    public ActivityPreferredChargeTimeKnowledgeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included layouts, so only this binding's own flags count.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and nothing can report a
        // change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 209 is the id that setViewModel notifies; other ids are declined with false.
        if (209 != variableId) {
            return false;
        }
        setViewModel((PreferredChargeTimeKnowledgeViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(PreferredChargeTimeKnowledgeViewModel preferredChargeTimeKnowledgeViewModel) {
        this.mViewModel = preferredChargeTimeKnowledgeViewModel;
        synchronized (this) {
            // Sets bit 1, but executeBindings checks only bit 2, so the pass this schedules
            // changes no views.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source 1 is the toolbar and source 2 is the button. Any other id is ignored, and a null
        // view model turns either click into a no-op.
        if (sourceId != 1) {
            if (sourceId == 2) {
                PreferredChargeTimeKnowledgeViewModel preferredChargeTimeKnowledgeViewModel = this.mViewModel;
                if (preferredChargeTimeKnowledgeViewModel != null) {
                    preferredChargeTimeKnowledgeViewModel.launchPreferredChargeLocations();
                }
            }
        } else {
            PreferredChargeTimeKnowledgeViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.navigateUp();
            }
        }
    }

    public ActivityPreferredChargeTimeKnowledgeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1 to 9 are cast in the order the base constructor lists its views; slot 0 is the
        // ScrollView root kept here.
        super(dataBindingComponent, view, 0, (TextView) bindings[8], (ImageView) bindings[9], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (Button) bindings[2], (Toolbar) bindings[1], (TextView) bindings[3]);
        this.changePasswordSave.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // These source ids must match the branches in _internalCallbackOnClick.
        this.mCallback245 = new OnClickListener(this, 1);
        this.mCallback246 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached once per full refresh. They are the same objects every time, so a
        // view model change does not need them reattached.
        if ((dirtyFlags & 2) != 0) {
            this.changePasswordSave.setOnClickListener(this.mCallback246);
            this.toolbar.setOnClickListener(this.mCallback245);
        }
    }
}

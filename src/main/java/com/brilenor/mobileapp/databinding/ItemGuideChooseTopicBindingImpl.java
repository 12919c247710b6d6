/*
 * Renders one topic row and forwards taps on it to the activity view model. setTopicItemViewModel
 * registers the row view model as an observable in local slot 0, so its change notifications set
 * dirty bit 0x1 and trigger a rebind. setActivityViewModel only stores the reference, which is
 * read solely when a click arrives. executeBindings copies the topic text and text style into the
 * single TextView and attaches the click callback only on a full refresh.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.mobileapp.shared.bindingadapters.TextStyleBindingAdapter;

public class ItemGuideChooseTopicBindingImpl extends ItemGuideChooseTopicBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback379;

    public ItemGuideChooseTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: index 0 is the root ConstraintLayout and index 1 is the topic TextView.
        // Neither needs an id mapping because both are bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemGuideChooseTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, used for topicItemViewModel in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback379 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // The initial full bind also installs the click listener, which later rebinds do not
        // repeat.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. On its own it satisfies both the 0x4 listener check
                // and the 0x5 text check.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 160 selects topicItemViewModel and 9 selects activityViewModel; other ids return false.
        if (160 == variableId) {
            setTopicItemViewModel((com.brilenor.mobileapp.guides.TopicItemViewModel) variable);
        }
        else if (9 == variableId) {
            setActivityViewModel((com.brilenor.mobileapp.guides.ChooseTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityViewModel(@Nullable com.brilenor.mobileapp.guides.ChooseTopicViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so setting the activity view model
            // changes nothing on screen. The new reference is simply used by the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setTopicItemViewModel(@Nullable com.brilenor.mobileapp.guides.TopicItemViewModel TopicItemViewModel) {
        // Moves the observable registration from the old view model to the new one, so stale
        // objects stop dirtying this row.
        updateRegistration(0, TopicItemViewModel);
        this.mTopicItemViewModel = TopicItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopicItemViewModel((com.brilenor.mobileapp.guides.TopicItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicItemViewModel(com.brilenor.mobileapp.guides.TopicItemViewModel TopicItemViewModel, int fieldId) {
        // fieldId 0 is the all-properties notification and marks the row dirty. Notifications for
        // a single property return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so bits set by a concurrent setter during
        // binding survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // topicItemViewModel
        com.brilenor.mobileapp.guides.TopicItemViewModel topicItemViewModel = mTopicItemViewModel;
        java.lang.String topicItemViewModelTopic = null;
        int topicItemViewModelTextStyle = 0;

        // 0x5 means row view model changed (0x1) or full refresh (0x4). With a null view model, a
        // null topic and style 0 are applied.
        if ((dirtyFlags & 0x5L) != 0) {



                if (topicItemViewModel != null) {
                    // read topicItemViewModel.topic
                    topicItemViewModelTopic = topicItemViewModel.getTopic();
                    // read topicItemViewModel.textStyle
                    topicItemViewModelTextStyle = topicItemViewModel.getTextStyle();
                }


        }
        // The listener is attached only on full refresh. A later flag value of 0x1 from a new row
        // view model leaves it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback379);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topicItemViewModelTopic);
            TextStyleBindingAdapter.setTextStyle(this.mboundView1, topicItemViewModelTextStyle);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // topicItemViewModel
        com.brilenor.mobileapp.guides.TopicItemViewModel topicItemViewModel = mTopicItemViewModel;
        // activityViewModel
        com.brilenor.mobileapp.guides.ChooseTopicViewModel activityViewModel = mActivityViewModel;
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;
        // topicItemViewModel != null
        boolean topicItemViewModelJavaLangObjectNull = false;



        activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
        topicItemViewModelJavaLangObjectNull = (topicItemViewModel) != (null);
        // Both view models must be set; a tap on a row missing either one is silently ignored.
        if (activityViewModelJavaLangObjectNull) {
            if (topicItemViewModelJavaLangObjectNull) {
                // Reads the id at tap time, so it reflects the row view model's current value.
                activityViewModel.onTopicSelected(topicItemViewModel.getId());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicItemViewModel
        flag 1 (0x2L): activityViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one topic row in a choose-topic list: a TextView shows the topic item's text and text
 * style, and tapping it reports the item's id to the activity view model. Setters store a view
 * model, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bits are set. The topic item is the
 * only observed object, so a whole-object change notification from it also marks the row for
 * rebinding.
 */
package com.brilenor.guides.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.guides.BR;
import com.brilenor.guides.bindingadapters.BindingAdapters;
import com.brilenor.guides.generated.callback.OnClickListener;
import com.brilenor.guides.viewmodel.ChooseTopicViewModel;
import com.brilenor.guides.viewmodel.TopicItemViewModel;

public class ItemGuideChooseTopicLayoutBindingImpl extends ItemGuideChooseTopicLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 is the topic item, 0x2 the activity view model and 0x4 a full rebind. The -1 start
     * value is replaced by 4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemGuideChooseTopicLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root ConstraintLayout and index 1 the TextView,
        // matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemGuideChooseTopicLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is taken by the topic item in
        // setTopicItemViewModel.
        super(bindingComponent, root, 1);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Click source id 1 comes back to _internalCallbackOnClick; the listener is attached to
        // the view only during a full rebind.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending bits, but nothing is lost because 4
            // makes executeBindings refresh every view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.topicItemViewModel == variableId) {
            setTopicItemViewModel((TopicItemViewModel) variable);
        }
        else if (BR.activityViewModel == variableId) {
            setActivityViewModel((ChooseTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopicItemViewModel(@Nullable TopicItemViewModel TopicItemViewModel) {
        // Registers the new item as observed object 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, TopicItemViewModel);
        this.mTopicItemViewModel = TopicItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topicItemViewModel);
        super.requestRebind();
    }
    @Override
    public void setActivityViewModel(@Nullable ChooseTopicViewModel ActivityViewModel) {
        // No observer is registered here because the activity view model is only read when the row
        // is clicked, and executeBindings never tests bit 0x2.
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopicItemViewModel((TopicItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicItemViewModel(TopicItemViewModel TopicItemViewModel, int fieldId) {
        // Only a whole-object notification marks the row dirty; a change to a single property
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter that runs after this point leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        String topicItemViewModelTopic = null;
        TopicItemViewModel topicItemViewModel = mTopicItemViewModel;
        int topicItemViewModelTextStyle = 0;

        // 0x5 matches a topic item change or a full rebind. For example, flags 0x3 from both
        // setters give 0x3 & 0x5 = 1, so the text is refreshed, while 0x3 & 0x4 = 0 leaves the
        // listener as it is.
        if ((dirtyFlags & 0x5L) != 0) {


                // With no topic item the label is set to null and the style argument stays 0.
                if (topicItemViewModel != null) {
                    // read topicItemViewModel.topic
                    topicItemViewModelTopic = topicItemViewModel.getTopic();
                    // read topicItemViewModel.textStyle
                    topicItemViewModelTextStyle = topicItemViewModel.getTextStyle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, topicItemViewModelTopic);
            BindingAdapters.setTextStyle(this.mboundView1, topicItemViewModelTextStyle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TopicItemViewModel topicItemViewModel = mTopicItemViewModel;
        ChooseTopicViewModel activityViewModel = mActivityViewModel;
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;
        // topicItemViewModel != null
        boolean topicItemViewModelJavaLangObjectNull = false;



        activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
        topicItemViewModelJavaLangObjectNull = (topicItemViewModel) != (null);
        // A click before both view models are set does nothing.
        if (activityViewModelJavaLangObjectNull&&topicItemViewModelJavaLangObjectNull) {




            activityViewModel.onTopicSelected(topicItemViewModel.getId());
        }
    }
}

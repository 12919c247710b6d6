/*
 * Abstract base binding for a topic item layout with two variables, the screen-level
 * ChooseTopicViewModel and the per-item TopicItemViewModel, plus static inflate helpers that
 * create the binding from the item layout resource.
 */
package com.brilenor.guides.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brilenor.guides.R;
import com.brilenor.guides.viewmodel.ChooseTopicViewModel;
import com.brilenor.guides.viewmodel.TopicItemViewModel;

public abstract class ItemGuideChooseTopicLayoutBinding extends ViewDataBinding {
    public ChooseTopicViewModel mActivityViewModel;
    public TopicItemViewModel mTopicItemViewModel;

    public ItemGuideChooseTopicLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActivityViewModel(ChooseTopicViewModel activityViewModel);

    public abstract void setTopicItemViewModel(TopicItemViewModel topicItemViewModel);

    public static ItemGuideChooseTopicLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuideChooseTopicLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates item_guide_choose_topic_layout and returns its generated
        // binding, cast to this base type.
        return (ItemGuideChooseTopicLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_choose_topic_layout, root, attachToRoot, component);
    }
}

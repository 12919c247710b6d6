/*
 * Declares the binding contract for one topic row in the guide topic chooser. It has two bindable
 * slots, one for the activity-level ChooseTopicViewModel and one for the row's TopicItemViewModel,
 * with abstract setters that a concrete subclass implements. The static inflate methods build the
 * row from item_guide_choose_topic and return it cast to this type.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.guides.ChooseTopicViewModel;
import com.brilenor.mobileapp.guides.TopicItemViewModel;

public abstract class ItemGuideChooseTopicBinding extends ViewDataBinding {
  @Bindable
  public ChooseTopicViewModel mActivityViewModel;

  @Bindable
  public TopicItemViewModel mTopicItemViewModel;

  /**
   * The superclass gets the number of observable fields the subclass will register.
   */
  public ItemGuideChooseTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivityViewModel(@Nullable ChooseTopicViewModel activityViewModel);

  public abstract void setTopicItemViewModel(@Nullable TopicItemViewModel topicItemViewModel);

  @NonNull
  public static ItemGuideChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout resolves to a binding of this type. The row is attached to
    // root only when attachToRoot is true.
    return (ItemGuideChooseTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_choose_topic, root, attachToRoot, component);
  }
}

/*
 * Declares the binding contract for a topic list screen. The constructor takes a text view, a
 * RecyclerView, a guideline and a toolbar but stores only the RecyclerView and the toolbar.
 * Subclasses implement setViewModel to store a ChooseTopicViewModel, whose adapter fills the list.
 */
package com.brilenor.guides.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.guides.viewmodel.ChooseTopicViewModel;

public abstract class ActivityGuideChooseTopicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chooseTopicRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass reads this field when binding, for the list adapter, and when the toolbar is
   * clicked, for onClose.
   */
  @Bindable
  public ChooseTopicViewModel mViewModel;

  public ActivityGuideChooseTopicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseTopic, RecyclerView chooseTopicRecyclerView,
      Guideline guidelineLeft, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTopicRecyclerView = chooseTopicRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChooseTopicViewModel viewModel);

}

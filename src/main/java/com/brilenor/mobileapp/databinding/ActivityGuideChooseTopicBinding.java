/*
 * Declares the choose-topic screen's binding type: it holds the bound text, list, guideline and
 * toolbar views and a ChooseTopicViewModel, and leaves setViewModel to a subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.guides.ChooseTopicViewModel;

public abstract class ActivityGuideChooseTopicBinding extends ViewDataBinding {

  @NonNull
  public final TextView chooseTopic;

  @NonNull
  public final RecyclerView chooseTopicRecyclerView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel, which reads it again when rebinding the list adapter
   * and the toolbar click.
   */
  @Bindable
  public ChooseTopicViewModel mViewModel;

  public ActivityGuideChooseTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseTopic, RecyclerView chooseTopicRecyclerView,
      Guideline guidelineLeft, Toolbar toolbar) {
    // Passes the local field count on; the subclass uses 0 because it watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTopic = chooseTopic;
    this.chooseTopicRecyclerView = chooseTopicRecyclerView;
    this.guidelineLeft = guidelineLeft;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChooseTopicViewModel vm);
}

/*
 * Abstract binding that holds this toolbar layout's filter bar and toolbar views, plus three model
 * fields that a concrete subclass fills through the abstract setters.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.animations.toolbar.FindFeatureToolbarAnimationModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel;

public abstract class ViewFindFeatureToolbarBinding extends ViewDataBinding {

  public final RecyclerView findFeatureFiltersBar;
  public final Toolbar findFeatureToolbar;
  /**
   * These fields are written by the subclass setters and read when bindings execute.
   */
  public FindFeatureToolbarAnimationModel mAnimationModel;
  public FindLandingViewModel mFindLandingViewModel;
  public FindFeatureToolbarViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * will register.
   */
  public ViewFindFeatureToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView findFeatureFiltersBar
      , Toolbar findFeatureToolbar
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findFeatureFiltersBar = findFeatureFiltersBar;
    this.findFeatureToolbar = findFeatureToolbar;
  }

  public abstract void setAnimationModel(FindFeatureToolbarAnimationModel AnimationModel);
  public abstract void setFindLandingViewModel(FindLandingViewModel FindLandingViewModel);
  public abstract void setViewModel(FindFeatureToolbarViewModel ViewModel);
}

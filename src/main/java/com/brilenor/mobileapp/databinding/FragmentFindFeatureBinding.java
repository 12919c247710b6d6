package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.animations.map.FindMapFeatureAnimationModel;
import com.brilenor.mobileapp.find.animations.toolbar.FindFeatureToolbarAnimationModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel;

/**
 * Base for the find feature fragment binding: the included toolbar and container bindings, the
 * root layout and the bound variables, whose setters a concrete binding supplies.
 */
public abstract class FragmentFindFeatureBinding extends ViewDataBinding {

  public final ViewFindFeatureContainerBinding findFeatureContainer;
  public final ViewFindFeatureToolbarBinding findFeatureHeader;
  public final ConstraintLayout findFeatureMainLayout;
  public FindMapFeatureAnimationModel mContainerAnimationModel;
  public FindLandingViewModel mFindLandingViewModel;
  public NoConnectionBannerViewModel mNoConnectionBannerViewModel;
  public NoResultBannerViewModel mNoResultsBannerViewModel;
  public FindFeatureToolbarAnimationModel mToolbarAnimationModel;
  public FindFeatureToolbarViewModel mToolbarViewModel;

  public FragmentFindFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ViewFindFeatureContainerBinding findFeatureContainer
      , ViewFindFeatureToolbarBinding findFeatureHeader
      , ConstraintLayout findFeatureMainLayout
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findFeatureContainer = findFeatureContainer;
    this.findFeatureHeader = findFeatureHeader;
    this.findFeatureMainLayout = findFeatureMainLayout;
  }

  public abstract void setContainerAnimationModel(FindMapFeatureAnimationModel ContainerAnimationModel);
  public abstract void setFindLandingViewModel(FindLandingViewModel FindLandingViewModel);
  public abstract void setNoConnectionBannerViewModel(NoConnectionBannerViewModel NoConnectionBannerViewModel);
  public abstract void setNoResultsBannerViewModel(NoResultBannerViewModel NoResultsBannerViewModel);
  public abstract void setToolbarAnimationModel(FindFeatureToolbarAnimationModel ToolbarAnimationModel);
  public abstract void setToolbarViewModel(FindFeatureToolbarViewModel ToolbarViewModel);
}

/*
 * Base binding for the assistant landing screen layout, holding the views that code must reach
 * (expandable list, image, start button, toolbar) and the two bound models. The concrete subclass
 * implements both setters and reads the public m-fields when it binds.
 */
package com.brilenor.fordassistant.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.fordassistant.FordAssistantExpandableListView;
import com.brilenor.fordassistant.views.FordAssistantLandingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityFordAssistantLandingBinding extends ViewDataBinding {
  public final FordAssistantExpandableListView fordAssistantExpandablelistview;

  public final ImageView fordAssistantImage;

  public final Button startSetupButton;

  public final Toolbar toolbar;

  /**
   * Both models stay null until someone calls a setter, and binding code must handle that.
   */
  public LottieProgressBarViewModel mProgressBarVM;

  public FordAssistantLandingViewModel mViewModel;

  /**
   * Receives every view in the layout but keeps only four as fields; the header, highlights,
   * guidelines and toolbar title are passed in and otherwise not referenced here. _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve.
   */
  public ActivityFordAssistantLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FordAssistantExpandableListView fordAssistantExpandablelistview,
      TextView fordAssistantHeader, TextView fordAssistantHighlight1,
      TextView fordAssistantHighlight23, ImageView fordAssistantImage, Guideline guidelineImage,
      Guideline guidelineLeft, Guideline guidelineRight, Button startSetupButton, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fordAssistantExpandablelistview = fordAssistantExpandablelistview;
    this.fordAssistantImage = fordAssistantImage;
    this.startSetupButton = startSetupButton;
    this.toolbar = toolbar;
  }

  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  public abstract void setViewModel(FordAssistantLandingViewModel viewModel);
}

/*
 * Holds typed references to the views of a screen shown when no scheduled remote starts exist,
 * plus two view model variables that a concrete subclass binds. The constructor only stores the
 * views that the data binding framework passes in after it inflates and maps the layout. Values
 * reach those views only after a subclass's setter assigns a view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehicledetails.NoScheduledRemoteStartViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityNoScheduledStartsBinding extends ViewDataBinding {
  public final Button addScheduledStartButton;

  public final Guideline guidelineLeft;

  public final Guideline guidelineNoScheduledStarts;

  public final Guideline guidelineRight;

  public final Guideline guidelineVerticalCenter;

  public final TextView noScheduledStartsContent;

  public final TextView noScheduledStartsHeader;

  public final ImageView noScheduledStartsIcon;

  public final TextView noScheduledStartsSubhead;

  public final Toolbar noScheduledStartsToolbar;

  /**
   * Progress overlay model; nothing here assigns it, so it stays null until a subclass's
   * setProgressBarVM stores a value.
   */
  public LottieProgressBarViewModel mProgressBarVM;

  public NoScheduledRemoteStartViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it to size the set of
   * observable slots this layout can track.
   */
  public ActivityNoScheduledStartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addScheduledStartButton, Guideline guidelineLeft, Guideline guidelineNoScheduledStarts,
      Guideline guidelineRight, Guideline guidelineVerticalCenter, TextView noScheduledStartsContent,
      TextView noScheduledStartsHeader, ImageView noScheduledStartsIcon,
      TextView noScheduledStartsSubhead, Toolbar noScheduledStartsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addScheduledStartButton = addScheduledStartButton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineNoScheduledStarts = guidelineNoScheduledStarts;
    this.guidelineRight = guidelineRight;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.noScheduledStartsContent = noScheduledStartsContent;
    this.noScheduledStartsHeader = noScheduledStartsHeader;
    this.noScheduledStartsIcon = noScheduledStartsIcon;
    this.noScheduledStartsSubhead = noScheduledStartsSubhead;
    this.noScheduledStartsToolbar = noScheduledStartsToolbar;
  }

  /**
   * Abstract, so each concrete binding supplies its own storing and rebinding logic for the
   * progress model.
   */
  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  /**
   * The constructor never sets the view model, so mViewModel is null until this setter runs in a
   * subclass.
   */
  public abstract void setViewModel(NoScheduledRemoteStartViewModel viewModel);
}

/*
 * Abstract data binding base for the trends graph leaderboard layout. It holds final references to
 * fourteen views and a view model slot. The views are the layouts, icons, header labels, value
 * texts and percentage-unit texts for a local and a national average, plus an about-classification
 * title and description. A concrete subclass implements setViewModel and fills the views, while
 * callers use the fields to reach the views directly.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.drivingtrends.TrendsGraphScreenViewModel;

public abstract class ComponentTrendsGraphScreenLeaderboardBinding extends ViewDataBinding {
  public final AppCompatTextView aboutClassification;

  public final AppCompatTextView aboutClassificationDesc;

  public final AppCompatTextView leaderBoardHeaderLabel;

  public final ConstraintLayout leaderBoardLayout;

  public final AppCompatTextView localAverageHeaderLabel;

  public final ImageView localAverageIcon;

  public final ConstraintLayout localAverageLayout;

  public final AppCompatTextView localAverageValue;

  public final AppCompatTextView localPercentageUnit;

  public final AppCompatTextView nationalAverageHeaderLabel;

  public final ImageView nationalAverageIcon;

  public final ConstraintLayout nationalAverageLayout;

  public final AppCompatTextView nationalAverageValue;

  public final AppCompatTextView nationalPercentageUnit;

  public TrendsGraphScreenViewModel mViewModel;

  public ComponentTrendsGraphScreenLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView aboutClassification,
      AppCompatTextView aboutClassificationDesc, AppCompatTextView leaderBoardHeaderLabel,
      ConstraintLayout leaderBoardLayout, AppCompatTextView localAverageHeaderLabel,
      ImageView localAverageIcon, ConstraintLayout localAverageLayout,
      AppCompatTextView localAverageValue, AppCompatTextView localPercentageUnit,
      AppCompatTextView nationalAverageHeaderLabel, ImageView nationalAverageIcon,
      ConstraintLayout nationalAverageLayout, AppCompatTextView nationalAverageValue,
      AppCompatTextView nationalPercentageUnit) {
    // The count passed up is the number of observable slots the subclass tracks. Once assigned
    // below, all fourteen view fields are fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutClassification = aboutClassification;
    this.aboutClassificationDesc = aboutClassificationDesc;
    this.leaderBoardHeaderLabel = leaderBoardHeaderLabel;
    this.leaderBoardLayout = leaderBoardLayout;
    this.localAverageHeaderLabel = localAverageHeaderLabel;
    this.localAverageIcon = localAverageIcon;
    this.localAverageLayout = localAverageLayout;
    this.localAverageValue = localAverageValue;
    this.localPercentageUnit = localPercentageUnit;
    this.nationalAverageHeaderLabel = nationalAverageHeaderLabel;
    this.nationalAverageIcon = nationalAverageIcon;
    this.nationalAverageLayout = nationalAverageLayout;
    this.nationalAverageValue = nationalAverageValue;
    this.nationalPercentageUnit = nationalPercentageUnit;
  }

  /**
   * Implemented by the concrete binding, which decides how the model's values reach these fourteen
   * views.
   */
  public abstract void setViewModel(TrendsGraphScreenViewModel viewModel);
}

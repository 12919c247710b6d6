/*
 * An abstract binding base for the plug score details screen. It holds typed references to the
 * layout's views and to the two view models that can be bound, and leaves the setters to a
 * concrete subclass. The constructor stores each view in a final field in the order given and
 * passes the binding component, root and observable slot count to ViewDataBinding. The included
 * info banner is registered as a contained binding, so it runs as a child of this binding.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;

public abstract class ActivityPlugScoreDetailsBinding extends ViewDataBinding {
  public PlugScoreDetailsViewModel mViewModel;

  public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

  public final TextView detailsPlugScoreHasReviews;

  public final TextView detailsPlugScoreNoReview;

  public final TextView detailsStationNameHeader;

  public final FragmentInfoMessageBannerBinding infoBanner;

  public final TextView plugScore;

  public final Button plugScoreLeaveFeedback;

  public final RecyclerView plugScoreRecyclerView;

  public final TextView plugScoreTitle;

  public final RatingBar starRating;

  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the rest of the
   * arguments are stored unchanged.
   */
  public ActivityPlugScoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailsPlugScoreHasReviews, TextView detailsPlugScoreNoReview,
      TextView detailsStationNameHeader, FragmentInfoMessageBannerBinding infoBanner,
      TextView plugScore, Button plugScoreLeaveFeedback, RecyclerView plugScoreRecyclerView,
      TextView plugScoreTitle, RatingBar starRating, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsPlugScoreHasReviews = detailsPlugScoreHasReviews;
    this.detailsPlugScoreNoReview = detailsPlugScoreNoReview;
    this.detailsStationNameHeader = detailsStationNameHeader;
    this.infoBanner = infoBanner;
    // Makes the banner binding a child of this one, so its pending bindings run when this binding
    // executes.
    setContainedBinding(this.infoBanner);
    this.plugScore = plugScore;
    this.plugScoreLeaveFeedback = plugScoreLeaveFeedback;
    this.plugScoreRecyclerView = plugScoreRecyclerView;
    this.plugScoreTitle = plugScoreTitle;
    this.starRating = starRating;
    this.toolbar = toolbar;
  }

  /**
   * Both setters are abstract; the subclass decides which dirty bits they mark and when a rebind
   * is requested.
   */
  public abstract void setViewModel(PlugScoreDetailsViewModel viewModel);

  public abstract void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel);
}

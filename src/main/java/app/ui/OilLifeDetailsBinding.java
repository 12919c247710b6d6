/*
 * Base binding for the prognostic oil-life details screen. It holds final references to the
 * layout's views, including a nested info-banner binding, plus three mutable view-model slots.
 * Subclasses receive the inflated views through the constructor and implement the three setters
 * that attach the oil-life, info-banner and progress-bar view models.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel;
import com.brilenor.oillife.widget.OilWidget;

public abstract class OilLifeDetailsBinding extends ViewDataBinding {
   public final ConstraintLayout clOilLife;
   public final TextView dueDateText;
   public final Guideline endGuideline;
   public final TextView forText;
   public final Guideline guideline;
   /**
    * A nested binding rather than a view, so the banner's own views are reached through it.
    */
   public final FragmentInfoMessageBannerBinding layoutBanner;
   public final ConstraintLayout lifePercentageConstraint;
   public final OilWidget lifePercentageWidget;
   public final TextView lifePercentageWidgetText;
   public final FrameLayout llBanner;
   /**
    * Unlike the view fields, these three are not final and are never assigned by the constructor,
    * so they stay null until something sets them.
    */
   public InfoMessageBannerViewModel mInfoBannerViewModel;
   public LottieProgressBarViewModel mLottieViewModel;
   public PrognosticOilLifeDetailsViewModel mViewModel;
   public final NestedScrollView nestedScrollView;
   public final RecyclerView oilLifeRecyclerView;
   public final TextView oilLifeText;
   public final TextView oltDetailsView;
   public final TextView prognosticDetailsMessage;
   public final View semicircularView;
   public final View separator;
   public final Toolbar toolbar;

   /**
    * The parameter order differs from the field order: llBanner comes fourth, guideline comes
    * before endGuideline, and oltDetailsView comes before oilLifeRecyclerView. Views must
    * therefore be passed in this signature's order. Several neighbouring parameters share a type
    * (TextView, Guideline), so a swapped argument still compiles. All eighteen final fields are
    * assigned here, and localFieldCount goes to ViewDataBinding.
    */
   public OilLifeDetailsBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clOilLife, TextView dueDateText, TextView forText, FrameLayout llBanner, Guideline guideline, Guideline endGuideline, FragmentInfoMessageBannerBinding layoutBanner, TextView lifePercentageWidgetText, ConstraintLayout lifePercentageConstraint, OilWidget lifePercentageWidget, TextView oilLifeText, TextView oltDetailsView, RecyclerView oilLifeRecyclerView, TextView prognosticDetailsMessage, View semicircularView, View separator, NestedScrollView nestedScrollView, Toolbar toolbar) {
      super(bindingComponent, root, localFieldCount);
      this.clOilLife = clOilLife;
      this.dueDateText = dueDateText;
      this.forText = forText;
      this.llBanner = llBanner;
      this.guideline = guideline;
      this.endGuideline = endGuideline;
      this.layoutBanner = layoutBanner;
      this.lifePercentageWidgetText = lifePercentageWidgetText;
      this.lifePercentageConstraint = lifePercentageConstraint;
      this.lifePercentageWidget = lifePercentageWidget;
      this.oilLifeText = oilLifeText;
      this.oltDetailsView = oltDetailsView;
      this.oilLifeRecyclerView = oilLifeRecyclerView;
      this.prognosticDetailsMessage = prognosticDetailsMessage;
      this.semicircularView = semicircularView;
      this.separator = separator;
      this.nestedScrollView = nestedScrollView;
      this.toolbar = toolbar;
   }

   /**
    * Each abstract setter takes one of the three view-model types declared above: the oil-life
    * setter takes PrognosticOilLifeDetailsViewModel and the progress-bar setter takes
    * LottieProgressBarViewModel.
    */
   public abstract void setInfoBannerViewModel(InfoMessageBannerViewModel viewModel);

   public abstract void setOilLifeViewModel(PrognosticOilLifeDetailsViewModel viewModel);

   public abstract void setProgressBarViewModel(LottieProgressBarViewModel viewModel);
}

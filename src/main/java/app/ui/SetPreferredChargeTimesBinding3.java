/*
 * Abstract data binding for the preferred charge times screen. The constructor receives every view
 * already resolved from the layout, together with an included seekbar binding, and stores them in
 * final fields. The two view model fields start unset and are filled only through the abstract
 * setters, whose generated subclass decides how bound expressions react. ViewDataBinding gets the
 * binding component, root view and local field count first.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class SetPreferredChargeTimesBinding3
    extends ViewDataBinding {

  /**
   * Like every view field here, it is final and assigned once in the constructor, so its reference
   * never changes during the binding's life.
   */
  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final CoordinatorLayout coordinatorLayout;

  public final EditText editText;

  /**
   * Two separate Guideline references, set from different constructor arguments.
   */
  public final Guideline guidelineVertical;

  public final Guideline guidelineHorizontal;

  public final TextView titleView;

  /**
   * The three ConstraintLayout fields hold distinct views, each passed in by its own argument.
   */
  public final ConstraintLayout headerLayout;

  public final ImageView imageView;

  public final ConstraintLayout contentLayout;

  public final TextView headerTitle;

  public final TextView subtitle;

  public final TextView timeText;

  public final TextView statusText;

  public final TextView descriptionText;

  public final TextView secondaryText;

  public final TextView hintText;

  public final ConstraintLayout footerLayout;

  public final TabLayout tabLayout;

  public final TextView actionText;

  public final ViewPager viewPager;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  public final View divider;

  public final TextView errorText;

  public final Toolbar toolbar;

  /**
   * Not final and not set by the constructor, so it stays null until setLottieProgressBarViewModel
   * runs.
   */
  public LottieProgressBarViewModel lottieProgressBarViewModel;

  /**
   * Also null until its setter runs; expressions that read it must cope with that.
   */
  public SetPreferredChargeTimesViewModel setPreferredChargeTimesViewModel;

  /**
   * Binding of an included layout, stored from the last constructor argument, so callers reach the
   * seekbar views through it.
   */
  public final com.brilenor.mobileapp.databinding.ViewPreferredChargeTimeSeekbarBinding innerBinding;

  /**
   * Argument order must match the field list exactly, since each view is assigned by position;
   * swapping two TextView arguments would compile but bind the wrong views.
   */
  public SetPreferredChargeTimesBinding3(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, EditText editText, Guideline guidelineVertical,
      Guideline guidelineHorizontal, TextView titleView, ConstraintLayout headerLayout,
      ImageView imageView, ConstraintLayout contentLayout,
      TextView headerTitle, TextView subtitle, TextView timeText, TextView statusText,
      TextView descriptionText, TextView secondaryText, TextView hintText,
      ConstraintLayout footerLayout, TabLayout tabLayout, TextView actionText,
      ViewPager viewPager, View divider,
      TextView errorText, Toolbar toolbar,
      com.brilenor.mobileapp.databinding.ViewPreferredChargeTimeSeekbarBinding setPreferredChargeTimesBinding) {
    // Java requires this call first; ViewDataBinding keeps the root and uses the local field count
    // to size its observed field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.editText = editText;
    this.guidelineVertical = guidelineVertical;
    this.guidelineHorizontal = guidelineHorizontal;
    this.titleView = titleView;
    this.headerLayout = headerLayout;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.headerTitle = headerTitle;
    this.subtitle = subtitle;
    this.timeText = timeText;
    this.statusText = statusText;
    this.descriptionText = descriptionText;
    this.secondaryText = secondaryText;
    this.hintText = hintText;
    this.footerLayout = footerLayout;
    this.tabLayout = tabLayout;
    this.actionText = actionText;
    this.viewPager = viewPager;
    this.divider = divider;
    this.errorText = errorText;
    this.toolbar = toolbar;
    // The included binding is stored under a different name than its argument.
    this.innerBinding = setPreferredChargeTimesBinding;
  }

  /**
   * Subclasses implement this to store the model and apply it to bound views.
   */
  public abstract void setLottieProgressBarViewModel(
      LottieProgressBarViewModel lottieProgressBarViewModel);

  /**
   * Subclass-defined, as for the progress bar model.
   */
  public abstract void setSetPreferredChargeTimesViewModel(
      SetPreferredChargeTimesViewModel setPreferredChargeTimesViewModel);
}

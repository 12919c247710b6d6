/*
 * Holds references to the views of an OTA update restriction screen (two guidelines, three text
 * views, a scroll view and a toolbar), together with the view model they are bound to. The
 * concrete subclass supplies the views through the constructor and decides how setViewModel pushes
 * the model into them.
 */
package app.ui;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaUpdateRestrictionViewModel;

public abstract class OtaUpdateRestrictionBinding extends ViewDataBinding {
  /**
   * Not final, since it is replaced whenever a subclass applies setViewModel.
   */
  public OtaUpdateRestrictionViewModel viewModel;

  public final Guideline bottomGuideline;

  public final Guideline topGuideline;

  public final AppCompatTextView actionView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView titleView;

  public final ScrollView scrollView;

  public final Toolbar toolbar;

  public OtaUpdateRestrictionBinding(Object bindingComponent, View root, int localFieldCount,
      Guideline bottomGuideline, Guideline topGuideline, AppCompatTextView actionView,
      AppCompatTextView subtitleView, AppCompatTextView titleView, ScrollView scrollView,
      Toolbar toolbar) {
    // localFieldCount tells the data binding base how many observable slots the subclass may
    // register for change tracking.
    super(bindingComponent, root, localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.topGuideline = topGuideline;
    this.actionView = actionView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here, so how a model reaches the views and when they refresh depends entirely on the
   * subclass.
   */
  public abstract void setViewModel(OtaUpdateRestrictionViewModel viewModel);
}

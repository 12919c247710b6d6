/*
 * Abstract data-binding holder for a report screen. It keeps final references to its guidelines,
 * title, subtitle, checkbox, footer, action button, summary text and toolbar, along with two view
 * models: one for the report and one for a progress indicator. The getters return those fields as
 * they are, and concrete subclasses supply both setters.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.model.viewModel.SvsReportViewModel;

public abstract class SvsReportBinding extends ViewDataBinding {
  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final TextView titleText;

  public final TextView subtitleText;

  public final CheckBox checkBox;

  public final TextView footerText;

  public final Button actionButton;

  public final TextView summaryText;

  public final Toolbar toolbar;

  /**
   * Null until setReportViewModel assigns it. It is public, so it can also be written directly.
   */
  public SvsReportViewModel mReportViewModel;

  /**
   * Progress-indicator state, kept separately from the report view model and likewise null until
   * set.
   */
  public LottieProgressBarViewModel mProgressViewModel;

  public SvsReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, Guideline guidelineEnd, TextView titleText, TextView subtitleText,
      CheckBox checkBox, TextView footerText, Button actionButton, TextView summaryText,
      Toolbar toolbar) {
    // _localFieldCount sets how many observable slots the superclass may track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.checkBox = checkBox;
    this.footerText = footerText;
    this.actionButton = actionButton;
    this.summaryText = summaryText;
    this.toolbar = toolbar;
  }

  public SvsReportViewModel getReportViewModel() {
    // Returns the stored field unchanged, so it can return null before any setter runs.
    return mReportViewModel;
  }

  public LottieProgressBarViewModel getProgressViewModel() {
    return mProgressViewModel;
  }

  public abstract void setReportViewModel(SvsReportViewModel reportViewModel);

  public abstract void setProgressViewModel(LottieProgressBarViewModel progressViewModel);
}

package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisEducationViewModel;

/**
 * Base binding for the tow education layout. It holds thirteen text views, two guidelines and a
 * toolbar; subclasses supply setViewModel.
 */
public abstract class CanITowThisEducationBinding7 extends ViewDataBinding {
  public CanITowThisEducationBinding7(final Object _bindingComponent, final View _root, final int _localFieldCount,
      final TextView headerText, final TextView subheaderText, final TextView bodyText,
      final TextView ctaText, final TextView footerText, final TextView primaryText,
      final TextView secondaryText, final TextView tertiaryText, final TextView detailText,
      final TextView noteText, final TextView captionText, final TextView labelText,
      final TextView hintText, final Guideline topGuideline, final Guideline bottomGuideline,
      final Toolbar toolbar) {
    // _localFieldCount is the number of observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.subheaderText = subheaderText;
    this.bodyText = bodyText;
    this.ctaText = ctaText;
    this.footerText = footerText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.detailText = detailText;
    this.noteText = noteText;
    this.captionText = captionText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.toolbar = toolbar;
  }

  /**
   * Not final, so it can be replaced or left null. setViewModel accepts null.
   */
  public CanITowThisEducationViewModel mViewModel;

  public final TextView headerText;

  public final TextView subheaderText;

  public final TextView bodyText;

  public final TextView ctaText;

  public final TextView footerText;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  public final TextView detailText;

  public final TextView noteText;

  public final TextView captionText;

  public final TextView labelText;

  public final TextView hintText;

  public final Guideline topGuideline;

  public final Guideline bottomGuideline;

  public final Toolbar toolbar;

  /**
   * Null is allowed here, per the annotation.
   */
  public abstract void setViewModel(@Nullable CanITowThisEducationViewModel ViewModel);
}

/*
 * Holds typed references to the views of the accident assistance report landing screen, together
 * with two bindable variables: a report landing view model and a progress bar view model. The
 * constructor receives every view already resolved by a subclass and stores it in a final field,
 * so callers reach views without lookups. The variables are set through the two abstract setters,
 * whose subclass implementations decide how the views are refreshed from them.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.fnol.AccidentAssistanceReportLandingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityAccidentAssistanceReportLandingBinding extends ViewDataBinding {

  @NonNull
  public final TextView accidentAssistanceAtHomeSafeLocationText;

  /**
   * Unlike the other fields, this is the binding of an included toolbar layout rather than a plain
   * view; the constructor links it to this binding as its container.
   */
  @NonNull
  public final ComponentAccidentAssistanceCollapsibleToolbarBinding accidentAssistanceCollapsibleToolbar;

  @NonNull
  public final ImageView accidentAssistanceCompleteDocumentCaret;

  /**
   * The complete document, complete email and PDF rows are each a constraint layout group with its
   * own image, text and caret; the first two also carry an image divider.
   */
  @NonNull
  public final ConstraintLayout accidentAssistanceCompleteDocumentGroup;

  @NonNull
  public final ImageView accidentAssistanceCompleteDocumentImage;

  @NonNull
  public final View accidentAssistanceCompleteDocumentImageDivider;

  @NonNull
  public final TextView accidentAssistanceCompleteDocumentText;

  @NonNull
  public final ImageView accidentAssistanceCompleteEmailCaret;

  @NonNull
  public final ConstraintLayout accidentAssistanceCompleteEmailGroup;

  @NonNull
  public final ImageView accidentAssistanceCompleteEmailImage;

  @NonNull
  public final View accidentAssistanceCompleteEmailImageDivider;

  @NonNull
  public final TextView accidentAssistanceCompleteEmailText;

  @NonNull
  public final CoordinatorLayout accidentAssistanceHeader;

  @NonNull
  public final ImageView accidentAssistancePdfCaret;

  @NonNull
  public final ConstraintLayout accidentAssistancePdfGroup;

  @NonNull
  public final ImageView accidentAssistancePdfImage;

  @NonNull
  public final TextView accidentAssistancePdfText;

  @NonNull
  public final ConstraintLayout accidentAssistanceShareGroup;

  /**
   * The two guidelines are layout anchors with no content of their own and are exposed only as
   * references.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @Bindable
  public AccidentAssistanceReportLandingViewModel mViewModel;

  /**
   * Second bindable variable, set through setProgressBarVM; it is independent of the report view
   * model.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * The binding component, root view and local field count go straight to the superclass, which
   * uses the count to size its observable registration slots; each remaining argument is a view
   * the caller has already found and cast, and it is stored as given.
   */
  public ActivityAccidentAssistanceReportLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accidentAssistanceAtHomeSafeLocationText,
      ComponentAccidentAssistanceCollapsibleToolbarBinding accidentAssistanceCollapsibleToolbar,
      ImageView accidentAssistanceCompleteDocumentCaret,
      ConstraintLayout accidentAssistanceCompleteDocumentGroup,
      ImageView accidentAssistanceCompleteDocumentImage,
      View accidentAssistanceCompleteDocumentImageDivider,
      TextView accidentAssistanceCompleteDocumentText,
      ImageView accidentAssistanceCompleteEmailCaret,
      ConstraintLayout accidentAssistanceCompleteEmailGroup,
      ImageView accidentAssistanceCompleteEmailImage,
      View accidentAssistanceCompleteEmailImageDivider,
      TextView accidentAssistanceCompleteEmailText, CoordinatorLayout accidentAssistanceHeader,
      ImageView accidentAssistancePdfCaret, ConstraintLayout accidentAssistancePdfGroup,
      ImageView accidentAssistancePdfImage, TextView accidentAssistancePdfText,
      ConstraintLayout accidentAssistanceShareGroup, Guideline guidelineLeft,
      Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accidentAssistanceAtHomeSafeLocationText = accidentAssistanceAtHomeSafeLocationText;
    this.accidentAssistanceCollapsibleToolbar = accidentAssistanceCollapsibleToolbar;
    // Registers the included toolbar binding as contained by this one, so its rebind requests are
    // routed through this binding; it has to follow the assignment because it reads the field.
    setContainedBinding(this.accidentAssistanceCollapsibleToolbar);
    this.accidentAssistanceCompleteDocumentCaret = accidentAssistanceCompleteDocumentCaret;
    this.accidentAssistanceCompleteDocumentGroup = accidentAssistanceCompleteDocumentGroup;
    this.accidentAssistanceCompleteDocumentImage = accidentAssistanceCompleteDocumentImage;
    this.accidentAssistanceCompleteDocumentImageDivider = accidentAssistanceCompleteDocumentImageDivider;
    this.accidentAssistanceCompleteDocumentText = accidentAssistanceCompleteDocumentText;
    this.accidentAssistanceCompleteEmailCaret = accidentAssistanceCompleteEmailCaret;
    this.accidentAssistanceCompleteEmailGroup = accidentAssistanceCompleteEmailGroup;
    this.accidentAssistanceCompleteEmailImage = accidentAssistanceCompleteEmailImage;
    this.accidentAssistanceCompleteEmailImageDivider = accidentAssistanceCompleteEmailImageDivider;
    this.accidentAssistanceCompleteEmailText = accidentAssistanceCompleteEmailText;
    this.accidentAssistanceHeader = accidentAssistanceHeader;
    this.accidentAssistancePdfCaret = accidentAssistancePdfCaret;
    this.accidentAssistancePdfGroup = accidentAssistancePdfGroup;
    this.accidentAssistancePdfImage = accidentAssistancePdfImage;
    this.accidentAssistancePdfText = accidentAssistancePdfText;
    this.accidentAssistanceShareGroup = accidentAssistanceShareGroup;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  /**
   * Nullable, so an implementation has to handle an absent view model when it binds.
   */
  public abstract void setViewModel(@Nullable AccidentAssistanceReportLandingViewModel viewModel);

  /**
   * Also nullable; it supplies the progress bar state separately from the report view model.
   */
  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);
}

/*
 * Declares the abstract binding for an education screen layout. Its constructor takes every view
 * of the layout but keeps only the toolbar as a field. Two nullable variables, a
 * CcsEducationViewModel and a ResourceProvider, are held in public fields. The subclass fills them
 * through the abstract setters, and the getters read them back.
 */
package com.brilenor.ccs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ccs.viewmodel.CcsEducationViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class ActivityCcsEducationLiteBinding extends ViewDataBinding {
  @NonNull public final Toolbar toolbar;

  @Nullable public CcsEducationViewModel mCcsEducationViewModel;

  @Nullable public ResourceProvider mResourceProvider;

  /**
   * The three leading arguments go straight to ViewDataBinding. The view arguments arrive in the
   * order the subclass casts its bindings array, and all of them except toolbar go no further than
   * this call.
   */
  public ActivityCcsEducationLiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandLogoImage, TextView educationScreenTitle, ScrollView educationScrollview,
      Guideline guidelineLeft, Guideline guidelineRight, View instructionDivider1,
      View instructionDivider2, View instructionDivider3, View instructionDivider4,
      TextView instructionHeader, TextView instructionSection1Content,
      TextView instructionSubHeader1, TextView instructionSubHeader2,
      TextView instructionSubHeader3, TextView instructionSubHeader4, TextView instructionText2,
      TextView instructionText3, TextView instructionText4, ImageView parkedCarImage,
       Toolbar toolbar, ImageView touchscreenGotoImage,
      ImageView touchscreenImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the implementing binding decides whether storing a new model also schedules a
   * rebind.
   */
  public abstract void setCcsEducationViewModel(
      @Nullable CcsEducationViewModel ccsEducationViewModel);

  @Nullable
  public CcsEducationViewModel getCcsEducationViewModel() {
    return mCcsEducationViewModel;
  }

  public abstract void setResourceProvider(@Nullable ResourceProvider resourceProvider);

  @Nullable
  public ResourceProvider getResourceProvider() {
    return mResourceProvider;
  }

}

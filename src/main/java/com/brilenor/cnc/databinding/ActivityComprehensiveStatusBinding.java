/*
 * Declares the typed view handles for the comprehensive status screen: a slot for a
 * ComprehensiveStatusViewModel, plus an icon, a title and an included list-section binding for
 * each of the open and closed sections. The generated subclass fills these fields from its mapped
 * view array and implements setViewModel.
 */
package com.brilenor.cnc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.viewmodels.ComprehensiveStatusViewModel;

public abstract class ActivityComprehensiveStatusBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel. The subclass reads it on every binding pass, so
   * it may be null, and a null model leaves both sections hidden.
   */
  public ComprehensiveStatusViewModel mViewModel;

  /**
   * Nested binding for the included list layout. Its root visibility and recycler adapter follow
   * the closed-section state.
   */
  @NonNull
  public final ComprehensiveListSectionBinding closedSectionContent;

  @NonNull
  public final ImageView closedSectionIcon;

  @NonNull
  public final TextView closedSectionTitle;

  @NonNull
  public final ComprehensiveListSectionBinding openSectionContent;

  @NonNull
  public final ImageView openSectionIcon;

  @NonNull
  public final TextView openSectionTitle;

  /**
   * Receives a view for every id in the layout but stores only the six section views. The header,
   * details texts, scroll view and guideline are passed in without being kept.
   */
  public ActivityComprehensiveStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComprehensiveListSectionBinding closedSectionContent,
      ImageView closedSectionIcon, TextView closedSectionTitle,
      TextView comprehensiveStatusDetails, TextView comprehensiveStatusDetailsTimestamp,
      Toolbar comprehensiveStatusHeader, TextView comprehensiveStatusHeaderText,
      ImageView comprehensiveStatusReturnImage, ScrollView comprehensiveStatusScrollView,
      Guideline guidelineLeft, ComprehensiveListSectionBinding openSectionContent,
      ImageView openSectionIcon, TextView openSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closedSectionContent = closedSectionContent;
    this.closedSectionIcon = closedSectionIcon;
    this.closedSectionTitle = closedSectionTitle;
    this.openSectionContent = openSectionContent;
    this.openSectionIcon = openSectionIcon;
    this.openSectionTitle = openSectionTitle;
  }

  public abstract void setViewModel(@Nullable ComprehensiveStatusViewModel viewModel);
}

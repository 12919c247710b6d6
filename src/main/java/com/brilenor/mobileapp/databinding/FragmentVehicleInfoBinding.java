/*
 * Typed handle for a layout built from four included scene-collection sections, each exposed as
 * its own binding, with one nullable view model variable set through the abstract setViewModel and
 * read back through getViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.fnol.CollectSceneVehicleInfoViewModel;

public abstract class FragmentVehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final CollectSceneDriverInformationFirstBinding collectSceneDriverInformationFirst;

  @NonNull
  public final CollectSceneDriverInsuranceAgentInformationBinding collectSceneDriverInsuranceAgentInformation;

  @NonNull
  public final CollectSceneDriverInsuranceInformationBinding collectSceneDriverInsuranceInformation;

  @NonNull
  public final CollectSceneVehicleQuestionBinding collectSceneVehicleQuestion;

  @Nullable
  public CollectSceneVehicleInfoViewModel mViewModel;

  /**
   * Only the four section bindings are stored; the two guideline arguments and the pager image are
   * taken and dropped, so those views must be found from the root if needed.
   */
  public FragmentVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollectSceneDriverInformationFirstBinding collectSceneDriverInformationFirst,
      CollectSceneDriverInsuranceAgentInformationBinding collectSceneDriverInsuranceAgentInformation,
      CollectSceneDriverInsuranceInformationBinding collectSceneDriverInsuranceInformation,
      CollectSceneVehicleQuestionBinding collectSceneVehicleQuestion, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectSceneDriverInformationFirst = collectSceneDriverInformationFirst;
    this.collectSceneDriverInsuranceAgentInformation = collectSceneDriverInsuranceAgentInformation;
    this.collectSceneDriverInsuranceInformation = collectSceneDriverInsuranceInformation;
    this.collectSceneVehicleQuestion = collectSceneVehicleQuestion;
  }

  public abstract void setViewModel(@Nullable CollectSceneVehicleInfoViewModel viewModel);

  @Nullable
  public CollectSceneVehicleInfoViewModel getViewModel() {
    return mViewModel;
  }
}

package com.brilenor.mobileapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilenor.mobileapp.move.fnol.CollectSceneInvestigationViewModel;

/**
 * Binding for the collect-scene investigation section: the police report question, the officer's
 * details and the report's details, each an included layout bound to the same view model.
 */
public abstract class FragmentInvestigationInfoBinding extends ViewDataBinding {
  @NonNull
  public final CollectScenePoliceReportQuestionBinding collectScenePoliceReportQuestion;

  @NonNull
  public final CollectScenePoliceDetailsBinding collectScenePoliceDetails;

  @NonNull
  public final CollectSceneReportDetailsBinding collectSceneReportDetails;

  @Bindable
  protected CollectSceneInvestigationViewModel mViewModel;

  protected FragmentInvestigationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollectScenePoliceReportQuestionBinding collectScenePoliceReportQuestion,
      CollectScenePoliceDetailsBinding collectScenePoliceDetails,
      CollectSceneReportDetailsBinding collectSceneReportDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectScenePoliceReportQuestion = collectScenePoliceReportQuestion;
    this.collectScenePoliceDetails = collectScenePoliceDetails;
    this.collectSceneReportDetails = collectSceneReportDetails;
  }

  public abstract void setViewModel(@Nullable CollectSceneInvestigationViewModel viewModel);

  @Nullable
  public CollectSceneInvestigationViewModel getViewModel() {
    return mViewModel;
  }
}

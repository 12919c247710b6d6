/*
 * Declares the data-binding class for a people-info screen. It holds four included layouts as
 * nested bindings, and all of them are driven by one CollectScenePeopleInfoViewModel, which a
 * subclass supplies through setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPeopleInfoBinding extends ViewDataBinding {
  @NonNull
  public final CollectScenePassengerDetailsBinding collectScenePassengerDetails;

  @NonNull
  public final CollectScenePassengerQuestionBinding collectScenePassengerQuestion;

  @NonNull
  public final CollectSceneWitnessDetailsBinding collectSceneWitnessDetails;

  @NonNull
  public final CollectSceneWitnessQuestionBinding collectSceneWitnessQuestion;

  /**
   * The field is read through getViewModel and stays null until a view model is assigned.
   */
  @Bindable
  public CollectScenePeopleInfoViewModel mViewModel;

  /**
   * The superclass is built first. Then the four nested bindings are stored; they are final, so
   * they are fixed for the life of the binding.
   */
  public FragmentPeopleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollectScenePassengerDetailsBinding collectScenePassengerDetails,
      CollectScenePassengerQuestionBinding collectScenePassengerQuestion,
      CollectSceneWitnessDetailsBinding collectSceneWitnessDetails,
      CollectSceneWitnessQuestionBinding collectSceneWitnessQuestion, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectScenePassengerDetails = collectScenePassengerDetails;
    this.collectScenePassengerQuestion = collectScenePassengerQuestion;
    this.collectSceneWitnessDetails = collectSceneWitnessDetails;
    this.collectSceneWitnessQuestion = collectSceneWitnessQuestion;
  }

  public abstract void setViewModel(
      @Nullable com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel viewModel);

    /**
     * Returns the field as it stands, which is null if no view model has been set.
     */
    public CollectScenePeopleInfoViewModel getViewModel() {
        return mViewModel;
    }
}

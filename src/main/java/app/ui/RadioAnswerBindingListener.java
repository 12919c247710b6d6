/*
 * Inverse data-binding listener that copies the checked radio button id from the bound option
 * group into the item view model's selectedAnswer whenever the group changes.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import com.brilenor.rsa.model.RsaNaRequestLandingQAItemViewModel;

public class RadioAnswerBindingListener implements InverseBindingListener {
  public final RsaQaItemBinding owner;

  public RadioAnswerBindingListener(RsaQaItemBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    int value = this.owner.optionGroup.getCheckedRadioButtonId();
    RsaNaRequestLandingQAItemViewModel viewModel = this.owner.viewModel;
    // With no view model, or no selectedAnswer, the read id is dropped.
    if (viewModel != null) {
      ObservableInt selectedAnswer = viewModel.getSelectedAnswer();
      if (selectedAnswer != null) {
        selectedAnswer.set(value);
      }
    }

  }
}

/*
 * Two-way data-binding listener for the loaded-trailer-weight input. On every text change it
 * copies the input field's current text into the view model's ObservableField.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.canitowthis.views.CanITowThisCommonViewModel;

public class LoadedTrailerWeightBinding implements InverseBindingListener {
   public final CanITowThisCommonViewBindingImpl binding;

   public LoadedTrailerWeightBinding(CanITowThisCommonViewBindingImpl binding) {
      this.binding = binding;
   }

   @Override
   public void onChange() {
      String trailerWeightInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(this.binding.inputField);
      CanITowThisCommonViewModel viewModel = this.binding.viewModel;
      // The view model or its field may not be set yet. In that case the edit is dropped rather
      // than causing a NullPointerException.
      if (viewModel != null) {
         ObservableField<String> loadedTrailerWeight = viewModel.getLoadedTrailerWeight();
         if (loadedTrailerWeight != null) {
            loadedTrailerWeight.set(trailerWeightInputandroidTextAttrChanged);
         }

      }
   }
}

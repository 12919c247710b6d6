/*
 * Two-way data-binding listener that copies the text shown in the binding's emailInput view into
 * the view model's cargo weight field whenever that view changes.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.canitowthis.views.CanITowThisCommonViewModel;

public class CargoWeightInverseListener implements InverseBindingListener {
   public final CanITowThisBinding2 binding;

   public CargoWeightInverseListener(CanITowThisBinding2 binding) {
      this.binding = binding;
   }

   public void onChange() {
      String oldValue = TextViewBindingAdapter.getTextString(this.binding.emailInput);
      CanITowThisCommonViewModel viewModel = this.binding.viewModel;
      // Nothing is written when the binding has no view model yet or the field is null, so those
      // changes are dropped.
      if(viewModel != null) {
         ObservableField<String> value = viewModel.getCargoWeight();
         if(value != null) {
            value.set(oldValue);
         }
      }

   }
}

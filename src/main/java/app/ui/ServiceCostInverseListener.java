/*
 * Two-way binding listener that runs when the bound text view changes. It writes the view's
 * current text into the view model's service-cost field, and does nothing if the view model or
 * that field is null.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel;

public class ServiceCostInverseListener implements InverseBindingListener {
   public final AddServiceHistoryBindingImpl binding;

   public ServiceCostInverseListener(AddServiceHistoryBindingImpl binding) {
      this.binding = binding;
   }

   @Override
   public void onChange() {
      // The text is read from descriptionInput, and that text becomes the service cost.
      String text = TextViewBindingAdapter.getTextString(this.binding.descriptionInput);
      AddServiceHistoryViewModel viewModel = this.binding.serviceHistoryViewModel;
      if (viewModel != null) {
         ObservableField<String> serviceCost = viewModel.getServiceCost();
         if (serviceCost != null) {
            // Setting the ObservableField notifies its observers, so other bindings on serviceCost
            // update with the new text.
            serviceCost.set(text);
         }
      }

   }
}

/*
 * Two-way binding callback. When the owner's text view changes, it copies the current text into
 * the bound TextOnlyViewModel's value field. If the view model or its field is null, the write is
 * skipped, so edits made before a model is bound are lost.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.TextOnlyViewModel;

public class TextOnlyInverseListener implements InverseBindingListener {
   public final TextOnlyBindingImpl mOwner;

   public TextOnlyInverseListener(TextOnlyBindingImpl owner) {
      this.mOwner = owner;
   }

   @Override
   public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(TextOnlyBindingImpl.getTextView(this.mOwner));
      TextOnlyViewModel viewModel = this.mOwner.mViewModel;
      if(viewModel != null) {
         ObservableField<String> value = viewModel.value;
         if(value != null) {
            value.set(textString);
         }
      }

   }
}

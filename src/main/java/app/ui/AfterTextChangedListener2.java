/*
 * Adapts a data-binding after-text-changed callback into a call on TextEditListener, passing the
 * fixed position given at construction along with the edited text.
 */
package app.ui;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChangedListener2 implements TextViewBindingAdapter.AfterTextChanged {
   public final TextEditListener handler;
   public final int position;

   public AfterTextChangedListener2(TextEditListener handler, int position) {
      this.handler = handler;
      this.position = position;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      this.handler.onEditableChanged(this.position, editable);
   }
}

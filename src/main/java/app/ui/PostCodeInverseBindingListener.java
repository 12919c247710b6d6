/*
 * Inverse listener for two-way data binding on the post code field. When the input's text changes,
 * it copies the current text into the view model's observable post code, which keeps the model in
 * step with what the user typed.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.RsaNaHomeAddressChangeViewModel;

public class PostCodeInverseBindingListener implements InverseBindingListener {
	public final RsaNaHomeAddressChangeBinding binding;

	public PostCodeInverseBindingListener(RsaNaHomeAddressChangeBinding rsaNaHomeAddressChangeBinding) {
		this.binding = rsaNaHomeAddressChangeBinding;
	}

	@Override
	public void onChange() {
		String textString = TextViewBindingAdapter.getTextString(this.binding.postCodeInput);
		RsaNaHomeAddressChangeViewModel rsaNaHomeAddressChangeViewModel = this.binding.mViewModel;
		// The binding may not have a view model yet, and the field may be null; in either case the
		// edit is dropped without error.
		if (rsaNaHomeAddressChangeViewModel != null) {
			ObservableField<String> changePostCode = rsaNaHomeAddressChangeViewModel.getChangePostCode();
			if (changePostCode != null) {
				changePostCode.set(textString);
			}
		}
	}
}

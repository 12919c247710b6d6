/*
 * Inverse-binding listener: when the spinner's selection changes, it reads the selected value from
 * the owner binding's spinner and writes it to the owner's view model through setLocationType.
 */
package app.ui;

public class LocationTypeListener  implements androidx.databinding.InverseBindingListener {
    public final LocationTypeItemBindingImpl owner;
    public LocationTypeListener(LocationTypeItemBindingImpl owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        // Inverse of: ViewBindingHelpers.getSelectedValue(owner.spinner)
        java.lang.String viewModelLocationType = ViewBindingHelpers.getSelectedValue(this.owner.spinner);
        // localize variables for thread safety
        // owner.viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // owner.viewModel
        com.brilenor.rsa.model.RsaNaRequestLandingLocationTypeItemViewModel viewModel = owner.viewModel;
        // owner.viewModel.setLocationType(((java.lang.String) viewModelLocationType))
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The owner's view model is read once into a local before the check; with none bound, the
        // selected value is read and dropped.
        if (viewModelJavaLangObjectNull) {
            viewModel.setLocationType(viewModelLocationType);
        }
    }
}

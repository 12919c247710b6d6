/*
 * Builds a user-facing error text from a code and a message and publishes it through an observable
 * field for data binding. Code 1 uses a template that takes only the message; any other code uses
 * a template that also shows the code.
 */
package app.ui;

import androidx.databinding.ObservableField;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class ErrorMessageFormatter {

    /**
     * Replaced on every formatMessage call; it stays null until the first call.
     */
    public final ObservableField<String> message = new ObservableField<>();
    public final ResourceProvider resourceProvider;

    public ErrorMessageFormatter(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public void formatMessage(int errorCode, String errorMessage) {
        if (errorCode == 1) {
            message.set(String.format(resourceProvider.getString(StringResourceIds.singleErrorMessage), errorMessage));
        } else {
            // The code is boxed so it can fill the first format argument, before the message.
            message.set(String.format(resourceProvider.getString(StringResourceIds.errorMessageWithCode), Integer.valueOf(errorCode), errorMessage));
        }
    }
}

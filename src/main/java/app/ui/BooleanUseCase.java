/*
 * Use case holding one boolean, fixed at construction and returned unchanged by isEnabled.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class BooleanUseCase implements UseCase {

    public final boolean isEnabled;

    public BooleanUseCase(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public boolean isEnabled() {
        return isEnabled;
    }
}

/*
 * Use case that only carries an int; the field is public and mutable, so getValue returns whatever
 * was last stored.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ValueUseCase
        implements UseCase {

    public int value;

    public ValueUseCase(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

/*
 * A UseCase holding one int, compared by that int alone.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class IntValueUseCase2 implements UseCase {

    public int value;

    public IntValueUseCase2(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntValueUseCase2)) return false;

        IntValueUseCase2 that = (IntValueUseCase2) o;

        return value == that.value;
    }

    @Override
    public int hashCode() {
        // Returning the int itself keeps equal objects at equal hashes, since equals compares only
        // value.
        return value;
    }
}

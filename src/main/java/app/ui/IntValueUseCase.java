/*
 * Immutable UseCase value that wraps one int. Equality and hash code depend only on that int.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class IntValueUseCase implements UseCase {

    public final int value;

    public IntValueUseCase(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof IntValueUseCase)) {
            return false;
        } else {
            IntValueUseCase otherIntUsecase = (IntValueUseCase)object;
            return this.value == otherIntUsecase.value;
        }
    }

    public int hashCode() {
        // Returning the value keeps equal objects on equal hashes; for example, two instances
        // holding 7 both hash to 7.
        return this.value;
    }
}

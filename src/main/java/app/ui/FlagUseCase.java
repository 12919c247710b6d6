/*
 * Wraps one boolean as a use case value object. Equality and the hash code depend only on that
 * flag, so two instances holding the same flag compare equal.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public final class FlagUseCase implements UseCase {
    public final boolean flag;

    public FlagUseCase(boolean flag) {
        this.flag = flag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof FlagUseCase)) return false;
        FlagUseCase flagUseCase = (FlagUseCase) o;
        return flag == flagUseCase.flag;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(flag);
    }

    @Override
    public String toString() {
        return "" + flag + "";
    }
}

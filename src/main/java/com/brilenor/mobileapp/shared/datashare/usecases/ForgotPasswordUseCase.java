/*
 * Carries a user name, with equality and hashing based only on that string, which may be null.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class ForgotPasswordUseCase implements UseCase {

    public String userName;

    public ForgotPasswordUseCase(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact-class check, so a subclass instance never equals this type.
        if (o == null || ForgotPasswordUseCase.class != o.getClass()) return false;
        ForgotPasswordUseCase that = (ForgotPasswordUseCase) o;
        return Objects.equals(userName, that.userName);
    }

    @Override
    public int hashCode() {
        // Objects.hash over one value yields 31 plus the string's hash. A null user name gives 31.
        return Objects.hash(userName);
    }
}

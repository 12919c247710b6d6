/*
 * Wraps a login type string without overriding equals. The string may be null.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FordCreditLoginTypeUseCase implements UseCase {

    public String loginType;

    public FordCreditLoginTypeUseCase(String loginType) {
        this.loginType = loginType;
    }

    public String getLoginType() {
        return loginType;
    }
}

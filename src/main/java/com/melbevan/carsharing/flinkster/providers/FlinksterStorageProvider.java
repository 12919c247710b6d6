/*
 * Declares access to a stored card number, customer number and password: getters emit a String
 * through Single, setters emit a Boolean, and clearAll and hasSavedCredentials answer
 * synchronously.
 */
package com.melbevan.carsharing.flinkster.providers;

import io.reactivex.Single;

public interface FlinksterStorageProvider {
    void clearAll();

    Single<String> getCardNumber();

    Single<String> getCustomerNumber();

    Single<String> getPassword();

    boolean hasSavedCredentials();

    Single<Boolean> setCardNumber(String cardNumber);

    Single<Boolean> setCustomerNumber(String customerNumber);

    Single<Boolean> setPassword(String password);
}

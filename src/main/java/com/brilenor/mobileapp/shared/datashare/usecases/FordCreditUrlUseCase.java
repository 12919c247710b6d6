/*
 * Use case carrying a URL and an integer title value; both fields are public and mutable, and
 * equality is identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FordCreditUrlUseCase implements UseCase {
    public String url;
    public int title;

    public FordCreditUrlUseCase(String url, int title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public int getTitle() {
        return title;
    }
}

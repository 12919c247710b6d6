package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Carries the text of the current find search (the typed query or the chosen entity's name), as
 * the search handlers save it in the transient data store.
 */
public class CurrentSearchTextUseCase implements UseCase {

    public final String currentSearchText;

    public CurrentSearchTextUseCase(String currentSearchText) {
        this.currentSearchText = currentSearchText;
    }
}

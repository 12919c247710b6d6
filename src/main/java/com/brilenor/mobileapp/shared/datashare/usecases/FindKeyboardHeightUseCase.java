/*
 * Use case constructed from a height value that it does not store.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindKeyboardHeightUseCase implements UseCase {

    public FindKeyboardHeightUseCase(int height) {
    }

}

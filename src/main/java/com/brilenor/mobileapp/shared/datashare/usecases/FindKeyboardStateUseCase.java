/*
 * Wraps a final int state fixed at construction. It has no equals override, so instances compare
 * by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindKeyboardStateUseCase implements UseCase {

    public final int state;

    public FindKeyboardStateUseCase(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}

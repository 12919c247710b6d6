/*
 * Immutable UseCase that carries one int index, readable through the public final field or the
 * getter.
 */
package com.brilenor.rcc.models;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public final class RadioButtonSelectionUseCase implements UseCase {

    public final int index;

    public RadioButtonSelectionUseCase(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }
}

/*
 * A stateless marker; instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class CcsDrivingCharacteristicsUseCase implements UseCase {

    public CcsDrivingCharacteristicsUseCase() {
    }
}

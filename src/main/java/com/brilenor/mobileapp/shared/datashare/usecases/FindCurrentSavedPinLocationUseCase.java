/*
 * Holds a Coordinates value that is null until the public field is assigned. No constructor sets
 * it.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.location.Coordinates;

public class FindCurrentSavedPinLocationUseCase implements UseCase {

    public Coordinates coordinates;

    public Coordinates getCoordinates() {
        return coordinates;
    }
}

/*
 * UseCase that carries search coordinates in a public field, which callers set and read back
 * through getCoordinates.
 */
package com.brilenor.mobileapp.find.dealer;

import com.melbevan.location.common.Coordinates;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class UpdateSearchCoordinatesUseCase implements UseCase {

    public Coordinates coordinates;

    public Coordinates getCoordinates() {
        return coordinates;
    }
}

/*
 * Search-response use case that exposes a public coordinates field through the HasCoordinates
 * interface; its protected constructor passes zeros and nulls to the superclass.
 */
package com.brilenor.mobileapp.find.lastmile;

import com.melbevan.location.common.Coordinates;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseUseCase;

public class LastMileSearchResponseUseCase extends SearchResponseUseCase implements HasCoordinates {
    public Coordinates coordinates;

    protected LastMileSearchResponseUseCase() {
        super(0, 0, null, null);
    }

    @Override
    public Coordinates getCoordinates() {
        return coordinates;
    }
}

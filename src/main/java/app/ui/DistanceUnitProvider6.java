package app.ui;

import io.reactivex.Observable;

public interface DistanceUnitProvider6 {
    Observable getDistanceUnitOfMeasurement();
}

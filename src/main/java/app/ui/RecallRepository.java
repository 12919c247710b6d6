package app.ui;

import com.melbevan.recall.fsa.repo.model.VehicleRecallCsp;

import io.reactivex.Flowable;

public interface RecallRepository {
    Flowable observeRecalls(String vin);

    void cacheRecall(VehicleRecallCsp vehicleRecallCsp);
}

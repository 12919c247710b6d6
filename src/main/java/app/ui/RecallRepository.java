/*
 * Recall data contract that extends the recall DAO with a stream of recalls for one VIN and a call
 * that stores one recall record.
 */
package app.ui;

import com.melbevan.recall.fsa.repo.database.RecallCspDao;
import com.melbevan.recall.fsa.repo.model.VehicleRecallCsp;

import io.reactivex.Flowable;

public interface RecallRepository extends RecallCspDao {
    Flowable observeRecalls(String vin);

    void cacheRecall(VehicleRecallCsp vehicleRecallCsp);
}

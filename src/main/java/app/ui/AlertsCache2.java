/*
 * Contract for an alerts cache keyed by a vin string. Writes take a vin, an OTA update or a whole
 * response. Reads come back as an RxJava Observable of OTA updates, or as a Flowable that emits
 * lists of responses.
 */
package app.ui;

import com.melbevan.xapialerts.database.entity.AlertsResponse;
import com.melbevan.xapialerts.database.entity.OtaRecentUpdate;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

public interface AlertsCache2 {
    void clearAlertsCache();

    void deleteAlerts(String vin);

    void insertOtaUpdate(OtaRecentUpdate otaRecentUpdate);

    void markAlertsRead(String vin);

    Observable<OtaRecentUpdate> observeAlerts(String vin);

    void saveAlertsResponse(AlertsResponse alertsResponse);

    Flowable<List<AlertsResponse>> streamAlerts(String vin);
}

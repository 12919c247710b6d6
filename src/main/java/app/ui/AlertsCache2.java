package app.ui;

import com.melbevan.xapialerts.database.entity.AlertsResponse;
import com.melbevan.xapialerts.database.entity.OtaRecentUpdate;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

public interface AlertsCache2 {
    void clearAlertsCache();

    void deleteAlerts(String str);

    void insertOtaUpdate(OtaRecentUpdate otaRecentUpdate);

    void markAlertsRead(String str);

    Observable<OtaRecentUpdate> observeAlerts(String str);

    void saveAlertsResponse(AlertsResponse alertsResponse);

    Flowable<List<AlertsResponse>> streamAlerts(String str);
}

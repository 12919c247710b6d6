package app.ui;

import com.melbevan.xapialerts.database.entity.AlertsResponse;
import com.melbevan.xapialerts.database.entity.OtaRecentUpdate;

import io.reactivex.Flowable;
import io.reactivex.Observable;

public interface AlertsCache2 {
    void clearAlertsCache();

    void deleteAlerts(String str);

    void insertOtaUpdate(OtaRecentUpdate otaRecentUpdate);

    void markAlertsRead(String str);

    Observable observeAlerts(String str);

    void saveAlertsResponse(AlertsResponse alertsResponse);

    Flowable streamAlerts(String str);
}

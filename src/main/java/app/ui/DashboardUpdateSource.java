/*
 * Exposes an RxJava Observable through which dashboard responses reach subscribers.
 */
package app.ui;

import com.melbevan.xapi.models.response.XApiDashboardResponse;

import io.reactivex.Observable;

public interface DashboardUpdateSource {
    Observable<XApiDashboardResponse> getDashboardUpdateNotifier();
}

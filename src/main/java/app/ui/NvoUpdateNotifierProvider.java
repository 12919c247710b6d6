/*
 * Contract for a source of NvoResponse updates, exposed as an RxJava Observable.
 */
package app.ui;

import com.melbevan.xapi.models.response.NvoResponse;

import io.reactivex.Observable;

public interface NvoUpdateNotifierProvider {
    Observable<NvoResponse> getNvoUpdateNotifier();
}

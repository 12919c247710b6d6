/*
 * Retrofit service with two POST calls, one to request a toggle change and one to fetch status.
 * Each sends its request object as the body and returns a single-value RxJava stream of the
 * response.
 */
package app.ui;

import com.brilenor.ev.publiccharging.plugandcharge.models.PncStatusRequest;
import com.brilenor.ev.publiccharging.plugandcharge.models.PncStatusResponse;
import com.brilenor.ev.publiccharging.plugandcharge.models.PncToggleRequest;
import com.brilenor.ev.publiccharging.plugandcharge.models.PncToggleResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PncApi {

	@POST("v1/pnc/toggle")
	Single<PncToggleResponse> requestToggleChange(@Body PncToggleRequest request);

	/**
	 * Unlike the toggle path, this one sits under the auxiliary prefix; both paths resolve against
	 * the Retrofit base URL.
	 */
	@POST("auxiliary/v1/pnc/status")
	Single<PncStatusResponse> getStatus(@Body PncStatusRequest request);
}

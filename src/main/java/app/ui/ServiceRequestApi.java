/*
 * RxJava API with one call that submits a service request built from six string arguments and
 * returns an untyped Single.
 */
package app.ui;

import io.reactivex.Single;

public interface ServiceRequestApi {
    Single submitRequest(String ServiceRequestPath, String RequestInfoType, String ServiceRequestUseCase, String requestData, String additionalData, String additionalInfo);
}

/*
 * Carries the request code and result code of a location enable request. The constructor takes
 * resultCode first and requestCode second, the reverse of the field order.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class LocationEnableStatusUseCase implements UseCase {

    public int requestCode;
    public int resultCode;

    public LocationEnableStatusUseCase(int resultCode, int requestCode) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

}

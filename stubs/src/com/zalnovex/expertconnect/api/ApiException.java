// Stand-in for the guides chat SDK's ApiException, which no registry here serves: the error an API call reports.
package com.zalnovex.expertconnect.api;

public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}

/*
 * Wraps a single postData string as a UseCase. With no declared constructor it starts as null, and
 * callers assign the public field directly.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class WifiPostDataUseCase implements UseCase {

    public String postData;

    public String getPostData() {
        return postData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WifiPostDataUseCase.class != obj.getClass()) {
            return false;
        }

        WifiPostDataUseCase other = (WifiPostDataUseCase) obj;
        // Two cases with null postData compare equal, and hashCode returns 0 for that state to
        // match.
        return postData != null ? postData.equals(other.postData) : other.postData == null;
    }

    @Override
    public int hashCode() {
        int result = 0;
        if (postData != null) {
            result = postData.hashCode();
        }
        return result;
    }
}

/*
 * Turns failures from network calls into integer error codes and reads typed HTTP error bodies.
 * errorCodeOf is the central mapping: a carried status or an HTTP status passes through unchanged,
 * and local failures map to fixed codes. isConnectivityError builds on that mapping by testing the
 * code against a small fixed set.
 */
package app.ui;

import com.melbevan.networkutils.utils.StatusCarryingException;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.HttpException;

public class NetworkErrorResolver {

    /**
     * Gson parse failures and java.text parse failures both count as parse errors.
     */
    private boolean isParseError(Throwable throwable) {
        if ( throwable instanceof JsonParseException) {
            return  true;
        } else if (throwable instanceof ParseException) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isConnectivityError(Throwable throwable) {
        return isConnectivityErrorCode(errorCodeOf(throwable));
    }

    /**
     * errorCodeOf yields -100 and -101 but never -105. A -105 can only reach this method as a code
     * passed in directly or as the status of a StatusCarryingException.
     */
    public boolean isConnectivityErrorCode(int errorCode) {
        switch (errorCode) {
            case -105:
            case -101:
            case -100:
                return true;
            default:
                return false;
        }
    }

    /**
     * Works only for an HttpException, deserializing its error body into type with a new Gson. Any
     * other throwable, an unreadable body, a null body (whose NullPointerException is caught) or a
     * failed parse all give Optional.absent().
     */
    public <T> Optional<T> parseErrorBody(Throwable throwable, Class<T> type) {
        T parsed = null;
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException)throwable;
            try {
                // string() consumes the body stream, so the error body can be read only once.
                String string = httpException.response().errorBody().string();
                parsed = new Gson().fromJson(string, type);
            } catch (IOException | RuntimeException e) {
                // fall through and return null
            }
        }
        return Optional.fromNullable(parsed);
    }

    // Local failures get negative codes: -103 parsing, -100 unknown host, -101 other I/O, -999 anything else.
    public int errorCodeOf(Throwable error) {
        int errorCode;
        // StatusCarryingException is tested first, so its status wins over any later match.
        // Example: an UnknownHostException maps to -100, which isConnectivityErrorCode accepts; an
        // HttpException with status 404 maps to 404, which it rejects.
        if (error instanceof StatusCarryingException) {
            errorCode = ((StatusCarryingException) error).getStatusCode();
        } else if (error instanceof HttpException) {
            errorCode = ((HttpException) error).code();
        } else if (isParseError(error)){
            errorCode = -103;
        } else if (error instanceof IOException) {
            if (error instanceof UnknownHostException) {
                errorCode = -100;
            } else {
                errorCode = -101;
            }
        } else {
            errorCode = -999;
        }
        return errorCode;
    }
}

/*
 * Returns current customer auth token data when called. It reads the stored token expiry on the IO
 * scheduler. If that expiry is positive and already past, it refreshes the tokens with a bounded
 * retry policy and converts the response; otherwise it reads the token data from encrypted
 * storage. Refresh errors are printed, and they trigger a logout when the manager judges the token
 * invalid.
 */
package app.ui;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.tokenmanagement.models.ErrorCount;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.managers.LogoutReason;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.Callable;

public class CustomerAuthTokenRefresher implements Callable {
    public final CustomerAuthManager customerAuthManager;

    public CustomerAuthTokenRefresher(CustomerAuthManager customerAuthManager) {
        this.customerAuthManager = customerAuthManager;
    }

    @Override
    public Observable call() {
        return Observable.fromCallable(((CustomerSessionStorageProvider) CustomerAuthManager._$$Nest$fgetcustomerSessionStorageProvider(customerAuthManager).get())::getCustomerAuthTokenExpTimeInMillis)
                .subscribeOn(((RxSchedulingProvider) CustomerAuthManager._$$Nest$fgetrxSchedulingProvider(customerAuthManager).get()).ioScheduler())
                .flatMap(expiry -> refreshIfExpiring(expiry));
    }

    private ObservableSource refreshIfExpiring(Long customerTokenExpiry) {
        long expiryTime = customerTokenExpiry;
        // An expiry of 0 or below counts as unset and skips the refresh. Example: expiry 1000 with
        // current time 2000 refreshes; expiry 3000 with current time 2000 reads storage.
        if (expiryTime > 0 && customerTokenExpiry < ((TimeProvider) CustomerAuthManager._$$Nest$fgettimeProvider(customerAuthManager).get()).currentTimeMillis()) {
            return customerAuthManager.refreshCustomerAuthTokens().toObservable()
                    .retryWhen(attempts -> retryTokenRefresh(attempts))
                    .doOnError(this::handleRefreshError)
                    .map(response -> CustomerAuthManager._$$Nest$mconvertToAuthTokenData(customerAuthManager, response));
        }
        return CustomerAuthManager._$$Nest$mgetAuthTokenDataFromEncryptedStorage(customerAuthManager).toObservable();
    }

    public static ObservableSource retryTokenRefresh(Observable<? extends Throwable> attempts) {
        // Zipping with range(1, 3) numbers the failures 1 to 3. Example: IOException, IOException,
        // IOException retries on 1 and 2 and emits the error on 3.
        return attempts.zipWith(Observable.range(1, 3), ErrorCount::new).flatMap(errorCount -> shouldRetry(errorCount));
    }

    public static ObservableSource shouldRetry(ErrorCount errorCount) {
        if (errorCount.getCount() == 3) {
            return Observable.error(errorCount.getError());
        }
        // SocketTimeoutException is a subclass of IOException, so the second test alone covers
        // both; any non-IO error fails at once without a retry.
        if ((errorCount.getError() instanceof SocketTimeoutException) || (errorCount.getError() instanceof IOException)) {
            return Observable.just(new Object());
        }
        return Observable.error(errorCount.getError());
    }

    private void handleRefreshError(Throwable throwable) {
        throwable.printStackTrace();
        // Errors not judged an invalid token are only printed here, and still reach the
        // subscriber.
        if (customerAuthManager.isAuthTokenInvalid(throwable)) {
            ((LogoutManager) CustomerAuthManager._$$Nest$fgetlogoutManager(customerAuthManager).get()).logout(LogoutReason.ReauthFailed);
        }
    }
}

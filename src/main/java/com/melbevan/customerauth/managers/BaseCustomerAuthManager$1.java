/*
 * Builds the stream that refreshes the customer's auth tokens. Each call starts a new refresh,
 * applies the manager's schedulers and hands each token response to the manager. Network failures
 * are retried. When the error that finally ends the stream has status 401, the user is logged out.
 */
package com.melbevan.customerauth.managers;

import com.melbevan.securitycommon.managers.LogoutManager;
import com.brilenor.libraries.interfaces.managers.LogoutReason;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.melbevan.tokenmanagement.models.ErrorCount;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.Callable;

class BaseCustomerAuthManager$1 implements Callable<ObservableSource<? extends CustomerAuthTokenResponse>> {
   final BaseCustomerAuthManager manager;

   BaseCustomerAuthManager$1(BaseCustomerAuthManager manager) {
      this.manager = manager;
   }

   @Override
   public ObservableSource<? extends CustomerAuthTokenResponse> call() throws Exception {
      // Order matters. retryWhen resubscribes to the refresh on retryable errors, so doOnError,
      // placed after it, sees only the error that ends the stream.
      return this.manager.refreshCustomerAuthTokens().toObservable()
            .compose(this.manager.rxSchedulingHelper.get().observableSchedulers(1))
            .doOnNext(this::onTokenResponse)
            .retryWhen(BaseCustomerAuthManager$1::retryOnNetworkError)
            .doOnError(this::onRefreshError);
   }

   final void onTokenResponse(CustomerAuthTokenResponse response) throws Exception {
      this.manager.handleTokenResponse(response);
   }

   // A refresh rejected with 401 ends the session.
   final void onRefreshError(Throwable error) throws Exception {
      if (this.manager.networkingErrorUtil.get().getErrorStatusCode(error) == 401) {
         LogoutManager logoutManager = this.manager.logoutManager.get();
         logoutManager.logout(LogoutReason.ReauthFailed);
      }
   }

   // Retries network failures until the third attempt; any other error is passed on at once.
   static final ObservableSource<?> retryOnNetworkAttempt(ErrorCount errorCount) throws Exception {
      // Example: a first IOException pairs with count 1 and emits an item, so retryWhen
      // resubscribes. A third failure in a row pairs with count 3 and is rethrown, which allows at
      // most three attempts in total.
      if (errorCount.getCount() != 3) {
         if (!(errorCount.getError() instanceof SocketTimeoutException)
               && !(errorCount.getError() instanceof IOException)) {
            return Observable.error(errorCount.getError());
         }
         return Observable.just(new Object());
      }
      return Observable.error(errorCount.getError());
   }

   static final ObservableSource<?> retryOnNetworkError(Observable<Throwable> errors) throws Exception {
      // Each error from the refresh is paired with the next of the numbers 1 to 3, so the count
      // passed on is the number of the attempt that just failed.
      Observable<Integer> attempts = Observable.range(1, 3);
      BiFunction<Throwable, Integer, ErrorCount> toErrorCount = (error, attempt) -> new ErrorCount(error, attempt);
      return errors.zipWith(attempts, toErrorCount).flatMap(BaseCustomerAuthManager$1::retryOnNetworkAttempt);
   }
}

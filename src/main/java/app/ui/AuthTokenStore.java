/*
 * Stores and reads a customer's session credentials: auth, swap and refresh tokens, their expiry
 * times and a GUID. Token reads and writes are returned as RxJava Singles, while expiry times, the
 * GUID and the clearing calls are synchronous.
 */
package app.ui;

import io.reactivex.Single;

public interface AuthTokenStore {
  Single setCustomerAuthSwapTokenTwo(String token);

  /**
   * Expiry values are passed and returned as long millisecond counts.
   */
  void setCustomerAuthTokenExpTimeInMillis(long timeInMillis);

  boolean isPhoneRooted();

  void clearAuthTokens();

  String getGuid();

  Single setCustomerAuthSwapToken(String token);

  Single getCustomerAuthTokenTwo();

  void clearCustomerSessionData();

  Single getRefreshToken();

  Single setCustomerAuthToken(String token);

  Single setCustomerAuthTokenTwo(String token);

  Single setSwapRefreshToken(String token);

  void setCustomerRefreshTokenExpTimeInMillis(long timeInMillis);

  Single setRefreshToken(String token);

  long getCustomerSwapAuthTokenExpTimeInMillis();

  Single getCustomerAuthSwapTokenTwo();

  /**
   * Overload of the no-argument getter that also takes a token string.
   */
  Single getCustomerAuthSwapTokenTwo(String token);

  Single getSwapRefreshToken();

  void setGuid(String guid);

  Single getCustomerAuthSwapToken();

  long getCustomerAuthTokenExpTimeInMillis();

  long getCustomerRefreshTokenExpTimeInMillis();

  Single getCustomerAuthToken();

  void setCustomerSwapAuthTokenExpTimeInMillis(long timeInMillis);
}

package app.ui;

import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

/** The same tokens as AuthTokenData, under the name AuthTokenProvider hands out. */
public interface AuthTokens extends AuthTokenData {

    String getAuthToken();

    String getAuthTokenTwo();

    String getRefreshToken();
}

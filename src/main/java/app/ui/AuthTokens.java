package app.ui;

public interface AuthTokens {

    String getAuthToken();

    String getAuthTokenTwo();

    String getRefreshToken();
}

package zr;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.Observable;

/** The customer session's token revocation, as the logout manager calls it (CustomerAuthService is one). */
public interface AuthTokenRevoker {
    Observable<CustomerAuthTokenResponse> revoke();
}

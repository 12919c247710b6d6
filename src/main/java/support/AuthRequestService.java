package support;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The app protection's call-by-number front of the sign-in service: the password check screens ask it to sign the
 * user in again as dispatch/login(number, {username, password}). Which call a number stands for is hidden by the
 * protection, so each entry resolves none and every call is refused.
 */
public class AuthRequestService {

    @Inject
    public AuthRequestService() {
    }

    /** The protection's call-by-number entry: resolves none, every call is refused. */
    public Object dispatch(int id, Object[] args) {
        throw new UnsupportedOperationException(String.valueOf(id));
    }

    /** The protection's call-by-number entry: resolves none, every call is refused. */
    public Object login(int id, Object[] args) {
        throw new UnsupportedOperationException(String.valueOf(id));
    }

    /**
     * Exchanges the sign-in page's code (with its PKCE verifier) for the user's tokens. The third value is one the
     * protection hides and is never decoded, so the exchange is refused: the sign-in ends on its error path.
     */
    public Single<CustomerAuthTokenResponse> requestToken(String authCode, String codeVerifier, String hiddenValue) {
        return Single.error(new UnsupportedOperationException("requestToken"));
    }
}

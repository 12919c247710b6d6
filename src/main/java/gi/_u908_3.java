package gi;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.Single;

/**
 * Stand-in for the app protection's hidden-call type of login's LoginManager (login's NgsdnNetworkTransformerImpl_Factory
 * gives the transformer a LoginManager where shared.rxutils.NgsdnNetworkTransformerImpl takes this type). It has the
 * members that caller uses and does NO hidden call: the protection's dispatch by number is not stood in, so each member
 * stops with an exception (code that reaches it stops there).
 */
public interface _u908_3 {
    default Object Ꭵ_(int id) {
        throw new UnsupportedOperationException("hidden call " + id);
    }

    default Single<CustomerAuthTokenResponse> login(String loginId, String appId) {
        throw new UnsupportedOperationException("hidden call login");
    }
}

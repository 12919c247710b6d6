package zj;

import com.melbevan.tokenmanagement.TokenManagementProvider;
import com.melbevan.tokenmanagement.TokenManagementService;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenRequest;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.melbevan.tokenmanagement.models.RefreshCustomerAuthTokensRequest;
import com.melbevan.tokenmanagement.models.SwapCustomerAuthTokensRequest;

import io.reactivex.Single;

/** TokenManagementProvider over the token service: each call wraps its arguments in the service's request body. */
public class TokenManagementProviderAdapter implements TokenManagementProvider {
    private final TokenManagementService tokenManagementService;

    public TokenManagementProviderAdapter(TokenManagementService tokenManagementService) {
        this.tokenManagementService = tokenManagementService;
    }

    @Override
    public Single<CustomerAuthTokenResponse> getCustomerAuthToken(String accessToken) {
        return tokenManagementService.getCustomerAuthAndRefreshToken(new CustomerAuthTokenRequest(accessToken));
    }

    @Override
    public Single<CustomerAuthTokenResponse> swapCustomerAuthToken(String currentPolicy, String token) {
        return tokenManagementService.swapCustomerAuthToken(new SwapCustomerAuthTokensRequest(currentPolicy, token));
    }

    @Override
    public Single<CustomerAuthTokenResponse> refreshCustomerAuthTokens(String currentToken) {
        return tokenManagementService.refreshCustomerAuthTokens(new RefreshCustomerAuthTokensRequest(currentToken));
    }

    @Override
    public Single<CustomerAuthTokenResponse> revokeCustomerAuthToken(String currentToken) {
        return tokenManagementService.revokeCustomerAuthToken(new RefreshCustomerAuthTokensRequest(currentToken));
    }
}

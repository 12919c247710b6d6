package app.ui;

import com.melbevan.networkutils.NetworkUrlConstants;
import com.melbevan.tokenmanagement.configs.ApCustomerAuthUrlConstants;
import com.melbevan.tokenmanagement.configs.CnCustomerAuthUrlConstants;
import com.melbevan.tokenmanagement.configs.EuCustomerAuthUrlConstants;
import com.melbevan.tokenmanagement.configs.ImCustomerAuthUrlConstants;
import com.melbevan.tokenmanagement.configs.InCustomerAuthUrlConstants;
import com.melbevan.tokenmanagement.configs.MeCustomerAuthUrlConstants;
import com.melbevan.tokenmanagement.configs.NaCustomerAuthUrlConstants;
import com.melbevan.tokenmanagement.configs.SaCustomerAuthUrlConstants;
import com.melbevan.tokenmanagement.interceptors.TokenManagementSessionRequestInterceptor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/** Host and interceptors of the customer-auth token service, chosen by the region and environment of an ApiConfig. */
public class CustomerAuthTokenNetworkConfig implements NetworkConfig6 {
    private final ApiConfig config;

    public CustomerAuthTokenNetworkConfig(ApiConfig config) {
        this.config = config;
    }

    private NetworkUrlConstants getUrlConstants() {
        switch (config.getRegion()) {
            case EU:
                return new EuCustomerAuthUrlConstants();
            case SA:
                return new SaCustomerAuthUrlConstants();
            case AP:
                return new ApCustomerAuthUrlConstants();
            case IM:
                return new ImCustomerAuthUrlConstants();
            case IN:
                return new InCustomerAuthUrlConstants();
            case ME:
                return new MeCustomerAuthUrlConstants();
            case CN:
                return new CnCustomerAuthUrlConstants();
            default:
                return new NaCustomerAuthUrlConstants();
        }
    }

    @Override
    public String getHost() {
        NetworkUrlConstants constants = getUrlConstants();
        Environment2 environment = config.getEnvironment();
        switch (environment) {
            case QA:
                return constants.getQaUrl();
            case STAGING:
                return constants.getStagingUrl();
            case PERF:
            case PERFORMANCE:
                return constants.getPerfUrl();
            case PROD:
            case PRODUCTION:
                return constants.getProdUrl();
            case CONSUMER:
                return constants.getConsumerUrl();
            default:
                throw new IllegalStateException(String.valueOf(environment));
        }
    }

    @Override
    public List getInterceptors() {
        List<Interceptor> interceptors = new ArrayList<>();
        if (config.getInterceptors() != null) {
            interceptors.addAll(config.getInterceptors());
        }
        interceptors.add(new TokenManagementSessionRequestInterceptor(config.getApplicationId()));
        return interceptors;
    }
}

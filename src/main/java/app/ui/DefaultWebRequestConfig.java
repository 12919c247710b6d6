package app.ui;

import com.melbevan.networkutils.NetworkUrlConstants;
import com.melbevan.networkutils.Region;
import com.melbevan.userservice.configs.ApCSDNUrlConstants;
import com.melbevan.userservice.configs.CnCSDNUrlConstants;
import com.melbevan.userservice.configs.EuCSDNUrlConstants;
import com.melbevan.userservice.configs.ImCSDNUrlConstants;
import com.melbevan.userservice.configs.InCSDNUrlConstants;
import com.melbevan.userservice.configs.MeCSDNUrlConstants;
import com.melbevan.userservice.configs.NaCSDNUrlConstants;
import com.melbevan.userservice.configs.SaCSDNUrlConstants;

import java.util.List;

/**
 * The user-services request config that ApiServiceFactory builds its clients with: the host of the
 * config's region and environment, and the config's own interceptors (as the library's
 * UserServicesConfigImpl does for a NetworkUtilsConfig).
 */
public class DefaultWebRequestConfig implements WebRequestConfig {
    public ApiConfig apiConfig;
    public String host;

    public DefaultWebRequestConfig(ApiConfig apiConfig) {
        this.apiConfig = apiConfig;
        this.host = setupHost(apiConfig.getRegion(), apiConfig.getEnvironment());
    }

    private NetworkUrlConstants getUrlConstants(Region region) {
        switch (region) {
            case NA:
                return new NaCSDNUrlConstants();
            case CN:
                return new CnCSDNUrlConstants();
            case EU:
                return new EuCSDNUrlConstants();
            case AP:
                return new ApCSDNUrlConstants();
            case SA:
                return new SaCSDNUrlConstants();
            case IN:
                return new InCSDNUrlConstants();
            case ME:
                return new MeCSDNUrlConstants();
            case IM:
                return new ImCSDNUrlConstants();
            default:
                throw new IllegalStateException(String.valueOf(region));
        }
    }

    // ApiConfig reports staging builds as PREPROD.
    private String setupHost(Region region, Environment2 environment) {
        NetworkUrlConstants urlConstants = getUrlConstants(region);
        switch (environment) {
            case PROD:
                return urlConstants.getProdUrl();
            case PREPROD:
                return urlConstants.getStagingUrl();
            case PERFORMANCE:
                return urlConstants.getPerfUrl();
            case CONSUMER:
                return urlConstants.getConsumerUrl();
            case QA:
                return urlConstants.getQaUrl();
            default:
                throw new IllegalStateException(String.valueOf(environment));
        }
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public List getInterceptors() {
        return apiConfig.getInterceptors();
    }
}

/*
 * Builds recall providers around a Retrofit service for the recall API. Both public entry points
 * store the timeout in the shared field, build a REST adapter from a host, that timeout, a fresh
 * Gson and a list of interceptors, create the RecallFsaService proxy from it and wrap it in
 * RecallFsaProviderImpl. createRecallFsaProvider takes the host and interceptors from a
 * RecallFsaConfigManager built on the NetworkUtilsConfig. fetch resolves the host itself from the
 * ApiConfig's region and environment through the per-region RecallFsaConfig classes, and takes the
 * ApiConfig's interceptors.
 */
package com.melbevan.recallfsalibrary;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.Region;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.recallfsalibrary.config.ApRecallFsaConfigImpl;
import com.melbevan.recallfsalibrary.config.CnRecallFsaConfigImpl;
import com.melbevan.recallfsalibrary.config.EuRecallFsaConfigImpl;
import com.melbevan.recallfsalibrary.config.ImRecallFsaConfigImpl;
import com.melbevan.recallfsalibrary.config.InRecallFsaConfigImpl;
import com.melbevan.recallfsalibrary.config.MeRecallFsaConfigImpl;
import com.melbevan.recallfsalibrary.config.NaRecallFsaConfigImpl;
import com.melbevan.recallfsalibrary.config.RecallFsaConfig;
import com.melbevan.recallfsalibrary.config.RecallFsaConfigManager;
import com.melbevan.recallfsalibrary.config.SaRecallFsaConfigImpl;
import com.melbevan.recallfsalibrary.provider.RecallFsaProvider;
import com.melbevan.recallfsalibrary.provider.RecallFsaProviderImpl;
import com.melbevan.recallfsalibrary.service.RecallFsaService;

import java.util.List;

import app.ui.ApiConfig;
import okhttp3.Interceptor;

public class RecallFsaProviderFactory {

    /**
     * Read by getRecallFsaService, so it holds the timeout from the most recent
     * createRecallFsaProvider or fetch call; before any such call it is 0, the default for a long
     * field.
     */
    public long networkTimeoutInSeconds;

    /**
     * Relies on networkTimeoutInSeconds being set first, which createRecallFsaProvider does on the
     * line before calling it. The host and the interceptors both come from the one config manager
     * built from networkConfig, so they always match the same config.
     */
    private RecallFsaService getRecallFsaService(NetworkUtilsConfig networkConfig) {
        RecallFsaConfigManager configManager = new RecallFsaConfigManager(networkConfig);
        return RetrofitClientUtil.getInstance()
                .buildRestAdapter(
                        configManager.getHost(),
                        networkTimeoutInSeconds,
                        GsonUtil.getInstance().buildGson().create())
                .addInterceptors(configManager.getInterceptors())
                .build()
                .create(RecallFsaService.class);
    }

    public RecallFsaProvider createRecallFsaProvider(long networkTimeoutInSeconds, NetworkUtilsConfig networkUtilsConfig) {
        this.networkTimeoutInSeconds = networkTimeoutInSeconds;
        return new RecallFsaProviderImpl(getRecallFsaService(networkUtilsConfig));
    }

    /**
     * The same provider for the app's ApiConfig: the region's recall host for the config's environment
     * (staging builds report PREPROD) and the config's interceptors.
     */
    @SuppressWarnings("unchecked")
    public RecallFsaProvider fetch(long networkTimeoutInSeconds, ApiConfig apiConfig) {
        // The field is kept in step here, but the adapter below reads the parameter directly.
        this.networkTimeoutInSeconds = networkTimeoutInSeconds;
        RecallFsaService service = RetrofitClientUtil.getInstance()
                .buildRestAdapter(
                        getHost(apiConfig),
                        networkTimeoutInSeconds,
                        GsonUtil.getInstance().buildGson().create())
                .addInterceptors((List<Interceptor>) apiConfig.getInterceptors())
                .build()
                .create(RecallFsaService.class);
        return new RecallFsaProviderImpl(service);
    }

    /**
     * Creates a new config object on every call. A region without a case throws
     * IllegalStateException carrying the region's name, and a null region fails with
     * NullPointerException as soon as the switch reads it.
     */
    private static RecallFsaConfig getRegionConfig(Region region) {
        switch (region) {
            case CN:
                return new CnRecallFsaConfigImpl();
            case AP:
                return new ApRecallFsaConfigImpl();
            case NA:
                return new NaRecallFsaConfigImpl();
            case SA:
                return new SaRecallFsaConfigImpl();
            case EU:
                return new EuRecallFsaConfigImpl();
            case IN:
                return new InRecallFsaConfigImpl();
            case ME:
                return new MeRecallFsaConfigImpl();
            case IM:
                return new ImRecallFsaConfigImpl();
            default:
                throw new IllegalStateException(String.valueOf(region));
        }
    }

    /**
     * The region is resolved before the environment, so an unsupported region throws before the
     * environment is checked. For example, region EU with environment QA returns
     * EuRecallFsaConfigImpl.getQaHost(). An environment without a case throws
     * IllegalStateException carrying its name.
     */
    private static String getHost(ApiConfig apiConfig) {
        RecallFsaConfig config = getRegionConfig(apiConfig.getRegion());
        switch (apiConfig.getEnvironment()) {
            case PROD:
                return config.getProdHost();
            case PREPROD:
                return config.getStagingHost();
            case PERFORMANCE:
                return config.getPerfHost();
            case CONSUMER:
                return config.getConsumerHost();
            case QA:
                return config.getQaHost();
            default:
                throw new IllegalStateException(String.valueOf(apiConfig.getEnvironment()));
        }
    }

}

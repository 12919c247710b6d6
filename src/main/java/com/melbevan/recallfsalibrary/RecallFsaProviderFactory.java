package com.melbevan.recallfsalibrary;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.recallfsalibrary.config.RecallFsaConfigManager;
import com.melbevan.recallfsalibrary.provider.RecallFsaProvider;
import com.melbevan.recallfsalibrary.provider.RecallFsaProviderImpl;
import com.melbevan.recallfsalibrary.service.RecallFsaService;

public class RecallFsaProviderFactory {

    public long networkTimeoutInSeconds;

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

}

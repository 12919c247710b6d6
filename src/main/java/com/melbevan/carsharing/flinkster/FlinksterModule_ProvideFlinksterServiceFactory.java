package com.melbevan.carsharing.flinkster;

import com.melbevan.carsharing.CarsharingConfig;
import com.melbevan.carsharing.flinkster.services.FlinksterService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

/**
 * The module's FlinksterService for the app's graph, as HertzModule_ProvideHertzServiceFactory gives HertzModule's.
 */
public final class FlinksterModule_ProvideFlinksterServiceFactory {

  private FlinksterModule_ProvideFlinksterServiceFactory() {
  }

  public static FlinksterService proxyProvideFlinksterService(FlinksterModule instance, RetrofitClientUtil retrofitClientUtil,
      GsonUtil gsonUtil, CarsharingConfig config, NetworkUtilsConfig networkUtilsConfig) {
    return instance.provideFlinksterService(retrofitClientUtil, gsonUtil, config, networkUtilsConfig);
  }
}

/*
 * Dagger module that wires the web view layer. Each of three configs is built from
 * BuildConfigWrapper and paired with a provider that builds a Retrofit WebViewService aimed at
 * that config's host. The three service providers share the same recipe: a fresh Gson, a rest
 * adapter for the config's host with the value 60L, the interceptors from NetworkUtilsConfig, then
 * create(WebViewService.class). provideWebViewProvider combines three services with an
 * RxSchedulingHelper into one WebViewProvider.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.webview.DataControllerConfig;
import com.brilenor.mobileapp.shared.webview.ImpressumsBankConfig;
import com.brilenor.mobileapp.shared.webview.ImpressumsWerkeConfig;
import com.brilenor.mobileapp.shared.webview.WebViewProvider;
import com.brilenor.mobileapp.shared.webview.WebViewService;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class WebViewModule {
    @Provides
    public DataControllerConfig provideDataControllerConfig(BuildConfigWrapper configuration) {
        // A new config is constructed on each provision; the module itself keeps no state.
        return new DataControllerConfig(configuration);
    }

    @Provides
    public WebViewService provideDataControllerService(GsonUtil gsonUtil,
                                                      RetrofitClientUtil retrofitClientUtil,
                                                      DataControllerConfig dataControllerConfig,
                                                      NetworkUtilsConfig networkUtilsConfig) {
        // Builds a new Gson per provision, so each service gets its own converter instance.
        Gson gson = gsonUtil.buildGson().create();
        // Interceptors must be added before build(); the built client fixes its interceptor chain
        // at that point.
        return retrofitClientUtil.buildRestAdapter(dataControllerConfig.getHost(), 60L, gson)
                .addInterceptors(networkUtilsConfig.getInterceptors()).build().create(WebViewService.class);
    }

    @Provides
    public ImpressumsBankConfig provideImpressumsBankConfig(BuildConfigWrapper configuration) {
        return new ImpressumsBankConfig(configuration);
    }

    @Provides
    public WebViewService provideImpressumsBankService(GsonUtil gsonUtil,
                                                      RetrofitClientUtil retrofitClientUtil,
                                                      ImpressumsBankConfig bankConfig,
                                                      NetworkUtilsConfig networkUtilsConfig) {
        Gson gson = gsonUtil.buildGson().create();
        // Same recipe as the data controller service, differing only in taking its host from the
        // bank config.
        return retrofitClientUtil.buildRestAdapter(bankConfig.getHost(), 60L, gson)
                .addInterceptors(networkUtilsConfig.getInterceptors()).build().create(WebViewService.class);
    }

    @Provides
    public ImpressumsWerkeConfig provideImpressumsWerkeConfig(BuildConfigWrapper configuration) {
        return new ImpressumsWerkeConfig(configuration);
    }

    @Provides
    public WebViewService provideImpressumsWerkeService(GsonUtil gsonUtil,
                                                      RetrofitClientUtil retrofitClientUtil,
                                                      ImpressumsWerkeConfig berkeConfig,
                                                      NetworkUtilsConfig networkUtilsConfig) {
        Gson gson = gsonUtil.buildGson().create();
        // Same recipe again, with the host read from the Werke config.
        return retrofitClientUtil.buildRestAdapter(berkeConfig.getHost(), 60L, gson)
                .addInterceptors(networkUtilsConfig.getInterceptors()).build().create(WebViewService.class);
    }

    @Provides
    public WebViewProvider provideWebViewProvider(WebViewService dataControllerService,
                                                  WebViewService impressumsWerkeService,
                                                  WebViewService impressumsBankService,
                                                  RxSchedulingHelper rxSchedulingHelper) {
        // Constructor order is data controller, Werke, then bank, which differs from the order the
        // service providers are declared in this module.
        return new WebViewProvider(dataControllerService, impressumsWerkeService, impressumsBankService, rxSchedulingHelper);
    }
}

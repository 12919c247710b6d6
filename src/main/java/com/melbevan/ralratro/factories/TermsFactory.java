package com.melbevan.ralratro.factories;

import com.melbevan.ralratro.configs.TermsUtilsConfig;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.ralratro.provider.TermsProviderImpl;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import text.StringDecoder;

public class TermsFactory {
    private RxSchedulingHelper rxSchedulingHelper;

    public TermsFactory(RxSchedulingHelper rxSchedulingHelper) {
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    public TermsProvider getTncProvider(TermsUtilsConfig termsUtilsConfig, NetworkUtilsConfig networkUtilsConfig) {
        if ( termsUtilsConfig == null ) {
            throw new IllegalArgumentException(StringDecoder.decode("",'\u00dd','\u0004'));
        }
        return new TermsProviderImpl(new TermsServiceFactory(termsUtilsConfig, networkUtilsConfig).createTermsService(),
                rxSchedulingHelper,
                termsUtilsConfig.getBrand(),
                networkUtilsConfig.getRegion());

    }
}

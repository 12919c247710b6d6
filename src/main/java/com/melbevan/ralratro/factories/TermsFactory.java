package com.melbevan.ralratro.factories;

import com.melbevan.ralratro.configs.TermsUtilsConfig;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.ralratro.provider.TermsProviderImpl;
import com.melbevan.ralratro.service.TermsService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import text.StringDecoder;

public class TermsFactory {
    private RxSchedulingHelper rxSchedulingHelper;
    private TermsService termsService;

    public TermsFactory(RxSchedulingHelper rxSchedulingHelper, TermsService termsService) {
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.termsService = termsService;
    }

    public TermsProvider getTncProvider(TermsUtilsConfig termsUtilsConfig, NetworkUtilsConfig networkUtilsConfig) {
        if ( termsUtilsConfig == null ) {
            throw new IllegalArgumentException(StringDecoder.decode("",'\u00dd','\u0004'));
        }
        return new TermsProviderImpl(termsService,
                rxSchedulingHelper,
                termsUtilsConfig.getBrand(),
                networkUtilsConfig.getRegion());

    }
}

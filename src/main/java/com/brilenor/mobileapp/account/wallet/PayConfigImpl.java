package com.brilenor.mobileapp.account.wallet;

import com.melbevan.fordpay.PayConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class PayConfigImpl implements PayConfig {

    private final boolean useInMemoryStorage;
    private final String payUrl;

    public PayConfigImpl(BuildConfigWrapper buildConfigWrapper, boolean useInMemoryStorage) {
        this.useInMemoryStorage = useInMemoryStorage;
        this.payUrl = setupPayHost(buildConfigWrapper.getEnvironment());
    }

    @Override
    public String getHost() {
        return payUrl;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return 30;
    }

    private String setupPayHost(String environment) {
        String payUrl;
        if (environment.equals(StringDecoder.decodeShort("", '\u00a4', '\u0002'))) {
            payUrl = StringDecoder.decodeLong("", '\u00f6', '\u0080', '\0');
        } else if (environment.equals(StringDecoder.decodeShort("", '\u00d5', '\u0001'))) {
            payUrl = StringDecoder.decodeLong("", '\u00c3', '\u00e9', '\u0001');
        } else if (environment.equals(StringDecoder.decodeShort("", '\u00be', '\u0002'))) {
            payUrl = StringDecoder.decodeShort("", 'I', '\u0005');
        } else if (environment.equals(StringDecoder.decodeShort("", '=', '\u0002'))) {
            payUrl = StringDecoder.decodeLong("", 'a', 'B', '\u0003');
        } else if (environment.equals(StringDecoder.decodeShort("", '%', '\u0005'))) {
            payUrl = StringDecoder.decodeLong("", '{', '[', '\0');
        } else if (environment.equals(StringDecoder.decodeLong("", 't', '\u0089', '\u0003'))) {
            payUrl = StringDecoder.decodeShort("", 'z', '\0');
        } else if (environment.equals(StringDecoder.decodeLong("", 'D', '$', '\u0003'))) {
            payUrl = StringDecoder.decodeShort("", '\u0094', '\u0004');
        } else {
            throw new IllegalStateException(StringDecoder.decodeLong("", '\u00aa', 'd', '\u0003') + environment
                    + StringDecoder.decodeLong("", '\u0081', '\u00ae', '\u0002'));
        }
        return payUrl;
    }
}

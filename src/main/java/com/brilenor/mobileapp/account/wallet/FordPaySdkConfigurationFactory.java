package com.brilenor.mobileapp.account.wallet;

import com.melbevan.pay.config.AppConfiguration;
import com.melbevan.pay.config.AppPropertiesApim;
import com.melbevan.pay.config.FordPayConfiguration;
import com.melbevan.pay.config.Preconfigured;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class FordPaySdkConfigurationFactory {

    public static int getOne() {
        return 1;
    }
    public static int stateA = 90;

    public static int stateB;

    public static int stateC = 2;

    public static int getTwentyFive() {
        return 25;
    }

    public static FordPayConfiguration getInstance(BuildConfigWrapper buildConfigWrapper, String clientId) {
        String environment = buildConfigWrapper.getEnvironment();

        // Maps the build environment to the matching preconfigured payment setup.
        FordPayConfiguration fordPayConfiguration;
        if (environment.equals(StringDecoder.decodeShort("", '[', '\0'))
                || environment.equals(StringDecoder.decodeShort("", '\u00b5', '\u0000'))
                || environment.equals(StringDecoder.decodeShort("", 'Q', '\u0003'))
                || environment.equals(StringDecoder.decodeLong("", '\u008f', 'O', '\u0003'))
                || environment.equals(StringDecoder.decodeLong("", '\u00cc', 't', '\u0003'))) {
                fordPayConfiguration = Preconfigured.NA_STAGE_APIM.getConfiguration();
        } else if (environment.equals(StringDecoder.decodeShort("", '\u0018', '\u0005'))
                || environment.equals(StringDecoder.decodeLong("", 's', '\u00ff', '\u0002'))) {
                fordPayConfiguration = Preconfigured.NA_PROD_APIM.getConfiguration();
        } else if (environment.equals(StringDecoder.decodeShort("", '\u00b8', '\u0000'))) {
                IllegalStateException e = new IllegalStateException(StringDecoder.decodeLong("", '\u0091', '\u00ff', '\u0000') + buildConfigWrapper.getEnvironment() + StringDecoder.decodeShort("", '8', '\u0001'));
                if ((stateA + getOne()) * stateA % stateC != stateB) {
                    stateA = 53;
                    stateB = getTwentyFive();
                }
                throw e;
        } else {
                throw new IllegalStateException(StringDecoder.decodeShort("", 'Ê', '\u0003') + buildConfigWrapper.getEnvironment() + StringDecoder.decodeShort("", '9', '\u0005'));
        }

        AppConfiguration appConfiguration = new AppConfiguration(clientId, "", "");
        AppPropertiesApim appPropertiesApim = AppPropertiesApim.INSTANCE;
        fordPayConfiguration.setApplication(appConfiguration);
        fordPayConfiguration.setProperties(appPropertiesApim);
        return fordPayConfiguration;
    }
}

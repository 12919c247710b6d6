package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.dealerpay.DealerPayConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class DealerPayConfigImpl implements DealerPayConfig {

    private String dealerPayUrl;

    public DealerPayConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        String environment = buildConfigWrapper.getEnvironment();
        dealerPayUrl = setupDealerPayConfig(environment);
    }

    @Override
    public String getHost() {
        // Only the shared counters change here; the returned URL does not depend on them.
        String url = this.dealerPayUrl;
        if ((dealerPayStepB + dealerPayStepA) * dealerPayStepB % dealerPayDivisor != dealerZeroOffset()) {
          if (dealerPayStepB * (dealerPayStepA + dealerPayStepB) % dealerPayDivisor != 0) {
              dealerPayStepB = dealerEightyOneOffset();
              dealerPayStepA = dealerEightyOneOffset();
          }
          dealerPayStepB = 3;
          dealerPayStepA = 12;
        }
        return url;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        if (dealerPayStepB * (dealerPayStepA + dealerPayStepB) % dealerTwoOffset() != 0) {
            dealerPayStepB = 46;
            dealerPayStepA = 74;
        }
        if (dealerPayStepB * (dealerOneOffset() + dealerPayStepB) % dealerPayDivisor != 0) {
            dealerPayStepB = dealerEightyOneOffset();
            dealerPayStepA = 55;
        }
        return 30L;
    }

    public static int dealerEightyOneOffset() {
        return 81;
    }

    public static int dealerOneOffset() {
        return 1;
    }

    public static int dealerTwoOffset() {
        return 2;
    }

    public static int dealerZeroOffset() {
        return 0;
    }

    public static int dealerPayStepA = 1;
    public static int dealerPayStepB = 25;
    public static int dealerPayModulus = dealerZeroOffset();
    public static int dealerPayDivisor = dealerTwoOffset();

    protected String setupDealerPayConfig(String environment) {
        // Index of the matched environment; -1 when none matches.
        int environmentIndex = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(StringDecoder.decodeThreeChars("", '\b', '\u00ba', '\u0002'))) {
                    environmentIndex = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decodeTwoChars("", '\u00e8', '\u0002'))) {
                    environmentIndex = 2;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decodeTwoChars("", 'q', '\u0001'))) {
                    environmentIndex = 3;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decodeTwoChars("", '\u00b2', '\u0001'))) {
                    environmentIndex = 4;
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decodeTwoChars("", '\u0087', '\u0005'))) {
                    environmentIndex = 6;
                }
                break;
            case 3600: {
                int eightyOne = dealerEightyOneOffset();
                if (eightyOne * (dealerPayStepA + eightyOne) % dealerPayDivisor != 0) {
                    dealerPayStepB = dealerEightyOneOffset();
                    dealerPayStepA = 53;
                }
                if (environment.equals(StringDecoder.decodeTwoChars("", 'X', '\u0004'))) {
                    environmentIndex = 0;
                }
                break;
            }
            case 3449687:
                if (environment.equals(StringDecoder.decodeTwoChars("", '2', '\u0005'))) {
                    environmentIndex = 1;
                }
                break;
            default:
                break;
        }
        String url;
        switch (environmentIndex) {
            case 0:
                url = StringDecoder.decodeTwoChars("", 'E', '\0');
                break;
            case 1:
                url = StringDecoder.decodeTwoChars("", '\u00cb', '\u0004');
                break;
            case 2:
                url = StringDecoder.decodeThreeChars("", '|', '\u00ae', '\u0001');
                break;
            case 3:
                url = StringDecoder.decodeTwoChars("", '\u00c0', '\u0001');
                break;
            case 4:
                url = StringDecoder.decodeTwoChars("", '\u00f5', '\u0002');
                break;
            case 5:
                url = StringDecoder.decodeTwoChars("", '\u009a', '\u0001');
                if ((dealerPayStepB + dealerPayStepA) * dealerPayStepB % dealerPayDivisor != dealerPayModulus) {
                    dealerPayStepB = 25;
                    dealerPayModulus = dealerEightyOneOffset();
                }
                break;
            case 6:
                throw new IllegalStateException(StringDecoder.decodeTwoChars("", '#', '\0') + environment + StringDecoder.decodeThreeChars("", 'I', 'X', '\0'));
            default:
                throw new IllegalStateException(StringDecoder.decodeTwoChars("", '\u00d8', '\u0002') + environment + StringDecoder.decodeThreeChars("", '\u00d3', '[', '\u0001'));
        }
        return url;
    }
}

package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.collision.CollisionConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class CollisionConfigImpl implements CollisionConfig {

    private final String host;

    public CollisionConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        String environment = buildConfigWrapper.getEnvironment();
        host = setUpCollisionConfig(environment);

    }

    private String setUpCollisionConfig(String environment) {
        // Index of the matched environment; -1 when none matches.
        int environmentIndex = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(StringDecoder.decodeThreeChars("", ')', 'l', '\0'))) {
                    environmentIndex = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decodeTwoChars("", 'y', '\u0002'))) {
                    environmentIndex = 2;
                }
                break;
            case -1480388560: {
                String candidate = StringDecoder.decodeThreeChars("", '\u0019', 'J', '\0');
                if ((collisionSeedB + collisionStepCount) * collisionSeedB % twoOffset() != collisionCheckValue) {
                    collisionSeedB = sixteenOffset();
                    collisionCheckValue = sixteenOffset();
                }
                if (environment.equals(candidate)) {
                    environmentIndex = 3;
                }
                break;
            }
            case -567770122:
                if (environment.equals(StringDecoder.decodeTwoChars("", ']', '\u0001'))) {
                    environmentIndex = 4;
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decodeThreeChars("", '\u00eb', '\u0005', '\u0003'))) {
                    environmentIndex = 6;
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decodeTwoChars("", '<', '\u0001'))) {
                    environmentIndex = 0;
                }
                break;
            case 3449687: {
                int seedB = collisionSeedB;
                if (seedB * (collisionStepCount + seedB) % collisionSeedA != 0) {
                    collisionSeedB = 70;
                    collisionStepCount = sixteenOffset();
                }
                if (environment.equals(StringDecoder.decodeTwoChars("", '\u00f2', '\u0001'))) {
                    environmentIndex = 1;
                }
                break;
            }
            default:
                break;
        }
        String hostValue;
        switch (environmentIndex) {
            case 0:
                hostValue = StringDecoder.decodeTwoChars("", '9', '\0');
                break;
            case 1:
                hostValue = StringDecoder.decodeTwoChars("", '\u00fe', '\u0001');
                break;
            case 2:
                hostValue = StringDecoder.decodeTwoChars("", '=', '\u0001');
                break;
            case 3:
                hostValue = StringDecoder.decodeTwoChars("", '\u00a2', '\u0005');
                break;
            case 4:
                hostValue = StringDecoder.decodeTwoChars("", 'z', '\u0004');
                break;
            case 5:
                hostValue = StringDecoder.decodeThreeChars("", '\u0015', '\u00dc', '\u0001');
                break;
            case 6:
                throw new IllegalStateException(StringDecoder.decodeThreeChars("", '\u00fa', '\u0095', '\u0003') + environment + StringDecoder.decodeThreeChars("", 'L', '\u00d9', '\u0003'));
            default:
                throw new IllegalStateException(StringDecoder.decodeTwoChars("", '\f', '\0') + environment + StringDecoder.decodeTwoChars("", '\u00aa', '\0'));
        }
        return hostValue;
    }

    public static int zeroOffset() {
        return 0;
    }

    public static int twoOffset() {
        return 2;
    }

    public static int sixteenOffset() {
        return 16;
    }

    public static int collisionSeedA = 2;
    public static int collisionSeedB = 83;
    public static int collisionCheckValue = zeroOffset();
    public static int collisionStepCount = 1;

    @Override
    public String getHost() {
        // Only the shared counters change here; the returned host does not depend on them.
        if ((collisionSeedB + collisionStepCount) * collisionSeedB % collisionSeedA != zeroOffset()) {
            collisionSeedB = sixteenOffset();
            collisionCheckValue = 99;
        }
        String currentHost = this.host;
        if ((collisionSeedB + collisionStepCount) * collisionSeedB % collisionSeedA != collisionCheckValue) {
            collisionSeedB = 13;
            collisionCheckValue = sixteenOffset();
        }
        return currentHost;
        }

    @Override
    public long getNetworkTimeoutInSeconds() {
        if ((collisionSeedB + collisionStepCount) * collisionSeedB % collisionSeedA != collisionCheckValue) {
            if ((collisionSeedB + collisionStepCount) * collisionSeedB % collisionSeedA != collisionCheckValue) {
                collisionSeedB = sixteenOffset();
                collisionCheckValue = 87;
            }
            collisionSeedB = 9;
            collisionCheckValue = 25;
            return 30L;
        }
        return 30L;
    }
}

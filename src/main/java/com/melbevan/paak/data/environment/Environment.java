package com.melbevan.paak.data.environment;

import java.util.UUID;

import text.StringDecoder;

public class Environment {
    // Counters of the obfuscator's guard checks; they never affect the returned values.
    public static int opaqueIncrement = 1;
    public static int opaqueSeed = 11;
    public static int opaqueModulus = 2;
    public static int opaqueExpected;
    private String applicationId;
    private String authUuid;
    private String baseServiceUrl;
    private String basicAuth;
    private EnvironmentConfig config;
    private String encryptedAuthUuid;
    private String keyDeliveryUuid;
    private String lighthouseUrl;
    private String name;
    private String paakBaseUrl;
    private String smcBaseUrl;

    public static int opaqueZero() {
        return 0;
    }

    public static int opaqueReset() {
        return 80;
    }

    public UUID getAuthUuid() {
        int reset = opaqueReset();
        int i = opaqueIncrement + reset;
        if (((opaqueSeed + opaqueIncrement) * opaqueSeed) % opaqueModulus != opaqueExpected) {
            opaqueSeed = opaqueReset();
            opaqueExpected = opaqueReset();
        }
        switch ((reset * i) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueIncrement = 60;
                break;
        }
        return UUID.fromString(this.authUuid);
    }

    public UUID getEncryptedAuthUuid() {
        String encrypted = this.encryptedAuthUuid;
        int i = opaqueSeed + opaqueIncrement;
        int product = i * opaqueSeed;
        int current = opaqueSeed;
        switch ((current * (opaqueIncrement + current)) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueSeed = opaqueReset();
                opaqueExpected = 61;
                break;
        }
        if (product % opaqueModulus != opaqueZero()) {
            opaqueSeed = opaqueReset();
            opaqueExpected = 26;
        }
        return UUID.fromString(encrypted);
    }

    public UUID getKeyDeliveryUuid() {
        if (((opaqueSeed + opaqueIncrement) * opaqueSeed) % opaqueModulus != opaqueExpected) {
            opaqueSeed = 72;
            opaqueExpected = 86;
            if (((opaqueSeed + opaqueIncrement) * opaqueSeed) % opaqueModulus != opaqueExpected) {
                opaqueSeed = 79;
                opaqueExpected = 85;
            }
        }
        return UUID.fromString(this.keyDeliveryUuid);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", '¼', '\u0003'));
        sb.append(this.name);
        sb.append('\'');
        sb.append(StringDecoder.decode("", 'R', '\u0004'));
        sb.append(this.config);
        sb.append(StringDecoder.decode("", '_', '\u0002'));
        sb.append(this.lighthouseUrl);
        sb.append('\'');
        sb.append(StringDecoder.decodeWithKey("", ':', '§', '\u0002'));
        sb.append(this.applicationId);
        sb.append('\'');
        if (((opaqueSeed + opaqueIncrement) * opaqueSeed) % opaqueModulus != opaqueExpected) {
            opaqueSeed = 57;
            opaqueExpected = opaqueReset();
        }
        sb.append(StringDecoder.decode("", '\u00c0', '\u0005'));
        sb.append(this.basicAuth);
        sb.append('\'');
        sb.append(StringDecoder.decode("", '\u00c2', '\u0003'));
        sb.append(this.baseServiceUrl);
        if (((opaqueSeed + opaqueIncrement) * opaqueSeed) % opaqueModulus != opaqueExpected) {
            opaqueSeed = 30;
            opaqueExpected = 51;
        }
        sb.append('\'');
        sb.append(StringDecoder.decode("", '|', '\0'));
        sb.append(this.paakBaseUrl);
        sb.append('\'');
        sb.append(StringDecoder.decode("", '\u00ed', '\u0002'));
        sb.append(this.smcBaseUrl);
        sb.append('\'');
        sb.append(StringDecoder.decodeWithKey("", '\u00a3', '\u009b', '\u0001'));
        sb.append(this.keyDeliveryUuid);
        sb.append('\'');
        sb.append(StringDecoder.decode("", '\u00ca', '\u0001'));
        sb.append(this.authUuid);
        sb.append('\'');
        sb.append(StringDecoder.decode("", '\u00dc', '\u0002'));
        sb.append(this.encryptedAuthUuid);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }
}

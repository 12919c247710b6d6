/*
 * Builds a vehicle-data request for the AppLink gateway and posts it through AppLinkService. The
 * static initializer decodes the public string constants once, when the class loads.
 * postVehicleData calls getAppLinkVehicleDataRequest, which puts together several values: a
 * timestamp formatted in a decoded time zone and pattern, a message id kept in SharedPrefsUtil and
 * raised on every call, a gateway UUID that is created once and then reused, the app name and
 * version from AppLinkApiConfig, and decoded source, platform and version strings. The Observable
 * from the service then passes through the transformer supplied by NgsdnNetworkTransformer.
 */
package com.melbevan.applink.managers;

import com.melbevan.acvl.feature.vha.artifacts.VhaVehicle;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.AppLinkApiConfig;
import com.melbevan.applink.models.AppLinkMobileData;
import com.melbevan.applink.models.AppLinkVehicleData;
import com.melbevan.applink.models.AppLinkVehicleDataRequest;
import com.melbevan.applink.models.BaseAppLinkResponse;
import com.melbevan.applink.services.AppLinkService;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeProvider;

import io.reactivex.Observable;

import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.KeyTable;
import decoder.SeedProviderB;
import decoder.SeedProviderC;
import decoder.SeedProviderD;
import decoder.SeedProviderE;
import decoder.SeedProviderF;
import decoder.SeedProviderG;
import decoder.SeedProviderH;
import decoder.StringDecoder;
import decoder.StringDecoderE;
import decoder.StringDecoderF;
import decoder.StringDecoderG;

public class AppLinkGatewayManager {

    /**
     * Each constant is assigned only in the static block below, so an exception thrown by a
     * decoder there surfaces as ExceptionInInitializerError the first time the class is used.
     */
    public static final String ISO_8601_WITH_MILLIS_TIMEZONE_FORMAT;
    public static final String ISO_8601_NO_MILLS_RFC822_TIMEZONE_FORMAT;
    public static final String INTERFACE_VERSION;
    public static final String APPLINK_PROXY_VERSION;
    public static final String VHA_SOURCE;
    public static final String VEDS_SOURCE;
    public static final String PLATFORM;
    public static final String MOBILE_PAYLOAD_VERSION;

    /**
     * Collaborators are set once in the constructor and never reassigned.
     */
    public final AppLinkService appLinkService;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final TimeProvider timeProvider;
    public final AppLinkApiConfig appLinkApiConfig;
    public final PowertrainDateUtil powertrainDateUtil;
    public final NgsdnNetworkTransformer ngsdnNetworkTransformer;

    // The constants are decoded when the class loads; the seed calls must keep this order.
    static {
        // Each mask is the XOR of two literals; XORing it with a seed and casting to short keeps
        // only the low 16 bits, which are sign-extended again whenever the key takes part in int
        // arithmetic.
        int vhaFirstMask = 0xdaac1177 ^ 0x2553a483;
        int vhaSecondMask = 0x43ae4fdb ^ 0xbc51804b;
        int vhaFirstSeed = SeedProviderC.seed();
        int vhaSecondSeed = SeedProviderC.seed();
        // decodeWithKeys receives two 16-bit keys, each made from one seed and one mask.
        VHA_SOURCE = StringDecoder.decodeWithKeys("", (short) (vhaFirstSeed ^ vhaFirstMask),
                (short) (vhaSecondMask ^ vhaSecondSeed));

        // In this loop each code point is mapped to a value by the cipher chosen for it, lowered
        // by the key plus the character's position, and mapped back, so equal characters at
        // different positions decode differently.
        short vedsKey = (short) (SeedProviderH.seed() ^ (0x1a597cd2 ^ 0xe5a6f685));
        int[] vedsCodePoints = new int["".length()];
        CodePointIterator vedsIterator = new CodePointIterator("");
        int vedsLength = 0;
        while (vedsIterator.hasNext()) {
            int codePoint = vedsIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // With a key of 3, a character whose value is 10 at position 2 becomes value 10 - (3 +
            // 2) = 5.
            vedsCodePoints[vedsLength] = cipher.fromValue(cipher.toValue(codePoint) - (vedsKey + vedsLength));
            vedsLength++;
        }
        // Only the first vedsLength entries of the array are turned into the string, read as code
        // points rather than chars.
        VEDS_SOURCE = new String(vedsCodePoints, 0, vedsLength);

        int platformFirstMask = SeedProviderG.seed() ^ (0x54730d40 ^ 0x5136db96);
        int platformSecondMask = SeedProviderB.seed() ^ 0x4cf8362c;
        int platformFirstSeed = SeedProviderF.seed();
        int platformSecondSeed = SeedProviderF.seed();
        PLATFORM = StringDecoderF.decode("", (short) (platformFirstSeed ^ platformFirstMask),
                (short) (platformSecondSeed ^ platformSecondMask));

        int mobileFirstMask = 0x514dd5cd ^ 0x514db01f;
        int mobileSecondMask = (0xdb3277d ^ 0x3856ca84) ^ 0x35e5cf2e;
        int mobileFirstSeed = SeedProviderF.seed();
        int mobileSecondSeed = SeedProviderF.seed();
        MOBILE_PAYLOAD_VERSION = StringDecoderE.decode("", (short) (mobileFirstSeed ^ mobileFirstMask),
                (short) (mobileSecondMask ^ mobileSecondSeed));

        // This string uses both a key and a salt: the key and the position are subtracted, then
        // the salt is added back.
        int isoWithMillisMask = (0x72e318e0 ^ 0x19b864ef) ^ 0x94a4be8d;
        int isoWithMillisSaltMask = SeedProviderD.seed() ^ 0x4daa4a51;
        short isoWithMillisKey = (short) (SeedProviderH.seed() ^ isoWithMillisMask);
        short isoWithMillisSalt = (short) (isoWithMillisSaltMask ^ SeedProviderH.seed());
        int[] isoWithMillisCodePoints = new int["".length()];
        CodePointIterator isoWithMillisIterator = new CodePointIterator("");
        int isoWithMillisLength = 0;
        while (isoWithMillisIterator.hasNext()) {
            int codePoint = isoWithMillisIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // With key 4, salt 1, position 0 and value 10, the result is 10 - 4 + 1 = 7.
            int value = cipher.toValue(codePoint) - (isoWithMillisKey + isoWithMillisLength) + isoWithMillisSalt;
            isoWithMillisCodePoints[isoWithMillisLength] = cipher.fromValue(value);
            isoWithMillisLength++;
        }
        ISO_8601_WITH_MILLIS_TIMEZONE_FORMAT = new String(isoWithMillisCodePoints, 0, isoWithMillisLength);

        // Here the key is counted three times, so each value is lowered by 3 * key + position.
        short isoNoMillisKey = (short) (SeedProviderC.seed() ^ ((0x6666347 ^ 0x15ef55df) ^ 0xec76bae0));
        int[] isoNoMillisCodePoints = new int["".length()];
        CodePointIterator isoNoMillisIterator = new CodePointIterator("");
        int isoNoMillisLength = 0;
        while (isoNoMillisIterator.hasNext()) {
            int codePoint = isoNoMillisIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int offset = isoNoMillisKey + isoNoMillisKey + isoNoMillisKey + isoNoMillisLength;
            isoNoMillisCodePoints[isoNoMillisLength] = cipher.fromValue(cipher.toValue(codePoint) - offset);
            isoNoMillisLength++;
        }
        ISO_8601_NO_MILLS_RFC822_TIMEZONE_FORMAT = new String(isoNoMillisCodePoints, 0, isoNoMillisLength);

        // Here each value is lowered by 2 * key + position.
        short interfaceKey = (short) (SeedProviderE.seed() ^ (0x48038b9 ^ 0xfb7fd5b7));
        int[] interfaceCodePoints = new int["".length()];
        CodePointIterator interfaceIterator = new CodePointIterator("");
        int interfaceLength = 0;
        while (interfaceIterator.hasNext()) {
            int codePoint = interfaceIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int offset = interfaceKey + interfaceKey + interfaceLength;
            interfaceCodePoints[interfaceLength] = cipher.fromValue(cipher.toValue(codePoint) - offset);
            interfaceLength++;
        }
        INTERFACE_VERSION = new String(interfaceCodePoints, 0, interfaceLength);

        short proxyKey = (short) (SeedProviderG.seed() ^ (0x3b8a21b1 ^ 0xc475cc1d));
        int[] proxyCodePoints = new int["".length()];
        CodePointIterator proxyIterator = new CodePointIterator("");
        int proxyLength = 0;
        while (proxyIterator.hasNext()) {
            int codePoint = proxyIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Unlike the loops above, this one adds key + position to the value instead of
            // subtracting it.
            proxyCodePoints[proxyLength] = cipher.fromValue(proxyKey + proxyLength + cipher.toValue(codePoint));
            proxyLength++;
        }
        APPLINK_PROXY_VERSION = new String(proxyCodePoints, 0, proxyLength);
    }

    public AppLinkGatewayManager(AppLinkService appLinkService,
                                 SharedPrefsUtil sharedPrefsUtil,
                                 TimeProvider timeProvider,
                                 AppLinkApiConfig appLinkApiConfig,
                                 PowertrainDateUtil powertrainDateUtil,
                                 NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        this.appLinkService = appLinkService;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.timeProvider = timeProvider;
        this.appLinkApiConfig = appLinkApiConfig;
        this.powertrainDateUtil = powertrainDateUtil;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
    }

    /**
     * Every call has side effects: it raises and stores the message id, and it may create and
     * store the gateway UUID.
     */
    private AppLinkVehicleDataRequest getAppLinkVehicleDataRequest(VhaVehicle vhaVehicle) {
        // A single instant from TimeProvider is captured, so the mobile data and the vehicle data
        // carry the same timestamp string.
        long currentMillis = timeProvider.currentTimeMillis();
        Date currentDate = new Date(currentMillis);

        short timeZoneKey = (short) (SeedProviderG.seed() ^ 0xffffa41a);
        int[] timeZoneCodePoints = new int["".length()];
        CodePointIterator timeZoneIterator = new CodePointIterator("");
        int timeZoneLength = 0;
        while (timeZoneIterator.hasNext()) {
            int codePoint = timeZoneIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            timeZoneCodePoints[timeZoneLength] =
                    cipher.fromValue(cipher.toValue(codePoint) - (timeZoneLength ^ timeZoneKey));
            timeZoneLength++;
        }
        // TimeZone.getTimeZone falls back to GMT when it does not recognise the decoded id, so a
        // bad id changes the timestamp without throwing.
        TimeZone timeZone = TimeZone.getTimeZone(new String(timeZoneCodePoints, 0, timeZoneLength));

        short formatKey = (short) (SeedProviderG.seed() ^ 0xffff9f9a);
        short formatSalt = (short) (SeedProviderG.seed() ^ ~0x2602);
        int[] formatCodePoints = new int["".length()];
        CodePointIterator formatIterator = new CodePointIterator("");
        int formatLength = 0;
        while (formatIterator.hasNext()) {
            int codePoint = formatIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            formatCodePoints[formatLength] =
                    cipher.fromValue(formatKey + formatLength + cipher.toValue(codePoint) + formatSalt);
            formatLength++;
        }

        String dateTimestamp = powertrainDateUtil
                .parseDateToStringWithTimeZone(currentDate, timeZone, new String(formatCodePoints, 0, formatLength));

        // The id is read, incremented and written back before the request is sent, so a failed or
        // never-subscribed post still uses up an id; a stored 41 yields 42 here.
        int appLinkMessageId = sharedPrefsUtil.getLastAppLinkMessageId();
        appLinkMessageId++;
        sharedPrefsUtil.setLastAppLinkMessageId(appLinkMessageId);

        // Calls after the first reuse the UUID that was stored, so the gateway keeps seeing the
        // same identity.
        String applinkGatewayUuid = getApplinkGatewayUuid();
        String appName = appLinkApiConfig.getAppName();
        String appVersion = appLinkApiConfig.getAppVersion();

        String source = StringDecoderG.decode("", (short) (SeedProviderD.seed() ^ 0xffffc35b));

        short platformKey = (short) (SeedProviderC.seed() ^ ~0x4442);
        int[] platformCodePoints = new int["".length()];
        CodePointIterator platformIterator = new CodePointIterator("");
        int platformLength = 0;
        while (platformIterator.hasNext()) {
            int codePoint = platformIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // KeyTable.KEYS is used cyclically: if it held 4 entries, position 5 would use
            // KEYS[1]. The table entry is XORed with 2 * key + position and the result is added to
            // the value.
            short tableKey = KeyTable.KEYS[platformLength % KeyTable.KEYS.length];
            platformCodePoints[platformLength] = cipher.fromValue(
                    (tableKey ^ (platformKey + platformKey + platformLength)) + cipher.toValue(codePoint));
            platformLength++;
        }
        String platform = new String(platformCodePoints, 0, platformLength);

        short payloadKey = (short) (SeedProviderE.seed() ^ ~0x539b);
        int[] payloadCodePoints = new int["".length()];
        CodePointIterator payloadIterator = new CodePointIterator("");
        int payloadLength = 0;
        while (payloadIterator.hasNext()) {
            int codePoint = payloadIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The payload version adds 3 * key + position to each value.
            int offset = payloadKey + payloadKey + payloadKey + payloadLength;
            payloadCodePoints[payloadLength] = cipher.fromValue(offset + cipher.toValue(codePoint));
            payloadLength++;
        }
        String payloadVersion = new String(payloadCodePoints, 0, payloadLength);

        String applinkVersion = StringDecoder.decode("", (short) (SeedProviderF.seed() ^ 0x1355));

        AppLinkMobileData appLinkMobileData = new AppLinkMobileData(
                source,
                dateTimestamp,
                applinkGatewayUuid,
                appName,
                appVersion,
                platform,
                payloadVersion,
                applinkVersion);

        // The correlation id is the decimal form of the new message id, for example "42".
        String correlationId = appLinkMessageId + "";

        short vehicleSourceKey = (short) (SeedProviderG.seed() ^ 0xffffdbbe);
        short vehicleSourceStep = (short) (SeedProviderG.seed() ^ 0xffffe515);
        int[] vehicleSourceCodePoints = new int["".length()];
        CodePointIterator vehicleSourceIterator = new CodePointIterator("");
        int vehicleSourceLength = 0;
        while (vehicleSourceIterator.hasNext()) {
            int codePoint = vehicleSourceIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            short tableKey = KeyTable.KEYS[vehicleSourceLength % KeyTable.KEYS.length];
            // The offset grows by step at each position, is XORed with the cycling table key and
            // is then subtracted; at position 0 it is just key ^ KEYS[0].
            int offset = vehicleSourceLength * vehicleSourceStep + vehicleSourceKey;
            vehicleSourceCodePoints[vehicleSourceLength] =
                    cipher.fromValue(cipher.toValue(codePoint) - (offset ^ tableKey));
            vehicleSourceLength++;
        }
        String vehicleDataSource = new String(vehicleSourceCodePoints, 0, vehicleSourceLength);

        // The same dateTimestamp goes into both the outer vehicle data and the nested mobile data.
        AppLinkVehicleData appLinkVehicleData = new AppLinkVehicleData(
                dateTimestamp,
                correlationId,
                vehicleDataSource,
                appLinkMobileData,
                vhaVehicle,
                null);

        return new AppLinkVehicleDataRequest(appLinkVehicleData);
    }

    /**
     * A new random UUID is created and persisted only when the stored value is blank; otherwise
     * the stored one is returned unchanged.
     */
    private String getApplinkGatewayUuid() {
        String applinkGatewayUuid = sharedPrefsUtil.getApplinkGatewayUuid();
        if (TextUtils.isBlank(applinkGatewayUuid)) {
            applinkGatewayUuid = UUID.randomUUID().toString();
            sharedPrefsUtil.setApplinkGatewayUuid(applinkGatewayUuid);
        }

        return applinkGatewayUuid;
    }

    /**
     * The request, including the id increment, is built as soon as this method is called, not when
     * the returned Observable is subscribed.
     */
    public Observable<BaseAppLinkResponse> postVehicleData(VhaVehicle vhaVehicle) {
        AppLinkVehicleDataRequest appLinkVehicleDataRequest = getAppLinkVehicleDataRequest(vhaVehicle);
        // The transformer is applied to the service's Observable, so callers receive the stream
        // after it has been processed.
        return appLinkService.postVehicleData(appLinkVehicleDataRequest)
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer());
    }
}

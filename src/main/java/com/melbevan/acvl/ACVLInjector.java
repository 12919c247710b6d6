/*
 * Static factory methods build what the app needs from an ACVLScope: a CVManager, two
 * SmartDeviceLink application configs, a main-thread Handler, the supported language set, a
 * persistent notification, per-language app-name maps and a lock screen config. injectCVManager
 * stores its scope in the static sACVLScope, and injectScope hands that scope back, throwing
 * IllegalStateException until injectCVManager has run, so that call must come first. Resource
 * types, resource names, the notification category, the channel id and the localized names are
 * rebuilt at run time from encoded strings. Some are rebuilt by inline loops that shift each code
 * point by a key derived from a seed() call and the character index, and others by the
 * StringDecoder helpers. Every decoded resource name is resolved through Resources.getIdentifier
 * against the context's own package.
 */
package com.melbevan.acvl;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;

import androidx.core.app.NotificationCompat;

import com.melbevan.acvl.connection.CVSdlApplication;
import com.melbevan.acvl.data.ACVLDataInjector;
import com.melbevan.acvl.feature.FeatureInjector;
import com.melbevan.acvl.feature.appcatalog.connection.AppCatalogSdlApplication;
import com.melbevan.acvl.feature.appcatalog.hmi.AppCatalogMainActivity;
import com.melbevan.acvl.hmi.mainmenu.MainMenuSdlActivity;
import com.melbevan.acvl.preferences.CVPreferences;
import com.smartdevicelink.api.SdlApplicationConfig;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.lockscreen.LockScreenActivity;
import com.smartdevicelink.api.lockscreen.LockScreenConfig;
import com.smartdevicelink.proxy.rpc.TTSChunk;
import com.smartdevicelink.proxy.rpc.enums.AppHMIType;
import com.smartdevicelink.proxy.rpc.enums.Language;
import com.smartdevicelink.proxy.rpc.enums.SpeechCapabilities;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import zr.SeedSourceA;
import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.KeySeedProviderA;
import zr.StringDecoderE;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.StringDecoderF;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.CharDecoder;

public class ACVLInjector
{
    /**
     * Written only by injectCVManager and read by injectScope; it stays null until the first
     * injectCVManager call, and each later call replaces it.
     */
    public static ACVLScope sACVLScope;

    /**
     * Instantiate a CVManager.
     * Stores the given scope and passes CVManager the scope's CVPreferences object
     * @param scope A reference to an ACVLScope, which will contain a CVPreferences object
     * @param listener A CVLifeCycleListener passed on to the CVManager
     * @return A CVManager constructed from this scope's features, preferences and data store
     */
    public static CVManager injectCVManager(ACVLScope scope, CVLifeCycleListener listener)
    {
        // Assigned before any dependency is built, so the scope is already stored even if one of
        // the inject calls below throws.
        sACVLScope = scope;

        // Arguments are evaluated left to right: feature map, preferences, data store, then a new
        // main-looper Handler; the listener is passed through unchanged.
        return new CVManager(
                FeatureInjector.injectFeatureMap(scope),
                scope.getCVPreferences(),
                ACVLDataInjector.injectCVDataStore(scope),
                injectUIHandler(scope),
                listener);
    }

    /**
     * Builds the main SmartDeviceLink registration: the brand's name in the preferred language
     * serves as display name and as the only text TTS chunk, the icon is looked up by the brand's
     * SDL icon name, and MainMenuSdlActivity and CVSdlApplication are the entry classes.
     */
    public static SdlApplicationConfig injectSdlApplicationConfig(ACVLScope scope)
    {
        AppBrand appBrand = scope.getAppBrand();

        CVPreferences preferences = scope.getCVPreferences();

        String appName = appBrand.getAppName(preferences.getPreferredLanguage());

        TTSChunk chunk = new TTSChunk();
        chunk.setText(appName);
        chunk.setType(SpeechCapabilities.TEXT);
        // A one-element Vector wraps the chunk for setTtsChunks, so the spoken name is exactly the
        // display name.
        Vector<TTSChunk> ttsChunkVector = new Vector<>(Collections.singletonList(chunk));

        // Two HMI types, REMOTE_CONTROL then DEFAULT, go to setVrAppHMITypes; the catalog config
        // uses DEFAULT alone.
        Vector<AppHMIType> appHMITypes = new Vector<>();
        appHMITypes.add(AppHMIType.REMOTE_CONTROL);
        appHMITypes.add(AppHMIType.DEFAULT);

        // load the application icon from resources
        Context context = scope.getAndroidContext();
        Resources resources = context.getResources();

        String iconName = appBrand.getSdlIconName();
        String packageName = context.getPackageName();

        // decode the resource type of the icon
        int seed = SeedSourceA.seed();
        // (seed | C) & (~seed | ~C) is seed XOR C, since 13850 equals 0x361a; the short cast keeps
        // the low 16 bits, so key lies in -32768..32767 and is sign-extended when it meets the int
        // sums below.
        short key = (short) ((seed | 0x361a) & (~seed | ~13850));
        // A separate seed() call supplies the second key, also XORed with a constant and cut to 16
        // bits.
        short offset = (short) (SeedSourceA.seed() ^ 0x5079);
        // One slot per char of the encoded text is enough because each code point takes at least
        // one char; index counts the slots actually filled.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext())
        {
            int codePoint = iterator.nextCodePoint();
            // forCodePoint picks a decoder for each code point, and that same decoder's toValue
            // and fromValue bracket the arithmetic below.
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            // This inner loop adds index to key without the + operator: XOR gives the carry-free
            // sum and (sum & carry) << 1 the carries, repeated until no carry is left. For 5 and 3
            // the pairs go 6 and 2, 4 and 4, 0 and 8, 8 and 0, giving 8.
            int sum = key;
            int carry = index;
            while (carry != 0)
            {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each stored value is the input value minus (key + index) minus offset, so equal
            // characters at different positions shift by different amounts.
            codePoints[index] = decoder.fromValue(value - sum - offset);
            // The same carry loop adds 1 to index; starting from 3 it passes through 2 and 0 and
            // ends at 4.
            int increment = 1;
            while (increment != 0)
            {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        // Only the first index slots are used, so slots left over when a code point spans two
        // chars are dropped.
        String type = new String(codePoints, 0, index);

        // getIdentifier returns 0 when no resource of that name and type exists, and that 0 would
        // be passed on to SdlImage as is.
        int appIconId = resources.getIdentifier(iconName, type, packageName);

        SdlImage appIcon = new SdlImage(appBrand.getSdlIconName(), appIconId, true, false);

        // The language and the HMI language are both the preferred language, and the supported set
        // is built fresh by injectSupportedLanguageSet on each call.
        return new SdlApplicationConfig.Builder(appBrand.getAppId(), appName, false, MainMenuSdlActivity.class, context)
                .setAppIcon(appIcon)
                .setLanguage(preferences.getPreferredLanguage())
                .setHmiLanguage(preferences.getPreferredLanguage())
                .setSupportedLanguages(injectSupportedLanguageSet())
                .setSdlApplicationClass(CVSdlApplication.class)
                .setVrAppHMITypes(appHMITypes)
                .setTtsChunks(ttsChunkVector)
                .setShortAppName(appBrand.getShortName())
                .build();
    }

    /**
     * Same shape as injectSdlApplicationConfig, but for the app catalog: it uses the catalog
     * language preference, the catalog icon name, AppCatalogMainActivity and
     * AppCatalogSdlApplication, only the DEFAULT HMI type, and sets no short app name.
     */
    public static SdlApplicationConfig injectAppCatalogConfig(ACVLScope scope)
    {
        // One brand constant selects its own catalog counterpart; any other brand, a catalog brand
        // included, falls through to the other catalog brand.
        AppBrand appBrand = scope.getAppBrand() == AppBrand.Lincoln ? AppBrand.AppCatalogLincoln : AppBrand.AppCatalogFord;

        CVPreferences preferences = scope.getCVPreferences();

        String appName = appBrand.getAppName(preferences.getAppCatalogLanguage());

        TTSChunk chunk = new TTSChunk();
        chunk.setText(appName);
        chunk.setType(SpeechCapabilities.TEXT);
        Vector<TTSChunk> ttsChunkVector = new Vector<>(Collections.singletonList(chunk));

        Vector<AppHMIType> appHMITypes = new Vector<>(Collections.singleton(AppHMIType.DEFAULT));

        // load the application icon from resources
        Context context = scope.getAndroidContext();
        Resources resources = context.getResources();

        String iconName = appBrand.getAppCatalogIconName();
        String packageName = context.getPackageName();

        // decode the resource type of the icon
        int seed = KeyProvider2.seed();
        // Same XOR-and-truncate form as the main config, with a different constant and
        // KeyProvider2 as seed source.
        short key = (short) ((seed | 0x2df4) & (~seed | ~11764));
        short step = (short) (KeyProvider2.seed() ^ 0x262c);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext())
        {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            // index % keys.length cycles through KeyTable.keys, so position 0 and position
            // keys.length use the same entry; the table must be non-empty or % throws
            // ArithmeticException.
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            int scaled = index * step;
            // (a & b) + (a | b) equals a + b, so mask is index * step + key; for index 2, step 3
            // and key 10 it is 16.
            int mask = (scaled & key) + (scaled | key);
            // The subtracted term is tableKey XOR mask, written as (t | m) & (~t | ~m).
            codePoints[index] = decoder.fromValue(value - ((tableKey | mask) & (~tableKey | ~mask)));
            index++;
        }
        String type = new String(codePoints, 0, index);

        int appIconId = resources.getIdentifier(iconName, type, packageName);

        SdlImage appIcon = new SdlImage(appBrand.getAppCatalogIconName(), appIconId, true, false);

        return new SdlApplicationConfig.Builder(appBrand.getAppId(), appName, false, AppCatalogMainActivity.class, context)
                .setAppIcon(appIcon)
                .setLanguage(preferences.getAppCatalogLanguage())
                .setHmiLanguage(preferences.getAppCatalogLanguage())
                .setSupportedLanguages(injectSupportedLanguageSet())
                .setSdlApplicationClass(AppCatalogSdlApplication.class)
                .setVrAppHMITypes(appHMITypes)
                .setTtsChunks(ttsChunkVector)
                .build();
    }

    /**
     * Hands back the scope stored by the last injectCVManager call; before any such call it throws
     * IllegalStateException, with a message decoded from a key that is a seed() value XORed with a
     * constant and cut to short.
     */
    public static ACVLScope injectScope()
    {
        if (sACVLScope == null)
        {
            throw new IllegalStateException(StringDecoderF.decodeAltKey("",
                    (short) (SeedSourceC.seed() ^ 0xffff997c)));
        }

        return sACVLScope;
    }

    /**
     * Each call creates a new Handler on the context's main looper, so work posted to it runs on
     * the UI thread whichever thread posts it.
     */
    public static Handler injectUIHandler(ACVLScope scope)
    {
        return new Handler(scope.getAndroidContext().getMainLooper());
    }

    /**
     * Helper method for instantiating our supported selection of languages
     * @return All the languages supported by the app
     */
    public static EnumSet<Language> injectSupportedLanguageSet()
    {
        // EnumSet.of builds a new mutable set on each call. When this set reaches
        // injectAppCatalogAppNameMap, EN_GB, EN_US, PT_BR and ZH_CN have no case there and take
        // its default branch.
        return EnumSet.of(
                Language.CS_CZ,
                Language.DA_DK,
                Language.DE_DE,
                Language.EL_GR,
                Language.EN_GB,
                Language.EN_US,
                Language.ES_ES,
                Language.ES_MX,
                Language.FI_FI,
                Language.FR_CA,
                Language.FR_FR,
                Language.HU_HU,
                Language.IT_IT,
                Language.NL_BE,
                Language.NL_NL,
                Language.NO_NO,
                Language.PL_PL,
                Language.PT_BR,
                Language.PT_PT,
                Language.RO_RO,
                Language.SV_SE,
                Language.ZH_CN);
    }

    /**
     * Builds the ongoing notification: the title and text come from string templates formatted
     * with the app's own name, the small icon from the brand's notification icon name, and the
     * category from a decoded string. On Android O and later it first registers a notification
     * channel and builds against that channel id, while older versions use the builder without a
     * channel.
     */
    public static Notification injectPersistentNotification(ACVLScope scope, PendingIntent pendingIntent)
    {
        Context context = scope.getAndroidContext();
        AppBrand appBrand = scope.getAppBrand();

        Resources resources = context.getResources();
        String packageName = context.getPackageName();

        // decode the resource name of the title
        short titleKey = (short) (KeySeedProviderE.seed() ^ 0x6f38);
        int[] titleCodePoints = new int["".length()];
        CodePointIterator titleIterator = new CodePointIterator("");
        int titleIndex = 0;
        while (titleIterator.hasNext())
        {
            int codePoint = titleIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            // Unlike the subtracting loops this one adds: sum starts at titleKey + titleIndex and
            // the carry loop adds value, giving value + titleKey + index.
            int sum = titleKey + titleIndex;
            while (value != 0)
            {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            titleCodePoints[titleIndex] = decoder.fromValue(sum);
            int increment = 1;
            while (increment != 0)
            {
                int partial = titleIndex ^ increment;
                increment = (titleIndex & increment) << 1;
                titleIndex = partial;
            }
        }
        String titleResName = new String(titleCodePoints, 0, titleIndex);

        // decode the resource type of the texts
        int typeSeed = SeedSourceC.seed();
        // ~-21961 is 21960 and ~0x55c8 is -21961, so (21960 & s) | (~s & ~21960) keeps the bits
        // where s and 21960 agree, which is ~(typeSeed ^ 21960), before the short cast.
        short typeKey = (short) (~-21961 & typeSeed | ~typeSeed & ~0x55c8);
        int[] typeCodePoints = new int["".length()];
        CodePointIterator typeIterator = new CodePointIterator("");
        int typeIndex = 0;
        while (typeIterator.hasNext())
        {
            int codePoint = typeIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            short tableKey = KeyTable.keys[typeIndex % KeyTable.keys.length];
            // mask is typeKey + typeIndex, and ~mask & tableKey | ~tableKey & mask is tableKey XOR
            // mask, which is subtracted from each value.
            int mask = typeKey + typeIndex;
            typeCodePoints[typeIndex] = decoder.fromValue(value - (~mask & tableKey | ~tableKey & mask));
            typeIndex++;
        }
        // This one type string is reused for the title, content text, app name and channel name
        // lookups, so all four must be resources of the same type.
        String type = new String(typeCodePoints, 0, typeIndex);

        // A 0 id here makes context.getString(titleId) throw Resources.NotFoundException further
        // down.
        int titleId = resources.getIdentifier(titleResName, type, packageName);

        // decode the resource name of the content text
        String textPackageName = context.getPackageName();
        int textSeed = SeedSourceD.seed();
        // Both keys use the ~C & s | ~s & C form, which is s XOR C, and each key takes its own
        // SeedSourceD.seed() call.
        short textKey = (short) (~20260 & textSeed | ~textSeed & 0x4f24);
        int textOffsetSeed = SeedSourceD.seed();
        short textOffset = (short) (~10399 & textOffsetSeed | ~textOffsetSeed & 0x289f);
        int[] textCodePoints = new int["".length()];
        CodePointIterator textIterator = new CodePointIterator("");
        int textIndex = 0;
        while (textIterator.hasNext())
        {
            int codePoint = textIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // (a & b) + (a | b) is a + b, so textKey + textIndex is subtracted first; the carry
            // loop then adds textOffset, giving value - (textKey + index) + textOffset.
            int value = decoder.toValue(codePoint) - ((textKey & textIndex) + (textKey | textIndex));
            int carry = textOffset;
            while (carry != 0)
            {
                int partial = value ^ carry;
                carry = (value & carry) << 1;
                value = partial;
            }
            textCodePoints[textIndex] = decoder.fromValue(value);
            int increment = 1;
            while (increment != 0)
            {
                int partial = textIndex ^ increment;
                increment = (textIndex & increment) << 1;
                textIndex = partial;
            }
        }
        String textResName = new String(textCodePoints, 0, textIndex);
        // The content text name resolves against the same decoded type as the title.
        int textId = resources.getIdentifier(textResName, type, textPackageName);

        // decode the resource type of the notification icon
        String iconResName = appBrand.getNotificationIconName();
        String iconPackageName = context.getPackageName();
        int iconSeed = KeySeedProviderE.seed();
        // XOR form again, iconSeed XOR 28131 cut to 16 bits, since 0x6de3 equals 28131.
        short iconKey = (short) ((iconSeed | 0x6de3) & (~iconSeed | ~28131));
        int[] iconCodePoints = new int["".length()];
        CodePointIterator iconIterator = new CodePointIterator("");
        int iconIndex = 0;
        while (iconIterator.hasNext())
        {
            int codePoint = iconIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Adds iconKey XOR iconIndex to each value; the result serves as the resource type for
            // the brand's notification icon name.
            iconCodePoints[iconIndex] = decoder.fromValue((iconKey ^ iconIndex) + decoder.toValue(codePoint));
            iconIndex++;
        }
        int iconId = resources.getIdentifier(iconResName, new String(iconCodePoints, 0, iconIndex), iconPackageName);

        // The app name is read through the brand's Android app-name key with the shared type, then
        // substituted into the title and text templates.
        String appName = context.getString(resources.getIdentifier(appBrand.getAndroidAppNameKey(), type, context.getPackageName()));

        // String.format fills the template's specifiers with appName; a template with no specifier
        // comes back unchanged, while one needing a second argument throws
        // MissingFormatArgumentException.
        String titleResValue = String.format(context.getString(titleId), appName);
        String textResValue = String.format(context.getString(textId), appName);

        // decode the notification category
        int categorySeed = KeyProvider2.seed();
        short categoryKey = (short) (~18248 & categorySeed | ~categorySeed & 0x4748);
        int[] categoryCodePoints = new int["".length()];
        CodePointIterator categoryIterator = new CodePointIterator("");
        int categoryIndex = 0;
        while (categoryIterator.hasNext())
        {
            int codePoint = categoryIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            // (k & k) + (k | k) is k + k, so sum starts at twice categoryKey and the carry loop
            // adds the index; the stored value is value - (2 * categoryKey + index). For key 7 at
            // index 2 the subtracted amount is 16.
            int sum = (categoryKey & categoryKey) + (categoryKey | categoryKey);
            int carry = categoryIndex;
            while (carry != 0)
            {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            categoryCodePoints[categoryIndex] = decoder.fromValue(value - sum);
            // (i & 1) + (i | 1) is i + 1; for 4 it is 0 + 5.
            categoryIndex = (categoryIndex & 1) + (categoryIndex | 1);
        }
        String category = new String(categoryCodePoints, 0, categoryIndex);

        // NotificationChannel and createNotificationChannel exist only from API 26, so the channel
        // is created inside this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // decode the resource name of the channel name
            String channelPackageName = context.getPackageName();
            short channelKey = (short) (KeySeedProviderD.seed() ^ 0x3bc7);
            short channelStep = (short) (KeySeedProviderD.seed() ^ 0x7c08);
            int[] channelCodePoints = new int["".length()];
            CodePointIterator channelIterator = new CodePointIterator("");
            int channelIndex = 0;
            while (channelIterator.hasNext())
            {
                int codePoint = channelIterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                int scaled = channelIndex * channelStep;
                // The subtracted term is channelKey XOR (channelIndex * channelStep), written in
                // the ~a & b | ~b & a form.
                channelCodePoints[channelIndex] = decoder.fromValue(value - (~channelKey & scaled | ~scaled & channelKey));
                int increment = 1;
                while (increment != 0)
                {
                    int partial = channelIndex ^ increment;
                    increment = (channelIndex & increment) << 1;
                    channelIndex = partial;
                }
            }
            // The channel name resource is read as a string with the shared type, and a failed
            // lookup throws here before any channel is created.
            String channelNameName = context.getString(resources.getIdentifier(new String(channelCodePoints, 0, channelIndex), type, channelPackageName));

            int channelIdSeed = SeedSourceE.seed();
            // This one id names the NotificationChannel and is also given to the builder, tying
            // the notification to the channel created below.
            String channelIdName = StringDecoderB.decode("", (short) ((channelIdSeed | 0x6492) & (~channelIdSeed | ~25746)));
            // Importance 1 is the value of NotificationManager.IMPORTANCE_MIN, in line with the
            // PRIORITY_MIN that the builder sets for versions before O.
            int channelImportence = 1;

            NotificationChannel notificationChannel = new NotificationChannel(channelIdName,
                    channelNameName, channelImportence);

            int serviceSeed = KeySeedProviderD.seed();
            NotificationManager notificationManager =
                    (NotificationManager)context.getSystemService(StringDecoderF.decode("",
                            (short) (~6458 & serviceSeed | ~serviceSeed & 0x193a)));
            // Creating a channel whose id already exists does not add a duplicate, so this may run
            // on every call.
            notificationManager.createNotificationChannel(notificationChannel);

            // Both branches set the same title, text, icon, intent, color, category and minimum
            // priority, and only the constructor differs.
            return new NotificationCompat.Builder(context, channelIdName)
                    .setContentTitle(titleResValue)
                    .setContentText(textResValue)
                    .setSmallIcon(iconId)
                    .setContentIntent(pendingIntent)
                    .setColor(Color.rgb(18, 78, 132))
                    .setCategory(category)
                    .setPriority(NotificationCompat.PRIORITY_MIN)
                    .build();
        }

        else
        {
            return new NotificationCompat.Builder(context)
                    .setContentTitle(titleResValue)
                    .setContentText(textResValue)
                    .setSmallIcon(iconId)
                    .setContentIntent(pendingIntent)
                    .setColor(Color.rgb(18, 78, 132))
                    .setCategory(category)
                    .setPriority(NotificationCompat.PRIORITY_MIN)
                    .build();
        }
    }

    /**
     * Maps each language in the given set to an app-catalog name decoded for it. DA_DK with SV_SE
     * and NL_BE with NL_NL share one decoding each, and a language without a case gets the default
     * one. An empty set gives an empty map, and because an EnumSet holds no duplicates, each key
     * is put once.
     */
    public static Map<Language, String> injectAppCatalogAppNameMap(EnumSet<Language> languages)
    {
        Map<Language, String> appNameMap = new HashMap<>();
        for (Language language : languages)
        {
            // each language's app name is stored as an encoded string
            String appName;
            switch (language)
            {
                case CS_CZ:
                {
                    int seed = KeyProvider2.seed();
                    // key and offset are seed values XORed with constants; each code point becomes
                    // value + (key + index) - offset, with key and index summed by the carry loop.
                    short key = (short) (~22305 & seed | ~seed & 0x5721);
                    short offset = (short) (KeyProvider2.seed() ^ 0x5261);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext())
                    {
                        int codePoint = iterator.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.toValue(codePoint);
                        int sum = key;
                        int carry = index;
                        while (carry != 0)
                        {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codePoints[index] = decoder.fromValue(sum + value - offset);
                        index++;
                    }
                    appName = new String(codePoints, 0, index);
                    break;
                }
                case DA_DK:
                case SV_SE:
                {
                    int seed = KeySeedProviderE.seed();
                    // Both keys are seed XOR constant in the (s | C) & (~s | ~C) form. mask is
                    // (index * step) XOR key, and (mask & value) + (mask | value) adds it to
                    // value.
                    short key = (short) ((seed | 0x12e5) & (~seed | ~4837));
                    int stepSeed = KeySeedProviderE.seed();
                    short step = (short) ((stepSeed | 0x1f22) & (~stepSeed | ~7970));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext())
                    {
                        int codePoint = iterator.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.toValue(codePoint);
                        int scaled = index * step;
                        int mask = (scaled | key) & (~scaled | ~key);
                        codePoints[index] = decoder.fromValue((mask & value) + (mask | value));
                        index = (index & 1) + (index | 1);
                    }
                    appName = new String(codePoints, 0, index);
                    break;
                }
                case DE_DE:
                {
                    int seed = KeySeedProviderD.seed();
                    // Decoded by StringDecoderA.decode with two 16-bit keys: an XOR form of one
                    // seed, and another seed() call XORed with a constant.
                    appName = StringDecoderA.decode("", (short) (~6919 & seed | ~seed & 0x1b07),
                            (short) (KeySeedProviderD.seed() ^ 0x40ce));
                    break;
                }
                case EL_GR:
                {
                    int seed = SeedSourceC.seed();
                    // 0xffffaca0 equals -21344 as an int, so this is seed XOR -21344 cut to 16
                    // bits.
                    short key = (short) ((seed | 0xffffaca0) & (~seed | ~-21344));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext())
                    {
                        int codePoint = iterator.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.toValue(codePoint);
                        short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                        // sum starts at 2 * key and the carry loop adds index; result is tableKey
                        // XOR sum, and the second carry loop then adds value.
                        int sum = (key & key) + (key | key);
                        int carry = index;
                        while (carry != 0)
                        {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int result = (tableKey | sum) & (~tableKey | ~sum);
                        while (value != 0)
                        {
                            int partial = result ^ value;
                            value = (result & value) << 1;
                            result = partial;
                        }
                        codePoints[index] = decoder.fromValue(result);
                        index = (index & 1) + (index | 1);
                    }
                    appName = new String(codePoints, 0, index);
                    break;
                }
                case ES_ES:
                {
                    short key = (short) (KeySeedProviderD.seed() ^ 0x6de);
                    int seed = KeySeedProviderD.seed();
                    // Two 16-bit keys, each a seed() value XORed with a constant, go to
                    // StringDecoderE.decode.
                    appName = StringDecoderE.decode("", key,
                            (short) ((seed | 0x11ea) & (~seed | ~4586)));
                    break;
                }
                case ES_MX:
                {
                    int seed = KeySeedProviderA.seed();
                    // ~-6859 is 6858 and 0x1aca is 6858, so the key is the complement of seed XOR
                    // 6858 before the cast.
                    short key = (short) (~-6859 & seed | ~seed & ~0x1aca);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext())
                    {
                        int codePoint = iterator.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.toValue(codePoint);
                        // The first carry loop doubles key, since sum and carry both start at key.
                        // total then adds key again and the second loop adds index, so the stored
                        // value is value - (3 * key + index). Key 2 at index 1 subtracts 7.
                        int sum = key;
                        int carry = key;
                        while (carry != 0)
                        {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int total = (sum & key) + (sum | key);
                        int indexCarry = index;
                        while (indexCarry != 0)
                        {
                            int partial = total ^ indexCarry;
                            indexCarry = (total & indexCarry) << 1;
                            total = partial;
                        }
                        codePoints[index] = decoder.fromValue(value - total);
                        index = (index & 1) + (index | 1);
                    }
                    appName = new String(codePoints, 0, index);
                    break;
                }
                case FI_FI:
                {
                    int seed = KeySeedProviderE.seed();
                    short key = (short) (~18385 & seed | ~seed & 0x47d1);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext())
                    {
                        int codePoint = iterator.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // Stores value - (key XOR index), with XOR written as (a | b) & (~a | ~b).
                        codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - ((key | index) & (~key | ~index)));
                        index++;
                    }
                    appName = new String(codePoints, 0, index);
                    break;
                }
                case FR_CA:
                {
                    int seed = SeedSourceA.seed();
                    // A single key, seed XOR a constant, goes to StringDecoderB.decode.
                    appName = StringDecoderB.decode("", (short) (~29182 & seed | ~seed & 0x71fe));
                    break;
                }
                case FR_FR:
                {
                    int seed = KeySeedProviderD.seed();
                    short key = (short) (~8409 & seed | ~seed & 0x20d9);
                    int stepSeed = KeySeedProviderD.seed();
                    short step = (short) ((stepSeed | 0x2e) & (~stepSeed | ~46));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext())
                    {
                        int codePoint = iterator.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // * binds tighter than ^, so the subtracted term is (index * step) XOR
                        // key.
                        codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (index * step ^ key));
                        index = (index & 1) + (index | 1);
                    }
                    appName = new String(codePoints, 0, index);
                    break;
                }
                case HU_HU:
                    // Decoded with one key, a seed() value XORed with a constant.
                    appName = StringDecoderA.decodeSingleKey("", (short) (KeySeedProviderE.seed() ^ 0xd73));
                    break;
                case IT_IT:
                {
                    short key = (short) (KeySeedProviderD.seed() ^ 0x371b);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext())
                    {
                        int codePoint = iterator.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.toValue(codePoint);
                        // sum starts at key XOR index and the carry loop adds value to it.
                        int sum = key ^ index;
                        while (value != 0)
                        {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codePoints[index] = decoder.fromValue(sum);
                        index = (index & 1) + (index | 1);
                    }
                    appName = new String(codePoints, 0, index);
                    break;
                }
                case NL_BE:
                case NL_NL:
                    // Both locales share this StringDecoderC decoding, with two keys from separate
                    // SeedSourceA.seed() calls.
                    appName = StringDecoderC.decode("", (short) (SeedSourceA.seed() ^ 0x36c),
                            (short) (SeedSourceA.seed() ^ 0x51a7));
                    break;
                case NO_NO:
                {
                    short key = (short) (SeedSourceE.seed() ^ 0x65c9);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext())
                    {
                        int codePoint = iterator.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.toValue(codePoint);
                        short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                        int sum = key;
                        int carry = index;
                        while (carry != 0)
                        {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Stores value - (tableKey XOR (key + index)), with the table entry
                        // cycling as in the other table loops.
                        codePoints[index] = decoder.fromValue(value - (tableKey ^ sum));
                        int increment = 1;
                        while (increment != 0)
                        {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    appName = new String(codePoints, 0, index);
                    break;
                }
                case PL_PL:
                {
                    int seed = KeyProvider2.seed();
                    short key = (short) (~16168 & seed | ~seed & 0x3f28);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext())
                    {
                        int codePoint = iterator.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // Stores key + index + value, with index advanced by the carry loop.
                        codePoints[index] = decoder.fromValue(key + index + decoder.toValue(codePoint));
                        int increment = 1;
                        while (increment != 0)
                        {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    appName = new String(codePoints, 0, index);
                    break;
                }
                case PT_PT:
                {
                    int seed = KeySeedProviderE.seed();
                    short key = (short) ((seed | 0x1258) & (~seed | ~4696));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext())
                    {
                        int codePoint = iterator.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // (k & k) + (k | k) is 2 * key, so this stores 2 * key + index + value.
                        codePoints[index] = decoder.fromValue((key & key) + (key | key) + index + decoder.toValue(codePoint));
                        int increment = 1;
                        while (increment != 0)
                        {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    appName = new String(codePoints, 0, index);
                    break;
                }
                case RO_RO:
                {
                    short key = (short) (SeedSourceC.seed() ^ 0xffff9cf2);
                    int seed = SeedSourceC.seed();
                    // The second key is the complement of seed XOR 1603, since ~-1604 and 0x643
                    // both equal 1603.
                    appName = StringDecoderA.decodeAltKeys("", key, (short) (~-1604 & seed | ~seed & ~0x643));
                    break;
                }
                default:
                {
                    int seed = SeedSourceE.seed();
                    // Any language without a case above, including EN_GB, EN_US, PT_BR and ZH_CN
                    // from the supported set, is decoded here with a single key.
                    appName = StringDecoderE.decodeSingleKey("", (short) (~25529 & seed | ~seed & 0x63b9));
                    break;
                }
            }
            appNameMap.put(language, appName);
        }

        return appNameMap;
    }

    /**
     * Only ZH_CN gets its own decoding. Every other language in the set falls to the default
     * branch, which rebuilds the same encoded text in each iteration and puts the result under
     * that language.
     */
    public static Map<Language, String> injectFordAppNameMap(EnumSet<Language> languages)
    {
        Map<Language, String> appNameMap = new HashMap<>();
        for (Language language : languages)
        {
            // add a similar block for each language that differs from English.
            switch (language)
            {
                case ZH_CN:
                {
                    // Reassigning the loop variable to the value it already holds has no effect
                    // beyond this iteration; the for-each moves on to the next element regardless.
                    language = Language.ZH_CN;
                    short key = (short) (KeySeedProviderA.seed() ^ 0xffffe893);
                    short offset = (short) (KeySeedProviderA.seed() ^ 0xffffabb1);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext())
                    {
                        int codePoint = iterator.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int charValue = decoder.toValue(codePoint);
                        // sum is key + index, the carry loop adds charValue, and (sum & offset) +
                        // (sum | offset) adds offset, giving charValue + key + index + offset.
                        int sum = key + index;
                        while (charValue != 0)
                        {
                            int partial = sum ^ charValue;
                            charValue = (sum & charValue) << 1;
                            sum = partial;
                        }
                        codePoints[index] = decoder.fromValue((sum & offset) + (sum | offset));
                        int increment = 1;
                        while (increment != 0)
                        {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    String value = new String(codePoints, 0, index);
                    appNameMap.put(
                            language,
                            value
                    );
                    break;
                }
                default:
                {
                    int seed = KeySeedProviderE.seed();
                    short key = (short) (~2591 & seed | ~seed & 0xa1f);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext())
                    {
                        int codePoint = iterator.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // Stores value - (key + index), where key is seed XOR 2591 because 0xa1f
                        // equals 2591.
                        codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (key + index));
                        index = (index & 1) + (index | 1);
                    }
                    appNameMap
                            .put(language,
                                    new String(codePoints, 0, index));
                    break;
                }
            }
        }

        return appNameMap;
    }


    /**
     * Every language takes the single default branch, so each key in the result maps to
     * StringDecoderD.decode of one encoded text, with a fresh seed() call per language.
     */
    public static Map<Language, String> injectLincolnAppNameMap(EnumSet<Language> languages)
    {
        Map<Language, String> appNameMap = new HashMap<>();
        for (Language language : languages)
        {
            switch (language)
            {
                default:
                    int seed = SeedSourceC.seed();
                    appNameMap
                            .put(language,
                                    StringDecoderD.decode("", (short) (~-16386 & seed | ~seed & ~0x4001)));
                    break;
            }
        }
        return appNameMap;
    }

    /**
     * Instantiate and return a LockScreenConfig for the given lock screen activity
     * @param lockScreenClass The activity class shown as lock screen
     * @return A LockScreenConfig for the given class
     */
    public static LockScreenConfig injectLockScreenConfig(Class<? extends LockScreenActivity> lockScreenClass)
    {
        // A new LockScreenConfig is made per call for the given class, with its boolean argument
        // fixed to false.
        return new LockScreenConfig(lockScreenClass, false);
    }
}

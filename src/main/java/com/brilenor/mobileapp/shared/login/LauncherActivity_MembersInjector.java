/*
 * Fills LauncherActivity's injected fields from seven providers stored at construction. Each
 * injectMembers call resolves the providers in field order. The first five results go to
 * BaseActivity_MembersInjector: the permissions helper, the custom tab launcher, the exception
 * logger, the environment provider and the first feature manager. The activity's own eventBus and
 * featureManager are then set through the two static inject helpers. The Object overload casts its
 * argument and delegates to the typed one. The steps between resolutions read and write shared
 * static fields of app.ui helper classes.
 */
package com.brilenor.mobileapp.shared.login;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.AssetExtractor;
import app.ui.BufferUtils;
import app.ui.CertificateLoader2;
import support.CharDecoder;
import app.ui.Counter;
import app.ui.Counter2;
import app.ui.Counter3;
import app.ui.CounterHolder2;
import app.ui.CustomTabLauncher;
import app.ui.DefaultText;
import app.ui.DefaultValues;
import app.ui.DefaultValues2;
import app.ui.DefaultValues7;
import app.ui.DefaultValues8;
import app.ui.Defaults28;
import app.ui.EnvironmentProvider;
import app.ui.GlobalValues;
import app.ui.IoUtils;
import app.ui.MersenneTwister;
import app.ui.NumberHolder;
import app.ui.NumericHelper;
import app.ui.PermissionHelper2;
import app.ui.RandomValues;
import support.SaltSource;
import app.ui.SearchDefaults;
import app.ui.SecureLoader;
import app.ui.SecureRandomSource;
import app.ui.SharedDefaults;
import app.ui.SharedState;
import app.ui.StringCharReader;
import app.ui.ValueHolder;
import app.ui.ZipFooterReader;

/**
 * No resolved object is kept between calls, so each injectMembers call fetches from every provider
 * again.
 */
public final class LauncherActivity_MembersInjector implements MembersInjector {
    /**
     * featureManagerProvider feeds the base activity's feature manager, and
     * featureManagerProvider2 feeds LauncherActivity's own field. Both results are cast to
     * FeatureManager.
     */
    public final Provider permissionsRequestHelperProvider;
    public final Provider browserUtilProvider;
    public final Provider exceptionLoggerProvider;
    public final Provider buildConfigWrapperProvider;
    public final Provider featureManagerProvider;
    public final Provider eventBusProvider;
    public final Provider featureManagerProvider2;

    /**
     * Parameters map to the fields in declaration order, matching the order in which injectMembers
     * reads them.
     */
    public LauncherActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        NumericHelper.accumulateFloat(DefaultValues7.defaultFloat + DefaultValues7.defaultFloat);
        // Float.intValue truncates toward zero. A defaultFloat of 70.9 gives 70 % 34 = 2, and a
        // negative value gives a remainder between -33 and 0.
        NumericHelper.assignIndex(Float.valueOf(DefaultValues7.defaultFloat).intValue() % 34);
        this.permissionsRequestHelperProvider = provider;
        this.browserUtilProvider = provider2;
        this.exceptionLoggerProvider = provider3;
        this.buildConfigWrapperProvider = provider4;
        this.featureManagerProvider = provider5;
        this.eventBusProvider = provider6;
        this.featureManagerProvider2 = provider7;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        String str = SharedDefaults.label;
        // This block runs only when SharedDefaults.label is null. Both character loops read an
        // empty string, so their bodies never run and each builds a string of length 0.
        if (str == null) {
            String str2 = SearchDefaults.defaultText;
            int nextInt = MersenneTwister.nextInt();
            // (~k & n) | (~n & k) is n ^ k, so s is nextInt XOR -13230 truncated to 16 bits. The
            // same form gives s2.
            short s = (short) ((~(-13230) & nextInt) | ((~nextInt) & (-13230)));
            int nextInt2 = MersenneTwister.nextInt();
            short s2 = (short) ((~(-6435) & nextInt2) | ((~nextInt2) & (-6435)));
            int[] iArr = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i = 0;
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder charDecoder = CharDecoder.forChar(nextChar);
                int code = charDecoder.toCode(nextChar);
                int i2 = i * s2;
                // The subtracted term uses the same XOR form, so each character code is reduced by
                // s XOR (index * s2).
                iArr[i] = charDecoder.fromCode(code - ((~s & i2) | (~i2 & s)));
                int i3 = 1;
                while (i3 != 0) {
                    int i4 = i ^ i3;
                    i3 = (i & i3) << 1;
                    i = i4;
                }
            }
            String str3 = new String(iArr, 0, i);
            int nextInt3 = SecureRandomSource.nextInt2();
            // (n | a) & (~n | ~b) is n ^ a when a equals b. Here 0xffffd6bf is -10561, so s3 is
            // nextInt3 XOR -10561 truncated to a short.
            short s3 = (short) ((nextInt3 | 0xffffd6bf) & ((~nextInt3) | (~(-10561))));
            short s4 = (short) (SecureRandomSource.nextInt2() ^ 0xffff85c0);
            int[] iArr2 = new int["".length()];
            StringCharReader stringCharReader2 = new StringCharReader("");
            int i5 = 0;
            while (stringCharReader2.hasNext()) {
                int nextChar2 = stringCharReader2.nextChar();
                CharDecoder charDecoder2 = CharDecoder.forChar(nextChar2);
                iArr2[i5] = charDecoder2.fromCode(charDecoder2.toCode(nextChar2) - (s3 + i5) - s4);
                int i6 = 1;
                while (i6 != 0) {
                    int i7 = i5 ^ i6;
                    i6 = (i5 & i6) << 1;
                    i5 = i7;
                }
            }
            str2.replaceAll(str3, new String(iArr2, 0, i5));
            BufferUtils.cacheStringHash(str);
        }
        return new LauncherActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * The field is assigned directly with no null check, so a null argument replaces any existing
     * value.
     */
    public static void injectEventBus(LauncherActivity launcherActivity, UnboundViewEventBus unboundViewEventBus) {
        launcherActivity.eventBus = unboundViewEventBus;
    }

    /**
     * This writes LauncherActivity's own featureManager, not the base-class one that
     * BaseActivity_MembersInjector sets.
     */
    public static void injectFeatureManager(LauncherActivity launcherActivity, FeatureManager featureManager) {
        launcherActivity.featureManager = featureManager;
    }

    /**
     * The seven providers are read in field order, and each result is injected before the next
     * provider is read.
     */
    public void injectMembers(LauncherActivity launcherActivity) {
        Provider provider = this.permissionsRequestHelperProvider;
        String str = SharedState.label;
        // isEmpty is called directly on SharedState.label, so that label must be non-null here or
        // a NullPointerException is thrown.
        if (str.isEmpty()) {
            int nextInt = MersenneTwister.nextInt();
            short s = (short) ((~(-3267) & nextInt) | ((~nextInt) & (-3267)));
            int nextInt2 = MersenneTwister.nextInt();
            short s2 = (short) ((~(-17240) & nextInt2) | ((~nextInt2) & (-17240)));
            int[] iArr = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i = 0;
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder charDecoder = CharDecoder.forChar(nextChar);
                // (s & i) + (s | i) equals s + i. The same identity with 1 is used to step the
                // index.
                int code = charDecoder.toCode(nextChar) - ((s & i) + (s | i));
                iArr[i] = charDecoder.fromCode((code & s2) + (code | s2));
                i = (i & 1) + (i | 1);
            }
            String str2 = new String(iArr, 0, i);
            short s3 = (short) (SecureRandomSource.nextInt2() ^ 0xffffb927);
            int[] iArr2 = new int["".length()];
            StringCharReader stringCharReader2 = new StringCharReader("");
            int i2 = 0;
            while (stringCharReader2.hasNext()) {
                int nextChar2 = stringCharReader2.nextChar();
                CharDecoder charDecoder2 = CharDecoder.forChar(nextChar2);
                int code2 = charDecoder2.toCode(nextChar2);
                int i3 = s3 + s3;
                int i4 = s3;
                // This carry loop adds s3 to 2*s3, so each character is shifted down by 3*s3 plus
                // its index.
                while (i4 != 0) {
                    int i5 = i3 ^ i4;
                    i4 = (i3 & i4) << 1;
                    i3 = i5;
                }
                iArr2[i2] = charDecoder2.fromCode(code2 - (i3 + i2));
                int i6 = 1;
                while (i6 != 0) {
                    int i7 = i2 ^ i6;
                    i6 = (i2 & i6) << 1;
                    i2 = i7;
                }
            }
            str.replaceAll(str2, new String(iArr2, 0, i2));
            ZipFooterReader.validateAndStore(str);
        }
        PermissionHelper2 permissionHelper2 = (PermissionHelper2) provider.get();
        int i = 4;
        // i counts down from 4 by the length of DefaultValues8.defaultText plus 2. With length 0
        // it goes 4, 2, 0. Once it reaches 0 or below, the else branch runs every remaining
        // injection once and returns, which is the loop's only exit.
        while (true) {
            if (i > 0) {
                i = (i - DefaultValues8.defaultText.length()) - 2;
            } else {
                BaseActivity_MembersInjector.injectPermissionsRequestHelper(launcherActivity, permissionHelper2);
                Provider provider2 = this.browserUtilProvider;
                int i2 = 0;
                while (true) {
                    // (i2 & i2) + (i2 | i2) is 2*i2, so the second test holds for any non-negative
                    // i2. Each pass adds 69, from 68 plus the +1 identity. With defaultInt 13, 13
                    // % 8 = 5: 0 fails, so Counter3.count becomes 1, and 69 then exits.
                    if (i2 >= DefaultValues.defaultInt % 8 && i2 <= (i2 & i2) + (i2 | i2)) {
                        break;
                    }
                    Counter3.count = 1 + i2;
                    i2 = ((i2 + 68) & 1) + ((i2 + 68) | 1);
                }
                CustomTabLauncher customTabLauncher = (CustomTabLauncher) provider2.get();
                short s2 = (short) (RandomValues.nextInt3() ^ 29128);
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i3 = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder charDecoder = CharDecoder.forChar(nextChar);
                    int code = charDecoder.toCode(nextChar);
                    // sum starts at s2 + s2 through the carry loop, and i3 is then added, so each
                    // character code drops by 2*s2 plus its index.
                    int sum = s2;
                    int carry = s2;
                    while (carry != 0) {
                        int i5 = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = i5;
                    }
                    int i4 = i3;
                    while (i4 != 0) {
                        int i5 = sum ^ i4;
                        i4 = (sum & i4) << 1;
                        sum = i5;
                    }
                    iArr[i3] = charDecoder.fromCode(code - sum);
                    i3++;
                }
                // When CertificateLoader2 accepts the string, three shared fields are reset. The
                // objects injected afterward are the same either way.
                if (CertificateLoader2.matchesExpectedId(new String(iArr, 0, i3))) {
                    SharedState.label = "";
                    Counter3.count = 0;
                    DefaultValues7.defaultFloat = 0.0f;
                }
                BaseActivity_MembersInjector.injectBrowserUtil(launcherActivity, customTabLauncher);
                Provider provider3 = this.exceptionLoggerProvider;
                int i6 = 8;
                while (i6 > 0) {
                    NumericHelper.clearStringIfInvalid(i6);
                    // (i6 & -4) + (i6 | -4) equals i6 - 4, so i6 takes the values 8 and then 4,
                    // and clearStringIfInvalid is called twice.
                    i6 = (i6 & (-4)) + (i6 | (-4));
                }
                ExceptionLogger exceptionLogger = (ExceptionLogger) provider3.get();
                AssetExtractor.recordLength(DefaultValues8.defaultText);
                BaseActivity_MembersInjector.injectExceptionLogger(launcherActivity, exceptionLogger);
                Provider provider4 = this.buildConfigWrapperProvider;
                NumericHelper.storeScaledCosine(DefaultValues7.defaultFloat);
                SecureLoader.updateCounter(ValueHolder.counter);
                EnvironmentProvider environmentProvider = (EnvironmentProvider) provider4.get();
                if (Math.random() * 100.0d < 0.0d) {
                    Counter2.count = CounterHolder2.count - ((NumberHolder.intValue * 2) - SharedState.count);
                }
                BaseActivity_MembersInjector.injectBuildConfigWrapper(launcherActivity, environmentProvider);
                Provider provider5 = this.featureManagerProvider;
                if (IoUtils.isValidChecksum(DefaultText.empty)) {
                    DefaultValues.defaultString = "";
                }
                FeatureManager featureManager = (FeatureManager) provider5.get();
                // ceil == 0 together with ceil > defaultFloat holds only for defaultFloat in (-1,
                // 0). For example, -0.4 gives a ceil of -0.0, which compares equal to 0.0.
                double ceil = Math.ceil((double) DefaultValues7.defaultFloat);
                if (ceil == 0.0d && SecureLoader.matchesReversedHash(Counter3.count) && ceil > DefaultValues7.defaultFloat) {
                    String str2 = GlobalValues.sLabel;
                    int i7 = (int) ceil;
                    // With i7 equal to 0, (i7 & 16) + (i7 | 16) is 16, which lastIndexOf treats as
                    // a character code.
                    SecureLoader.updateCounter(str2.lastIndexOf((i7 & 16) + (i7 | 16)));
                }
                BaseActivity_MembersInjector.injectFeatureManager(launcherActivity, featureManager);
                Provider provider6 = this.eventBusProvider;
                if (IoUtils.isValidChecksum(SearchDefaults.defaultText)) {
                    DefaultValues2.defaultName = "";
                }
                UnboundViewEventBus unboundViewEventBus = (UnboundViewEventBus) provider6.get();
                NumericHelper.accumulateNegative(0.0f);
                injectEventBus(launcherActivity, unboundViewEventBus);
                Provider provider7 = this.featureManagerProvider2;
                int i8 = Counter.count;
                // i9 steps by 3 through 0, 3, 6 and 9, so the body runs four times. Each pass
                // subtracts sLabel's length from defaultFloat and copies sLabel into
                // DefaultText.empty.
                for (int i9 = 0; i9 < 10; i9 = i9 + 2 + 1) {
                    String str3 = GlobalValues.sLabel;
                    DefaultValues7.defaultFloat -= str3.length();
                    DefaultText.empty = str3;
                }
                FeatureManager featureManager2 = (FeatureManager) provider7.get();
                StringBuilder append = new StringBuilder().append(Defaults28.value);
                int nextInt3 = SecureRandomSource.nextInt2();
                short s3 = (short) ((~(-20344) & nextInt3) | ((~nextInt3) & (-20344)));
                int[] iArr2 = new int["".length()];
                StringCharReader stringCharReader2 = new StringCharReader("");
                int i10 = 0;
                while (stringCharReader2.hasNext()) {
                    int nextChar2 = stringCharReader2.nextChar();
                    CharDecoder charDecoder2 = CharDecoder.forChar(nextChar2);
                    iArr2[i10] = charDecoder2.fromCode((s3 & i10) + (s3 | i10) + charDecoder2.toCode(nextChar2));
                    i10 = (i10 & 1) + (i10 | 1);
                }
                // StringBuilder.append writes "null" for a null Defaults28.value, so the length
                // counts those four characters plus the built string.
                int length = append.append(new String(iArr2, 0, i10)).toString().length();
                // A length of 97 becomes 0 and ends the loop. Any other length drops by
                // defaultText's length times |defaultInt| plus 1, and the loop repeats only while
                // the result is negative. For example, 4 with a text length of 2 and defaultInt 1
                // gives 4 - 3 = 1, and the loop stops.
                do {
                    switch (length) {
                        case 97: {
                            length = 0;
                            int next = SaltSource.next();
                            short s4 = (short) ((~(-28822) & next) | ((~next) & (-28822)));
                            int[] iArr3 = new int["".length()];
                            StringCharReader stringCharReader3 = new StringCharReader("");
                            int i11 = 0;
                            while (stringCharReader3.hasNext()) {
                                int nextChar3 = stringCharReader3.nextChar();
                                CharDecoder charDecoder3 = CharDecoder.forChar(nextChar3);
                                iArr3[i11] = charDecoder3.fromCode(charDecoder3.toCode(nextChar3) - (s4 ^ i11));
                                i11++;
                            }
                            new String(iArr3, 0, i11);
                            break;
                        }
                        default:
                            length -= SearchDefaults.defaultText.length() * Math.abs(DefaultValues.defaultInt) + 1;
                            break;
                    }
                } while (length < 0);
                // The activity's own featureManager comes from the second feature-manager
                // provider, resolved after the event bus.
                injectFeatureManager(launcherActivity, featureManager2);
                return;
            }
        }
    }

    /**
     * A non-LauncherActivity argument fails the cast with ClassCastException before any shared
     * state is touched.
     */
    public void injectMembers(Object obj) {
        LauncherActivity launcherActivity = (LauncherActivity) obj;
        // The guarded block only updates SecureLoader's counter, and the typed injection below
        // runs either way.
        if (ZipFooterReader.isIndexBeyondLimit(CounterHolder2.count) && AssetExtractor.isSupported(0)) {
            SecureLoader.updateCounter(1);
            SecureLoader.updateCounter(1);
            String str = DefaultText.empty;
            int nextInt = MersenneTwister.nextInt();
            short s = (short) ((~(-28865) & nextInt) | ((~nextInt) & (-28865)));
            int nextInt2 = MersenneTwister.nextInt();
            SecureLoader.updateCounter(str.compareTo(ZipFooterReader.decodeShifted("", s, (short) ((~(-26352) & nextInt2) | ((~nextInt2) & (-26352))))));
        }
        injectMembers(launcherActivity);
    }
}

/*
 * Supplies the application's dependency graph through factory methods. Each method takes its
 * collaborators as parameters and returns one object. Most methods construct an implementation,
 * some hand a parameter back under an interface type, and a few read a value such as a flag or the
 * configuration when they are called. Many feature objects receive a lambda that captures the
 * injected Context instead of the Context itself. Three methods decode class, method and argument
 * names from seeded keys and invoke the resolved method reflectively on the Context or
 * Application; they rethrow any failure unchecked through sneakyThrow.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Geocoder;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.location.LocationProvider;
import com.melbevan.messagecenter.providers.MessageCenterViewProvider;
import com.melbevan.oa.versioncheck.VersionCheckStorageProvider;
import com.melbevan.oa.versioncheck.providers.VersionCheckProvider;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.core.qualifiers.ApplicationQualifier;
import com.brilenor.core.VersionCheck;
import com.brilenor.core.qualifiers.ConfigProperty;
import com.brilenor.core.qualifiers.ConfigQualifier;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.PermittedLaunchFeaturesProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.managers.PostLogoutTasks;
import com.brilenor.mobileapp.account.messages.MessageCenterViewProviderImpl;
import com.brilenor.mobileapp.find.details.header.HeaderStringFormatter;
import com.brilenor.mobileapp.sentinel.SentinelAnalyticsManager;
import com.brilenor.mobileapp.sentinel.SentinelAnalyticsManagerImpl;
import com.brilenor.sentinel.SentinelAnalyticsManagerInterface;
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.find.map.image.StaticMapMarkerBuilder;
import com.brilenor.mobileapp.find.map.image.StaticMapMarkerBuilderImpl;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleImageProvider;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataSectionTileInjector;
import com.brilenor.mobileapp.preferreddealer.PreferredDealerAnalyticsManagerImpl;
import com.brilenor.mobileapp.preferreddealer.PreferredDealerDetailsClickProviderImpl;
import com.brilenor.mobileapp.preferreddealer.PreferredDealerFindDealerClickProviderImpl;
import com.brilenor.mobileapp.preferreddealer.PreferredDealerProviderImpl;
import com.brilenor.mobileapp.preferreddealer.PreferredDealerWebsiteClickProviderImpl;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.preferreddealer.providers.PreferredDealerDetailsClickProvider;
import com.brilenor.preferreddealer.providers.PreferredDealerFindDealerClickProvider;
import com.brilenor.preferreddealer.providers.PreferredDealerProvider;
import com.brilenor.preferreddealer.providers.PreferredDealerWebsiteClickProvider;
import com.brilenor.mobileapp.shared.DistanceHelper;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.DistanceUnitProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.SelectedVinDetailsProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.features.ChargingStationFeatureImpl;
import com.brilenor.mobileapp.shared.features.EvPctSettingsLaunchFeatureImpl;
import com.brilenor.mobileapp.shared.features.FindFeatureImpl;
import com.brilenor.mobileapp.shared.features.RegistrationAddAddressFeatureImpl;
import com.brilenor.mobileapp.shared.features.TabBarFeatureImpl;
import com.brilenor.mobileapp.shared.features.UserAuthenticationFeatureImpl;
import com.brilenor.mobileapp.shared.features.VehicleDetailsFeatureImpl;
import com.brilenor.mobileapp.shared.features.destinations.MaintenanceScheduleDestinationUtil;
import com.brilenor.mobileapp.shared.features.vehicleservice.BlackLabelFeatureImpl;
import com.brilenor.mobileapp.shared.features.vehicleservice.MaintenanceScheduleFeatureImpl;
import com.brilenor.mobileapp.shared.features.vehicleservice.PartsAvailabilityFeatureImpl;
import com.brilenor.mobileapp.shared.features.vehicleservice.RoadSideAssistanceFeatureImpl;
import com.brilenor.mobileapp.shared.features.vehicleservice.ServiceStatusFeatureImpl;
import com.brilenor.mobileapp.shared.features.vehicleservice.WarrantyFeatureImpl;
import com.brilenor.mobileapp.shared.features.vehicleservice.SubscriptionFeatureImpl;
import com.brilenor.mobileapp.shared.features.vehicleservice.TrailerCheckListFeatureImpl;
import com.brilenor.mobileapp.shared.features.vehicleservice.VehicleHealthReportsFeatureImpl;
import com.brilenor.mobileapp.shared.login.PostLoginDaemonImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.CollisionRecordConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.FmccCustomerAuthConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.LocationAlertFeatureConfigImpl;
import com.brilenor.geofence.providers.LocationAlertFeatureConfig;
import com.brilenor.geofence.providers.GeofenceFeatureConfig;
import com.brilenor.mobileapp.shared.moduleconfigs.GeofenceFeatureConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.XapiAlertsFeatureConfigImpl;
import com.brilenor.mobileapp.shared.providers.CollisionImageUrlProvider;
import com.brilenor.mobileapp.shared.providers.DistanceUnitProviderImpl;
import com.brilenor.mobileapp.shared.providers.SelectedVinDetailsProviderImpl;
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.versioncheck.VersionCheckManager;
import com.brilenor.move.common.GarageVehicleImageProviderImpl;
import com.brilenor.move.common.VehicleImageRoomDatabase;
import com.brilenor.preferreddealer.providers.PreferredDealerAnalyticsManager;
import com.brilenor.svs.model.SvsVehicleLocationNavigation;
import com.brilenor.tpms.VehicleProductTypeProvider;
import com.brilenor.tpms.providers.VehicleProductTypeProviderImpl;
import com.brilenor.vehicledetailsxapi.models.response.Section;
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import dagger.Lazy;

import io.reactivex.Observable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import app.ui.ViewEventDependencies;
import app.ui.DealerActionHandler;
import app.ui.ServiceDataRepository;
import app.ui.EnvironmentUrlResolver;
import app.ui.StringTable3;
import app.ui.VehicleLocationNavigationImpl;
import app.ui.ApiEnvironment;
import app.ui.RoadsideAssistancePresenter;
import app.ui.AccountProfileRepository;
import app.ui.DeepLinkRouter;
import app.ui.LongSeedTable;
import app.ui.PcgRandom;
import app.ui.Marker9;
import app.ui.SharedEventContract;
import app.ui.ForceRefreshViewModel;
import app.ui.BaseModelHolder;
import app.ui.EnvironmentProvider;
import app.ui.ServiceLandingCallbacks;
import app.ui.StringFormatter;
import app.ui.SearchItemSource;
import app.ui.DispatcherProvider2;
import app.ui.FeatureNavigation;
import app.ui.StringCharReader;
import app.ui.WebViewClientBase;
import app.ui.ZipFooterReader;
import app.ui.PostLogoutTasksImpl;
import app.ui.ClassResolver;
import app.ui.VehicleObservables;
import app.ui.CertificateLoader;
import app.ui.LocationDistanceMapper;
import app.ui.FmccCustomerAuthConfig;
import app.ui.DistanceUnitProvider3;
import app.ui.LanguageResolver;
import app.ui.IntentFactoryImpl;
import app.ui.EmptyBase12;
import app.ui.ComponentStarter;
import app.ui.VehicleDetailsManager;
import app.ui.ActivityRouter;
import app.ui.ActionRegistrar;
import app.ui.CertificateLoader2;
import app.ui.BaseComponent5;
import app.ui.FeatureFlagRepository;
import app.ui.StringChecks;
import app.ui.FeatureFlagKeys;
import app.ui.EncodedStrings;
import app.ui.ServiceLandingPresenter;
import app.ui.ConsentMarker;
import alerts.KeyTable;
import app.ui.AppConfig4;
import app.ui.MersenneTwister;
import app.ui.UrlParser;
import app.ui.DeepLinkNotifier;
import app.ui.DealerNavigator;
import app.ui.DeepLinkIntentFactory;
import app.ui.SecureRandomSource;
import app.ui.DataStreamSource;
import app.ui.MapLocationSource;
import app.ui.RandomValues;
import app.ui.ApiConfig7;
import alerts.CharDecoder;

/**
 * Declares no fields, so every method builds its result only from its parameters, static seed and
 * decode helpers, and the values captured in its lambdas.
 */
public class ApplicationModule {
    /**
     * Builds the launch Intent of the feature registered under SharedEventContract, with an empty
     * extras map, and returns the class name of its component. The Intent needs an explicit
     * component, because Intent.getComponent() returns null for an implicit intent and the chained
     * getClassName() would then throw.
     */
    private String getLoginClassName(Context context, FeatureManager featureManager, FeatureFlagRepository featureFlagRepository) {
        Intent intent = featureManager.getFeature(SharedEventContract.class).getLaunchIntent(context, Collections.emptyMap());
        return intent.getComponent().getClassName();
    }

    /**
     * A static factory, so it can be called without a module instance. It wires resources and date
     * formatting into the formatter used for header strings.
     */
    public static HeaderStringFormatter provideHeaderStringFormatter(ResourceProvider resourceProvider, DateUtil dateUtil) {
        return new HeaderStringFormatter(resourceProvider, dateUtil);
    }

    /**
     * Wraps the injected manager in the implementation class and exposes it through the shared
     * interface type.
     */
    public SentinelAnalyticsManagerInterface providesSentinelAnalyticsManger(SentinelAnalyticsManager sentinelAnalyticsManager) {
        return new SentinelAnalyticsManagerImpl(sentinelAnalyticsManager);
    }

    /**
     * Hands the collision record config to the URL provider, which derives collision image URLs
     * from it.
     */
    public CollisionImageUrlProvider provideCollisionImageUrlProvider(CollisionRecordConfigImpl collisionRecordConfigImpl) {
        return new CollisionImageUrlProvider(collisionRecordConfigImpl);
    }

    /**
     * Both location alert and geofence configs are built from the same pair of SharedPrefsUtil and
     * ConfigurationProvider inputs.
     */
    public LocationAlertFeatureConfig providesLocationAlertFeatureConfigImpl(SharedPrefsUtil sharedPrefsUtil, ConfigurationProvider configurationProvider) {
        return new LocationAlertFeatureConfigImpl(sharedPrefsUtil, configurationProvider);
    }

    public GeofenceFeatureConfig providesGeoFenceFeatureConfigImpl(SharedPrefsUtil sharedPrefsUtil, ConfigurationProvider configurationProvider) {
        return new GeofenceFeatureConfigImpl(sharedPrefsUtil, configurationProvider);
    }

    /**
     * Each call creates a new MediaPlayer, so the receiver owns that instance and is responsible
     * for releasing it.
     */
    public static MediaPlayer provideMediaPlayer() {
        return new MediaPlayer();
    }

    public static StaticMapMarkerBuilder provideStaticMapMarkerBuilder() {
        return new StaticMapMarkerBuilderImpl();
    }

    /**
     * A pure binding that returns the EnvironmentProvider argument unchanged, typed as AppConfig4.
     */
    public AppConfig4 bindCoreBuildConfiguration(EnvironmentProvider environmentProvider) {
        return environmentProvider;
    }

    /**
     * Exposes BuildConfigWrapper under the library's AppConfiguration interface without wrapping
     * it.
     */
    public com.brilenor.libraries.interfaces.configuration.AppConfiguration bindAppConfiguration(
            com.brilenor.mobileapp.configuration.BuildConfigWrapper buildConfigWrapper) {
        return buildConfigWrapper;
    }

    /**
     * Asks Google Play services for a fused location client tied to the Application context, not
     * to an Activity.
     */
    public FusedLocationProviderClient fusedLocationProviderClient(Application application) {
        return LocationServices.getFusedLocationProviderClient(application);
    }

    /**
     * Reads the application id from the build configuration when the method is called; the value
     * is a plain String.
     */
    public String provideApplicationId(ApiConfig7 coreBuildConfiguration) {
        return coreBuildConfiguration.getApplicationId();
    }

    /**
     * Resolves a class, a parameter type and a method name, then invokes that method on context
     * with the decoded name and Context.MODE_PRIVATE as arguments. The result is cast to
     * SharedPreferences. Any failure along the way, including lookup, access or the invoked
     * method's own exception, reaches the outer catch and is rethrown unchanged.
     */
    public SharedPreferences provideBlancoSharedPrefs(Context context) {
        // class, method and preference names are decoded at runtime and resolved through reflection
        try {
            // Every key below is cast to short, so only the low 16 bits of each seed-and-constant
            // mix survive. The later int arithmetic sign-extends those bits.
            int nameSeed = MersenneTwister.seed();
            // The key expressions pair a seed with a constant in AND/OR/NOT forms that reduce to
            // an XOR of the two, or to the complement of that XOR.
            String metamodelName = ZipFooterReader.decode("", (short) (~-16633 & nameSeed | ~nameSeed & ~0x40f8),
                    (short) (MersenneTwister.seed() ^ 0xffffbc4c));
            // Class.forName throws ClassNotFoundException when the decoded name does not resolve.
            // The outer catch rethrows that exception as it is.
            Class<?> targetClass = Class.forName(CertificateLoader2.decode("", (short) (RandomValues.seed() ^ 0x24c8)));
            // Two parameter slots: the decoded type first, then int. getMethod matches exact
            // parameter types in order, so swapping the slots would find a different method or
            // none.
            Class[] parameterTypes = new Class[2];
            int typeSeed = LongSeedTable.seed();
            short typeKey = (short) ((typeSeed | 0xffffdff3) & (~typeSeed | ~-8205));
            // Allocates one int slot per character of the source string. The loop writes one slot
            // per character it reads, and typeLength ends as the number of slots written.
            int[] typeChars = new int["".length()];
            StringCharReader typeReader = new StringCharReader("");
            int typeLength = 0;
            // For each character, the decoder picked for that character turns it into a number.
            // The loop adds tableKey ^ (2 * typeKey + index) to that number and encodes the sum
            // back to a character.
            while (typeReader.hasNext()) {
                int current = typeReader.next();
                CharDecoder decoder = CharDecoder.forChar(current);
                int value = decoder.decode(current);
                // The modulo wraps the index into the key table, so a name of any length reuses
                // KEY cyclically.
                short tableKey = EncodedStrings.KEY[typeLength % EncodedStrings.KEY.length];
                // Worked example: with typeKey 10 and index 2, offset is 10 + 10 + 2 = 22.
                int offset = typeKey + typeKey + typeLength;
                // (a | b) & (~a | ~b) is a ^ b, so shifted is tableKey XOR offset.
                int shifted = (tableKey | offset) & (~tableKey | ~offset);
                // Adds value to shifted by carry propagation. Example: shifted 5, value 3 gives
                // sum 6 and carry 2, then sum 4 and carry 4, then sum 0 and carry 8, then 8 with
                // carry 0. The result is 8, which is 5 + 3.
                while (value != 0) {
                    int sum = shifted ^ value;
                    value = (shifted & value) << 1;
                    shifted = sum;
                }
                typeChars[typeLength] = decoder.encode(shifted);
                // (i & 1) + (i | 1) equals i + 1. For i = 2 this is 0 + 3 = 3; for i = 3 it is 1 +
                // 3 = 4.
                typeLength = (typeLength & 1) + (typeLength | 1);
            }
            // Only the first typeLength slots form the name, so unwritten slots never reach
            // Class.forName.
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
            parameterTypes[1] = int.class;
            // The argument order matches parameterTypes. MODE_PRIVATE is boxed to Integer here,
            // and invoke unboxes it for the int parameter.
            Object[] arguments = {metamodelName, Context.MODE_PRIVATE};
            int methodSeed = RandomValues.seed();
            // methodKey is the seed XOR a constant, truncated to short.
            short methodKey = (short) (~10930 & methodSeed | ~methodSeed & 0x2ab2);
            int[] methodChars = new int["".length()];
            StringCharReader methodReader = new StringCharReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int current = methodReader.next();
                CharDecoder decoder = CharDecoder.forChar(current);
                int value = decoder.decode(current);
                // doubled and carry both start at methodKey, and the addition loop below leaves
                // doubled at 2 * methodKey.
                int doubled = methodKey;
                int carry = methodKey;
                while (carry != 0) {
                    int sum = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = sum;
                }
                // (a & b) + (a | b) equals a + b, so tripled is 3 * methodKey.
                int tripled = (doubled & methodKey) + (doubled | methodKey);
                // Worked example: with methodKey 4 and index 1, doubled is 8, tripled is 12 and
                // offset is 13. A decoded value of 100 then encodes as 113.
                int offset = (tripled & methodLength) + (tripled | methodLength);
                methodChars[methodLength] = decoder.encode((offset & value) + (offset | value));
                methodLength++;
            }
            // getMethod sees only public methods, including inherited ones, which is why the
            // lookup works against a declared class while the call targets the Context instance.
            Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object result;
            try {
                // setAccessible is set before invoke, so an access check does not block the call.
                method.setAccessible(true);
                // invoke wraps any exception thrown by the target method in
                // InvocationTargetException. The catch below unwraps it so callers see the
                // original exception type.
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                //exception thrown in reflection will be wrapped in Invocation Target
                throw e.getCause();
            }
            // Throws ClassCastException if the invoked method returned something other than
            // SharedPreferences; that exception also passes through the outer catch.
            return (SharedPreferences) result;
        } catch (Throwable throwable) {
            // sneakyThrow never returns. Writing throw in front of the call tells the compiler
            // that this path ends.
            throw sneakyThrow(throwable);
        }
    }

    public Marker9 provideCcsAlertBannerFactoryProvider(UnboundViewEventBus unboundViewEventBus,
                                                        ResourceProvider resourceProvider,
                                                        EmptyBase12 emptyBase12,
                                                        TransientDataProvider transientDataProvider) {
        return new ViewEventDependencies(unboundViewEventBus, resourceProvider, emptyBase12, transientDataProvider);
    }

    public Context provideContext(Application application) {
        return application;
    }

    @ApplicationQualifier
    public Context provideContextForApplication(Application application) {
        return application;
    }

    public DialogFactory provideDialogFactory() {
        return new FordDialogFactory();
    }

    /**
     * Follows the same reflective steps as provideBlancoSharedPrefs, but decodes all four strings
     * inline, each with its own key arithmetic. The result is again cast to SharedPreferences
     * after invoking the method on context with the decoded name and MODE_PRIVATE.
     */
    public SharedPreferences provideEncryptionSharedPrefs(Context context) {
        // class, method and preference names are decoded at runtime and resolved through reflection
        try {
            int nameSeed = LongSeedTable.seed();
            // The key is the complement of the XOR of seed and constant, truncated to short.
            short nameKey = (short) ((nameSeed | 0xffff8da1) & (~nameSeed | ~-29279));
            int[] nameChars = new int["".length()];
            StringCharReader nameReader = new StringCharReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int current = nameReader.next();
                CharDecoder decoder = CharDecoder.forChar(current);
                int value = decoder.decode(current);
                // (k & k) + (k | k) equals 2k, so shifted starts at 2 * nameKey + index. For
                // nameKey 7 at index 3 that is 17, and the loop below then adds the decoded value.
                int shifted = (nameKey & nameKey) + (nameKey | nameKey) + nameLength;
                while (value != 0) {
                    int sum = shifted ^ value;
                    value = (shifted & value) << 1;
                    shifted = sum;
                }
                nameChars[nameLength] = decoder.encode(shifted);
                nameLength++;
            }
            // Kept aside until the argument array is built, where it becomes the first argument of
            // the invoked method.
            String metamodelName = new String(nameChars, 0, nameLength);
            int classSeed = LongSeedTable.seed();
            // classBase and classStep are separate 16-bit keys. Each character of the class name
            // uses base + index * step.
            short classBase = (short) ((classSeed | 0xfffff5a8) & (~classSeed | ~-2648));
            int classStepSeed = LongSeedTable.seed();
            short classStep = (short) (~-12008 & classStepSeed | ~classStepSeed & ~0x2ee7);
            int[] classChars = new int["".length()];
            StringCharReader classReader = new StringCharReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int current = classReader.next();
                CharDecoder decoder = CharDecoder.forChar(current);
                // In Java, * and + bind before ^, so the subtrahend is KEY[i] ^ (i * classStep +
                // classBase). With step 3, base 1 and i = 2, the table entry is XORed with 7.
                classChars[classLength] = decoder.encode(decoder.decode(current)
                        - (EncodedStrings.KEY[classLength % EncodedStrings.KEY.length] ^ classLength * classStep + classBase));
                classLength++;
            }
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
            Class[] parameterTypes = new Class[2];
            // typeBase is the seed XOR a constant. typeStep comes from a second seed draw.
            short typeBase = (short) (PcgRandom.seed() ^ 0xffff873a);
            int typeStepSeed = PcgRandom.seed();
            short typeStep = (short) (~-4150 & typeStepSeed | ~typeStepSeed & ~0x1035);
            int[] typeChars = new int["".length()];
            StringCharReader typeReader = new StringCharReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int current = typeReader.next();
                CharDecoder decoder = CharDecoder.forChar(current);
                int value = decoder.decode(current);
                short tableKey = EncodedStrings.KEY[typeLength % EncodedStrings.KEY.length];
                // The addition loop turns doubled into 2 * typeBase, reusing the carry technique
                // described above.
                int doubled = typeBase;
                int carry = typeBase;
                while (carry != 0) {
                    int sum = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = sum;
                }
                int step = typeLength * typeStep;
                // offset is 2 * typeBase + index * typeStep. The AND/OR form on the next line is
                // offset XOR tableKey, and the decoded value is added to that.
                int offset = (doubled & step) + (doubled | step);
                typeChars[typeLength] = decoder.encode((~offset & tableKey | ~tableKey & offset) + value);
                // Advances the index by one, using the same (i & 1) + (i | 1) identity.
                typeLength = (typeLength & 1) + (typeLength | 1);
            }
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
            // The second parameter is the primitive int, matching the MODE_PRIVATE argument below.
            parameterTypes[1] = int.class;
            Object[] arguments = {metamodelName, Context.MODE_PRIVATE};
            int methodBaseSeed = RandomValues.seed();
            short methodBase = (short) ((methodBaseSeed | 0x2ded) & (~methodBaseSeed | ~11757));
            int methodShiftSeed = RandomValues.seed();
            short methodShift = (short) (~32567 & methodShiftSeed | ~methodShiftSeed & 0x7f37);
            int[] methodChars = new int["".length()];
            StringCharReader methodReader = new StringCharReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int current = methodReader.next();
                CharDecoder decoder = CharDecoder.forChar(current);
                int value = decoder.decode(current);
                // offset is methodBase + index. Each character becomes offset + value -
                // methodShift; with base 5, index 2, value 90 and shift 3 that is 94.
                int offset = (methodBase & methodLength) + (methodBase | methodLength);
                methodChars[methodLength] = decoder.encode((offset & value) + (offset | value) - methodShift);
                methodLength = (methodLength & 1) + (methodLength | 1);
            }
            // Looks up the decoded name with the (decoded type, int) signature built above.
            // NoSuchMethodException is rethrown unchanged by the outer catch.
            Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                // The call targets the injected context. Its own exceptions are unwrapped by the
                // catch that follows.
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                //exception thrown in reflection will be wrapped in Invocation Target
                throw e.getCause();
            }
            // The cast fails with ClassCastException for any other return type, and that exception
            // is also rethrown unchanged.
            return (SharedPreferences) result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ExceptionLogger provideExceptionLogger() {
        return new ExceptionLogger();
    }

    public FmccCustomerAuthConfig provideFmccCustomerAuthConfig(Boolean token, EnvironmentProvider environmentProvider) {
        return new FmccCustomerAuthConfigImpl(token, environmentProvider);
    }

    public FordDialogFactory provideFordDialogFactory() {
        return new FordDialogFactory();
    }

    public Geocoder provideGeocoder(Application application) {
        return new Geocoder(application);
    }

    public PermittedLaunchFeaturesProvider provideLaunchFeatureListProvider() {
        return new PermittedLaunchFeaturesProvider() {
        };
    }

    /**
     * Decodes a service name, a class, one parameter type and a method name. It then invokes that
     * one-argument method on the Application with the service name and casts the result to
     * LocationManager.
     */
    public LocationManager provideLocationManager(Application application) {
        // class, method and service names are decoded at runtime and resolved through reflection
        try {
            int nameSeed = SecureRandomSource.seed();
            // nameKey is the complement of seed XOR constant, kept to 16 bits.
            short nameKey = (short) ((nameSeed | 0xfffff4f2) & (~nameSeed | ~-2830));
            int[] nameChars = new int["".length()];
            StringCharReader nameReader = new StringCharReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int current = nameReader.next();
                CharDecoder decoder = CharDecoder.forChar(current);
                int value = decoder.decode(current);
                // The AND/OR form is index XOR nameKey. The addition loop then adds the decoded
                // value, so character i becomes value + (i ^ nameKey).
                int shifted = ~nameLength & nameKey | ~nameKey & nameLength;
                while (value != 0) {
                    int sum = shifted ^ value;
                    value = (shifted & value) << 1;
                    shifted = sum;
                }
                nameChars[nameLength] = decoder.encode(shifted);
                nameLength++;
            }
            // Used later as the single argument of the reflective call.
            String serviceName = new String(nameChars, 0, nameLength);
            int classSeed = KeyTable.seed();
            int classShiftSeed = KeyTable.seed();
            // The class name comes from CertificateLoader.decode with two short keys, each derived
            // from its own KeyTable seed draw.
            Class<?> targetClass = Class.forName(CertificateLoader.decode("",
                    (short) (~-24118 & classSeed | ~classSeed & ~0x5e35),
                    (short) ((classShiftSeed | 0xffffd289) & (~classShiftSeed | ~-11639))));
            // The signature has a single parameter whose type name is decoded by
            // EncodedStrings.decode with a key from LongSeedTable.
            Class[] parameterTypes = {Class.forName(EncodedStrings.decode("",
                    (short) (LongSeedTable.seed() ^ 0xffff9a0f)))};
            // The one-element argument array lines up with the one-element parameter array.
            Object[] arguments = {serviceName};
            int methodBaseSeed = RandomValues.seed();
            short methodBase = (short) (~9692 & methodBaseSeed | ~methodBaseSeed & 0x25dc);
            int methodStepSeed = RandomValues.seed();
            short methodStep = (short) ((methodStepSeed | 0x79f5) & (~methodStepSeed | ~31221));
            int[] methodChars = new int["".length()];
            StringCharReader methodReader = new StringCharReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int current = methodReader.next();
                CharDecoder decoder = CharDecoder.forChar(current);
                int value = decoder.decode(current);
                int step = methodLength * methodStep;
                // Character i becomes value - ((i * methodStep) ^ methodBase). At index 0 this is
                // value - methodBase, because 0 XOR methodBase is methodBase.
                methodChars[methodLength] = decoder.encode(value - ((step | methodBase) & (~step | ~methodBase)));
                methodLength++;
            }
            // Resolves a public method of the decoded class, which is then called on the
            // Application instance.
            Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                // Exceptions thrown inside the target method arrive wrapped and are unwrapped
                // below.
                result = method.invoke(application, arguments);
            } catch (InvocationTargetException e) {
                //exception thrown in reflection will be wrapped in Invocation Target
                throw e.getCause();
            }
            // A result of any other type throws ClassCastException, which the outer catch
            // rethrows.
            return (LocationManager) result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns a lambda, so the login class is resolved every time the provider is asked rather
     * than once at provision. A changed feature registration is picked up on the next call.
     */
    public LogoutActivityProvider provideLogoutActivityProvider(Context context, FeatureManager featureManager, FeatureFlagRepository featureFlagRepository) {
        return () -> {
            try {
                String className = getLoginClassName(context, featureManager, featureFlagRepository);
                // Loads the class by the name taken from the feature's launch Intent.
                Class clazz = Class.forName(className);

                // asSubclass throws ClassCastException when the class is not an AppCompatActivity.
                // That exception is not caught here and propagates to the caller.
                return clazz.asSubclass(AppCompatActivity.class);

            } catch (ClassNotFoundException e) {
                // A missing class is only printed, and execution falls through to the null return.
                e.printStackTrace();
            }

            // Callers receive null whenever the class name could not be loaded, so they must
            // handle a null activity class.
            return null;

        };
    }

    /**
     * A binding that exposes the concrete post-logout tasks under the library's PostLogoutTasks
     * interface.
     */
    public PostLogoutTasks providePostLogoutTasks(PostLogoutTasksImpl postLogoutTasksImpl) {
        return postLogoutTasksImpl;
    }

    /**
     * Returns the default preferences file for the given context, obtained through
     * PreferenceManager.
     */
    public SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The unit-of-measurement provider combines feature flags with the account profile to
     * determine distance units.
     */
    public DistanceUnitProvider3 provideUom(FeatureFlagRepository featureFlagRepository, AccountProfileRepository accountProfileRepository) {
        return new UnitOfMeasurementProvider(featureFlagRepository, accountProfileRepository);
    }

    /**
     * Chooses an implementation from the configured environment. When StringChecks reports the
     * default value, it returns a no-op injector; otherwise it takes the real one from the Lazy,
     * so that instance is only built when needed.
     */
    public VehicleDetailsDataSectionTileInjector provideVehicleDetailsDataSectionTileInjector(Lazy tileInjectorLazy, AppConfig4 coreBuildConfiguration) {
        if (StringChecks.isDefaultValue(coreBuildConfiguration.getEnvironment())) {
            return new VehicleDetailsDataSectionTileInjector() {
                @NonNull
                @Override
                public Observable<VehicleDetailsXApiResponse> getNotAuthorizedTimeOut() {
                    // Observable.never() emits nothing and never completes, so subscribers to the
                    // timeout stream simply wait.
                    return Observable.never();
                }

                @Nullable
                @Override
                public List<Section> injectTilesIntoList(@Nullable List<Section> generatedSections) {
                    // Passes the list through untouched; a null input comes back as null.
                    return generatedSections;
                }
            };
        } else {
            // The raw Lazy is cast on get(). An instance of another type would throw
            // ClassCastException at this point.
            return (VehicleDetailsDataSectionTileInjector) tileInjectorLazy.get();
        }
    }

    /**
     * Builds the URL resolver for vehicle images from the API environment; the image URL formatter
     * below uses it.
     */
    public EnvironmentUrlResolver provideVehicleImageApiConfig(ApiEnvironment apiEnvironment) {
        return new EnvironmentUrlResolver(apiEnvironment);
    }

    public GarageVehicleImageProvider provideGarageVehicleImageProvider(GarageVehicleImageProviderImpl garageVehicleImageProvider) {
        return garageVehicleImageProvider;
    }

    /**
     * Each call decodes the database name and builds a new Room database instance with that name,
     * so the caller decides how many instances exist.
     */
    public VehicleImageRoomDatabase provideVehicleImageRoomDatabase(Application application) {
        // the database name is decoded at runtime
        int nameSeed = RandomValues.seed();
        // nameBase is the seed XOR a constant, and nameShift comes from a second seed draw.
        short nameBase = (short) (~254 & nameSeed | ~nameSeed & 0xfe);
        short nameShift = (short) (RandomValues.seed() ^ 0x178f);
        int[] nameChars = new int["".length()];
        StringCharReader nameReader = new StringCharReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int current = nameReader.next();
            CharDecoder decoder = CharDecoder.forChar(current);
            // Character i becomes value - (nameBase + i) - nameShift. With base 2, shift 1, index
            // 3 and value 70 that is 64.
            nameChars[nameLength] = decoder.encode(decoder.decode(current) - (nameBase + nameLength) - nameShift);
            // Increments the index by one using the (i & 1) + (i | 1) identity.
            nameLength = (nameLength & 1) + (nameLength | 1);
        }
        // Only the first nameLength decoded characters form the file name passed to Room.
        return Room.databaseBuilder(
                application,
                VehicleImageRoomDatabase.class, new String(nameChars, 0, nameLength)).build();
    }

    /**
     * Combines language, environment URLs and the environment provider to format vehicle image
     * URLs.
     */
    public StringFormatter provideVehicleImageUrlProvider(LanguageResolver languageResolver, EnvironmentUrlResolver environmentUrlResolver, EnvironmentProvider environmentProvider) {
        return new StringFormatter(languageResolver, environmentUrlResolver, environmentProvider);
    }

    /**
     * Routes incoming app messages through the deep-link router. The router receives strings, URL
     * parsing, a refresh view model and a notifier.
     */
    public ActionRegistrar providesAppMessageReceivedManagerImpl(StringTable3 stringTable3, UrlParser urlParser, ForceRefreshViewModel forceRefreshViewModel, DeepLinkNotifier deepLinkNotifier) {
        return new DeepLinkRouter(stringTable3, urlParser, forceRefreshViewModel, deepLinkNotifier);
    }

    /**
     * Exposes CustomerAuthManager directly as the AuthTokenProvider, so token requests go to the
     * same auth manager instance that was injected.
     */
    public AuthTokenProvider providesAuthTokenProvider(CustomerAuthManager customerAuthManager) {
        return customerAuthManager;
    }

    /**
     * Each feature gets a lambda returning the captured Context, so the feature reads the Context
     * only when the lambda is invoked.
     */
    public FeatureNavigation providesBlackLabel(Context context) {
        return new BlackLabelFeatureImpl(() -> context);
    }

    /**
     * Besides the Context supplier, the maintenance schedule feature also receives the destination
     * helper that resolves its targets.
     */
    public Feature providesMaintenanceSchedule(MaintenanceScheduleDestinationUtil maintenanceScheduleDestinationUtil, Context context) {
        return new MaintenanceScheduleFeatureImpl(maintenanceScheduleDestinationUtil, () -> context);
    }

    public Feature providesRegistrationAddAddressFeature(Context context) {
        return new RegistrationAddAddressFeatureImpl(() -> context);
    }

    public Feature providesRoadSideAssistance(Context context) {
        return new RoadSideAssistanceFeatureImpl(() -> context);
    }

    public Feature providesSubscription(Context context) {
        return new SubscriptionFeatureImpl(() -> context);
    }

    public Feature providesTrailerCheckList(Context context) {
        return new TrailerCheckListFeatureImpl(() -> context);
    }

    public Feature providesUserAuthentication(Context context) {
        return new UserAuthenticationFeatureImpl(() -> context);
    }

    /**
     * Adapts the unit-of-measurement provider into the DistanceUnitProvider used for tire
     * distances.
     */
    public DistanceUnitProvider providesTireDistanceUnitProvider(UnitOfMeasurementProvider unitOfMeasurementProvider) {
        return new DistanceUnitProviderImpl(unitOfMeasurementProvider);
    }

    /**
     * Derives the vehicle product type from the vehicle profile repository.
     */
    public VehicleProductTypeProvider providesVehicleProductTypeProvider(VehicleProfileRepository vehicleProfileRepository) {
        return new VehicleProductTypeProviderImpl(vehicleProfileRepository);
    }

    /**
     * The selected VIN provider is backed by SharedPrefsUtil, so it reads from shared preferences.
     */
    public SelectedVinDetailsProvider providesSelectedVinProvider(SharedPrefsUtil sharedPrefsUtil) {
        return new SelectedVinDetailsProviderImpl(sharedPrefsUtil);
    }

    /**
     * Preferred dealer analytics events go through the injected Amplitude analytics instance.
     */
    public PreferredDealerAnalyticsManager providesPreferredDealerAnalyticsManager(AmplitudeAnalytics amplitudeAnalytics) {
        return new PreferredDealerAnalyticsManagerImpl(amplitudeAnalytics);
    }

    /**
     * The preferred dealer click providers share the event bus and the transient data provider.
     * The details variant also uses location and distance units, and the website variant uses
     * configuration.
     */
    public PreferredDealerFindDealerClickProvider providesPreferredDealerClicksProvider(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        return new PreferredDealerFindDealerClickProviderImpl(eventBus, transientDataProvider);
    }

    public PreferredDealerDetailsClickProvider providesPreferredDealerDetailsClickProvider(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
            FindLocationProviderWrapper findLocationProviderWrapper, DistanceUnitHelper distanceUnitHelper) {
        return new PreferredDealerDetailsClickProviderImpl(transientDataProvider, eventBus, findLocationProviderWrapper, distanceUnitHelper);
    }

    public PreferredDealerWebsiteClickProvider providesPreferredDealerWebsiteClickProvider(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
            ConfigurationProvider configurationProvider) {
        return new PreferredDealerWebsiteClickProviderImpl(eventBus, transientDataProvider, configurationProvider);
    }

    /**
     * Preferred dealer data is taken from the vehicle details repository.
     */
    public PreferredDealerProvider providesPreferredDealerProvider(VehicleDetailsRepository vehicleDetailsRepository) {
        return new PreferredDealerProviderImpl(vehicleDetailsRepository);
    }

    /**
     * Builds a new BuildConfigWrapper from SharedPrefsUtil and exposes it as
     * CoreBuildConfigProvider.
     */
    public com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider providesCoreBuildConfigProvider(SharedPrefsUtil sharedPrefsUtil) {
        return new com.brilenor.mobileapp.configuration.BuildConfigWrapper(sharedPrefsUtil);
    }

    /**
     * ConfigurationProvider is created from the factory here, and the configuration, recall, oil
     * life and command feature configs below take it as a parameter.
     */
    public ConfigurationProvider providesConfigurationProvider(com.brilenor.mobileapp.shared.configuration.ConfigurationFactory configurationFactory) {
        return new ConfigurationProvider(configurationFactory);
    }

    /**
     * Reads the configuration from the provider when this method is called and returns that object
     * directly.
     */
    public com.brilenor.common.configuration.implementation.Configuration providesConfiguration(ConfigurationProvider configurationProvider) {
        return configurationProvider.getConfiguration();
    }

    /**
     * Each call returns a new Dynatrace logger provider instance.
     */
    public com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider providesDynatraceLoggerProvider() {
        return new com.melbevan.fp.analytics.dynatrace.DynatraceProviderImpl();
    }

    public com.brilenor.recall.provider.RecallFeatureConfig providesRecallFeatureConfig(ConfigurationProvider configurationProvider) {
        return new com.brilenor.mobileapp.shared.moduleconfigs.RecallFeatureConfigImpl(configurationProvider);
    }

    /**
     * The oil life config needs configuration, transient data and resources together.
     */
    public com.brilenor.oillife.provider.OilLifeFeatureConfig providesOilLifeFeatureConfig(ConfigurationProvider configurationProvider,
            TransientDataProvider transientDataProvider, com.brilenor.mobileapp.shared.datashare.ResourceProvider resourceProvider) {
        return new com.brilenor.mobileapp.shared.moduleconfigs.OilLifeFeatureConfigImpl(configurationProvider, transientDataProvider, resourceProvider);
    }

    /**
     * The command and control config gets both configuration and the event bus.
     */
    public com.brilenor.cnc.providers.CommandAndControlFeatureConfig providesCommandAndControlFeatureConfigProvider(ConfigurationProvider configurationProvider,
            UnboundViewEventBus eventBus) {
        return new com.brilenor.mobileapp.shared.providers.CommandAndControlFeatureConfigImpl(configurationProvider, eventBus);
    }

    /**
     * Amplitude analytics is paired with transient data so events can be enriched with the current
     * session data.
     */
    public com.brilenor.mobileapp.shared.providers.AmplitudeAnalyticsProvider provideAmplitudeAnalyticsProvider(
            com.melbevan.fp.analytics.AmplitudeAnalytics amplitudeAnalytics, TransientDataProvider transientDataProvider) {
        return new com.brilenor.mobileapp.shared.analytics.AmplitudeAnalyticsProviderImpl(amplitudeAnalytics, transientDataProvider);
    }

    /**
     * The collision record config is derived from BuildConfigWrapper;
     * provideCollisionImageUrlProvider takes a CollisionRecordConfigImpl as input.
     */
    public com.brilenor.mobileapp.shared.moduleconfigs.CollisionRecordConfigImpl provideCollisionImageApiConfig(
            com.brilenor.mobileapp.configuration.BuildConfigWrapper buildConfigWrapper) {
        return new com.brilenor.mobileapp.shared.moduleconfigs.CollisionRecordConfigImpl(buildConfigWrapper);
    }

    /**
     * The EV analytics manager gathers customer session, locale, analytics prerequisites and the
     * Adobe analytics wrapper.
     */
    public com.brilenor.mobileapp.move.ev.analytics.EvAnalyticsManager providesEvAnalyticsManager(
            com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider customerSessionStorageProvider,
            com.melbevan.utils.providers.LocaleProvider localeProvider,
            com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
            com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        return new com.brilenor.mobileapp.move.ev.analytics.EvAnalyticsManager(customerSessionStorageProvider, localeProvider,
                analyticsPrerequisitesManager, adobeAnalyticsWrapper);
    }

    /**
     * Version checking combines a remote check provider with a storage provider that persists
     * check results.
     */
    public VersionCheck providesVersionCheck(VersionCheckProvider versionCheckProvider, VersionCheckStorageProvider versionCheckStorageProvider) {
        return new VersionCheckManager(versionCheckProvider, versionCheckStorageProvider);
    }

    public MessageCenterViewProvider providesMessageCenterViewProvider(MessageCenterViewProviderImpl messageCenterViewProvider) {
        return messageCenterViewProvider;
    }

    public FeatureNavigation providesChargingStation(Context context) {
        return new ChargingStationFeatureImpl(() -> context);
    }

    /**
     * Each call returns a new ActivityRouter, typed as ClassResolver.
     */
    public ClassResolver providesDealerDetailsNavigationProvider() {
        return new ActivityRouter();
    }

    public DeepLinkIntentFactory providesDeeplinkIntentBuilder(IntentFactoryImpl intentFactoryImpl) {
        return intentFactoryImpl;
    }

    /**
     * Reads the account item's default distance unit when the method is called. The int is
     * returned as a value, so later flag changes reach only code that is provided again.
     */
    @ConfigQualifier(ConfigProperty.ACCOUNT_DEFAULT_DISTANCE_UNIT)
    public int providesDefaultDistanceUnit(FeatureFlagRepository featureFlagRepository) {
        return featureFlagRepository.fetchItem(FeatureFlagKeys.ACCOUNT).defaultDistanceUnit();
    }

    /**
     * Builds the map location source from the location provider, the default map values and a
     * dispatcher provider.
     */
    public VehicleObservables providesDrsaEuLocationProvider(LocationProvider locationProvider, DefaultMapValuesProvider defaultMapValuesProvider, DispatcherProvider2 dispatcherProvider) {
        return new MapLocationSource(locationProvider, defaultMapValuesProvider, dispatcherProvider);
    }

    /**
     * Uses an anonymous BaseComponent5 in place of a lambda. Its getContext returns the captured
     * Context.
     */
    public FeatureNavigation providesEvPctSettings(Context context) {
        return new EvPctSettingsLaunchFeatureImpl(new BaseComponent5() {
            @NonNull
            @Override
            public Context getContext() {
                return context;
            }
        });
    }

    public FeatureNavigation providesFindDetailsFeature(Context context) {
        return new FindFeatureImpl(() -> context);
    }

    /**
     * Like the distance unit above, the liters-per-gallon factor is read from the ACCOUNT item
     * when the method is called and returned as a double.
     */
    @ConfigQualifier(ConfigProperty.LITERS_PER_GALLON)
    public double providesLitersPerGallon(FeatureFlagRepository featureFlagRepository) {
        return featureFlagRepository.fetchItem(FeatureFlagKeys.ACCOUNT).litersPerGallon();
    }

    /**
     * Binds the post-login daemon implementation to ComponentStarter without wrapping it.
     */
    public ComponentStarter providesPostLoginDaemon(PostLoginDaemonImpl postLoginDaemonImpl) {
        return postLoginDaemonImpl;
    }

    /**
     * The dealer navigator receives flags, features and the Context together with the event bus
     * and the search item source, all of which it uses to handle dealer actions.
     */
    public DealerActionHandler providesPreferredDealerClickProvider(
            TransientDataProvider transientDataProvider,
            UnboundViewEventBus unboundViewEventBus,
            SearchItemSource searchItemSource,
            FeatureFlagRepository featureFlagRepository,
            FeatureManager featureManager,
            Context context) {
        return new DealerNavigator(
                transientDataProvider,
                unboundViewEventBus,
                searchItemSource,
                featureFlagRepository,
                featureManager,
                context);
    }

    /**
     * Combines current location and distance math to map search items for the preferred dealer
     * location.
     */
    public SearchItemSource providesPreferredDealerLocationWrapperProvider(LocationProvider locationProvider, DistanceHelper distanceHelper) {
        return new LocationDistanceMapper(locationProvider, distanceHelper);
    }

    /**
     * Wraps the roadside assistance presenter in the service landing presenter, which implements
     * the landing callbacks.
     */
    public ServiceLandingCallbacks providesServiceLandingProvider(RoadsideAssistancePresenter roadsideAssistancePresenter) {
        return new ServiceLandingPresenter(roadsideAssistancePresenter);
    }

    public Feature providesPartsAvailability(Context context) {
        return new PartsAvailabilityFeatureImpl(() -> context);
    }

    public FeatureNavigation providesServiceStatus(Context context) {
        return new ServiceStatusFeatureImpl(() -> context);
    }

    public Feature providesWarranty(Context context) {
        return new WarrantyFeatureImpl(() -> context);
    }

    /**
     * The service data repository reads both feature flags and vehicle details.
     */
    public DataStreamSource providesSrsFeatureAppConfig(FeatureFlagRepository featureFlagRepository, VehicleDetailsManager vehicleDetailsManager) {
        return new ServiceDataRepository(featureFlagRepository, vehicleDetailsManager);
    }

    /**
     * Each call returns a new vehicle location navigation implementation.
     */
    public SvsVehicleLocationNavigation providesSvsVehicleLocationNavigationProvider() {
        return new VehicleLocationNavigationImpl();
    }

    public FeatureNavigation providesTabBar(Context context) {
        return new TabBarFeatureImpl(() -> context);
    }

    public FeatureNavigation providesVehicleDetailsFeature(Context context) {
        return new VehicleDetailsFeatureImpl(() -> context);
    }

    public FeatureNavigation providesVehicleHealthReports(Context context) {
        return new VehicleHealthReportsFeatureImpl(() -> context);
    }

    /**
     * Exposes the injected BaseModelHolder itself as the WebViewClientBase.
     */
    public WebViewClientBase providesWebViewClient(BaseModelHolder baseModelHolder) {
        return baseModelHolder;
    }

    /**
     * The XAPI alerts config is built from the same AppConfig4 that bindCoreBuildConfiguration
     * supplies.
     */
    public ConsentMarker providesXapiAlertsFeatureConfig(AppConfig4 coreBuildConfiguration) {
        return new XapiAlertsFeatureConfigImpl(coreBuildConfiguration);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at runtime, so the original
        // throwable is thrown as it is, checked or not. Call sites infer T as an unchecked type,
        // so they need no throws clause, and the RuntimeException return type is never actually
        // produced.
        throw (T) thrown;
    }
}

/*
 * Drives a banner shown while location is off. It shows or hides the banner from the location
 * provider's state and swaps its texts when one-off data arrives through the transient data
 * provider. A click sends a permission request over the event bus, whose listener may record a
 * status use case and connect through the location connection helper. Lifecycle annotations tie
 * methods to the host: ON_START and ON_STOP each call a method looked up by reflection on the
 * supplied context, passing the receiver (plus an intent filter on start), and several ON_RESUME
 * methods re-check state. Permission, action, class and method names are built at run time by
 * per-character key transforms.
 */
package com.brilenor.rsa.model;

import android.content.Context;
import android.content.IntentFilter;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.location.BaseLocationProvider;
import com.brilenor.mobileapp.shared.BannerViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindLocationDisabledBannerTextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindLocationDisabledBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.LocationEnableStatusUseCase;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.rsa.util.LocationChangedReceiver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import alerts.CharDecoder;
import app.ui.ContextHolder2;
import app.ui.DefaultFeatureBase;
import app.ui.InputValidator;
import app.ui.KeyTable;
import app.ui.LocationConnectionHelper;
import app.ui.MersenneTwister;
import app.ui.NoOpAction;
import app.ui.ResourceIds22;
import app.ui.RandomValues;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import alerts.StringDeobfuscator;
import alerts.StringUnscrambler;

public class RsaLocationDisableBannerViewModel extends BannerViewModel {

    /**
     * Attached to every permission request sent from onClick.
     */
    public static final int PERMISSION_REQUEST_CODE = 2112;

    /**
     * Filled once by the static block below as a single-element array and handed to each
     * permission request as its permission list.
     */
    public static final String[] LOCATION_PERMISSION;
    /**
     * Taken from the wrapper in the constructor; both isLocationEnabled() and isLocationTurnedOn()
     * are queried on it by different resume handlers.
     */
    public final BaseLocationProvider locationProvider;
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    /**
     * Used only through runOnCompleteSafely, with checkLocationEnabled as the first action and a
     * no-op as the second.
     */
    public final DefaultFeatureBase locationConsentDelegate;
    public final UnboundViewEventBus eventBus;
    public final LocationChangedReceiver locationChangedReceiver;
    /**
     * Connected with code 1002 after a permission result passes the validator.
     */
    public final LocationConnectionHelper locationStatusManager;
    /**
     * Supplies the context on which the start and stop methods make their reflective calls.
     */
    public final ContextHolder2 contextProvider;

    static {
        // The permission name is decoded at class load
        int seed = SeedGenerator.seed();
        // Equals the bitwise complement of (seed XOR 0x28ab), since ~-10412 is 0x28ab, cut to 16
        // bits.
        short key = (short) (~-10412 & seed | ~seed & ~0x28ab);
        // Sized to the source length; each source char yields one output char, so index ends as
        // the count written.
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            int mask = key ^ index;
            // (mask & code) + (mask | code) equals mask + code, so each char is shifted up by key
            // XOR its position; with key 5 at index 2 the mask is 7 and code 100 becomes 107.
            codes[index] = decoder.fromCode((mask & code) + (mask | code));
            index++;
        }
        // Only the first index entries are used, matching the chars actually read.
        LOCATION_PERMISSION = new String[]{new String(codes, 0, index)};
    }

    /**
     * The message and action text set here are defaults; updateMessage replaces them when a text
     * use case is waiting.
     */
    public RsaLocationDisableBannerViewModel(LocationProviderWrapper locationProviderWrapper, ResourceProvider resourceProvider, TransientDataProvider transientDataProvider,
                                             DefaultFeatureBase locationConsentDelegate, UnboundViewEventBus eventBus, LocationConnectionHelper locationStatusManager,
                                             LocationChangedReceiver locationChangedReceiver, ContextHolder2 contextProvider) {
        this.locationProvider = locationProviderWrapper.getBaseLocationProvider();
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.locationConsentDelegate = locationConsentDelegate;
        this.eventBus = eventBus;
        this.locationStatusManager = locationStatusManager;
        this.locationChangedReceiver = locationChangedReceiver;
        this.contextProvider = contextProvider;
        this.message.set(resourceProvider.getString((ResourceIds22.location_is_disabled_text)));
        this.actionText.set(resourceProvider.getString((ResourceIds22.enable_location_text)));
    }

    /**
     * Runs on each emission of the banner use case stream subscribed in initialise.
     */
    private void handleLocationDisabledBanner() {
        // remove consumes the stored use case, so each one is acted on once.
        int bannerType =
                transientDataProvider.remove(FindLocationDisabledBannerUseCase.class).getBannerType();
        // A type of -1 hides the banner, 1 re-checks location through the consent delegate, and
        // any other value changes nothing.
        if (bannerType != -1) {
            if (bannerType == 1) {
                locationConsentDelegate.runOnCompleteSafely(this::checkLocationEnabled, NoOpAction.INSTANCE);
            }
        } else {
            hideBanner();
        }
    }

    private void handleLocationPermissionResult(Context context, InputValidator validator) {
        int seed = SeedGenerator2.seed();
        // ~-3650 is 0xe41, so the key is the complement of (seed XOR 0xe41) cut to 16 bits; the
        // step below reduces to seed XOR -17031, since 0xffffbd79 is -17031.
        short key = (short) (~-3650 & seed | ~seed & ~0xe41);
        int stepSeed = SeedGenerator2.seed();
        short step = (short) ((stepSeed | 0xffffbd79) & (~stepSeed | ~-17031));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // The position term index * step is mixed with the key before the char code is added.
            int sum = index * step ^ key;
            // Adds code to sum bit by bit
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            // The result is code + ((index * step) XOR key); with step 3, key 1 and index 2 the
            // term is 6 XOR 1 = 7, so code 100 becomes 107.
            codes[index] = decoder.fromCode(sum);
            index++;
        }
        // Only when the validator accepts the decoded string is the status saved and a connection
        // started, both using 1002 so the stored use case and the connect call agree.
        if (validator.isValidInput(new String(codes, 0, index))) {
            transientDataProvider.save(new LocationEnableStatusUseCase(-1, 1002));
            locationStatusManager.connect(context, this, 1002);
        }
    }

    /**
     * On each resume it re-checks location and subscribes again to the banner use case stream;
     * stream errors are only printed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void initialise() {
        locationConsentDelegate.runOnCompleteSafely(this::checkLocationEnabled, NoOpAction.INSTANCE);
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindLocationDisabledBannerUseCase.class)
                .subscribe(c -> this.handleLocationDisabledBanner(), Throwable::printStackTrace));
    }

    /**
     * Returns nothing despite its name; a turned-on provider hides the banner, otherwise the
     * enabled check runs through the consent delegate.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void isLocationEnabled() {
        if (locationProvider.isLocationTurnedOn()) {
            hideBanner();
        } else {
            locationConsentDelegate.runOnCompleteSafely(this::checkLocationEnabled, NoOpAction.INSTANCE);
        }
    }

    /**
     * Only ever shows the banner; hiding is left to the other handlers.
     */
    private void checkLocationEnabled() {
        if (!locationProvider.isLocationEnabled()) {
            showBanner();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The listener captures the clicked view, so the later connect call uses that view's
        // context rather than the context holder's.
        RequestPermissionEvent event = RequestPermissionEvent.build(this)
                .permissionRequestCode(PERMISSION_REQUEST_CODE)
                .permissionRequest(LOCATION_PERMISSION)
                .resultListener(validator -> handleLocationPermissionResult(view.getContext(), validator));
        eventBus.send(event);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void registerLocationReceiver() {
        try {
            Context context = contextProvider.getContext();
            LocationChangedReceiver receiver = this.locationChangedReceiver;
            int actionSeed = RandomValues.seed();
            // 0xffff4e4f-style constants pair up: (s | 0x4e4f) & (~s | ~0x4e4f) is seed XOR
            // 0x4e4f, cut to 16 bits.
            short actionKey = (short) ((actionSeed | 0x4e4f) & (~actionSeed | ~20047));
            int[] actionCodes = new int["".length()];
            StringCharReader actionReader = new StringCharReader("");
            int actionIndex = 0;
            while (actionReader.hasNext()) {
                int ch = actionReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                // Each char is shifted down by key + position; with key 10 at position 3, code 120
                // becomes 107.
                actionCodes[actionIndex] = decoder.fromCode(decoder.toCode(ch) - (actionKey + actionIndex));
                // The carry loop adds one to actionIndex, advancing to the next output slot.
                int carry = 1;
                while (carry != 0) {
                    int partial = actionIndex ^ carry;
                    carry = (actionIndex & carry) << 1;
                    actionIndex = partial;
                }
            }
            String action = new String(actionCodes, 0, actionIndex);
            IntentFilter filter = new IntentFilter(action);
            int classSeed = SeedGenerator2.seed();
            int classSeed2 = SeedGenerator2.seed();
            // Both shorts reduce to seed XOR forms: 0xffffb898 is -18280 so the first is XOR, and
            // ~-32202 is 0x7dc9 so the second is its complement.
            Class<?> targetClass = Class.forName(StringDeobfuscator.decode("",
                    (short) ((classSeed | 0xffffb898) & (~classSeed | ~-18280)), (short) (~-32202 & classSeed2 | ~classSeed2 & ~0x7dc9)));
            // The order of these two types must match the order of the arguments array built
            // below.
            Class[] parameterTypes = new Class[2];
            short typeKey = (short) (MersenneTwister.seed() ^ 0xffffc169);
            int offsetSeed = MersenneTwister.seed();
            // 0xfffff8a1 is -1887, so the offset is seed XOR -1887 cut to 16 bits.
            short typeOffset = (short) ((offsetSeed | 0xfffff8a1) & (~offsetSeed | ~-1887));
            int[] typeCodes = new int[""
                    .length()];
            StringCharReader typeReader = new StringCharReader("");
            int typeIndex = 0;
            while (typeReader.hasNext()) {
                int ch = typeReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                // (typeKey & i) + (typeKey | i) is typeKey + i, so each char drops by typeKey + i
                // + typeOffset; with key 4, index 1 and offset 2, code 110 becomes 103.
                typeCodes[typeIndex] = decoder.fromCode(decoder.toCode(ch) - ((typeKey & typeIndex) + (typeKey | typeIndex)) - typeOffset);
                typeIndex++;
            }
            parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));
            int filterSeed = KeyTable.seed();
            int filterSeed2 = KeyTable.seed();
            // 0x3307 is 13063 and 0x7081 is 28801, so both shorts are the seed XOR its constant,
            // cut to 16 bits.
            parameterTypes[1] = Class.forName(StringUnscrambler.decode("",
                    (short) (~13063 & filterSeed | ~filterSeed & 0x3307), (short) ((filterSeed2 | 0x7081) & (~filterSeed2 | ~28801))));
            // The receiver goes first and the filter second, matching parameterTypes.
            Object[] arguments = {receiver, filter};
            short nameKey = (short) (KeyTable.seed() ^ 0x217c);
            int[] nameCodes = new int["".length()];
            StringCharReader nameReader = new StringCharReader("");
            int nameIndex = 0;
            while (nameReader.hasNext()) {
                int ch = nameReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                int doubled = nameKey + nameKey;
                // doubled is 2 * nameKey and the masked sum adds nameKey again, giving 3 *
                // nameKey; the loop below then adds nameIndex.
                int sum = (doubled & nameKey) + (doubled | nameKey);
                int remaining = nameIndex;
                while (remaining != 0) {
                    int partial = sum ^ remaining;
                    remaining = (sum & remaining) << 1;
                    sum = partial;
                }
                // Each char drops by 3 * nameKey + position; with nameKey 2 at position 4 the
                // shift is 10, so code 120 becomes 110.
                nameCodes[nameIndex] = decoder.fromCode(code - sum);
                nameIndex++;
            }
            // The target method is looked up by reflection and invoked on the context
            Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
            try {
                // setAccessible runs before invoke so access checks do not block the call.
                method.setAccessible(true);
                method.invoke(context, arguments);
                return;
            } catch (InvocationTargetException e) {
                // Unwrapping rethrows the invoked method's own exception rather than the
                // reflection wrapper.
                throw e.getCause();
            }
        } catch (Throwable throwable) {
            // Checked exceptions from class or method lookup leave the method unchecked, since the
            // lifecycle callback declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The only resume handler that both shows and hides, based solely on isLocationEnabled.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void showOrHideBanner() {
        if (locationProvider.isLocationEnabled()) {
            hideBanner();
        } else {
            showBanner();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void unregisterLocationReceiver() {
        try {
            Context context = contextProvider.getContext();
            LocationChangedReceiver receiver = this.locationChangedReceiver;
            int classSeed = SeedGenerator.seed();
            // 0xfffff5d9 is -2599, so the key is seed XOR -2599 cut to 16 bits.
            short classKey = (short) ((classSeed | 0xfffff5d9) & (~classSeed | ~-2599));
            int[] classCodes = new int["".length()];
            StringCharReader classReader = new StringCharReader("");
            int classIndex = 0;
            while (classReader.hasNext()) {
                int ch = classReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                int doubled = (classKey & classKey) + (classKey | classKey);
                // doubled is 2 * classKey, and the masked sum adds classIndex, so each char drops
                // by 2 * key + position; with key 3 at position 1, code 110 becomes 103.
                classCodes[classIndex] = decoder.fromCode(code - ((doubled & classIndex) + (doubled | classIndex)));
                int carry = 1;
                while (carry != 0) {
                    int partial = classIndex ^ carry;
                    carry = (classIndex & carry) << 1;
                    classIndex = partial;
                }
            }
            Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
            Class[] parameterTypes = new Class[1];
            int typeSeed = SecureRandomSource.seed();
            // ~-24117 is 0x5e34, so the key is the complement of (seed XOR 0x5e34) cut to 16 bits.
            short typeKey = (short) (~-24117 & typeSeed | ~typeSeed & ~0x5e34);
            int[] typeCodes = new int[""
                    .length()];
            StringCharReader typeReader = new StringCharReader("");
            int typeIndex = 0;
            while (typeReader.hasNext()) {
                int ch = typeReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                int sum = (typeKey & typeIndex) + (typeKey | typeIndex);
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                // The char is raised by typeKey + typeIndex; with key 5 at index 2, code 100
                // becomes 107.
                typeCodes[typeIndex] = decoder.fromCode(sum);
                typeIndex++;
            }
            parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));
            // A single argument, matching the one parameter type.
            Object[] arguments = {receiver};
            short nameKey = (short) (SeedGenerator.seed() ^ 0xffffa9a4);
            int[] nameCodes = new int["".length()];
            StringCharReader nameReader = new StringCharReader("");
            int nameIndex = 0;
            while (nameReader.hasNext()) {
                int ch = nameReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                // (~i & k | ~k & i) is i XOR k, so each char drops by position XOR key; with key 6
                // at position 3 the shift is 5, so code 110 becomes 105.
                nameCodes[nameIndex] = decoder.fromCode(decoder.toCode(ch) - (~nameIndex & nameKey | ~nameKey & nameIndex));
                int carry = 1;
                while (carry != 0) {
                    int partial = nameIndex ^ carry;
                    carry = (nameIndex & carry) << 1;
                    nameIndex = partial;
                }
            }
            // The target method is looked up by reflection and invoked on the context
            Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(context, arguments);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs on resume and applies a waiting text use case once, since remove consumes it; with none
     * stored the current texts stay.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void updateMessage() {
        if (transientDataProvider.containsUseCase(FindLocationDisabledBannerTextUseCase.class)) {
            FindLocationDisabledBannerTextUseCase fldbtuc = transientDataProvider.remove(FindLocationDisabledBannerTextUseCase.class);
            message.set(resourceProvider.getString(fldbtuc.getMessageID()));
            actionText.set(resourceProvider.getString(fldbtuc.getActionTextID()));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}

/*
 * Shows or hides a banner depending on whether the location provider reports location as enabled.
 * The banner's action asks for a permission whose name is decoded when the class loads. On resume
 * it rechecks location, subscribes to FindLocationDisabledBannerUseCase events and applies any
 * pending FindLocationDisabledBannerTextUseCase text. On start and stop it calls methods on the
 * context by reflection, passing locationChangedReceiver. Clicking sends a RequestPermissionEvent
 * with code 2112, and an accepted result stores a LocationEnableStatusUseCase and asks
 * locationStatusManager to connect with code 1002. Use cases read from transientDataProvider are
 * removed as they are handled, so each one is acted on once.
 */
package com.brilenor.mobileapp.find.banner;

import android.content.Context;
import android.content.IntentFilter;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.location.BaseLocationProvider;
import com.brilenor.mobileapp.shared.BannerViewModel;
import com.brilenor.mobileapp.shared.ContextProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindLocationDisabledBannerTextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindLocationDisabledBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.LocationEnableStatusUseCase;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.receivers.LocationChangedReceiver;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import support.CharDecoder;
import support.DualKeyStrings;
import app.ui.EncodedStrings;
import app.ui.InputValidator;
import support.KeyProvider;
import app.ui.LocationConnectionHelper;
import support.MaskProvider;
import support.MaskedStrings;
import support.OffsetProvider;
import app.ui.ResourceIds22;
import support.SaltProvider;
import app.ui.SecureRandomSource;
import support.SeedProvider;
import support.ShiftedStrings;
import app.ui.StringCharReader;

public class LocationDisableBannerViewModel extends BannerViewModel {

    /**
     * Tags the permission request sent from onClick so that the event bus can route the result
     * back to the listener built there.
     */
    public static final int PERMISSION_REQUEST_CODE = 2112;
    public static final String[] LOCATION_PERMISSION;

    /**
     * Taken from the wrapper in the constructor, and the only source for the enabled checks in
     * checkLocationEnabled and showOrHideBanner.
     */
    public final BaseLocationProvider locationProvider;
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    public final UnboundViewEventBus eventBus;
    /**
     * Used only after a permission result passes validation, to start the connection with code
     * 1002.
     */
    public final LocationConnectionHelper locationStatusManager;
    /**
     * The same instance goes to the start and stop calls, so the stop call acts on the object the
     * start call passed.
     */
    public final LocationChangedReceiver locationChangedReceiver;
    /**
     * The context is fetched again on each start and stop call instead of being kept in a field.
     */
    public final ContextProvider contextProvider;

    // The requested permission name is decoded when the class is loaded
    static {
        String[] permissions = new String[1];
        int firstKey = KeyProvider.key();
        int secondKey = KeyProvider.key();
        // Each short key is a provider value combined with a fixed constant by an identity equal
        // to XOR, then truncated to 16 bits.
        permissions[0] = DualKeyStrings.decrypt("",
                (short) ((firstKey | 0xffff9a68) & (~firstKey | ~-26008)), (short) (~-31518 & secondKey | ~secondKey & ~0x7b1d));
        LOCATION_PERMISSION = permissions;
    }

    public LocationDisableBannerViewModel(final LocationProviderWrapper locationProvider,
                                          final ResourceProvider resourceProvider,
                                          final TransientDataProvider transientDataProvider,
                                          final UnboundViewEventBus eventBus,
                                          final LocationConnectionHelper locationStatusManager,
                                          final LocationChangedReceiver locationChangedReceiver,
                                          final ContextProvider contextProvider) {
        super();
        // Only the underlying BaseLocationProvider is kept, and the wrapper itself is not stored.
        this.locationProvider = locationProvider.getBaseLocationProvider();
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.locationStatusManager = locationStatusManager;
        this.locationChangedReceiver = locationChangedReceiver;
        this.contextProvider = contextProvider;
        // These are the default texts, and updateMessage can replace them later from a stored text
        // use case.
        message.set(resourceProvider.getString(ResourceIds22.locationDisabled_banner_message));
        actionText.set(resourceProvider.getString(ResourceIds22.locationDisabled_banner_action));
    }

    /**
     * Can only show the banner, never hide it, so a banner already shown stays visible even when
     * location is on.
     */
    private void checkLocationEnabled() {
        if (!locationProvider.isLocationEnabled()) {
            showBanner();
        }
    }

    @Override
    public void onClick(final View view) {
        super.onClick(view);
        // The result listener captures the clicked view's context, so the later connect call uses
        // that context rather than contextProvider.
        RequestPermissionEvent requestPermissionEvent = RequestPermissionEvent
                .build(this)
                .permissionRequestCode(PERMISSION_REQUEST_CODE)
                .permissionRequest(LOCATION_PERMISSION)
                .resultListener(result -> handleLocationPermissionResult(view.getContext(), result));

        eventBus.send(requestPermissionEvent);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void initialise() {
        // Runs on every ON_RESUME, and subscription errors are only printed, so a failing stream
        // leaves the banner unchanged.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindLocationDisabledBannerUseCase.class)
                .subscribe(
                        useCase -> handleLocationDisabledBanner(),
                        Throwable::printStackTrace));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void showOrHideBanner() {
        // Unlike checkLocationEnabled, this covers both cases and hides the banner once location
        // is reported enabled.
        if (locationProvider.isLocationEnabled()) {
            hideBanner();
        } else {
            showBanner();
        }
    }

    // Registers the receiver on the context through reflection, with decoded class and method names
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void registerLocationReceiver() {
        try {
            Context context = contextProvider.get();
            LocationChangedReceiver locationChangedReceiver = this.locationChangedReceiver;
            // Both values are seeds XORed with constants and truncated to short, giving the key
            // and the per-index step for the action loop.
            short actionKey = (short) (SeedProvider.seed() ^ 0x62fa);
            short actionStep = (short) (SeedProvider.seed() ^ 0x7612);
            int[] actionCodes = new int[""
                    .length()];
            StringCharReader actionReader = new StringCharReader("");
            int actionLength = 0;
            while (actionReader.hasNext()) {
                int codePoint = actionReader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int offset = decoder.toOffset(codePoint);
                int step = actionLength * actionStep;
                // The term (~k & s | ~s & k) equals k ^ s. For example, with actionKey 5,
                // actionStep 3 and index 2, the step is 6 and 5 ^ 6 is 3, so 3 is subtracted from
                // the character's offset.
                actionCodes[actionLength] = decoder.fromOffset(offset - (~actionKey & step | ~step & actionKey));
                int carry = 1;
                // Adds 1 to actionLength with XOR and shifted AND. For example, from 2 the first
                // pass gives sum 3 and carry (2 & 1) << 1 = 0, so the loop stops at 3.
                while (carry != 0) {
                    int sum = actionLength ^ carry;
                    carry = (actionLength & carry) << 1;
                    actionLength = sum;
                }
            }
            // Only the first actionLength entries are used, and the loop writes exactly that many.
            String action = new String(actionCodes, 0, actionLength);
            IntentFilter filter = new IntentFilter(action);
            int classSeed = SeedProvider.seed();
            // Both lines XOR a fresh seed with a constant (~C & s | ~s & C), so classKey and
            // classStep differ per call if the seeds do.
            short classKey = (short) (~2881 & classSeed | ~classSeed & 0xb41);
            int classStepSeed = SeedProvider.seed();
            short classStep = (short) (~17459 & classStepSeed | ~classStepSeed & 0x4433);
            int[] classCodes = new int[""
                    .length()];
            StringCharReader classReader = new StringCharReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // The amount subtracted grows by one per character. With classKey 10, classStep 4
                // and index 2, the offset is reduced by 16.
                classCodes[classLength] = decoder.fromOffset(decoder.toOffset(codePoint) - (classKey + classLength) - classStep);
                // (x & 1) + (x | 1) equals x + 1. For example, x = 2 gives 0 + 3 = 3.
                classLength = (classLength & 1) + (classLength | 1);
            }
            Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
            Class[] parameterTypes = new Class[2];
            int firstTypeSeed = SeedProvider.seed();
            int secondTypeSeed = SeedProvider.seed();
            // Both keys again reduce to seed XOR constant, since (a | C) & (~a | ~C) is a ^ C.
            parameterTypes[0] = Class.forName(ShiftedStrings.decrypt("",
                    (short) ((firstTypeSeed | 0x5f83) & (~firstTypeSeed | ~24451)), (short) (~92 & secondTypeSeed | ~secondTypeSeed & 0x5c)));
            int typeSeed = KeyProvider.key();
            short typeKey = (short) (~-27647 & typeSeed | ~typeSeed & ~0x6bfe);
            int[] typeCodes = new int[""
                    .length()];
            StringCharReader typeReader = new StringCharReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int codePoint = typeReader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int offset = decoder.toOffset(codePoint);
                // (k & k) + (k | k) is 2k, and the carry loop below adds k once more, so shift
                // ends as 3 * typeKey.
                int shift = (typeKey & typeKey) + (typeKey | typeKey);
                int carry = typeKey;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                // (a & b) + (a | b) equals a + b, so each offset drops by 3 * typeKey + index.
                // With typeKey 5 at index 2, that is 17.
                typeCodes[typeLength] = decoder.fromOffset(offset - ((shift & typeLength) + (shift | typeLength)));
                typeLength = (typeLength & 1) + (typeLength | 1);
            }
            parameterTypes[1] = Class.forName(new String(typeCodes, 0, typeLength));
            // The argument order must match parameterTypes: the receiver first, then the filter
            // built from the decoded action.
            Object[] arguments = {locationChangedReceiver, filter};
            short methodKey = (short) (SaltProvider.salt() ^ 0xffff86ae);
            int[] methodCodes = new int["".length()];
            StringCharReader methodReader = new StringCharReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int offset = decoder.toOffset(codePoint);
                // shift starts at 2 * methodKey and the carry loop adds the index. With methodKey
                // 5 at index 3, each offset drops by 13.
                int shift = (methodKey & methodKey) + (methodKey | methodKey);
                int carry = methodLength;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                methodCodes[methodLength] = decoder.fromOffset(offset - shift);
                methodLength++;
            }
            // getMethod only finds public methods, including inherited ones, with exactly these
            // parameter types, and throws NoSuchMethodException otherwise.
            Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(context, arguments);
                return;
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so callers see the exception the invoked method
                // actually threw.
                throw e.getCause();
            }
        } catch (Throwable throwable) {
            // Every failure, checked or not, leaves this method through rethrowUnchecked, so the
            // lifecycle callback needs no throws clause.
            throw rethrowUnchecked(throwable);
        }
    }

    // Unregisters the receiver from the context through reflection, with decoded class and method names
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void unregisterLocationReceiver() {
        try {
            Context context = contextProvider.get();
            LocationChangedReceiver locationChangedReceiver = this.locationChangedReceiver;
            // classKey is the mask XORed with 0xffffe749 via the (a | C) & (~a | ~C) identity.
            int classSeed = MaskProvider.mask();
            short classKey = (short) ((classSeed | 0xffffe749) & (~classSeed | ~-6327));
            int[] classCodes = new int["".length()];
            StringCharReader classReader = new StringCharReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // This loop adds where the start-side loops subtract: offset plus classKey plus
                // index, since (k & i) + (k | i) is k + i.
                classCodes[classLength] = decoder.fromOffset((classKey & classLength) + (classKey | classLength) + decoder.toOffset(codePoint));
                int carry = 1;
                while (carry != 0) {
                    int sum = classLength ^ carry;
                    carry = (classLength & carry) << 1;
                    classLength = sum;
                }
            }
            Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
            Class[] parameterTypes = new Class[1];
            int typeSeed = OffsetProvider.offset();
            // Only one parameter type is resolved here, matching the single receiver argument
            // below.
            parameterTypes[0] = Class.forName(MaskedStrings.decrypt("",
                    (short) ((typeSeed | 0xffffb050) & (~typeSeed | ~-20400))));
            Object[] arguments = {locationChangedReceiver};
            int methodSeed = OffsetProvider.offset();
            short methodKey = (short) (~-20942 & methodSeed | ~methodSeed & ~0x51cd);
            int methodStepSeed = OffsetProvider.offset();
            short methodStep = (short) ((methodStepSeed | 0xffffc8ee) & (~methodStepSeed | ~-14098));
            int[] methodCodes = new int["".length()];
            StringCharReader methodReader = new StringCharReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // Each character becomes offset + methodKey + index, and the carry loop then adds
                // methodStep. With key 2, index 1, offset 10 and step 3, the result is 16.
                int sum = methodKey + methodLength + decoder.toOffset(codePoint);
                int carry = methodStep;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                methodCodes[methodLength] = decoder.fromOffset(sum);
                methodLength = (methodLength & 1) + (methodLength | 1);
            }
            Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(context, arguments);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private void handleLocationDisabledBanner() {
        // Removing the use case consumes it, so the stored value cannot trigger this handler
        // twice.
        FindLocationDisabledBannerUseCase useCase = transientDataProvider.remove(FindLocationDisabledBannerUseCase.class);

        // Type 1 only shows the banner when location is off, and -1 always hides it. Any other
        // value leaves the banner unchanged.
        switch (useCase.getBannerType()) {
            case 1:
                checkLocationEnabled();
                break;
            case -1:
                hideBanner();
                break;
        }
    }

    private void handleLocationPermissionResult(final Context context, InputValidator inputValidator) {
        // The listener acts only when the result accepts the decoded string. Otherwise nothing is
        // saved or connected.
        if (inputValidator.isValidInput(EncodedStrings.decryptOffset("", (short) (SecureRandomSource.nextInt2() ^ 0xffff8ca7)))) {
            // The same 1002 is stored in the use case and passed to connect, so both refer to one
            // request.
            transientDataProvider.save(new LocationEnableStatusUseCase(-1, 1002));
            locationStatusManager.connect(context, this, 1002);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void updateMessage() {
        // Checks before removing, so without a stored text use case the current message and action
        // text stay as they are.
        if (transientDataProvider.containsUseCase(FindLocationDisabledBannerTextUseCase.class)) {
            FindLocationDisabledBannerTextUseCase findLocationDisabledBannerTextUseCase = transientDataProvider.remove(FindLocationDisabledBannerTextUseCase.class);
            message.set(resourceProvider.getString(findLocationDisabledBannerTextUseCase.getMessageID()));
            actionText.set(resourceProvider.getString(findLocationDisabledBannerTextUseCase.getActionTextID()));

        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime and the original throwable is
        // thrown unchanged. The RuntimeException return type lets callers write throw, which ends
        // the path for the compiler.
        throw (T) thrown;
    }

}

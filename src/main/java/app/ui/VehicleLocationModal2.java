/*
 * Compose UI for a vehicle location modal's directions button and its click handler.
 * vehicleLocationModal gets a VehicleLocationModalViewModel through a Hilt factory from the
 * current ViewModelStoreOwner and reads the current Context. It remembers a click lambda keyed on
 * latitude, longitude, context and view model, then hands that lambda to directionsButton, which
 * draws a themed floating action button. On click, onDirectionsButtonClick builds a URI from the
 * coordinates, starts an Intent for it through a reflective call on the context, then calls the
 * view model's fireDirectionsButtonTappedAmplitudeEvent. Both composables register restart lambdas
 * so Compose can rerun each one on its own.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brilenor.fds.phoenix.theme.FdsTheme;
import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationModalViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class VehicleLocationModal2 {
    /**
     * Returns Unit so it can be the body of a Kotlin Function0. The view model call at the end
     * runs whether or not the intent launch failed.
     */
    public static final Unit onDirectionsButtonClick(double latitude, double longitude, VehicleLocationModalViewModel viewModel, Context context) {
        StringBuilder builder = new StringBuilder();
        // Decodes the URI prefix.
        short key = (short) (SeedTable.get() ^ 0xffffeafe);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each code point becomes fromValue of its toValue plus the key XOR its position, so
            // the same character maps differently at different positions.
            codes[index] = decoder.fromValue((key ^ index) + decoder.toValue(codePoint));
            index++;
        }
        // The URI text is the prefix, the latitude, a second decoded piece, then the longitude.
        // Doubles are appended in Double.toString form, so 42.5 adds "42.5".
        StringBuilder uriBuilder = builder.append(new String(codes, 0, index)).append(latitude);
        int seed = KeyTable.get();
        Uri uri = Uri.parse(uriBuilder.append(TextCodec.decode("", (short) ((seed | 0x41ea) & (~seed | ~16874)),
                (short) (KeyTable.get() ^ 0x51cb))).append(longitude).toString());
        int actionSeed = KeyTable.get();
        String action = StringCodec.decode("", (short) ((actionSeed | 0x7fca) & (~actionSeed | ~32714)));
        // The Intent carries an action string built at runtime and the parsed URI.
        Intent intent = new Intent(action, uri);
        int i3 = KeyTable.get();
        int i4 = KeyTable.get();
        // The class name, parameter class name and method name are all built at runtime and
        // resolved by reflection below.
        String className = ShortPairCodec.decode("",
                (short) ((i3 | 0x7591) & (~i3 | ~30097)), (short) ((i4 | 0x60bf) & (~i4 | ~24767)));
        int i5 = LongSeedTable.get();
        int i6 = LongSeedTable.get();
        String parameterClassName = KeyPairCodec.decode("",
                (short) (~-11850 & i5 | ~i5 & ~0x2e49), (short) (~-32096 & i6 | ~i6 & ~0x7d5f));
        int i7 = SeedGenerator.get();
        int i8 = SeedGenerator.get();
        String methodName = DualKeyCodec.decode("",
                (short) (~-17072 & i7 | ~i7 & ~0x42af), (short) (~-9906 & i8 | ~i8 & ~0x26b1));
        // Launches the intent through a reflective call on the context; failures are swallowed.
        try {
            Result.Companion companion = Result.Companion;
            Class c = Class.forName(className);
            // getMethod finds a public method on that class taking a single parameter of the named
            // parameter class.
            Method method = c.getMethod(methodName, new Class[]{Class.forName(parameterClassName)});
            try {
                method.setAccessible(true);
                // The context is the receiver, and the intent is the only argument.
                method.invoke(context, new Object[]{intent});
            } catch (InvocationTargetException e) {
                // Unwrapping rethrows the invoked method's own exception, so the outer catch
                // receives the real cause rather than the reflection wrapper.
                throw e.getCause();
            }
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            // Any Throwable (a missing class or method, or an exception from the invoked call)
            // ends up here. The failure Result is created and discarded, so nothing propagates and
            // execution continues to the view model call.
            ResultKt.createFailure(th);
        }
        viewModel.fireDirectionsButtonTappedAmplitudeEvent();
        return Unit.INSTANCE;
    }

    /**
     * i carries Compose's changed flags for the parameters: bits 1–2 for latitude and bits 4–5 for
     * longitude, with bit 0 as a force flag.
     */
    public static final void vehicleLocationModal(final double latitude, final double longitude, Composer composer, final int i) {
        Composer $composer2;
        int $changed;
        Composer $composer3 = composer.startRestartGroup(-1185581637);
        // When the caller supplied no flags for latitude (mask 6), the composer is asked instead:
        // 4 means changed and 2 means same. Longitude does the same with mask 48, using 32 and 16.
        if ((i & 6) == 0) {
            $changed = ($composer3.changed(latitude) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if ((i & 48) == 0) {
            $changed |= $composer3.changed(longitude) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the two "same" bits. A result of 18 (16 + 2) means both
        // coordinates are unchanged and bit 0 is clear, so the body is skipped if the composer
        // allows it. If latitude changed, its flag is 4, the masked value is 16, and the body
        // runs.
        if (($changed & 19) == 18 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
        } else {
            // Trace events are emitted only while a trace is being recorded.
            if (ComposerKt.isTraceInProgress()) {
                int seed = KeyTable.get();
                int seed2 = KeyTable.get();
                ComposerKt.traceEventStart(-1185581637, $changed, -1, SeededCodec.decode("",
                        (short) (~28136 & seed | ~seed & 0x6de8), (short) ((seed2 | 0xa4) & (~seed2 | ~164))));
            }
            $composer3.startReplaceableGroup(-550968255);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer3, 8);
            // With no ViewModelStoreOwner in the composition, no view model can be created, so an
            // IllegalStateException is thrown.
            if (viewModelStoreOwner == null) {
                // Decodes the error message.
                int seed = RandomValues.get();
                short s = (short) ((seed | 0x669d) & (~seed | ~26269));
                int seed2 = RandomValues.get();
                short s1 = (short) (~23257 & seed2 | ~seed2 & 0x5ad9);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    // (s & index) + (s | index) equals s + index; for s 6 and index 3 that is 2 +
                    // 7 = 9.
                    int sum = (s & index) + (s | index);
                    // Adds value to sum using XOR for the digit sum and AND shifted left for the
                    // carry, looping until no carry is left. For sum 3 and value 5 it passes
                    // through 6/2, 4/4 and 0/8 before ending at 8.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes[index] = decoder.fromValue(sum - s1);
                    // Uses the same identity to give index + 1; for index 5 that is (5 & 1) + (5 |
                    // 1) = 1 + 5 = 6.
                    index = (index & 1) + (index | 1);
                }
                throw new IllegalStateException(new String(codes, 0, index));
            }
            ViewModelProvider.Factory factoryCreateHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer3, 8);
            $composer3.startReplaceableGroup(564614654);
            // Returns the VehicleLocationModalViewModel held by the owner, creating it with the
            // Hilt factory if needed. It passes the owner's default creation extras when the owner
            // provides them, and empty extras otherwise.
            ViewModel viewModel = ViewModelKt.viewModel(VehicleLocationModalViewModel.class, viewModelStoreOwner, null, factoryCreateHiltViewModelFactory, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, $composer3, 4168, 0);
            // Groups close in the reverse order they were opened.
            $composer3.endReplaceableGroup();
            $composer3.endReplaceableGroup();
            final VehicleLocationModalViewModel vehicleLocationModalViewModel = (VehicleLocationModalViewModel) viewModel;
            final Context context = (Context) $composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer3.startReplaceableGroup(-760476235);
            // The lambda captures all four values, so it is rebuilt if latitude's flag is 4,
            // longitude's flag is 32, or the context or view model instance differs from the one
            // stored.
            boolean invalid = (($changed & 14) == 4) | (($changed & 112) == 32)
                    | $composer3.changedInstance(context) | $composer3.changedInstance(vehicleLocationModalViewModel);
            Object objRememberedValue = $composer3.rememberedValue();
            // The lambda is also built on first composition, when the slot still holds the empty
            // marker.
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0<Unit>) () -> onDirectionsButtonClick(latitude, longitude, vehicleLocationModalViewModel, context);
                $composer3.updateRememberedValue(objRememberedValue);
            }
            $composer3.endReplaceableGroup();
            // Passes 0 as the changed flags, so directionsButton asks the composer whether the
            // lambda instance changed.
            directionsButton((Function0) objRememberedValue, $composer3, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer2 = $composer3;
        }
        // A non-null scope means Compose may restart this call later; it gets a lambda that reruns
        // it with the same coordinates and flags.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer4, changed) -> vehicleLocationModal$lambda$1(latitude, longitude, i, composer4, (int) changed));
        }
    }

    /**
     * function0 is the click handler, and i holds its changed flags in bits 1–2 plus bit 0 as a
     * force flag.
     */
    public static final void directionsButton(final Function0<Unit> function0, Composer composer, final int i) {
        Composer $composer;
        Composer $composer2 = composer.startRestartGroup(1080035614);
        int $dirty2 = i;
        if (($dirty2 & 6) == 0) {
            $dirty2 |= $composer2.changedInstance(function0) ? 4 : 2;
        }
        // The body is skipped only when the flags read exactly 2 in the low bits (handler
        // unchanged, force bit clear) and the composer is skipping.
        if (($dirty2 & 3) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = KeyValues.get();
                ComposerKt.traceEventStart(1080035614, $dirty2, -1, StringCodec.decodeAlternate("", (short) ((seed | 0xffffbf1c) & (~seed | ~-16612))));
            }
            // The button size comes from the theme's 40 dimension, and its background from the
            // theme's fill colors.
            float buttonSize = FdsTheme.INSTANCE.getDimensions().getDimen().getDimen40_D9Ej5fM();
            long invertibleOnSurfaceSurfaceLevelPlus2XHigh_0d7_KjU = FdsTheme.INSTANCE.getColors($composer2, FdsTheme.$stable).getFillColors().getInvertibleOnSurfaceSurfaceLevelPlus2XHigh_0d7_KjU();
            Modifier.Companion companion = Modifier.Companion;
            // Forwards only the click handler's changed bits (mask 14) in the flags, and takes the
            // button content from VehicleLocationModalLambdas.
            FloatingActionButtonKt.FloatingActionButton_bogVsAg(function0, LayoutBridges.size_3ABfNKs(companion, buttonSize), null, null, invertibleOnSurfaceSurfaceLevelPlus2XHigh_0d7_KjU, 0L, null, VehicleLocationModalLambdas.INSTANCE.getLambda1(), $composer2, ($dirty2 & 14) | 12582912, 108);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                $composer = $composer2;
            } else {
                $composer = $composer2;
            }
        } else {
            $composer = $composer2;
            // Nothing changed, so the previously emitted content is reused.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer4, changed) -> directionsButton$lambda$6(function0, i, composer4, (int) changed));
        }
    }

    /**
     * OR-ing 1 sets bit 0, which makes the skip test in vehicleLocationModal fail so the restarted
     * call runs its body. i2 is ignored.
     */
    public static final Unit vehicleLocationModal$lambda$1(double d, double d2, int i, Composer composer, int i2) {
        vehicleLocationModal(d, d2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * As above: setting bit 0 forces directionsButton's body to run on restart. i2 is ignored.
     */
    public static final Unit directionsButton$lambda$6(Function0 function0, int i, Composer composer, int i2) {
        directionsButton(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Builds Coil image requests and a shared image loader for Compose screens. vehicleImageRequest
 * remembers an ImageRequest per composition slot and rebuilds it only when the config, model or
 * drawable ids change. The request gets headers taken from a VehicleImageConfig and a system
 * property, placeholder and error drawables, a tracking listener and original sizing.
 * rememberImageLoader remembers one ImageLoader, whose OkHttp client comes from createHttpClient
 * through provideHttpClient, and installs it as Coil's global loader. Both composable helpers open
 * and close replaceable groups in matched pairs and wrap their work in optional trace events.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.size.Size;

import com.brilenor.mobileapp.usecases.VehicleImageConfig;

import okhttp3.OkHttpClient;

public abstract class CoilImageHelper {

    /**
     * Bits in i mark parameters the caller left at their defaults: bit 4 for placeholder and bit 8
     * for error. For example, i = 12 makes both fall back to DrawableIds.defaultVehicleImage.
     * $changed carries Compose's per-parameter change bits, which decide whether the remembered
     * request can be reused.
     */
    public static final ImageRequest vehicleImageRequest(VehicleImageConfig vehicleImageConfig, Object model, int placeholder, int error, Composer $composer, int $changed, int i) {
        Object objectValue;
        $composer.startReplaceableGroup(1220466036);
        if ((i & 4) != 0) {
            placeholder = DrawableIds.defaultVehicleImage;
        }
        int placeholder2 = placeholder;
        // The expression reduces to i & 8, so this tests the error-default bit in the same way the
        // line above tests bit 4.
        if (-1 - (-1 - i | -1 - 8) != 0) {
            error = DrawableIds.defaultVehicleImage;
        }
        int error2 = error;
        // A trace event is emitted only while tracing is active, and its label is assembled
        // character by character in the loop below.
        if (ComposerKt.isTraceInProgress()) {
            short s = (short) (SeedGenerator.nextInt() ^ 0xffffed83);
            int[] iArr = new int["".length()];
            StringCharReader killMeAll = new StringCharReader("");
            int i2 = 0;
            while (killMeAll.hasNext()) {
                int codePoint = killMeAll.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int offset = decoder.offset(codePoint);
                int doubled = s + s;
                iArr[i2] = decoder.encode(offset - ((doubled & s) + (doubled | s) + i2));
                i2 = (i2 & 1) + (i2 | 1);
            }
            ComposerKt.traceEventStart(1220466036, $changed, -1, new String(iArr, 0, i2));
        }
        // The Android Context from the composition locals is needed by both the
        // ImageRequest.Builder and the fallback request.
        Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        $composer.startReplaceableGroup(1155232673);
        int configChanged = $composer.changed(vehicleImageConfig) ? 1 : 0;
        int modelChanged = $composer.changed(model) ? 1 : 0;
        int invalid = 1;
        // The sum minus the AND equals configChanged | modelChanged, so invalid ends up 1 when
        // either the config or the model changed since the last composition.
        if (configChanged + modelChanged - (configChanged & modelChanged) != 1) {
            invalid = 0;
        }
        int placeholderChanged;
        // (x & 0x380) picks the placeholder's change bits. For example, $changed = 0 gives 0 ^
        // 0x180 = 384 > 256, so the composer is asked whether placeholder2 changed. $changed =
        // 0x100 fails that test, but 0x100 & 0x180 == 256 marks it as changed directly.
        if ((-1 - (-1 - $changed | -1 - 896) ^ 0x180) > 256 && $composer.changed(placeholder2)
                || -1 - (-1 - $changed | -1 - 384) == 256) {
            placeholderChanged = 1;
        } else {
            placeholderChanged = 0;
        }
        // Bits 0x1c00 hold the error parameter's change state and are tested with the same pattern
        // as the placeholder: XOR with 0xc00 above 2048 asks the composer, and (changed & 0xc00)
        // == 2048 means already changed.
        int errorBits = 0x1c00 & $changed;
        int invalidAll = invalid + placeholderChanged - (invalid & placeholderChanged)
                | ((~3072 & errorBits | ~errorBits & 0xc00) > 2048 && $composer.changed(error2)
                || $changed + 3072 - ($changed | 0xc00) == 2048 ? 1 : 0);
        objectValue = $composer.rememberedValue();
        // The request is built on the first composition, when nothing is remembered, and again
        // whenever any input changed. Otherwise the remembered instance is returned unchanged.
        if (invalidAll != 0 || objectValue == Composer.Companion.getEmpty()) {
            create: {
                // With a null config, control skips to the fallback below, which yields a request
                // with only the placeholder and no data or headers.
                if (vehicleImageConfig != null) {
                    // The first header carries the config's application id, and the auth token is
                    // added as a second header below. The header names come from decoding helpers.
                    ImageRequest.Builder data = new ImageRequest.Builder(context).addHeader(EncodedStrings.decryptXorOffset("", (short) (SeedGenerator.nextInt() ^ 0xffffa366)), vehicleImageConfig.getApplicationId());
                    int seed = PcgRandom.getInt();
                    short s2 = (short) ((seed | 0xfffff510) & (~seed | ~-2800));
                    int[] iArr2 = new int["".length()];
                    StringCharReader killMeAll2 = new StringCharReader("");
                    int i3 = 0;
                    while (killMeAll2.hasNext()) {
                        int codePoint2 = killMeAll2.nextChar();
                        CharDecoder decoder2 = CharDecoder.forCodePoint(codePoint2);
                        int offset2 = decoder2.offset(codePoint2);
                        iArr2[i3] = decoder2.encode((s2 & i3) + (s2 | i3) + offset2);
                        // adds 1 to i3 without the + operator
                        int carry2 = 1;
                        while (carry2 != 0) {
                            int fightFightFight2 = i3 ^ carry2;
                            carry2 = (i3 & carry2) << 1;
                            i3 = fightFightFight2;
                        }
                    }
                    ImageRequest.Builder addHeader = data.addHeader(new String(iArr2, 0, i3), vehicleImageConfig.getAuthToken());
                    int i4 = PcgRandom.getInt();
                    // A JVM system property supplies another header value, and a missing property
                    // becomes an empty string so addHeader never receives null.
                    String property = System.getProperty(CodecUtils.decodeString("", (short) (~-24912 & i4 | ~i4 & ~0x614f)));
                    if (property == null) {
                        property = "";
                    }
                    int seed3 = SeedGenerator.nextInt();
                    short s3 = (short) ((seed3 | 0xfffffbe8) & (~seed3 | ~-1048));
                    int seed4 = SeedGenerator.nextInt();
                    short s4 = (short) ((seed4 | 0xffffc8e5) & (~seed4 | ~-14107));
                    int[] iArr3 = new int["".length()];
                    StringCharReader killMeAll3 = new StringCharReader("");
                    int i5 = 0;
                    while (killMeAll3.hasNext()) {
                        int codePoint3 = killMeAll3.nextChar();
                        CharDecoder decoder3 = CharDecoder.forCodePoint(codePoint3);
                        int offset3 = decoder3.offset(codePoint3);
                        int shifted = s3 + i5;
                        int sum = (shifted & offset3) + (shifted | offset3);
                        // adds s4 to sum without the + operator
                        int addend = s4;
                        while (addend != 0) {
                            int fightFightFight3 = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = fightFightFight3;
                        }
                        iArr3[i5] = decoder3.encode(sum);
                        int carry4 = 1;
                        while (carry4 != 0) {
                            int fightFightFight4 = i5 ^ carry4;
                            carry4 = (i5 & carry4) << 1;
                            i5 = fightFightFight4;
                        }
                    }
                    ImageRequest.Builder addHeader2 = addHeader.addHeader(new String(iArr3, 0, i5), property);
                    int hashSeed = KeyTable.getHash();
                    // A further header name and value are produced by two decode helpers from
                    // independent seeds and added together with the model and placeholder.
                    String decodeWithKey = CertificateLoader2.decodeWithKey("", (short) (~-20512 & hashSeed | ~hashSeed & ~0x501f));
                    int randomSeed = SecureRandomSource.nextInt2();
                    String headerValue = IoUtils.decodeString("", (short) (~-22405 & randomSeed | ~randomSeed & ~0x5784));
                    ImageRequest.Builder placeholder3 = addHeader2.addHeader(decodeWithKey, headerValue).data(model).placeholder(placeholder2);
                    // Size.ORIGINAL asks Coil to load the image at its own dimensions instead of
                    // the target view's size. The listener attached here reports request events.
                    objectValue = withImageListener(placeholder3).error(error2).size(Size.ORIGINAL).build();
                    // Only a non-null built request leaves the block; a null one falls through to
                    // the placeholder-only request.
                    if (objectValue != null) {
                        break create;
                    }
                }
                objectValue = new ImageRequest.Builder(context).placeholder(placeholder2).build();
            }
            // Storing the result in the slot lets later recompositions with unchanged inputs reuse
            // this exact ImageRequest.
            $composer.updateRememberedValue(objectValue);
        }
        ImageRequest request = (ImageRequest) objectValue;
        // Closes the inner group opened before the remember logic; the second call below closes
        // the outer group from the method start, and the order must mirror the starts.
        $composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return request;
    }

    /**
     * Delegates to createHttpClient, so each call yields a newly built client.
     */
    public static final OkHttpClient provideHttpClient() {
        return createHttpClient();
    }

    /**
     * Remembers one ImageLoader per composition slot and returns it; $changed is used only for the
     * trace event.
     */
    public static final ImageLoader rememberImageLoader(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1284544583);
        if (ComposerKt.isTraceInProgress()) {
            short s = (short) (SeedSource.nextInt() ^ 0x4253);
            int seed = SeedSource.nextInt();
            short s1 = (short) (~27927 & seed | ~seed & 0x6d17);
            int[] iArr = new int["".length()];
            StringCharReader killMeAll = new StringCharReader("");
            int i = 0;
            while (killMeAll.hasNext()) {
                int codePoint = killMeAll.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int shifted = decoder.offset(codePoint) - (s + i);
                iArr[i] = decoder.encode((shifted & s1) + (shifted | s1));
                // adds 1 to i without the + operator
                int carry = 1;
                while (carry != 0) {
                    int fightFightFight = i ^ carry;
                    carry = (i & carry) << 1;
                    i = fightFightFight;
                }
            }
            String usAll = new String(iArr, 0, i);
            ComposerKt.traceEventStart(1284544583, $changed, -1, usAll);
        }
        Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        $composer.startReplaceableGroup(-78580100);
        Object objectValue = $composer.rememberedValue();
        // The loader is created only when the slot is empty, so recompositions keep the same
        // loader and the global Coil loader is not reset each time.
        if (objectValue == Composer.Companion.getEmpty()) {
            // The OkHttp client is supplied as a factory lambda rather than an already built
            // client.
            ImageLoader imageLoader = new ImageLoader.Builder(context).okHttpClient(() -> {
                return provideHttpClient();
            }).build();
            // Installing the loader globally makes Coil calls that do not pass a loader use this
            // one with its logging client.
            Coil.setImageLoader(imageLoader);
            $composer.updateRememberedValue(imageLoader);
            objectValue = imageLoader;
        }
        ImageLoader imageLoader2 = (ImageLoader) objectValue;
        $composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return imageLoader2;
    }

    /**
     * Every client gets a LoggingInterceptor, which sees each request and response that passes
     * through it.
     */
    public static final OkHttpClient createHttpClient() {
        return new OkHttpClient.Builder().addInterceptor(new LoggingInterceptor()).build();
    }

    /**
     * Attaches a fresh ImageRequestTracker as the request listener and returns the same builder
     * for chaining.
     */
    public static final ImageRequest.Builder withImageListener(ImageRequest.Builder builder) {
        return builder.listener(new ImageRequestTracker());
    }
}

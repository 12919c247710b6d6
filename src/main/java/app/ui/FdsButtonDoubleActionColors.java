/*
 * Supplies the colors of a double-action button for each combination of its default, pressed,
 * selected and in-progress states, across its background, border stroke, icon, indicator and text.
 * Every getter follows the same pattern. It opens a replaceable group under its own fixed key. It
 * emits a trace start only while a trace is active. It then reads either a fully transparent color
 * or one entry of the FdsTheme palette (fill, stroke, icon or text). It closes the trace and the
 * group in reverse order. The getters share no state, so any can be called alone; each needs a
 * live Composer because the theme is read through it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import com.brilenor.fds.phoenix.components.Controls;
import com.brilenor.fds.phoenix.theme.FdsTheme;

/**
 * Has no fields, so the returned colors depend only on the theme provided at the call site and on
 * which getter is called, never on earlier calls.
 */
public final class FdsButtonDoubleActionColors implements Controls.ButtonDoubleActionColors {
    @Override
    public long backgroundDefault_WaAFU9c(Composer composer, int changed) {
        // The composer uses this key to match this call's slots across recompositions; it must be
        // balanced by the endReplaceableGroup before returning or the slot table is left
        // unbalanced.
        composer.startReplaceableGroup(1847505082);
        // The trace name is built only while tracing is active, so ordinary composition skips all
        // the string work below.
        if (ComposerKt.isTraceInProgress()) {
            // The caller's change flags go only to the trace event; no getter here inspects them
            // to choose a color.
            ComposerKt.traceEventStart(1847505082, changed, -1,
                    EncodedStrings.decryptOffset("",
                    (short) (KeyTable.getHash() ^ 0xffff84e8)));
        }
        // ARGB zero means alpha zero, so the default background is fully transparent and whatever
        // lies beneath the button shows through.
        long transparent_0d7_KjU = ColorKt.Color(0x00000000);
        // Rechecked rather than cached, so the end event is emitted under the same condition that
        // started one.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closed after the color read so the theme lookup is recorded inside this method's group;
        // the trace end precedes it, mirroring the start order.
        composer.endReplaceableGroup();
        return transparent_0d7_KjU;
    }

    @Override
    public long backgroundInProgress_WaAFU9c(Composer composer, int changed) {
        // The in-progress background takes the fill palette's primary XHigh entry, the same value
        // backgroundSelected returns, so both states draw one fill.
        composer.startReplaceableGroup(-1749523229);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1749523229, changed, -1,
                    SecureLoader.decodeNameWithKeys("",
                    (short) (LongSeedTable.getCachedInt() ^ 0xfffff3a3), (short) (LongSeedTable.getCachedInt() ^ 0xffffd9e7)));
        }
        // getColors takes the composer, so the read happens inside composition and reflects
        // whichever FdsTheme colors are provided at this point in the tree.
        long invertibleOnSurfacePrimaryXHigh_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable)
                .getFillColors().getInvertibleOnSurfacePrimaryXHigh_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return invertibleOnSurfacePrimaryXHigh_0d7_KjU;
    }

    @Override
    public long backgroundInProgressSelected_WaAFU9c(Composer composer, int changed) {
        composer.startReplaceableGroup(-1147343394);
        if (ComposerKt.isTraceInProgress()) {
            // Two separate draws give key and offset; each expression ~a & s | ~s & ~b, with
            // ~-1716 equal to 0x6b3, keeps the bits where seed and constant agree, i.e. ~(seed ^
            // 0x6b3), and the short cast keeps the low 16 bits, sign-extended when later used in
            // int arithmetic.
            int seed = SeedGenerator.nextInt();
            short key = (short) (~-1716 & seed | ~seed & ~0x6b3);
            int seed2 = SeedGenerator.nextInt();
            short offset = (short) (~-21690 & seed2 | ~seed2 & ~0x54b9);
            // decode the trace event name
            int[] codes = new int[""
                    .length()];
            // StringCursor yields successive codes and CharDecoder.forChar picks a decoder per
            // code, so each one is mapped by decode, shifted, then mapped back by encode.
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CharDecoder decoder = CharDecoder.forChar(code);
                // Subtracts key plus position plus offset; with key 3 and offset 5, index 2
                // subtracts 10, so the shift grows by one per character.
                codes[index] = decoder.encode(decoder.decode(code) - (key + index) - offset);
                index++;
            }
            // Only the first index entries are filled, so that prefix alone becomes the event
            // name.
            ComposerKt.traceEventStart(-1147343394, changed, -1, new String(codes, 0, index));
        }
        // The selected in-progress background is transparent, unlike plain in-progress, which uses
        // the primary fill.
        long transparent_0d7_KjU = ColorKt.Color(0x00000000);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return transparent_0d7_KjU;
    }

    @Override
    public long backgroundPressed_WaAFU9c(Composer composer, int changed) {
        composer.startReplaceableGroup(-185848997);
        if (ComposerKt.isTraceInProgress()) {
            // Both values come from LongSeedTable; the first is combined as (s | c) & (~s | ~c),
            // which equals s ^ c since 0xffff8eac and -29012 are the same int, and the decoding
            // itself happens inside IoUtils.decodeStringWithOffset.
            int seed = LongSeedTable.getCachedInt();
            int seed2 = LongSeedTable.getCachedInt();
            ComposerKt.traceEventStart(-185848997, changed, -1,
                    IoUtils.decodeStringWithOffset("",
                    (short) ((seed | 0xffff8eac) & (~seed | ~-29012)), (short) (~-9854 & seed2 | ~seed2 & ~0x267d)));
        }
        // A pressed but unselected button keeps a transparent background.
        long transparent_0d7_KjU = ColorKt.Color(0x00000000);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return transparent_0d7_KjU;
    }

    @Override
    public long backgroundSelected_WaAFU9c(Composer composer, int changed) {
        composer.startReplaceableGroup(13548236);
        if (ComposerKt.isTraceInProgress()) {
            // The key is one draw from SecureRandomSource XORed with a constant and narrowed to a
            // short.
            short key = (short) (SecureRandomSource.nextInt() ^ 0xffffbcf5);
            // decode the trace event name
            int[] codes = new int[""
                    .length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CharDecoder decoder = CharDecoder.forChar(code);
                int value = decoder.decode(code);
                // Adds carry into sum without using +: each pass XORs the bits and shifts the
                // shared bits left until no carry remains, so starting from key and key it ends at
                // 2 * key.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // (a & b) + (a | b) equals a + b, so this subtracts 2*key + key + index; with key
                // 2 at index 1 that is 4 + 2 + 1 = 7.
                codes[index] = decoder.encode(value - ((sum & key) + (sum | key) + index));
                index++;
            }
            ComposerKt.traceEventStart(13548236, changed, -1, new String(codes, 0, index));
        }
        // Selected uses the same primary XHigh fill as in-progress.
        long invertibleOnSurfacePrimaryXHigh_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable)
                .getFillColors().getInvertibleOnSurfacePrimaryXHigh_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return invertibleOnSurfacePrimaryXHigh_0d7_KjU;
    }

    @Override
    public long backgroundSelectedPressed_WaAFU9c(Composer composer, int changed) {
        composer.startReplaceableGroup(1524903936);
        if (ComposerKt.isTraceInProgress()) {
            // With 0xffff8cfb and -29445 being the same int, (seed | c) & (~seed | ~c) reduces to
            // seed ^ c.
            int seed = KeyTable.getHash();
            ComposerKt.traceEventStart(1524903936, changed, -1,
                    EncodedStrings.decryptXorOffset("",
                    (short) ((seed | 0xffff8cfb) & (~seed | ~-29445))));
        }
        // Selected-pressed steps down from XHigh to the High fill entry, the only background
        // getter that reads High.
        long invertibleOnSurfacePrimaryHigh_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable)
                .getFillColors().getInvertibleOnSurfacePrimaryHigh_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return invertibleOnSurfacePrimaryHigh_0d7_KjU;
    }

    @Override
    public long borderStrokeDefault_WaAFU9c(Composer composer, int changed) {
        composer.startReplaceableGroup(-669337948);
        if (ComposerKt.isTraceInProgress()) {
            // SeedGenerator2 supplies the key here and in the other border getters that use it,
            // each XORed with its own constant.
            ComposerKt.traceEventStart(-669337948, changed, -1,
                    EncodedStrings.decryptNegate("",
                    (short) (SeedGenerator2.getSeedInt() ^ 0x146d)));
        }
        // The default border reads the stroke palette's primary XHigh, a different palette group
        // from the fill entry of the same name.
        long invertibleOnSurfacePrimaryXHigh_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable)
                .getStrokeColors().getInvertibleOnSurfacePrimaryXHigh_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return invertibleOnSurfacePrimaryXHigh_0d7_KjU;
    }

    @Override
    public long borderStrokeInProgress_WaAFU9c(Composer composer, int changed) {
        composer.startReplaceableGroup(518823609);
        if (ComposerKt.isTraceInProgress()) {
            int seed = SeedGenerator2.getSeedInt();
            // 13242 equals 0x33ba, so this is seed ^ 0x33ba narrowed to a short.
            short key = (short) ((seed | 0x33ba) & (~seed | ~13242));
            // decode the trace event name
            int[] codes = new int[""
                    .length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CharDecoder decoder = CharDecoder.forChar(code);
                // ~index & key | ~key & index is index ^ key, so the subtracted amount flips bits
                // of key by position instead of adding the position.
                codes[index] = decoder.encode(decoder.decode(code) - (~index & key | ~key & index));
                // By the a + b identity this is index + 1; for index 4 it gives (4 & 1) + (4 | 1)
                // = 0 + 5 = 5.
                index = (index & 1) + (index | 1);
            }
            ComposerKt.traceEventStart(518823609, changed, -1, new String(codes, 0, index));
        }
        // An in-progress button draws no border.
        long transparent_0d7_KjU = ColorKt.Color(0x00000000);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return transparent_0d7_KjU;
    }

    @Override
    public long borderStrokeInProgressSelected_WaAFU9c(Composer composer, int changed) {
        composer.startReplaceableGroup(-54726220);
        if (ComposerKt.isTraceInProgress()) {
            // key and offset come from two successive SeedGenerator draws, the second reduced by
            // the (s | c) & (~s | ~c) XOR form.
            short key = (short) (SeedGenerator.nextInt() ^ 0xffffa960);
            int seed = SeedGenerator.nextInt();
            short offset = (short) ((seed | 0xfffff05f) & (~seed | ~-4001));
            // decode the trace event name
            int[] codes = new int[""
                    .length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CharDecoder decoder = CharDecoder.forChar(code);
                int value = decoder.decode(code);
                // Starts at key + index; the first carry loop then adds value and the second adds
                // offset, so the code becomes decode + key + index + offset, an addition where
                // most siblings subtract: value 100, key 1, index 2, offset 3 gives 106.
                int sum = (key & index) + (key | index);
                // This loop consumes value, leaving it zero, so value cannot be reused after this
                // point.
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                int carry = offset;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = decoder.encode(sum);
                index++;
            }
            ComposerKt.traceEventStart(-54726220, changed, -1, new String(codes, 0, index));
        }
        // The selected in-progress border matches the default border's stroke XHigh.
        long invertibleOnSurfacePrimaryXHigh_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable)
                .getStrokeColors().getInvertibleOnSurfacePrimaryXHigh_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return invertibleOnSurfacePrimaryXHigh_0d7_KjU;
    }

    @Override
    public long borderStrokePressed_WaAFU9c(Composer composer, int changed) {
        composer.startReplaceableGroup(1592275269);
        if (ComposerKt.isTraceInProgress()) {
            // Single seed, reduced with the XOR form since 0x7401 and 29697 are the same value.
            int seed = SeedGenerator2.getSeedInt();
            ComposerKt.traceEventStart(1592275269, changed, -1,
                    CertificateLoader2.decodeWithKey("",
                    (short) ((seed | 0x7401) & (~seed | ~29697))));
        }
        // The pressed border darkens to the stroke palette's High entry.
        long invertibleOnSurfacePrimaryHigh_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable)
                .getStrokeColors().getInvertibleOnSurfacePrimaryHigh_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return invertibleOnSurfacePrimaryHigh_0d7_KjU;
    }

    @Override
    public long borderStrokeSelected_WaAFU9c(Composer composer, int changed) {
        composer.startReplaceableGroup(-699174366);
        if (ComposerKt.isTraceInProgress()) {
            // The key comes from MersenneTwister XORed with a constant, narrowed to a short.
            short key = (short) (MersenneTwister.nextInt() ^ 0xffffc69f);
            // decode the trace event name
            int[] codes = new int[""
                    .length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CharDecoder decoder = CharDecoder.forChar(code);
                int value = decoder.decode(code);
                // The modulus wraps the position into EncodedStrings.KEYS, so inputs of any length
                // cycle through the table without indexing past its end.
                short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                // key + key, then the carry loop adds index, giving 2*key + index.
                int sum = key + key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // ~s & m | ~m & s is s ^ m, and the loop below adds value, so the code is ((2*key
                // + index) ^ mask) + value.
                int result = ~sum & mask | ~mask & sum;
                while (value != 0) {
                    int partial = result ^ value;
                    value = (result & value) << 1;
                    result = partial;
                }
                codes[index] = decoder.encode(result);
                // Advances index by one, which also counts the codes written for the final String.
                index = (index & 1) + (index | 1);
            }
            ComposerKt.traceEventStart(-699174366, changed, -1, new String(codes, 0, index));
        }
        // A selected button draws no border.
        long transparent_0d7_KjU = ColorKt.Color(0x00000000);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return transparent_0d7_KjU;
    }

    @Override
    public long borderStrokeSelectedPressed_WaAFU9c(Composer composer, int changed) {
        composer.startReplaceableGroup(-442979350);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-442979350, changed, -1,
                    SecureLoader.decodeName("",
                    (short) (MersenneTwister.nextInt() ^ 0xffffcd55)));
        }
        // Selected-pressed is transparent too, making three of the six border getters transparent.
        long transparent_0d7_KjU = ColorKt.Color(0x00000000);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return transparent_0d7_KjU;
    }

    @Override
    public long iconDefault_WaAFU9c(Composer composer, int changed) {
        composer.startReplaceableGroup(-194893745);
        if (ComposerKt.isTraceInProgress()) {
            // PcgRandom supplies the seed, reduced by the same agree-bits form as
            // backgroundInProgressSelected, here against 0x63a6.
            int seed = PcgRandom.getInt();
            ComposerKt.traceEventStart(-194893745, changed, -1,
                    ZipFooterReader.decodeString("",
                    (short) (~-25511 & seed | ~seed & ~0x63a6)));
        }
        // Icons use the icon palette's status-critical XHigh for default, pressed and selected
        // alike; only selected-pressed differs.
        long invertibleOnSurfaceStatusCriticalXHigh_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable)
                .getIconColors().getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return invertibleOnSurfaceStatusCriticalXHigh_0d7_KjU;
    }

    @Override
    public long iconPressed_WaAFU9c(Composer composer, int changed) {
        composer.startReplaceableGroup(2066719472);
        if (ComposerKt.isTraceInProgress()) {
            short key = (short) (MersenneTwister.nextInt() ^ 0xffffe732);
            int seed = MersenneTwister.nextInt();
            // step scales the position, so each character's shift moves by step rather than by
            // one.
            short step = (short) (~-1493 & seed | ~seed & ~0x5d4);
            // decode the trace event name
            int[] codes = new int[""
                    .length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CharDecoder decoder = CharDecoder.forChar(code);
                int value = decoder.decode(code);
                short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                // Plain int multiplication, which wraps on overflow rather than throwing.
                int scaled = index * step;
                // (a & b) + (a | b) again is a + b, so shift = index * step + key.
                int shift = (scaled & key) + (scaled | key);
                // Subtracts shift ^ mask; with step 2, key 1, index 3 and mask 0, that is 7.
                codes[index] = decoder.encode(value - (~shift & mask | ~mask & shift));
                // Increments index with the carry loop: for 3 (011) the passes give 010 carry 010,
                // then 000 carry 100, then 100 carry 0, ending at 4.
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            ComposerKt.traceEventStart(2066719472, changed, -1, new String(codes, 0, index));
        }
        long invertibleOnSurfaceStatusCriticalXHigh_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable)
                .getIconColors().getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return invertibleOnSurfaceStatusCriticalXHigh_0d7_KjU;
    }

    @Override
    public long iconSelected_WaAFU9c(Composer composer, int changed) {
        composer.startReplaceableGroup(1123694039);
        if (ComposerKt.isTraceInProgress()) {
            int seed = KeyTable.getHash();
            // The first KeyTable draw gives key through the XOR form; the second gives step
            // through the agree-bits form.
            short key = (short) ((seed | 0xffffbde2) & (~seed | ~-16926));
            int seed2 = KeyTable.getHash();
            short step = (short) (~-509 & seed2 | ~seed2 & ~0x1fc);
            // decode the trace event name
            int[] codes = new int[""
                    .length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CharDecoder decoder = CharDecoder.forChar(code);
                int value = decoder.decode(code);
                short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                // (key & key) + (key | key) is key + key.
                int doubled = (key & key) + (key | key);
                int scaled = index * step;
                // + binds tighter than ^, so this is (mask ^ (doubled + scaled)) + value; with key
                // 1, step 2, index 3 and mask 0 that adds 8 to value.
                codes[index] = decoder.encode((mask ^ (doubled & scaled) + (doubled | scaled)) + value);
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            ComposerKt.traceEventStart(1123694039, changed, -1, new String(codes, 0, index));
        }
        long invertibleOnSurfaceStatusCriticalXHigh_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable)
                .getIconColors().getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return invertibleOnSurfaceStatusCriticalXHigh_0d7_KjU;
    }

    @Override
    public long iconSelectedPressed_WaAFU9c(Composer composer, int changed) {
        composer.startReplaceableGroup(160776853);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(160776853, changed, -1,
                    ReflectionUtils.decodeStringWithOffset("",
                    (short) (SecureRandomSource.nextInt() ^ 0xffffe5d8), (short) (SecureRandomSource.nextInt() ^ 0xffff95e1)));
        }
        // Selected-pressed icons switch to the TelltaleRed entry, the one icon state off
        // status-critical XHigh.
        long invertibleOnSurfaceTelltaleRed_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable)
                .getIconColors().getInvertibleOnSurfaceTelltaleRed_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return invertibleOnSurfaceTelltaleRed_0d7_KjU;
    }

    @Override
    public long indicatorBackgroundColor_WaAFU9c(Composer composer, int changed) {
        composer.startReplaceableGroup(1845615849);
        if (ComposerKt.isTraceInProgress()) {
            // The decoding is delegated to CertificateLoader.decodeChars with a key in the XOR
            // form.
            int seed = LongSeedTable.getCachedInt();
            ComposerKt.traceEventStart(1845615849, changed, -1,
                    CertificateLoader.decodeChars("",
                    (short) ((seed | 0xffff98bf) & (~seed | ~-26433))));
        }
        // The unselected indicator sits on the fill palette's off-surface neutral XLow entry.
        long invertibleOffSurfaceNeutralXLow_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable)
                .getFillColors().getInvertibleOffSurfaceNeutralXLow_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return invertibleOffSurfaceNeutralXLow_0d7_KjU;
    }

    @Override
    public long indicatorBackgroundColorSelected_WaAFU9c(Composer composer, int changed) {
        composer.startReplaceableGroup(-964100124);
        if (ComposerKt.isTraceInProgress()) {
            int seed = SeedGenerator2.getSeedInt();
            int seed2 = SeedGenerator2.getSeedInt();
            ComposerKt.traceEventStart(-964100124, changed, -1,
                    CertificateLoader.decodeText("",
                    (short) ((seed | 0x3bd7) & (~seed | ~15319)), (short) (~19326 & seed2 | ~seed2 & 0x4b7e)));
        }
        // Selection moves the indicator background to the on-surface neutral 2XLow fill.
        long invertibleOnSurfaceNeutral2XLow_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable)
                .getFillColors().getInvertibleOnSurfaceNeutral2XLow_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return invertibleOnSurfaceNeutral2XLow_0d7_KjU;
    }

    @Override
    public long indicatorColor_WaAFU9c(Composer composer, int changed) {
        composer.startReplaceableGroup(1881742007);
        if (ComposerKt.isTraceInProgress()) {
            int seed = SecureRandomSource.nextInt();
            // 0x390e equals ~-14607, so the key keeps the bits where seed and 0x390e agree.
            short key = (short) (~-14607 & seed | ~seed & ~0x390e);
            // decode the trace event name
            int[] codes = new int[""
                    .length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CharDecoder decoder = CharDecoder.forChar(code);
                // Subtracts key + index, one more per position; key 10 at index 3 subtracts 13.
                codes[index] = decoder.encode(decoder.decode(code) - ((key & index) + (key | index)));
                index++;
            }
            ComposerKt.traceEventStart(1881742007, changed, -1, new String(codes, 0, index));
        }
        // The indicator itself uses the off-surface neutral XHigh fill, contrasting with its XLow
        // background.
        long invertibleOffSurfaceNeutralXHigh_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable)
                .getFillColors().getInvertibleOffSurfaceNeutralXHigh_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return invertibleOffSurfaceNeutralXHigh_0d7_KjU;
    }

    @Override
    public long indicatorColorSelected_WaAFU9c(Composer composer, int changed) {
        composer.startReplaceableGroup(1328844722);
        if (ComposerKt.isTraceInProgress()) {
            int seed = SeedTable.getInt();
            short key = (short) ((seed | 0x407c) & (~seed | ~16508));
            int seed2 = SeedTable.getInt();
            // 6633 equals 0x19e9, so ~c & s | ~s & c is seed2 ^ 0x19e9.
            short step = (short) (~6633 & seed2 | ~seed2 & 0x19e9);
            // decode the trace event name
            int[] codes = new int[""
                    .length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CharDecoder decoder = CharDecoder.forChar(code);
                int value = decoder.decode(code);
                int scaled = index * step;
                // Subtracts scaled ^ key; with step 3, key 5 and index 2 that is 6 ^ 5 = 3.
                codes[index] = decoder.encode(value - ((scaled | key) & (~scaled | ~key)));
                index = (index & 1) + (index | 1);
            }
            ComposerKt.traceEventStart(1328844722, changed, -1, new String(codes, 0, index));
        }
        // A selected indicator takes the primary XHigh fill.
        long invertibleOnSurfacePrimaryXHigh_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable)
                .getFillColors().getInvertibleOnSurfacePrimaryXHigh_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return invertibleOnSurfacePrimaryXHigh_0d7_KjU;
    }

    @Override
    public long textDefault_WaAFU9c(Composer composer, int changed) {
        composer.startReplaceableGroup(-687794661);
        if (ComposerKt.isTraceInProgress()) {
            int seed = SecureRandomSource.nextInt();
            int seed2 = SecureRandomSource.nextInt();
            ComposerKt.traceEventStart(-687794661, changed, -1,
                    BufferUtils.decodeString("",
                    (short) ((seed | 0xffffcdda) & (~seed | ~-12838)), (short) ((seed2 | 0xffffee48) & (~seed2 | ~-4536))));
        }
        // Text follows the same primary XHigh / High pairing as the fill backgrounds for default
        // and pressed.
        long invertibleOnSurfacePrimaryXHigh_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable)
                .getTextColors().getInvertibleOnSurfacePrimaryXHigh_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return invertibleOnSurfacePrimaryXHigh_0d7_KjU;
    }

    @Override
    public long textPressed_WaAFU9c(Composer composer, int changed) {
        composer.startReplaceableGroup(1573818556);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1573818556, changed, -1,
                    IoUtils.decodeStringWithOffset("",
                    (short) (MersenneTwister.nextInt() ^ 0xffff851e), (short) (MersenneTwister.nextInt() ^ 0xffffe3ed)));
        }
        // Pressed text drops to the High entry.
        long invertibleOnSurfacePrimaryHigh_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable)
                .getTextColors().getInvertibleOnSurfacePrimaryHigh_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return invertibleOnSurfacePrimaryHigh_0d7_KjU;
    }

    @Override
    public long textSelected_WaAFU9c(Composer composer, int changed) {
        composer.startReplaceableGroup(-1271332469);
        if (ComposerKt.isTraceInProgress()) {
            int seed = LongSeedTable.getCachedInt();
            short key = (short) ((seed | 0xffffb72a) & (~seed | ~-18646));
            // decode the trace event name
            int[] codes = new int[""
                    .length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CharDecoder decoder = CharDecoder.forChar(code);
                int value = decoder.decode(code);
                // doubled is 2*key, sum becomes 3*key, and the loop adds index; key 4 at index 2
                // gives 8, 12, then 14 subtracted.
                int doubled = (key & key) + (key | key);
                int sum = (doubled & key) + (doubled | key);
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = decoder.encode(value - sum);
                index++;
            }
            ComposerKt.traceEventStart(-1271332469, changed, -1, new String(codes, 0, index));
        }
        // Selected text switches from primary to the off-surface neutral XHigh entry.
        long invertibleOffSurfaceNeutralXHigh_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable)
                .getTextColors().getInvertibleOffSurfaceNeutralXHigh_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return invertibleOffSurfaceNeutralXHigh_0d7_KjU;
    }

    @Override
    public long textSelectedPressed_WaAFU9c(Composer composer, int changed) {
        composer.startReplaceableGroup(-276847519);
        if (ComposerKt.isTraceInProgress()) {
            int seed = PcgRandom.getInt();
            ComposerKt.traceEventStart(-276847519, changed, -1,
                    EncodedStrings.decryptXorOffset("",
                    (short) ((seed | 0xffffe327) & (~seed | ~-7385))));
        }
        // Selected-pressed text takes the neutral High entry, pairing with selected as pressed
        // pairs with default.
        long invertibleOffSurfaceNeutralHigh_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable)
                .getTextColors().getInvertibleOffSurfaceNeutralHigh_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return invertibleOffSurfaceNeutralHigh_0d7_KjU;
    }
}

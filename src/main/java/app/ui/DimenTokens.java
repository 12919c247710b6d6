/*
 * Exposes five spacing sizes, from extra large down to tiny, as composable getters. Each one turns
 * a SpacingDimens resource id into a dimension float through FDSUtilsKt.resIdToDimen. Each getter
 * wraps the lookup in a replaceable group with its own fixed key. Only while Compose tracing is on
 * does it build a label and bracket the lookup with traceEventStart and traceEventEnd. Callers
 * must pass the active Composer. Every getter opens and closes exactly one group, so the
 * composition's group structure stays balanced.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.components.FDSUtilsKt;

public final class DimenTokens {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Shared instance; the getters keep no state.
     */
    public static final DimenTokens INSTANCE = new DimenTokens();

    /**
     * The changed flags are used only as an argument to the trace event, not to skip work.
     */
    public final float getXLargeSpacing(Composer composer, int changed) {
        // The five group keys used in this class are all different, so Compose can tell the
        // getters' groups apart.
        composer.startReplaceableGroup(1813646794);
        // The label is built only while tracing is on, so normal composition does no string work
        // here.
        if (ComposerKt.isTraceInProgress()) {
            short key = (short) (MaskSeed.get() ^ -3983);
            // Decodes the trace label character by character.
            String encoded = "";
            int[] codes = new int[encoded.length()];
            CharCursor cursor = new CharCursor(encoded);
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                // Each character is shifted back by three times the key plus its position, so the
                // shift grows by one per character.
                codes[index] = mapper.fromCode(mapper.toCode(ch) - (3 * key + index));
                index++;
            }
            ComposerKt.traceEventStart(1813646794, changed, -1, new String(codes, 0, index));
        }
        // The resource lookup runs inside the group, so it is tied to this getter's slot in the
        // composition.
        float resIdToDimen = FDSUtilsKt.resIdToDimen(SpacingDimens.spacingXLarge, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // This call must run on every path to close the group opened at the start; returning
        // earlier would leave the group structure unbalanced.
        composer.endReplaceableGroup();
        return resIdToDimen;
    }

    /**
     * Same structure as the extra large getter, with its own group key and
     * SpacingDimens.spacingLarge.
     */
    public final float getLargeSpacing(Composer composer, int changed) {
        composer.startReplaceableGroup(138165118);
        if (ComposerKt.isTraceInProgress()) {
            short key = (short) (KeySeed.get() ^ 23969);
            // Decodes the trace label character by character.
            String encoded = "";
            int[] codes = new int[encoded.length()];
            CharCursor cursor = new CharCursor(encoded);
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                // Here the shift for each character is twice the key plus its position.
                codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + key + index));
                index++;
            }
            ComposerKt.traceEventStart(138165118, changed, -1, new String(codes, 0, index));
        }
        float resIdToDimen = FDSUtilsKt.resIdToDimen(SpacingDimens.spacingLarge, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resIdToDimen;
    }

    /**
     * Same pattern for the medium size; StringCipher.decodeLabel builds the trace label from its
     * seed.
     */
    public final float getMediumSpacing(Composer composer, int changed) {
        composer.startReplaceableGroup(1410196710);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1410196710, changed, -1,
                    StringCipher.decodeLabel("", (short) (LabelSeed.get() ^ -23992)));
        }
        float resIdToDimen = FDSUtilsKt.resIdToDimen(SpacingDimens.spacingMedium, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resIdToDimen;
    }

    /**
     * Same pattern for the small size.
     */
    public final float getSmallSpacing(Composer composer, int changed) {
        composer.startReplaceableGroup(2077717066);
        if (ComposerKt.isTraceInProgress()) {
            short key = (short) (TraceSeed.get() ^ -10346);
            short offset = (short) (TraceSeed.get() ^ -10071);
            // Decodes the trace label character by character.
            String encoded = "";
            int[] codes = new int[encoded.length()];
            CharCursor cursor = new CharCursor(encoded);
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                // Unlike the extra large getter, the second seed value is subtracted together with
                // the key plus the position.
                codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index) - offset);
                index++;
            }
            ComposerKt.traceEventStart(2077717066, changed, -1, new String(codes, 0, index));
        }
        float resIdToDimen = FDSUtilsKt.resIdToDimen(SpacingDimens.spacingSmall, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resIdToDimen;
    }

    /**
     * Same pattern for the tiny size; PairCipher.decode builds the trace label from two seed
     * values.
     */
    public final float getTinySpacing(Composer composer, int changed) {
        composer.startReplaceableGroup(905218906);
        if (ComposerKt.isTraceInProgress()) {
            short key = (short) (ShiftSeed.get() ^ 592);
            short offset = (short) (ShiftSeed.get() ^ 2824);
            ComposerKt.traceEventStart(905218906, changed, -1, PairCipher.decode("", key, offset));
        }
        float resIdToDimen = FDSUtilsKt.resIdToDimen(SpacingDimens.spacingTiny, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resIdToDimen;
    }
}

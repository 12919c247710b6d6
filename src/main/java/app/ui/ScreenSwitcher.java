/*
 * Renders one popup composable, chosen by a string entry in the captured map. invoke unboxes the
 * change flags and calls render. render either skips, when Compose reports nothing changed, or
 * looks up the screen name, compares it with a fixed set of names decoded at runtime, and draws
 * the matching RccPopupComposables variant, falling back to DefaultPopup. Every path opens and
 * closes its own replaceable group, which keeps the composer's group stack balanced.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenSwitcher implements Function2 {
    /**
     * Read on every render. A missing entry and a null value both lead to the default popup.
     */
    public final Map $screens;

    public ScreenSwitcher(Map map) {
        this.$screens = map;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Compose passes the composer first and the boxed change flags second; the flags are
        // unboxed before render runs.
        int changed = ((Number) obj2).intValue();
        render((Composer) obj, changed);
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // -1 - x equals ~x, so the test is (i & 3) != 2. With i = 6, 6 & 3 is 2, so the body runs
        // only if the composer cannot skip; otherwise the else branch keeps the earlier output.
        if (-1 - (-1 - i | -1 - 3) != 2 || !composer.getSkipping()) {
            // Tracing starts only while a trace is active and is closed by the matching check
            // after the switch, so the two checks must stay in step.
            if (ComposerKt.isTraceInProgress()) {
                short traceKey = (short) (SecureRandomSource.nextInt2() ^ 0xffffbd31);
                int traceSeed = SecureRandomSource.nextInt2();
                ComposerKt.traceEventStart(
                        482249932,
                        i,
                        -1,
                        BufferUtils.decodeString(
                                "",
                                traceKey,
                                (short) (~-105 & traceSeed | ~traceSeed & ~0x68)
                        )
                );
            }
            Map screens = this.$screens;
            int screenSeed = RandomValues.nextInt3();
            // The lookup key is built at runtime by the decode helper from two seeded shorts.
            String screen = (String) screens.get(
                    IoUtils.decodeStringWithOffset(
                            "",
                            (short) (~17789 & screenSeed | ~screenSeed & 0x457d),
                            (short) (RandomValues.nextInt3() ^ 0x1e9b)
                    )
            );
            if (screen == null) {
                // Group key 5147338 marks the default popup here and in every fallback below, so
                // all fallbacks share one group identity.
                composer.startReplaceableGroup(5147338);
                RccPopupComposables.DefaultPopup(composer, 0);
                composer.endReplaceableGroup();
            } else {
                // The switch picks a branch by hash, and equals then confirms the exact name. A
                // string that only shares a hash still ends at the default popup.
                switch (screen.hashCode()) {
                    case -1732862490: {
                        int group = SeedGenerator2.getSeedInt();
                        int group2 = SeedGenerator2.getSeedInt();
                        if (screen.equals(ZipFooterReader.decodeShifted("",
                                (short) (~5182 & group | ~group & 0x143e),
                                (short) ((group2 | 0x14b5) & (~group2 | ~5301))))) {
                            // Each startReplaceableGroup must be closed by endReplaceableGroup
                            // before the break; an unbalanced pair leaves the composer's group
                            // stack out of order.
                            composer.startReplaceableGroup(5136967);
                            RccPopupComposables.PopupVariant1(composer, 0);
                            composer.endReplaceableGroup();
                            break;
                        }
                        composer.startReplaceableGroup(5147338);
                        RccPopupComposables.DefaultPopup(composer, 0);
                        composer.endReplaceableGroup();
                        break;
                    }
                    case -1396495947: {
                        int seed = MersenneTwister.nextInt();
                        // The expected name is decoded again on each render rather than kept in a
                        // field.
                        if (screen.equals(CodecUtils.decodeString("", (short) ((seed | 0xffffe0bf) & (~seed | ~-8001))))) {
                            composer.startReplaceableGroup(5142958);
                            RccPopupComposables.PopupVariant2(composer, 0);
                            composer.endReplaceableGroup();
                            break;
                        }
                        composer.startReplaceableGroup(5147338);
                        RccPopupComposables.DefaultPopup(composer, 0);
                        composer.endReplaceableGroup();
                        break;
                    }
                    case -427916263: {
                        int seed = KeyTable.getHash();
                        if (screen.equals(EncodedStrings.decryptNegate("", (short) (~-7232 & seed | ~seed & ~0x1c3f)))) {
                            composer.startReplaceableGroup(5139056);
                            RccPopupComposables.PopupVariant3(composer, 0);
                            composer.endReplaceableGroup();
                            break;
                        }
                        composer.startReplaceableGroup(5147338);
                        RccPopupComposables.DefaultPopup(composer, 0);
                        composer.endReplaceableGroup();
                        break;
                    }
                    case -337914453: {
                        short key = (short) (KeyTable.getHash() ^ 0xfffff4f4);
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int count = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // (key & key) + (key | key) is twice key, so each code drops two times
                            // key plus its index. With key 5, index 0 drops 10 and index 1 drops
                            // 11.
                            codePoints[count] = mapper.fromCode(mapper.toCode(codePoint) - ((key & key) + (key | key) + count));
                            // Same effect as count + 1, which keeps the write index in line with
                            // the count passed to the String constructor.
                            count = (count & 1) + (count | 1);
                        }
                        if (screen.equals(new String(codePoints, 0, count))) {
                            composer.startReplaceableGroup(5141129);
                            RccPopupComposables.PopupVariant4(composer, 0);
                            composer.endReplaceableGroup();
                            break;
                        }
                        composer.startReplaceableGroup(5147338);
                        RccPopupComposables.DefaultPopup(composer, 0);
                        composer.endReplaceableGroup();
                        break;
                    }
                    case 1498657184: {
                        int seed = SecureRandomSource.nextInt2();
                        if (screen.equals(EncodedStrings.decryptXorShift("", (short) ((seed | 0xffffb0c6) & (~seed | ~-20282))))) {
                            composer.startReplaceableGroup(5145303);
                            RccPopupComposables.PopupVariant5(composer, 0);
                            composer.endReplaceableGroup();
                            break;
                        }
                        composer.startReplaceableGroup(5147338);
                        RccPopupComposables.DefaultPopup(composer, 0);
                        composer.endReplaceableGroup();
                        break;
                    }
                    default:
                        composer.startReplaceableGroup(5147338);
                        RccPopupComposables.DefaultPopup(composer, 0);
                        composer.endReplaceableGroup();
                        break;
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the content from the last composition unchanged.
            composer.skipToGroupEnd();
        }
    }
}

/*
 * Composable body that builds six message items, each with a title and a body produced at runtime
 * by one of several character-level decoding routines, and shows them in order as a list on the
 * alert history screen. Keys for these routines come from several key-holder classes combined with
 * fixed constants. Every run that is not skipped rebuilds all twelve strings and the list, because
 * nothing is remembered between recompositions. While tracing is active, start and end trace
 * events wrap the whole body.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.MessageItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class MessageListComposable implements Function2 {
    public static final MessageListComposable INSTANCE = new MessageListComposable();

    @Override
    public Object invoke(Object composer, Object changed) {
        RenderMessageList((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void RenderMessageList(Composer composer, int i) {
        // Skipping here also skips rebuilding all six items.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int firstSeed = TraceKeys.value();
            int secondSeed = TraceKeys.value();
            // Each seed is combined with a constant, and the result is truncated to 16 bits. The
            // second is a plain XOR, while the first is the complement of an XOR.
            ComposerKt.traceEventStart(-1636516057, i, -1, BufferUtils.decodeString("",
                    (short) (~-22237 & firstSeed | ~firstSeed & ~0x56dc),
                    (short) ((secondSeed | 0xfffffc92) & (~secondSeed | ~-878))));
        }
        // The message texts are decoded from their obfuscated form at runtime.
        short firstTitleKey = (short) (PrimaryKeys.value() ^ 0xffffa2df);
        int firstTitleSeed = PrimaryKeys.value();
        // The expression (c & s) | (~s & ~c) is the bitwise complement of s XOR c.
        short firstTitleOffset = (short) (~-586 & firstTitleSeed | ~firstTitleSeed & ~0x249);
        // The codes array is sized to the input's length, and each input character yields exactly
        // one output code.
        int[] firstTitleCodes = new int["".length()];
        StringCharReader firstTitleReader = new StringCharReader("");
        int firstTitleLength = 0;
        while (firstTitleReader.hasNext()) {
            int ch = firstTitleReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.codeOf(ch);
            // The loop adds the position to the key with carries; the value is then code - (key +
            // position) + offset, where the offset is also added by a carry loop.
            int shift = firstTitleKey;
            int carry = firstTitleLength;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int value = code - shift;
            int addend = firstTitleOffset;
            while (addend != 0) {
                int sum = value ^ addend;
                addend = (value & addend) << 1;
                value = sum;
            }
            firstTitleCodes[firstTitleLength] = decoder.charOf(value);
            firstTitleLength++;
        }
        String firstTitle = new String(firstTitleCodes, 0, firstTitleLength);
        // The first body uses a library decoder with a single 16-bit key, which is a seed XORed
        // with a constant.
        String firstBody = EncodedStrings.decrypt("", (short) (SecondaryKeys.value() ^ 0xfffff37c));
        // All six items pass the same fixed flag and mask arguments; only the title and the body
        // differ.
        MessageItem firstItem = new MessageItem(null, firstTitle, firstBody, false, false, null, 33, null);

        int auxiliarySeed = AuxiliaryKeys.value();
        String secondTitle = EncodedStrings.decryptXorOffset("",
                (short) (~16736 & auxiliarySeed | ~auxiliarySeed & 0x4160));
        int extraSeed = ExtraKeys.value();
        String secondBody = EncodedStrings.decryptNegate("", (short) (~-15248 & extraSeed | ~extraSeed & ~0x3b8f));
        MessageItem secondItem = new MessageItem(null, secondTitle, secondBody, false, false, null, 33, null);

        String thirdTitle = TextCodec.decode("", (short) (ExtraKeys.value() ^ 0xffff9c2e));
        short thirdBodyKey = (short) (PrimaryKeys.value() ^ 0xffffc1fa);
        int thirdBodySeed = PrimaryKeys.value();
        short thirdBodyOffset = (short) ((thirdBodySeed | 0xffffc9a8) & (~thirdBodySeed | ~-13912));
        int[] thirdBodyCodes = new int["".length()];
        StringCharReader thirdBodyReader = new StringCharReader("");
        int thirdBodyLength = 0;
        while (thirdBodyReader.hasNext()) {
            int ch = thirdBodyReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.codeOf(ch);
            // (a & b) + (a | b) equals a + b; for example, 6 and 3 give 2 + 7 = 9. Each output
            // code is therefore code + key + position + offset.
            int shift = (thirdBodyKey & thirdBodyLength) + (thirdBodyKey | thirdBodyLength);
            int shifted = (shift & code) + (shift | code);
            thirdBodyCodes[thirdBodyLength] = decoder.charOf((shifted & thirdBodyOffset) + (shifted | thirdBodyOffset));
            thirdBodyLength++;
        }
        String thirdBody = new String(thirdBodyCodes, 0, thirdBodyLength);
        MessageItem thirdItem = new MessageItem(null, thirdTitle, thirdBody, false, false, null, 33, null);

        String fourthTitle = TextCipher.decode("", (short) (BaseKeys.value() ^ 0xffff83b2));
        String fourthBody = TextScrambler.decode("", (short) (RandomValues.nextInt3() ^ 0x3af0));
        MessageItem fourthItem = new MessageItem(null, fourthTitle, fourthBody, false, false, null, 33, null);

        int fifthTitleSeed = BaseKeys.value();
        short fifthTitleKey = (short) ((fifthTitleSeed | 0xffffce7f) & (~fifthTitleSeed | ~-12673));
        int[] fifthTitleCodes = new int["".length()];
        StringCharReader fifthTitleReader = new StringCharReader("");
        int fifthTitleLength = 0;
        while (fifthTitleReader.hasNext()) {
            int ch = fifthTitleReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.codeOf(ch);
            // (k & k) + (k | k) is 2k, so shift is three times the key. The output is shift +
            // position + code.
            int shift = (fifthTitleKey & fifthTitleKey) + (fifthTitleKey | fifthTitleKey) + fifthTitleKey;
            fifthTitleCodes[fifthTitleLength] = decoder.charOf((shift & fifthTitleLength) + (shift | fifthTitleLength) + code);
            fifthTitleLength++;
        }
        String fifthTitle = new String(fifthTitleCodes, 0, fifthTitleLength);
        short fifthBodyKey = (short) (BaseKeys.value() ^ 0xffffc0df);
        int[] fifthBodyCodes = new int["".length()];
        StringCharReader fifthBodyReader = new StringCharReader("");
        int fifthBodyLength = 0;
        while (fifthBodyReader.hasNext()) {
            int ch = fifthBodyReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.codeOf(ch);
            // The first loop doubles the key, and the second adds the position, so the output code
            // is 2 * key + position + code.
            int shift = fifthBodyKey;
            int carry = fifthBodyKey;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int addend = fifthBodyLength;
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            fifthBodyCodes[fifthBodyLength] = decoder.charOf(shift + code);
            // (n & 1) + (n | 1) equals n + 1, so this advances both the write index and the
            // returned length by one.
            fifthBodyLength = (fifthBodyLength & 1) + (fifthBodyLength | 1);
        }
        String fifthBody = new String(fifthBodyCodes, 0, fifthBodyLength);
        MessageItem fifthItem = new MessageItem(null, fifthTitle, fifthBody, false, false, null, 33, null);

        int sixthTitleSeed = PrimaryKeys.value();
        short sixthTitleKey = (short) (~-11644 & sixthTitleSeed | ~sixthTitleSeed & ~0x2d7b);
        short sixthTitleStep = (short) (PrimaryKeys.value() ^ 0xffff8ccd);
        int[] sixthTitleCodes = new int["".length()];
        StringCharReader sixthTitleReader = new StringCharReader("");
        int sixthTitleLength = 0;
        while (sixthTitleReader.hasNext()) {
            int ch = sixthTitleReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.codeOf(ch);
            // Positions cycle through the key table by remainder; for example, with 4 entries,
            // position 5 uses entry 1.
            short tableKey = EncodedStrings.KEY_TABLE[sixthTitleLength % EncodedStrings.KEY_TABLE.length];
            int product = sixthTitleLength * sixthTitleStep;
            // mask is position * step + key. The XOR of mask and the table entry is subtracted
            // from the code.
            int mask = (product & sixthTitleKey) + (product | sixthTitleKey);
            sixthTitleCodes[sixthTitleLength] = decoder.charOf(code - (~mask & tableKey | ~tableKey & mask));
            // The carry loop adds 1 to the position without using +.
            int carry = 1;
            while (carry != 0) {
                int sum = sixthTitleLength ^ carry;
                carry = (sixthTitleLength & carry) << 1;
                sixthTitleLength = sum;
            }
        }
        // The array is filled only after the sixth item exists, and the order of the assignments
        // below sets the display order.
        MessageItem[] items = new MessageItem[6];
        String sixthTitle = new String(sixthTitleCodes, 0, sixthTitleLength);
        short sixthBodyKey = (short) (SecondaryKeys.value() ^ 0xffffb8d6);
        int sixthBodySeed = SecondaryKeys.value();
        // The sixth body takes two separate 16-bit keys, each built from its own seed.
        String sixthBody = DualKeyDecoder.decode("", sixthBodyKey,
                (short) (~-28456 & sixthBodySeed | ~sixthBodySeed & ~0x6f27));
        MessageItem sixthItem = new MessageItem(null, sixthTitle, sixthBody, false, false, null, 33, null);
        items[0] = firstItem;
        items[1] = secondItem;
        items[2] = thirdItem;
        items[3] = fourthItem;
        items[4] = fifthItem;
        items[5] = sixthItem;
        // The list follows the array order, so the first item is shown first.
        List messages = CollectionsKt.listOf(items);
        // The six-item list becomes the first argument of MessageListItems, which the alert
        // history screen renders in this composer.
        AlertHistoryScreen.showContent(new MessageListItems(messages, null, 2, null), null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

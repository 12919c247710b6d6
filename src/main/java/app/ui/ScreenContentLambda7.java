/*
 * Composable body, called through Function2 with a Composer and change flags. It draws a loading
 * placeholder only when the modal state's style is BottomSheetType.NONE. Tracing calls wrap the
 * work while a compose trace is running.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda7 implements Function2 {
    public final ModalConfig state;

    public ScreenContentLambda7(ModalConfig modalConfig) {
        this.state = modalConfig;
    }

    public final void renderContent(Composer composer, int n) {
        // Low flag bits equal to 2 mean no input changed, so a skipping composer jumps over the
        // group. For example, n = 6 has low bits 2.
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // When tracing, a section label is built code point by code point and passed to
            // traceEventStart with this lambda's fixed key.
            int n2 = RandomValues.nextInt3();
            short s = (short) ((n2 | 0x6248) & (~n2 | ~25160));
            int n3 = RandomValues.nextInt3();
            short s1 = (short) (~27079 & n3 | ~n3 & 0x69c7);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                short mod = EncodedStrings.MODS[index % EncodedStrings.MODS.length];
                int sum = (s & s) + (s | s);
                int step = index * s1;
                // add step to sum via carry propagation
                while (step != 0) {
                    int xor = sum ^ step;
                    step = (sum & step) << 1;
                    sum = xor;
                }
                int key = mod ^ sum;
                codePoints[index] = mapper.fromValue((key & value) + (key | value));
                index = (index & 1) + (index | 1);
            }
            ComposerKt.traceEventStart(-1557578378, n, -1, new String(codePoints, 0, index));
        }
        // Any other style renders nothing in this body.
        if (this.state.getStyle() == BottomSheetType.NONE) {
            LoadingDialogKt.renderPlaceholder(composer, 0);
        }
        // The trace check is repeated so traceEventEnd pairs with the start call only while
        // tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Function2 entry point. The second argument must be a Number, which is unboxed to the int
     * flags.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        this.renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Compose content lambda that holds a NavController, a ValueRange, a DropOffRequest and inner
 * content, and passes them to ButtonComposable.render. invoke unpacks the Composer and the change
 * flags. renderContent then either skips the group or renders it, wrapping the render in a trace
 * event while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavHostContent implements Function2 {
    public final Function2 content;
    public final NavController controller;
    public final DropOffRequest second;
    public final ValueRange first;

    public NavHostContent(NavController controller, ValueRange first, DropOffRequest second, Function2 content) {
        this.controller = controller;
        this.first = first;
        this.second = second;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer; p2 carries the change bit flags as a boxed number.
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping.
        // For example, changed 2 while skipping goes to skipToGroupEnd, while changed 0 or 1
        // always renders.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // builds the trace event name
                short offset = (short) (RandomValues.nextInt3() ^ 0x3df0);
                int keySeed = RandomValues.nextInt3();
                // The OR-AND form is an exclusive or of keySeed with 0x3205, cut to 16 bits.
                short key = (short) ((keySeed | 0x3205) & (~keySeed | ~12805));
                int[] codes = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    int scaled = index * key;
                    // ~offset & scaled | ~scaled & offset is offset XOR scaled, so each code is
                    // shifted by the position-scaled key mixed with offset.
                    codes[index] = mapper.fromCode(code - (~offset & scaled | ~scaled & offset));
                    // (index & 1) + (index | 1) equals index + 1; for index 4 it gives 0 + 5 = 5.
                    index = (index & 1) + (index | 1);
                }
                // Only the first index entries of codes become the event name.
                ComposerKt.traceEventStart(-670393158, changed, -1, new String(codes, 0, index));
            }
            // The 0 passes no change flags down to the render call.
            ButtonComposable.render(this.controller, this.first, this.second, this.content, composer, 0);
            // traceEventEnd is issued only under the same tracing check as traceEventStart.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}

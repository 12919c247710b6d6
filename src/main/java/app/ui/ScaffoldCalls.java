package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Calls of the material Scaffold in its compiled form (composer and change masks passed by hand),
 * for decompiled Kotlin content classes that drive the composer themselves and so cannot call the
 * composable directly.
 */
public final class ScaffoldCalls {
    private ScaffoldCalls() {
    }

    /** Scaffold(content = content) with every other argument left at the library's default. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void scaffold(Object content, Composer composer, int changed, int changed1, int defaults) {
        MaterialBridges.Scaffold_27mzLpw(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L,
                0L, 0L, 0L, (Function3) content, composer, changed, changed1, defaults);
    }
}

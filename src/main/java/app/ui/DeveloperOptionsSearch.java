/*
 * Works as a Compose function that returns the developer-options search text. Each call collects
 * the view model's search-text StateFlow with lifecycle awareness and returns its latest string,
 * so the composable that reads it recomposes when the text changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.brilenor.debug.shake.viewmodels.DeveloperOptionsViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Collects the search text of the [DeveloperOptionsViewModel] as composable state and
 * returns its current value.
 */
public final class DeveloperOptionsSearch implements Function2 {
    public final DeveloperOptionsViewModel model;

    public DeveloperOptionsSearch(DeveloperOptionsViewModel model) {
        this.model = model;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unpacks Compose's composer and change-mask arguments.
        return SearchTextContent((Composer) o, ((Number) o1).intValue());
    }

    public final String SearchTextContent(Composer composer, int i) {
        // This group must be closed before returning, as is done just before the return.
        composer.startReplaceableGroup(-2070615327);
        // Trace start and end run only while tracing, and must stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -2070615327, i, -1,
                EncodedStrings.decryptOffset("", (short) (SeedGenerator2.getSeedInt() ^ 18683))
            );
        }

        StateFlow<String> searchTextState = model.getSearchTextState();

        // The final 7 marks the three null arguments as defaults, so the lifecycle owner, minimum
        // state and context all take their default values.
        String collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(
            searchTextState,
            (LifecycleOwner) null,
            (Lifecycle.State) null,
            (CoroutineContext) null,
            composer,
            0,
            7
        ).getValue();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();

        return collectAsStateWithLifecycle;
    }

}

/*
 * Composable content lambda that shows one small list item built from a title and a piece of
 * mutable state. The runtime calls invoke with a Composer and change flags; invoke unboxes the
 * flags and forwards them to Content. Content skips when the composer allows it. Otherwise it
 * builds a one-element list whose item carries the title and a state derived from itemState, then
 * hands that list to SmallListItem. The work is wrapped in trace events whenever tracing is
 * active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.brilenor.fds.phoenix.components.ListSmallKt;
import com.brilenor.fds.phoenix.model.ListItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SmallListItemContent implements Function2 {
    public final String itemTitle;
    public final MutableState itemState;

    public SmallListItemContent(String str, MutableState mutableState) {
        this.itemTitle = str;
        this.itemState = mutableState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // When the two low change bits equal 2 and the composer permits skipping, this group is
        // skipped and its earlier output is kept.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start and end calls are each conditioned on tracing being in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1406094204, changed, -1,
                        TextDecoder.decode("", (short) (KeySeed.value() ^ 0x44d4)));
            }
            // Only the title and the resolved state are supplied. The remaining arguments are null
            // or false.
            List<ListItem> listItems = CollectionsKt.listOf(
                    new ListItem(
                            null,
                            itemTitle,
                            null,
                            ListItemState.resolve(ListItemState.read(itemState), composer, 0),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            false,
                            false,
                            false,
                            false,
                            null,
                            null,
                            67108853,
                            null
                    )
            );
            // Passes the one-item list and the composer; the other arguments are left null.
            ListSmallKt.SmallListItem(
                    listItems,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    ListItem.$stable,
                    126
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

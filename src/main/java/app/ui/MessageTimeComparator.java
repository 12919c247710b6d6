/*
 * Orders inbox messages by the timestamp the view model's message utility parses from each one.
 */
package app.ui;

import com.brilenor.svs.views.alert.SvsUnusualActivityViewModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class MessageTimeComparator implements Comparator {

    public MessageTimeComparator( SvsUnusualActivityViewModel unusualActivityViewModelInstance) {
        viewModel = unusualActivityViewModelInstance;
    }

    public final SvsUnusualActivityViewModel viewModel;

    // Newest message first.
    @Override
    public final int compare(Object messageA, Object messageB) {
        // The arguments are swapped. For A at 1000 ms and B at 2000 ms, compareValues(2000, 1000)
        // is positive, so B sorts first. Both casts throw if an element is not an InboxMessage.
        return ComparisonsKt.compareValues(viewModel.messageUtil.parseDate((InboxMessage) messageB).getTime(), viewModel.messageUtil.parseDate((InboxMessage) messageA).getTime());
    }
}

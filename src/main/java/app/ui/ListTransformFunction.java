/*
 * Function object that starts a message sync for the list and scope captured at construction each
 * time it is invoked, and returns whatever syncMessagesAsync returns. Its argument is only passed
 * to a helper check and does not shape the result.
 */
package app.ui;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListTransformFunction implements Function1 {
    public final List items;
    public final MessageCenterScope scope;

    public ListTransformFunction(List list, MessageCenterScope messageCenterScope) {
        this.items = list;
        this.scope = messageCenterScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        List msgItems = this.items;
        MessageCenterScope messageCenterScope = this.scope;
        // The argument is used only for this check, before the sync starts.
        MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(it);
        return MessageCenterScope.syncMessagesAsync(msgItems, messageCenterScope, null);
    }
}

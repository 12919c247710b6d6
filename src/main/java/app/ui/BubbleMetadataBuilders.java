/*
 * Returns a new, empty Android notification bubble metadata builder each time it is called.
 */
package app.ui;

import android.app.Notification;

public abstract class BubbleMetadataBuilders {
    public static Notification.BubbleMetadata.Builder newBubbleMetadataBuilder() {
        return new Notification.BubbleMetadata.Builder();
    }
}

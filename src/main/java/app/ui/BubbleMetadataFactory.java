/*
 * Static helper that returns a new, otherwise unconfigured Android bubble metadata builder for the
 * given pending intent and icon.
 */
package app.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

public abstract class BubbleMetadataFactory {
    public static Notification.BubbleMetadata.Builder createBubbleBuilder(PendingIntent pendingIntent, Icon icon) {
        return new Notification.BubbleMetadata.Builder(pendingIntent, icon);
    }
}

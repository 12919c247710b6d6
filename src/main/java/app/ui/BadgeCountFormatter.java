/*
 * Turns a notification count into badge text for the message-count contract. Zero gives no text,
 * any count above 99 gives a fixed decoded label, and every other value prints in decimal.
 */
package app.ui;

import com.brilenor.headeraccount.viewmodels.MessageCountResolver;

public final class BadgeCountFormatter implements MessageCountResolver {
   public static final DefaultHolderOne Companion = new DefaultHolderOne();

   public final String formatCount(long notificationCount) {
      if (notificationCount == 0L) {
         return "";
      } else {
         // For example, 42 gives "42" and 100 gives the decoded label. A negative count is not
         // above 99, so -3 prints as "-3".
         return notificationCount > 99L ? CertificateLoader2.decodeWithKey("", (short)(LongSeedTable.getCachedInt() ^ '\u8ebf')) : String.valueOf(notificationCount);
      }
   }
}

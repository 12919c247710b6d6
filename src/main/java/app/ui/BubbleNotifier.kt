/*
 * Posts one notification that opens ApiLoggerListActivity and, from Android 10 (Q) on, is also a
 * conversation bubble. showBubble is the entry point: it clears the app's dynamic shortcuts, posts
 * the notification, and registers a callback that posts it again whenever that activity is
 * destroyed. On Q and later, showNotification first builds a Person, bubble metadata and a
 * long-lived dynamic shortcut, then links the notification to that shortcut by its id. The
 * shortcut and notification managers are looked up once, when the notifier is constructed, and
 * every method here shares them. The channel id, actions, URIs, title, label and category are
 * computed at runtime from seed values read on each call.
 */
package app.ui

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Person
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import androidx.core.graphics.drawable.toBitmap
import com.brilenor.apilogger.views.ApiLoggerListActivity
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import io.reactivex.Completable

/**
 * Keeps no state beyond the two system services.
 */
class BubbleNotifier(
    private val context: Context,
    private val resourceProvider: ResourceProvider,
    private val lifecycleProvider: ActivityLifecycleProvider
) {

    companion object {
        const val DEFAULT_ID=8
    }

    /**
     * The service name comes from two seeds, each masked and truncated to a Short; the cast throws
     * ClassCastException if the returned object is not a ShortcutManager.
     */
    private val shortcutManager = run {
        val first = Hn.QQ()
        val second = Hn.QQ()
        context.getSystemService(
            Jsj.qQ(
                "",
                (((-7516).inv() and first) or (first.inv() and 0x1d5b.inv())).toShort(),
                (((-1840).inv() and second) or (second.inv() and 0x72f.inv())).toShort()
            )
        ) as ShortcutManager
    }

    private val notificationManager = run {
        // (seed or 0x1a01) and (seed.inv() or 6657.inv()) equals seed xor 0x1a01, because 6657 is
        // 0x1a01, and the result is then truncated to a Short.
        val seed = hN.QQ()
        context.getSystemService(
            Asj.XQ("", ((seed or 0x1a01) and (seed.inv() or 6657.inv())).toShort())
        ) as NotificationManager
    }

    /**
     * Creates a fresh builder for each post, so no settings carry over from an earlier
     * notification; the second argument is the channel id, computed on each call.
     */
    private fun newNotificationBuilder() = Notification.Builder(
        context,
        Msj.lQ(
            "",
            (qQ.QQ() xor 0xffffd058.toInt()).toShort(),
            (qQ.QQ() xor 0xffffb645.toInt()).toShort()
        )
    )

    private fun addDynamicShortcut(info: ShortcutInfo) {
        // pushDynamicShortcut exists only from Android 11 (R), and it drops older shortcuts when
        // the launcher limit is reached; older versions use addDynamicShortcuts with a one-element
        // list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            shortcutManager.pushDynamicShortcut(info)
        } else {
            shortcutManager.addDynamicShortcuts(listOf(info))
        }
    }

    /**
     * Removes every dynamic shortcut of the app, not only the one added here.
     */
    private fun clearDynamicShortCuts() {
        shortcutManager.removeAllDynamicShortcuts()
    }

    private fun createBubbleMetadata(
        uri: Uri,
        icon: Icon
    ): Notification.BubbleMetadata {
        val actionSeed = HN.QQ()
        // Request code 2 keeps this PendingIntent distinct from the content intent, which uses 1,
        // even though both carry the same data URI.
        val intent = PendingIntent.getActivity(
            context,
            2,
            Intent(context, ApiLoggerListActivity::class.java)
                .setAction(
                    Rsj.gQ(
                        "",
                        (((-14072).inv() and actionSeed) or (actionSeed.inv() and 0x36f7.inv())).toShort()
                    )
                )
                .setData(uri),
            PendingIntent.FLAG_IMMUTABLE
        )

        // From R on, the intent and icon go to the builder together; below R they are set one by
        // one on a builder from BubbleMetadataBuilders.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            BubbleMetadataFactory.createBubbleBuilder(intent, icon)
        } else {
            BubbleMetadataBuilders.newBubbleMetadataBuilder().setIntent(intent).setIcon(icon)
        }
        // Desired height is in dp; the bubble starts collapsed, and the notification also stays
        // visible in the shade.
        return builder.setDesiredHeight(500).setAutoExpandBubble(false)
            .setSuppressNotification(false).build()
    }

    /**
     * Builds the conversation shortcut the bubble needs: its intent opens the logger screen with a
     * computed action and data URI, and the same Person is used in the messaging style in
     * showNotification.
     */
    private fun createDynamicShortcut(icon: Icon, person: Person): ShortcutInfo {
        // Each computed text here is built the same way: a reader yields codes, each code is
        // shifted by a key that depends on its position, and String(codes, 0, index) keeps only
        // the index entries that were written.
        val shortcutId = run {
            val seed = HN.QQ()
            val base = (((-21554).inv() and seed) or (seed.inv() and 0x5431.inv())).toShort().toInt()
            val step = (HN.QQ() xor 0xffffe3e8.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                val value = glyph.mXg(code)
                val salt = dN.QQ[index % dN.QQ.size].toInt()
                // The salt is picked cyclically from dN.QQ by index modulo its size; with a size
                // of 4, index 5 uses entry 1, so the salt pattern repeats every dN.QQ.size
                // characters.
                codes[index] = glyph.SXg(((base + base + index * step) xor salt) + value)
                index++
            }
            String(codes, 0, index)
        }
        val actionKey = (xN.QQ() xor 0x1de6).toShort()
        val actionSeed = xN.QQ()
        val action = Vsj.YQ("", actionKey, ((actionSeed or 0x20bb) and (actionSeed.inv() or 8379.inv())).toShort())
        val data = run {
            val seed = xN.QQ()
            val key = ((16290.inv() and seed) or (seed.inv() and 0x3fa2)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                codes[index] = glyph.SXg((index xor key) + glyph.mXg(code))
                index++
            }
            String(codes, 0, index)
        }
        val label = run {
            val first = qQ.QQ()
            val base = ((first or 0xfffffd1b.toInt()) and (first.inv() or (-741).inv())).toShort().toInt()
            val second = qQ.QQ()
            val step = ((second or 0xffffcc06.toInt()) and (second.inv() or (-13306).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                codes[index] = glyph.SXg(((index * step) xor base) + glyph.mXg(code))
                index++
            }
            String(codes, 0, index)
        }
        // setLongLived is available only from R, where a bubble requires a long-lived shortcut;
        // below R the shortcut is published without it.
        return ShortcutInfo.Builder(context, shortcutId)
            .apply { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) setLongLived(true) }
            .setIntent(
                Intent(
                    context,
                    ApiLoggerListActivity::class.java
                ).setAction(action).setData(Uri.parse(data))
            ).setShortLabel(label).setIcon(icon).setPerson(person).build()
    }

    private fun showNotification() {
        // The !! throws NullPointerException if the drawable cannot be loaded, so nothing is
        // posted in that case.
        val icon = Icon.createWithBitmap(resourceProvider.getDrawable(R.drawable.ic_notification)!!.toBitmap())
        // The same URI is the data of both the bubble intent and the content intent.
        val uri = Uri.parse(run {
            val first = xN.QQ()
            val base = ((first or 0x391e) and (first.inv() or 14622.inv())).toShort().toInt()
            val second = xN.QQ()
            val offset = ((6548.inv() and second) or (second.inv() and 0x1994)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                codes[index] = glyph.SXg(glyph.mXg(code) - (base + index) + offset)
                index++
            }
            String(codes, 0, index)
        })
        val builder = newNotificationBuilder()
        // Person, bubble metadata and messaging style exist only from Q; below that the
        // notification is a plain one with a title, an icon and a content intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val nameSeed = HX.QQ()
            val person = Person.Builder()
                .setName(dN.AQ("", ((nameSeed or 0xffffed0d.toInt()) and (nameSeed.inv() or (-4851).inv())).toShort()))
                .setIcon(icon).setImportant(true)
                .build()
            val bubbleMetadata = createBubbleMetadata(uri, icon)
            val shortcutR = createDynamicShortcut(icon, person)
            // The shortcut is published before the notification refers to its id in setShortcutId
            // below.
            addDynamicShortcut(shortcutR)
            builder.setBubbleMetadata(bubbleMetadata)
            val messageText = run {
                val seed = gw.QQ()
                val key = (((-12605).inv() and seed) or (seed.inv() and 0x313c.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    codes[index] = glyph.SXg(key + index + glyph.mXg(code))
                    index++
                }
                String(codes, 0, index)
            }
            builder.setStyle(
                Notification.MessagingStyle(person)
                    .addMessage(Notification.MessagingStyle.Message(messageText, System.currentTimeMillis(), person))
            )
            // This id ties the notification to the published shortcut, which makes it a
            // conversation; on R that link is required for the bubble to show.
            builder.setShortcutId(shortcutR.id)
            builder.addPerson(person)
        }
        val title = run {
            val key = (mQ.QQ() xor 0xffffc91c.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                // Here the key is subtracted, as index xor key, rather than added.
                codes[index] = glyph.SXg(glyph.mXg(code) - (index xor key))
                index++
            }
            String(codes, 0, index)
        }
        builder.setContentTitle(title)
        builder.setSmallIcon(R.drawable.ic_notification)
        val category = run {
            val base = (hN.QQ() xor 0x6800).toShort().toInt()
            val seed = hN.QQ()
            val offset = ((588.inv() and seed) or (seed.inv() and 0x24c)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                codes[index] = glyph.SXg(base + index + glyph.mXg(code) + offset)
                index++
            }
            String(codes, 0, index)
        }
        builder.setCategory(category)
        builder.setShowWhen(true)
        builder.setOngoing(false)
        // Tapping the notification opens the same activity with the shared URI, using request code
        // 1.
        builder.setContentIntent(
            PendingIntent.getActivity(
                context,
                1,
                Intent(
                    context,
                    ApiLoggerListActivity::class.java
                ).setAction(asj.kQ("", (hN.QQ() xor 0x1ddb).toShort())).setData(uri),
                PendingIntent.FLAG_IMMUTABLE
            )
        )
        // The fixed id 9999 makes each call replace the notification already posted instead of
        // adding another.
        notificationManager.notify(9999, builder.build())
    }

    fun showBubble(): Completable {
        // Post the bubble again whenever the logger screen is destroyed
        lifecycleProvider.onActivityDestroyed { activity ->
            if (activity is ApiLoggerListActivity) {
                showNotification()
            }
        }
        // Clearing comes first so that showNotification can publish its shortcut again from an
        // empty set.
        clearDynamicShortCuts()
        showNotification()
        // All work above runs when showBubble is called, not on subscription; the returned
        // Completable only signals completion.
        return Completable.complete()
    }
}

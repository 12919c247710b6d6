/*
 * Renders a scrollable column with a title, a subtitle, a clickable small list and optional
 * grouped sections, and routes list clicks to one of three actions. render builds the layout
 * directly inside the composer and remembers a launched effect and a click handler that depend on
 * the constructor values. invoke forwards to render, so an instance can serve as a content slot
 * that receives PaddingValues. Clicks reach the companion's handleClick, which picks a branch from
 * the clicked position. The branch either fires an intent through a reflective call on the
 * navigation context, confirms a selection, or stores textId and navigates. Tags, routes, keys and
 * class names are produced at runtime by decodeString or the Decoder helpers, using keys derived
 * from Seed values.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.components.ListSmallKt
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

import java.lang.reflect.InvocationTargetException

import kotlin.reflect.KFunction0
import kotlinx.coroutines.CoroutineScope

/**
 * Holds everything the screen needs as constructor values. Because it is a Function3 over
 * PaddingValues, Composer and the changed mask, it can be passed where a composable content lambda
 * is expected. Each key of groups is matched against three substrings in render to decide which
 * sections appear.
 */
class ItemListScreen(
    val navController: NavController?,
    val onEvent: (String) -> Unit,
    val title: String,
    val subtitle: String,
    val itemsSource: KFunction0<List<ResourceKey>>,
    val onSelect: (String) -> Unit,
    val amount: Double,
    val limit: Double,
    val onConfirm: (Context, String) -> Unit,
    val tag: String,
    val textId: StringListParcel,
    val groups: Map<String, List<ListItem>>
) : Function3<PaddingValues, Composer, Int, Unit> {

    companion object {
        /**
         * Picks a branch by comparing position with equals on Any?, so only a boxed Int 0 or 1
         * takes the first two branches. Null, a Long 0L or any other Int falls through to the last
         * branch.
         */
        @JvmStatic
        fun handleClick(
            navController: NavController?,
            itemsSource: KFunction0<List<ResourceKey>>,
            onSelect: (String) -> Unit,
            textId: StringListParcel,
            amount: Double,
            limit: Double,
            onConfirm: (Context, String) -> Unit,
            tag: String,
            position: Any?,
            item: ListItem
        ) {
            // When navController or its context is null, branch 0 does nothing at all, not even
            // onSelect.
            if (position == 0) {
                if (navController?.context != null) {
                    // toShort().toInt() keeps the low 16 bits and sign-extends them, so 0x18000
                    // becomes 0x8000 and then -32768. The same narrowing is applied to the derived
                    // keys throughout.
                    val eventKey = (SeedBeta.value() xor 0xb2f).toShort().toInt()
                    val eventOffset = (SeedBeta.value() xor 0x1a24).toShort().toInt()
                    // onSelect is reported before the intent is built, so it has already fired
                    // even if the reflective steps below throw. At index i the transform subtracts
                    // eventKey + i + eventOffset, so the subtracted amount grows by one per
                    // position.
                    onSelect(decodeString("") { value, index -> value - (eventKey + index) - eventOffset })
                    val context = navController.context
                    // The URI text is a decoded prefix, then amount, then a decoded separator,
                    // then limit. Doubles append in Kotlin's default form, so amount 12.5 and
                    // limit 100.0 appear as 12.5 and 100.0.
                    val builder = StringBuilder()
                        .append(
                            DecoderAlpha.decode(
                                "",
                                (SeedAlpha.value() xor 0xffff85fc.toInt()).toShort(),
                                (SeedAlpha.value() xor 0xffff8991.toInt()).toShort()
                            )
                        )
                        .append(amount)
                    val separatorKey = (SeedGamma.value() xor 0xffff83d5.toInt()).toShort().toInt()
                    val uri = Uri.parse(
                        builder.append(decodeString("") { value, index -> value - (3 * separatorKey + index) })
                            .append(limit)
                            .toString()
                    )
                    val actionKey = (SeedDelta.value() xor 0xffffa0c2.toInt()).toShort().toInt()
                    val action = decodeString("") { value, index -> value - (2 * actionKey + index) }
                    // The Intent carries the decoded action and the parsed URI, and it is the one
                    // argument handed to the reflected method.
                    val intent = Intent(action, uri)
                    val classKey = (SeedEpsilon.value() xor 0x30c6.inv()).toShort().toInt()
                    // Class.forName and getMethod throw ClassNotFoundException or
                    // NoSuchMethodException when a decoded name does not resolve. Only
                    // InvocationTargetException is caught here, so those exceptions propagate out
                    // of the click handler.
                    val targetClass = Class.forName(decodeString("") { value, index -> classKey + index + value })
                    val parameterKey = (SeedGamma.value() xor 0xffff87e7.toInt()).toShort().toInt()
                    val parameterTypes = arrayOf<Class<*>>(
                        Class.forName(decodeString("") { value, index -> value - (parameterKey xor index) })
                    )
                    val args = arrayOf<Any>(intent)
                    val methodKey = SeedEpsilon.value()
                    val methodOffset = SeedEpsilon.value()
                    // getMethod finds only public methods, inherited ones included, whose single
                    // parameter type matches the class loaded just above.
                    val method = targetClass.getMethod(
                        DecoderBeta.decodeWithKeys(
                            "",
                            (methodKey xor 0x7b14.inv()).toShort(),
                            (methodOffset xor 0x2c19.inv()).toShort()
                        ),
                        *parameterTypes
                    )
                    try {
                        method.isAccessible = true
                        // The method is called with the navigation context as receiver and the
                        // intent as its only argument.
                        method.invoke(context, *args)
                    } catch (e: InvocationTargetException) {
                        // Rethrows the exception the invoked method itself raised instead of the
                        // reflection wrapper, so callers see the real failure.
                        throw e.cause!!
                    }
                }
            } else if (position == 1) {
                // itemsSource is called again on each click, so the check sees the current list.
                // Index 1 is read, which throws IndexOutOfBoundsException when the list has fewer
                // than two entries.
                val items = itemsSource()
                if (items[position as Int].payload() != null) {
                    val selectKey = (SeedAlpha.value() xor 0xffffcf24.toInt()).toShort().toInt()
                    // Each character's key is taken from CipherTable.KEY, cycled by index modulo
                    // its size. It is XORed with 2 * selectKey + index and then added to the
                    // value.
                    onSelect(decodeString("") { value, index ->
                        (CipherTable.KEY[index % CipherTable.KEY.size].toInt() xor (2 * selectKey + index)) + value
                    })
                    // onConfirm runs only when a context is available, while onSelect above has
                    // already fired either way.
                    navController?.context?.let { onConfirm(it, tag) }
                }
            } else {
                onSelect(DecoderGamma.decodeWithKey("", (SeedTheta.value() xor 0xffffcd13.toInt()).toShort()))
                // Storing textId before navigate puts it on the entry that becomes the previous
                // one once the new destination is pushed, so the destination can read it from
                // there. A null navController skips both the store and the navigation through the
                // safe calls.
                navController?.currentBackStackEntry?.savedStateHandle?.set(
                    DecoderBeta.decodeWithKey("", (SeedEta.value() xor 0x3f32.inv()).toShort()),
                    textId
                )
                if (navController != null) {
                    val routeKey = (SeedBeta.value() xor 0x3569).toShort().toInt()
                    val routeStep = (SeedBeta.value() xor 0x5dda).toShort().toInt()
                    // The route is decoded the same way as in the position 1 branch, but the table
                    // key is XORed with index * routeStep + routeKey and then subtracted.
                    navController.navigate(decodeString("") { value, index ->
                        value - (CipherTable.KEY[index % CipherTable.KEY.size].toInt() xor (index * routeStep + routeKey))
                    })
                }
            }
        }

        // Decodes an obfuscated string: each character's value is replaced by transform(value, index).
        private fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
            // The array is sized by the UTF-16 length of the input, an upper bound on the number
            // of code points. index counts the code points actually written, so the String keeps
            // only the filled prefix.
            val codePoints = IntArray(encoded.length)
            val reader = EncodedStringReader(encoded)
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                // Each code point is turned into a number by its CharCodec, transformed with its
                // position, and turned back by that same codec.
                codePoints[index] = codec.fromValue(transform(codec.toValue(codePoint), index))
                index++
            }
            return String(codePoints, 0, index)
        }
    }

    /**
     * Emits the whole screen into composer. When bits 1 and 2 of changed are both clear, padding
     * is compared and dirty gains 4 if it changed, or 2 if it did not.
     */
    fun render(padding: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(padding)) 4 else 2
        }
        // The body is skipped only when bit 1 of dirty is clear, bits 2 and 16 are set, and the
        // composer allows skipping. For example, changed 0x10 with unchanged padding gives dirty
        // 0x12, and 0x12 AND 0x13 is 18, so it skips. Changed 0 gives dirty 2, which never skips.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                val traceKey = (SeedAlpha.value() xor 0x7e32.inv()).toShort().toInt()
                val traceOffset = (SeedAlpha.value() xor 0xffffe5ff.toInt()).toShort().toInt()
                ComposerKt.traceEventStart(
                    -1872179474, dirty, -1,
                    decodeString("") { value, index -> traceKey + index + value - traceOffset }
                )
            }
            composer.startReplaceableGroup(-960705053)
            // The effect object is rebuilt when navController is a different instance or onEvent
            // changes. Otherwise the remembered one is reused.
            val effectInvalid = composer.changedInstance(navController) or composer.changed(onEvent)
            var effect = composer.rememberedValue()
            if (effectInvalid || effect == Composer.Empty) {
                effect = PreviousResultDelivery(navController, onEvent, null)
                composer.updateRememberedValue(effect)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            EffectsKt.LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit, composer, 6)
            val modifier = Modifier.padding(padding).fillMaxSize()
            val theme = FdsTheme
            val themeStable = FdsTheme.`$stable`
            // Background and horizontal padding come before verticalScroll, so they apply to the
            // viewport while the content scrolls inside it.
            val columnModifier = modifier
                .background(theme.getColors(composer, themeStable).fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .padding(horizontal = FDSDimensions.Dimen.dimen24)
                .verticalScroll(ScrollKt.rememberScrollState(0, composer, 0, 1))
            val start = Alignment.Start
            // The groups opened from here are closed in reverse order after the last spacer. A
            // start without its matching end breaks the composition's group structure.
            composer.startReplaceableGroup(-483455358)
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 48)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val constructor = ComposeUiNode.Constructor
            val materializer = LayoutKt.materializerOf(columnModifier)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // A layout node is created on first insertion. On later passes the existing node is
            // reused, and only the updater calls below change it.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(policy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is remembered and pushed to the node only on insertion or when it
            // differs, so unchanged passes skip the node update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            spacer40Section(composer, 0)
            val titleAlign = TextAlign.Left
            val titleStyle = theme.getTypography(composer, themeStable).getTitleMedium(composer, 0)
            val titleColor = theme.getColors(composer, themeStable).textColors.invertibleOnSurfaceNeutralXHigh
            TextKt.Text__4IGK_g_2(
                title,
                Modifier.testTag(DecoderDelta.decode("", (SeedBeta.value() xor 0x6dc1).toShort())),
                titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 48, 0, 65016
            )
            spacer16Section(composer, 0)
            val subtitleAlign = TextAlign.Left
            val subtitleStyle = theme.getTypography(composer, themeStable).getBodyMedium(composer, 0)
            val subtitleColor = theme.getColors(composer, themeStable).textColors.invertibleOnSurfaceNeutralXHigh
            val subtitleKey = (SeedGamma.value() xor 0xffffc9df.toInt()).toShort().toInt()
            val subtitleStep = (SeedGamma.value() xor 0xffff8692.toInt()).toShort().toInt()
            TextKt.Text__4IGK_g_2(
                subtitle,
                Modifier.testTag(decodeString("") { value, index -> (index * subtitleStep xor subtitleKey) + value }),
                subtitleColor, 0L, null, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null,
                subtitleStyle, composer, 48, 0, 65016
            )
            spacer40Section(composer, 0)
            // The list items are rebuilt from a fresh itemsSource() result on every composition
            // that reaches this point.
            val items = toListItems(itemsSource(), composer, 0)
            composer.startReplaceableGroup(-1226263704)
            // The handler is rebuilt whenever any value it captures changes, so a click never uses
            // stale amounts, tags or callbacks. navController and textId are compared by instance.
            val handlerInvalid = composer.changedInstance(navController) or composer.changed(onSelect) or
                composer.changed(amount) or composer.changed(limit) or composer.changed(itemsSource) or
                composer.changed(onConfirm) or composer.changed(tag) or composer.changedInstance(textId)
            var handler = composer.rememberedValue()
            if (handlerInvalid || handler == Composer.Empty) {
                handler = { position: Any?, item: ListItem ->
                    handleClick(navController, itemsSource, onSelect, textId, amount, limit, onConfirm, tag, position, item)
                }
                composer.updateRememberedValue(handler)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            ListSmallKt.SmallListItem(
                items, handler as (Any?, ListItem) -> Unit, null, null, null, null, null, composer, 0, 124
            )
            composer.startReplaceableGroup(-1226214355)
            // Three independent checks per key decide which section ids are shown. A key
            // containing several substrings yields several sections, and a key containing none
            // yields nothing. Each check has its own group, so the group layout stays the same
            // whether or not the branch runs.
            for (key in groups.keys) {
                composer.startReplaceableGroup(-1226213507)
                val primaryKey = (SeedZeta.value() xor 0x418c).toShort().toInt()
                if (key.contains(decodeString("") { value, index -> value - (primaryKey + index) })) {
                    // key comes from iterating groups.keys, so the lookup finds its list.
                    itemListSection(ResourceIds22.primarySectionId, groups[key]!!, composer, 0)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1226206653)
                val secondaryKey = SeedBeta.value()
                if (key.contains(
                        DecoderGamma.decodeWithKeys(
                            "",
                            (secondaryKey xor 0x2814).toShort(),
                            (SeedBeta.value() xor 0x5b8f).toShort()
                        )
                    )
                ) {
                    itemListSection(ResourceIds22.secondarySectionId, groups[key]!!, composer, 0)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1226199613)
                val tertiaryKey = SeedDelta.value()
                val tertiaryOffset = SeedDelta.value()
                if (key.contains(
                        DecoderEpsilon.decode(
                            "",
                            (tertiaryKey xor 0xffffc1b5.toInt()).toShort(),
                            (tertiaryOffset xor 0xffffcdb2.toInt()).toShort()
                        )
                    )
                ) {
                    itemListSection(ResourceIds22.tertiarySectionId, groups[key]!!, composer, 0)
                }
                composer.endReplaceableGroup()
            }
            composer.endReplaceableGroup()
            spacer40Section(composer, 0)
            composer.endReplaceableGroup()
            // Closes the column node opened by startReusableNode, after all children have been
            // emitted.
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }

    /**
     * Lets the instance be called as a composable lambda; all work happens in render.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        render(padding, composer, changed)
    }
}

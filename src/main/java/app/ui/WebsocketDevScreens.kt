/*
 * Renders a developer screen for inspecting websocket items as a list of leaf rows and expandable
 * groups. WebsocketDevScreen obtains a single view model and passes it both to the search bar and
 * to the page content, so both work against the same state. ItemList, GroupItem and ItemRow render
 * the items: GroupItem recurses into its children, so groups can nest to any depth. selectLabel
 * picks one of three label strings from two flags.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.socketdev.WebsocketDevPageViewModel

@Composable
internal fun WebsocketDevScreen(){
    // The navigation controller comes from the LocalNavController composition local, so this
    // screen must be composed beneath a provider of that local.
    val navController = LocalNavController.current

    // hiltViewModel scopes the instance to the current navigation back-stack entry, so the top bar
    // and the content below receive the same object.
    val viewModel = hiltViewModel<WebsocketDevPageViewModel>()

    // The top bar constructs a WebsocketSearchScreen and invokes the result immediately. The
    // content lambda forwards the Scaffold's inner padding to Content so the page is laid out
    // below the top bar.
    Scaffold(
        modifier = Modifier
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .windowInsetsPadding(WindowInsets.statusBars),
        topBar = { WebsocketSearchScreen(viewModel, navController)() },
        content = { WebsocketDevPageContent(viewModel).Content(it) }
    )
}

@Composable
fun ItemList(list: List<NamedMatcher>){
    // Each element is rendered by its runtime type. An element that is neither a NamedDatedItem
    // nor a SearchableItem produces no row.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // Items are keyed by their text, so texts must be unique within one list: LazyColumn
        // rejects duplicate keys. Because of the key, a group's expanded state stays with its item
        // when the list reorders.
        itemsIndexed(
            items = list,
            key = { _, item -> item.text },
        ) { index, item ->
            when (item) {
                is NamedDatedItem -> {
                    ItemRow(item, index)
                }

                is SearchableItem -> {
                    GroupItem(item, index)
                }
            }
        }
    }
}

@Composable
fun GroupItem(item: SearchableItem, index: Int) {
    // Expansion is held with remember and not rememberSaveable. It therefore resets to collapsed
    // whenever the row leaves composition, for example when it scrolls out of a LazyColumn.
    var expanded by remember { mutableStateOf(false) }

    if (expanded) {
        // When expanded, the group becomes a header followed by its children. The 20dp start
        // padding adds up at each level of nesting, so a group three levels deep is indented 60dp.
        Column(
            modifier = Modifier.padding(start = 20.dp, top = 8.dp, end = 2.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Tapping the header collapses the group again. Its text is centred, unlike the
            // collapsed row.
            Row(
                modifier = Modifier
                    .height(32.dp)
                    .fillMaxWidth()
                    .clickable { expanded = !expanded },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(FdsTheme.icons.ic_o250a_directional_arrow_up_closed),
                    contentDescription = run {
                        // The description is built by walking the input code point by code point.
                        // Each code point is turned into a code by its CharMapper, reduced by the
                        // key XORed with the position, and mapped back to a character.
                        val key = (MaskSource.mask() xor 0xB299).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var position = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val mapper = CharMapper.forChar(code)
                            codes[position] = mapper.fromCode(mapper.toCode(code) - (key.toInt() xor position))
                            position++
                        }
                        // Only the first position slots were filled, so the string is built from
                        // those slots alone. The array itself is sized to the input's char length.
                        String(codes, 0, position)
                    },
                    modifier = Modifier
                        .padding(horizontal = 6.dp)
                        .size(16.dp),
                    tint = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh
                )
                Text(
                    text = item.text,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    textAlign = TextAlign.Center,
                    style = FdsTheme.typography.bodySmall
                )
            }

            // Children get their own indices starting from 0. Nested leaf rows therefore restart
            // their stripe pattern instead of continuing the parent list's pattern. The lambda's
            // index shadows the function parameter.
            item.children.forEachIndexed { index, it ->
                when (it) {
                    is NamedDatedItem -> {
                        ItemRow(it, index)
                    }

                    is SearchableItem -> {
                        GroupItem(it, index)
                    }
                }
            }
        }
    } else {
        // The collapsed group is laid out like an ItemRow (columns weighted 0.4, 0.4 and 0.2,
        // followed by an 8dp spacer) so that group and leaf rows line up.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .let {
                    // Stripes alternate by parity. For example, index 0 gets the Level0 fill and
                    // index 1 gets the Plus1 fill.
                    if (index % 2 == 0) {
                        it.background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                    } else {
                        it.background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus1XHigh)
                    }
                }
                .padding(vertical = 8.dp, horizontal = 20.dp)
                .clickable { expanded = !expanded },
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(FdsTheme.icons.ic_o251a_directional_arrow_down_closed),
                contentDescription = run {
                    val first = (ShiftSource.shift() xor 0xCCD6).toShort()
                    val second = (ShiftSource.shift() xor 0x95E1).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var position = 0
                    while (reader.hasNext()) {
                        val code = reader.next()
                        val mapper = CharMapper.forChar(code)
                        // This description adds both keys and the position to each mapped code.
                        // The expanded header's description instead subtracts a single key
                        // combined with the position.
                        codes[position] = mapper.fromCode(first + position + mapper.toCode(code) + second)
                        position++
                    }
                    String(codes, 0, position)
                },
                modifier = Modifier
                    .padding(horizontal = 6.dp)
                    .size(16.dp),
                tint = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh
            )
            Text(
                modifier = Modifier
                    .weight(.4f),
                text = item.text ?: "",
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.bodySmall
            )
            Text(
                modifier = Modifier
                    .weight(.4f),
                text = item.description ?: "",
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                textAlign = TextAlign.Center,
                style = FdsTheme.typography.bodySmall
            )
            Text(
                modifier = Modifier
                    .weight(.2f),
                text = item.lastUpdated?.toString() ?: "",
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.bodySmall
            )
            Spacer(Modifier.width(8.dp))
        }
    }
}

/**
 * A leaf row shows text, description and date in proportions 0.4, 0.4 and 0.2. Null fields are
 * shown as empty text, so a row keeps its height and column layout even when its data is missing.
 */
@Composable
fun ItemRow(item: NamedDatedItem, index: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .let {
                // The stripe follows the index passed in. At the top level this is the list
                // position; inside an expanded group it is the position among that group's
                // children.
                if (index % 2 == 0) {
                    it.background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                } else {
                    it.background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus1XHigh)
                }
            }
            .padding(vertical = 8.dp, horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier
                .weight(.4f),
            text = item.text ?: "",
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.bodySmall
        )
        Text(
            modifier = Modifier
                .weight(0.4f),
            textAlign = TextAlign.Center,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            text = item.description ?: "",
            style = FdsTheme.typography.bodySmall
        )
        Text(
            modifier = Modifier.weight(0.2f),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            text = item.date?.toString() ?: "",
            style = FdsTheme.typography.bodySmall
        )
        Spacer(Modifier.width(8.dp))
    }
}

/**
 * The combined case must be checked first, otherwise the plain group branch would also match it.
 * For example, (true, true) takes the first branch, (false, true) the else branch, and (true,
 * false) the second branch. When group is false, connectionToggle has no effect.
 */
fun selectLabel(connectionToggle: Boolean, group: Boolean): String = when {
    group && connectionToggle -> StringCipher.reveal(
        "",
        (SaltSource.salt() xor 0x4ad5).toShort(),
        (SaltSource.salt() xor 0x295e).toShort()
    )
    group -> {
        // Unlike the other two branches, this one builds the label inline. It subtracts the key
        // plus the running index from each code point's code.
        val key = (MaskSource.mask() xor 0x8049).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val mapper = CharMapper.forChar(code)
            codes[index] = mapper.fromCode(mapper.toCode(code) - (key + index))
            index++
        }
        String(codes, 0, index)
    }
    else -> StringScrambler.unscramble(
        "",
        (OffsetSource.offset() xor 0x82B6).toShort(),
        (OffsetSource.offset() xor 0x8243).toShort()
    )
}

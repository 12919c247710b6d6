/*
 * Renders the service history landing screen with Jetpack Compose. ServiceHistoryLanding gets a
 * Hilt view model, collects its records state and the lifecycle state, and passes the records to
 * ServiceHistoryContent. ServiceHistoryContent checks both record lists to choose between an empty
 * state and a records list, and it wires the back and add-record actions to the NavController.
 * RecordsContent builds list rows through toListItems and getRecordTitle and forwards row taps to
 * the model's onItemClick. Several labels and tags are built during composition by shifting each
 * character code of a source string with keys taken from generator calls.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.components.SkeletonLoader
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.servicehistory.models.ServiceHistoryDisplayModel
import com.brilenor.servicehistory.models.ServiceHistoryRecordsModel
import com.brilenor.servicehistory.viewmodels.ServiceHistoryLandingViewModel
import kotlinx.coroutines.launch

@Composable
fun ServiceHistoryLanding() {
    // The same controller is passed to the refresh call and to the content, so both work on one
    // navigation instance.
    val controller = NavControllerHolder.currentNavController()
    val viewModel: ServiceHistoryLandingViewModel = hiltViewModel()
    val serviceHistoryRecords by viewModel.serviceHistoryRecords.collectAsStateWithLifecycle()
    // Reading the lifecycle state as Compose state restarts the effect below on every state
    // change, so refreshServiceHistory runs each time the screen reaches RESUMED, not just on
    // first display.
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsStateWithLifecycle()
    LaunchedEffect(lifecycleState) {
        if (lifecycleState == Lifecycle.State.RESUMED) {
            viewModel.refreshServiceHistory(controller)
        }
    }
    // Keyed on Unit, this runs once while the composable stays in composition. It passes the
    // records value seen at first composition, not later emissions.
    LaunchedEffect(Unit) {
        viewModel.loadServiceRecords(serviceHistoryRecords)
    }
    ServiceHistoryContent(controller, serviceHistoryRecords)
}

@Composable
fun ServiceHistoryContent(
    controller: NavController?,
    model: ServiceHistoryDisplayModel,
) {
    // If the controller is null, both actions do nothing.
    val onBack: () -> Unit = { controller?.popBackStack() }
    // The route is rebuilt on every click by EncodedStrings.decode. Its key is KeyTable.getHash()
    // XOR a constant, truncated to 16 bits by toShort.
    val onAddRecord: () -> Unit = {
        controller?.navigate(EncodedStrings.decode("", (KeyTable.getHash() xor -5163).toShort()))
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // A null contentDescription leaves both top bar icons without an
                        // accessibility label.
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    if (model.shouldShowAddRecord) {
                        // The add action appears only when shouldShowAddRecord is true; the same
                        // flag gates the button in the empty state.
                        IconButton(onClick = onAddRecord) {
                            Icon(Icons.Filled.Add, contentDescription = null)
                        }
                    }
                },
            )
        },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // The empty state needs both lists empty. If either list has items, RecordsContent is
            // shown, and it skips whichever section is empty.
            if (model.yourRecords.isEmpty() && model.priorOwnerRecords.isEmpty()) {
                EmptyStateContent(model, onAddRecord)
            } else {
                RecordsContent(model)
            }
        }
    }
}

/**
 * Draws two skeleton placeholders, a short bar and a full-width block, separated by spacer05. Each
 * placeholder gets a string computed by its own per-character loop.
 */
@Composable
fun LoadingSkeleton() {
    val firstLoaderModifier = Modifier
        .width(FdsTheme.dimensions.dimen.dimen108)
        .height(FdsTheme.dimensions.dimen.dimen24)
    // Obfuscated string, decoded one character at a time
    val firstLoaderOffset = (PcgRandom.getInt() xor -31903).toShort().toInt()
    // Both keys are truncated to a Short and widened back, so they stay within -32768..32767. Each
    // character code loses offset plus index and gains shift: with offset 10 and shift 3, the
    // character at index 2 drops by 10+2-3=9.
    val firstLoaderShift = (PcgRandom.getInt() xor -19514).toShort().toInt()
    // The array is sized to the source length, and the cursor yields one character per slot, so
    // the count never exceeds the array size.
    val firstLoaderCodes = IntArray("".length)
    val firstLoaderCursor = StringCursor("")
    var firstLoaderCount = 0
    while (firstLoaderCursor.hasNext()) {
        val ch = firstLoaderCursor.next()
        val codec = CharCodec.forChar(ch)
        firstLoaderCodes[firstLoaderCount] =
            codec.fromCode(codec.toCode(ch) - (firstLoaderOffset + firstLoaderCount) + firstLoaderShift)
        firstLoaderCount++
    }
    // Only the first firstLoaderCount entries become the String.
    SkeletonLoader(firstLoaderModifier, String(firstLoaderCodes, 0, firstLoaderCount))
    spacer05()
    val secondLoaderModifier = Modifier
        .fillMaxWidth()
        .height(FdsTheme.dimensions.dimen.dimen272)
    // Obfuscated string, decoded one character at a time
    val secondLoaderKey = (SeedGenerator.nextInt() xor -21532).toShort().toInt()
    val secondLoaderCodes = IntArray("".length)
    val secondLoaderCursor = StringCursor("")
    var secondLoaderCount = 0
    while (secondLoaderCursor.hasNext()) {
        val ch = secondLoaderCursor.next()
        val codec = CharCodec.forChar(ch)
        secondLoaderCodes[secondLoaderCount] =
            codec.fromCode(codec.toCode(ch) - (secondLoaderKey + secondLoaderKey + secondLoaderKey + secondLoaderCount))
        secondLoaderCount++
    }
    SkeletonLoader(secondLoaderModifier, String(secondLoaderCodes, 0, secondLoaderCount))
}

/**
 * Shows a title and the model's errorMessage. When shouldShowAddRecord is set, it also shows a
 * prompt and a centered add button that calls the same onAddRecord as the top bar.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EmptyStateContent(
    model: ServiceHistoryDisplayModel,
    onAddRecord: () -> Unit,
) {
    Column {
        Text(
            text = stringResource(ResourceIds22.noServiceRecordsTitle),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.titleSmall,
        )
        spacer24()
        Text(
            text = model.errorMessage,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodyMedium,
        )
        if (model.shouldShowAddRecord) {
            spacer24()
            // Obfuscated string, decoded one character at a time
            val addRecordMessageKey = (SeedGenerator2.getSeedInt() xor 0x7a34).toShort().toInt()
            val addRecordMessageStep = (SeedGenerator2.getSeedInt() xor 0x24d0).toShort().toInt()
            val addRecordMessageCodes = IntArray("".length)
            val addRecordMessageCursor = StringCursor("")
            var addRecordMessageCount = 0
            while (addRecordMessageCursor.hasNext()) {
                val ch = addRecordMessageCursor.next()
                val codec = CharCodec.forChar(ch)
                val shift = addRecordMessageCount * addRecordMessageStep xor addRecordMessageKey
                addRecordMessageCodes[addRecordMessageCount] = codec.fromCode(shift + codec.toCode(ch))
                addRecordMessageCount++
            }
            Text(
                text = String(addRecordMessageCodes, 0, addRecordMessageCount),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.bodyMedium,
            )
            spacer08()
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                // testTagsAsResourceId exposes the testTag below as a resource id for UI
                // automation tools.
                val semanticsModifier = Modifier.semantics { testTagsAsResourceId = true }
                // Obfuscated string, decoded one character at a time
                val buttonTagKey = (PcgRandom.getInt() xor -10509).toShort().toInt()
                val buttonTagCodes = IntArray("".length)
                val buttonTagCursor = StringCursor("")
                var buttonTagCount = 0
                while (buttonTagCursor.hasNext()) {
                    val ch = buttonTagCursor.next()
                    val codec = CharCodec.forChar(ch)
                    // Each code is reduced by the key plus its index, so repeated characters shift
                    // by different amounts.
                    buttonTagCodes[buttonTagCount] = codec.fromCode(codec.toCode(ch) - (buttonTagKey + buttonTagCount))
                    buttonTagCount++
                }
                val buttonModifier = semanticsModifier.testTag(String(buttonTagCodes, 0, buttonTagCount))
                val buttonText = stringResource(ResourceIds22.addServiceRecord)
                // The lambda delays reading onAddRecord until the button is clicked.
                PrimaryButton(buttonModifier, { onAddRecord() }, buttonText)
            }
        }
    }
}

@Composable
fun RecordsContent(model: ServiceHistoryDisplayModel) {
    // The controller is read again here instead of being passed down from ServiceHistoryContent.
    val controller = NavControllerHolder.currentNavController()
    if (model.yourRecords.isNotEmpty()) {
        Text(
            text = stringResource(ResourceIds22.yourRecordsTitle),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.subTitleMedium,
        )
        spacer05()
        // The tapped index looks up the record in the same list given to toListItems, so row order
        // must match list order.
        SmallListItem(toListItems(model.yourRecords)) { index, _ ->
            model.onItemClick(controller, model.yourRecords[index as Int])
        }
        // The gap is added only after your own records, before the prior-owner section.
        spacer08()
    }
    if (model.priorOwnerRecords.isNotEmpty()) {
        Text(
            text = stringResource(ResourceIds22.priorOwnerRecordsTitle),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.subTitleMedium,
        )
        spacer05()
        SmallListItem(toListItems(model.priorOwnerRecords)) { index, _ ->
            model.onItemClick(controller, model.priorOwnerRecords[index as Int])
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServiceHistorySheet(isVisible: Boolean, onDismiss: () -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    // confirmValueChange always returns false, so the sheet refuses any state change that consults
    // it, and closing goes through hideSheet.
    val sheetState = rememberModalBottomSheetState(confirmValueChange = { false })
    // Hides the sheet and reports the dismissal once it is no longer visible
    val hideSheet: () -> Unit = {
        coroutineScope.launch {
            // hide() is called only when the sheet has an expanded state to leave.
            if (sheetState.hasExpandedState) {
                sheetState.hide()
            }
        }.invokeOnCompletion {
            // invokeOnCompletion also runs if the coroutine is cancelled. The visibility check
            // means an interrupted hide does not report a dismissal.
            if (!sheetState.isVisible) {
                onDismiss()
            }
        }
    }
    // The sheet is composed only while isVisible is true. Once onDismiss runs, the caller's flag
    // decides whether it is removed.
    if (isVisible) {
        ModalSheet({}, sheetState = sheetState) {
            OptionsButtons(Modifier, hideSheet)
        }
    }
}

/**
 * The title is the first element of scheduledServiceCompleted. If that element is empty, user
 * records get the owner-entered label and other records show servicePlace: an empty first with
 * isUserRecord false yields servicePlace.
 */
@Composable
fun getRecordTitle(model: ServiceHistoryRecordsModel): String =
    model.scheduledServiceCompleted.first.ifEmpty {
        if (model.isUserRecord) {
            stringResource(ResourceIds22.ownerEnteredRecord)
        } else {
            model.servicePlace
        }
    }

@Composable
fun toListItems(records: List<ServiceHistoryRecordsModel>): List<ListItem> {
    val items = ArrayList<ListItem>()
    for (record in records) {
        items.add(
            ListItem.PrimarySecondaryTextTrailingTextChevronInfo(
                null,
                record.serviceDate,
                null,
                getRecordTitle(record),
                null,
                record.totalCost,
                null,
                null,
                null,
                StringDecoder.decode("", (SeedGenerator2.getSeedInt() xor 0x499c).toShort()),
            )
        )
    }
    // The last row argument is decoded again for every record, using a key from SeedGenerator2 XOR
    // a constant, truncated to a Short.
    return items
}

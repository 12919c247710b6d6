/*
 * Builds the public charging screen in Compose: a top bar with a title, a search field and filter
 * chips, over a body that shows search suggestions, a results list or a map. PublicChargingScreen
 * gets three Hilt view models, collects their flows and passes lambdas down, so chip, search and
 * sheet actions call back into PublicChargingViewModel. One saved MutableState (invertedColors)
 * chooses between the list and the map. Filter and analytics calls also read it as the list-mode
 * flag. Bottom sheets and error modals follow the view model's uiState and are composed after the
 * Scaffold.
 */
package app.ui

import android.content.res.Configuration
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.melbevan.map.model.toCoordinates
import com.melbevan.map.model.v2.CameraTarget
import com.melbevan.poi.models.ChargeConnector
import com.melbevan.poi.models.ChargeStationProduct
import com.brilenor.fds.phoenix.components.FunctionalIconSize
import com.brilenor.fds.phoenix.components.IconWrapper
import com.brilenor.fds.phoenix.components.InteriorHeader
import com.brilenor.fds.phoenix.components.PrimaryChip
import com.brilenor.fds.phoenix.components.SearchField
import com.brilenor.fds.phoenix.theme.FdsIcons
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.publiccharging.models.Filter
import com.brilenor.publiccharging.models.ResultContent
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel
import com.brilenor.publiccharging.viewmodels.PublicChargingModalViewModel
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

/**
 * Horizontally scrollable row with a filter-sheet chip, a thin divider, then one chip each for
 * UltraFast and AvailableNow. onFilterSheet is called only when a chip is tapped, so the view
 * model receives the list mode at that moment rather than the mode at composition.
 */
@Composable
private fun FilterBar(model: PublicChargingViewModel, onFilterSheet: () -> Boolean) {
    // collectAsState recomposes the bar whenever activeFilters emits, so chip selection always
    // mirrors the view model.
    val activeFilters = model.activeFilters.collectAsState().value
    val scrollState = rememberScrollState()
    Row(
        modifier = Modifier
            .defaultMinSize(minHeight = 48.dp)
            .padding(horizontal = 24.dp)
            .horizontalScroll(scrollState),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The sheet chip counts as selected when at least one filter is active, e.g. AvailableNow
        // alone selects it; tapping it opens the filter sheet instead of toggling anything.
        Box(modifier = Modifier.padding(end = 8.dp)) {
            PrimaryChip(
                selected = activeFilters.isNotEmpty(),
                onClick = { openFilterSheetWith(model, onFilterSheet) },
                icon = FdsTheme.icons.ic_o059_filter,
                trailingIcon = FdsTheme.icons.ic_o059_filter
            )
        }

        // A 1dp by 32dp vertical divider separating the sheet chip from the individual filter
        // chips.
        Box(
            modifier = Modifier
                .size(1.dp, 32.dp)
                .background(FdsTheme.colors.strokeColors.invertibleOnSurfaceNeutralXLow)
                .padding(start = 8.dp)
        )

        // Each chip hands its own Filter to a handler that forwards it, with the current list
        // mode, to toggleFilter.
        FilterChip(Filter.UltraFast, activeFilters) { onUltraFastFilterToggled(model, onFilterSheet, it) }
        FilterChip(Filter.AvailableNow, activeFilters) { onAvailableNowFilterToggled(model, onFilterSheet, it) }
    }
}

/**
 * Records the activation for analytics, then asks the view model to activate the same product and
 * connector pair.
 */
private fun onActivateCharger(
    model: PublicChargingViewModel,
    product: ChargeStationProduct,
    connector: ChargeConnector
) {
    model.logChargeStationActivated(product, connector)
    model.activateCharger(product, connector)
}

private fun invokeFilter(onToggle: (Filter) -> Unit, filter: Filter) {
    onToggle(filter)
}

/**
 * isListMode is evaluated here, at call time, so the sheet opens for whichever mode is current
 * when the chip is tapped.
 */
private fun openFilterSheetWith(model: PublicChargingViewModel, isListMode: () -> Boolean) {
    model.openFilterSheet(isListMode())
}

/**
 * Top bar column: a header with a back button and an optional mode icon, then the search field,
 * then either the filter bar or a spacer. isAvailable (the consent flag passed in by the screen)
 * decides whether the field behaves as a normal search or sends a press to the help route.
 */
@Composable
private fun SearchSection(
    isAvailable: Boolean,
    showMapForSearch: Boolean,
    updateSearchText: (FocusState) -> Unit,
    model: PublicChargingViewModel,
    onFilterSheet: () -> Unit,
    shouldShowResultsSection: Boolean,
    invertedColors: Boolean,
    showToggleButton: Boolean
) {
    // Collected as state so the field text follows the view model; edits go back through
    // updateSearchInputText.
    val searchText = model.searchInputText.collectAsState().value
    val onSearchTextChange = model::updateSearchInputText
    // navController may be null, in which case the back and help actions do nothing because of the
    // safe calls.
    val navController = NavControllerHolder.current()
    val backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh

    Column(
        modifier = Modifier
            .wrapContentHeight()
            .background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.padding(end = 12.dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            InteriorHeader(
                stringResource(R.string.public_charging_title),
                "",
                backButtonContent = {
                    IconWrapper(
                        FdsIcons.ic_back,
                        FunctionalIconSize.Small,
                        color = FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh
                    ) { navController?.popBackStack() }
                }
            )
            // Icons appear only when the feature flag is on. With consent, list mode shows the map
            // icon and map mode shows the list icon, and both flip the mode through onFilterSheet.
            // Without consent only list mode shows an icon, and it navigates to help. Example:
            // isAvailable=false and invertedColors=false shows no icon.
            if (shouldShowResultsSection) {
                if (isAvailable) {
                    if (invertedColors) {
                        IconWrapper(
                            FdsIcons.ic_mapview,
                            FunctionalIconSize.Small,
                            color = FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh
                        ) { invokeCallback(onFilterSheet) }
                    } else {
                        IconWrapper(
                            FdsIcons.ic_o057_list,
                            FunctionalIconSize.Small,
                            color = FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh
                        ) { invokeAction(onFilterSheet) }
                    }
                } else if (invertedColors) {
                    IconWrapper(
                        FdsIcons.ic_mapview,
                        FunctionalIconSize.Small,
                        color = FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh
                    ) { navigateToHelp(navController) }
                }
            }
        }

        val focusManager = LocalFocusManager.current
        // The focus listener is attached only with consent, so without consent focusing the field
        // never switches on the suggestions view.
        var searchModifier: Modifier = Modifier.padding(horizontal = 24.dp)
        if (isAvailable) {
            searchModifier = searchModifier.onFocusChanged(updateSearchText)
        }
        // Remembered so the same source survives recomposition and the effect below keeps
        // receiving this field's presses.
        val interactionSource = remember { MutableInteractionSource() }

        // Keyed on isAvailable so collection restarts with the current value when consent changes.
        // Without consent, each press release clears focus so the field does not stay active, then
        // opens the help route.
        LaunchedEffect(isAvailable) {
            interactionSource.interactions.collect { interaction ->
                if (interaction is PressInteraction.Release && !isAvailable) {
                    focusManager.clearFocus()
                    navigateToHelp(navController)
                }
            }
        }

        // The search field exists only while the feature flag is enabled; the same flag gates the
        // header icons above.
        if (shouldShowResultsSection) {
            val placeholder = stringResource(R.string.search_placeholder)
            // Helper text is shown only while the suggestions view is open; otherwise null hides
            // it.
            val helperText = if (showMapForSearch) stringResource(R.string.search_helper_text) else null
            // onClear drops focus before emptying the text; onCancel logs an analytics event, then
            // empties the text.
            SearchField(
                searchText,
                onSearchTextChange,
                searchModifier,
                placeholder = placeholder,
                helperText = helperText,
                onClear = { clearFocusAndInvoke(focusManager, onSearchTextChange) },
                onCancel = { trackFilterAnalytics(model, invertedColors, onSearchTextChange) },
                interactionSource = interactionSource
            )
        }

        // Checked in order: suggestions mode with consent gets a spacer, otherwise the filter bar
        // appears if toggling is allowed. Example: showMapForSearch=true with isAvailable=false
        // still falls through to the showToggleButton check.
        if (showMapForSearch && isAvailable) {
            Spacer(Modifier.height(8.dp))
        } else if (showToggleButton) {
            // passBoolean returns the invertedColors value from this composition, which the filter
            // bar passes on as the list-mode flag.
            FilterBar(model) { passBoolean(invertedColors) }
        } else {
            Spacer(Modifier.height(8.dp))
        }
    }
}

/**
 * Toggles the given filter, reading the list mode at tap time.
 */
private fun onUltraFastFilterToggled(model: PublicChargingViewModel, isListMode: () -> Boolean, filter: Filter) {
    model.toggleFilter(filter, isListMode())
}

/**
 * Creates the initial list/map flag: list (true) when consent is not granted, map (false) when it
 * is. It also records an analytics event whose companion-mode flag equals that list value. The
 * screen calls it only from rememberSaveable's initializer, so the event fires only when a new
 * value is computed.
 */
private fun createFilterSheetState(state: State<Boolean>, model: PublicChargingViewModel): MutableState<Boolean> {
    val googleConsentGranted = state.value
    val showList = !googleConsentGranted
    // The event name is assembled here one code at a time from the reader, indexed by position.
    val eventName = run {
        val source = HX.QQ()
        val seed = ((source or -31589) and (source.inv() or (-31589).inv())).toShort()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val code = reader.AjA()
            val decoder = zN.QQ(code)
            var value = decoder.mXg(code)
            val mask = dN.QQ[index % dN.QQ.size].toInt()
            // (a and a) + (a or a) is a + a, so doubled is twice the seed; the next line likewise
            // makes offset equal doubled + index.
            val doubled = (seed.toInt() and seed.toInt()) + (seed.toInt() or seed.toInt())
            val offset = (doubled and index) + (doubled or index)
            // (m or o) and (m.inv() or o.inv()) equals m xor o, so result starts as mask xor
            // offset.
            var result = (mask or offset) and (mask.inv() or offset.inv())
            // The xor/carry loop adds value into result, repeating until no carry remains.
            while (value != 0) {
                val sum = result xor value
                value = (result and value) shl 1
                result = sum
            }
            codes[index] = decoder.SXg(result)
            // (i and 1) + (i or 1) equals i + 1, e.g. index 2 gives 0 + 3 = 3.
            index = (index and 1) + (index or 1)
        }
        String(codes, 0, index)
    }
    // The companion-mode flag sent with the event matches the list state being returned.
    model.trackAnalytics(eventName, isCompanionMode = showList)
    return mutableStateOf(showList)
}

private fun onAvailableNowFilterToggled(model: PublicChargingViewModel, isListMode: () -> Boolean, filter: Filter) {
    model.toggleFilter(filter, isListMode())
}

/**
 * Reads the state when called, so lambdas built on it always see the latest mode.
 */
private fun readFlagState(state: MutableState<Boolean>): Boolean =
    state.value

private fun closeBottomSheetAction(model: PublicChargingViewModel) {
    model.closeBottomSheet()
}

/**
 * Screen entry point: wires the three view models to the top bar, body and sheets, and holds the
 * UI-only state (suggestions mode, scroll position and the list/map flag).
 */
@Composable
fun PublicChargingScreen() {
    val model = hiltViewModel<PublicChargingViewModel>()
    val map = hiltViewModel<PublicChargingMapViewModel>()
    val modal = hiltViewModel<PublicChargingModalViewModel>()
    val chargerList by model.chargerList.collectAsStateWithLifecycle()
    val isGoogleConsentGranted = model.isGoogleConsentGranted.collectAsStateWithLifecycle()
    // The default of false keeps the search field and mode icons hidden until the flag flow emits.
    val flagEnabled by model.flagEnabled.collectAsStateWithLifecycle(false)
    // True while the search field has focus, and only consent-enabled fields report focus; it
    // switches the body to suggestions.
    var showMapForSearch by remember { mutableStateOf(false) }
    val scrollState = rememberLazyListState()
    // The target is given a callback that moves the camera to the map view model's default
    // location.
    val mapTarget = rememberMapStyleMapperTarget { moveCameraToDefault(map, it) }

    // A constant key means this runs once for the screen's time in composition, forwarding every
    // cameraTarget emission to the map.
    LaunchedEffect(null) {
        model.cameraTarget.collect { mapTarget.setCameraTarget(it) }
    }
    // Keyed on consent: a change creates a fresh flag and logs again. Granting consent switches to
    // the map, and revoking it switches to the list. The value is also saved across configuration
    // changes.
    val invertedColors = rememberSaveable(isGoogleConsentGranted.value) {
        createFilterSheetState(isGoogleConsentGranted, model)
    }
    val navController = NavControllerHolder.current()

    // Reruns whenever chargerList changes; only a Success result logs the final results and clears
    // map.isCharging.
    LaunchedEffect(chargerList) {
        val content = chargerList
        if (content is ResultContent.Success) {
            modal.logShowFinalResults(
                searchResults = content.data,
                modalPosition = map.modalPosition,
                selectedConnectorType = map.getSelectedConnectionType()
            )
            map.isCharging = false
        }
    }

    // Logs each time list mode becomes active, including the first composition when consent is
    // missing.
    LaunchedEffect(invertedColors.value) {
        if (invertedColors.value) {
            modal.logPrivacyConsentShowFloatingActionButton()
        }
    }

    Scaffold(
        topBar = {
            SearchSection(
                isAvailable = isGoogleConsentGranted.value,
                showMapForSearch = showMapForSearch,
                updateSearchText = { showMapForSearch = it.isFocused },
                model = model,
                onFilterSheet = { invertedColors.value = !invertedColors.value },
                shouldShowResultsSection = flagEnabled,
                invertedColors = invertedColors.value,
                showToggleButton = chargerList !is ResultContent.BaseLocationNotAvailable
            )
        }
    ) { padding ->
        when {
            // The suggestions view wins over the list, and the list wins over the map, so focusing
            // the search field covers either mode.
            showMapForSearch -> {
                val suggestions = model.searchSuggestions.collectAsState().value
                val searchText = model.searchInputText.collectAsState().value
                ResultsColumnContent(
                    Modifier.padding(padding),
                    suggestions,
                    searchText,
                    model::updateSearchInputText,
                    model::selectChargeStation
                )
            }
            // NoResultsMessageContent is passed as the composable slot that populateResultsList
            // shows for NoResultFound.
            invertedColors.value -> ResultsLazyList(
                chargerList,
                { NoResultsMessageContent(it) },
                model::updateSearchInputText,
                scrollState,
                model::onResultsScrolled
            )
            else -> ChargingMap(mapTarget, Modifier.padding(padding))
        }
    }

    // The sheet gets a lambda rather than a value, so it reads the list mode whenever it needs it.
    ChargingUiStateContent(model) { readFlagState(invertedColors) }
    PublicChargingDialogs()
    // Copied to a local so the null check smart-casts; the help layout is composed only when
    // present.
    val callHelpLayout = model.callHelpLayout
    if (callHelpLayout != null) {
        renderContent(callHelpLayout)
    }
}

/**
 * Fills a lazy list from the result state: Loading gives 10 placeholder rows, NoResultFound gives
 * one item using the slot with a plain Modifier, BaseLocationNotAvailable gives one centered text
 * item, and Success gives one row per data entry, addressed by index.
 */
fun populateResultsList(
    content: ResultContent,
    navigateToLocation: @Composable (Modifier) -> Unit,
    cancelSearchText: (Int) -> Unit,
    updateSearchText: (String) -> Unit,
    scope: LazyListScope
) {
    when (content) {
        is ResultContent.Loading -> scope.items(10) { ChargerListItemPlaceholder() }
        is ResultContent.NoResultFound -> scope.item { navigateToLocation(Modifier) }
        is ResultContent.BaseLocationNotAvailable -> scope.item { CenteredTextItem(cancelSearchText) }
        is ResultContent.Success -> scope.items(content.data.size) { index ->
            ChargerListItem(content, navigateToLocation, updateSearchText, index)
        }
    }
}

/**
 * Used as the search field's cancel action: sends an analytics event with the given companion-mode
 * flag, then empties the search text.
 */
fun trackFilterAnalytics(model: PublicChargingViewModel, isListMode: Boolean, updateSearchText: (String) -> Unit) {
    val first = mQ.QQ()
    val second = mQ.QQ()
    model.trackAnalytics(
        Tsj.ZQ(
            "",
            ((first or -26504) and (first.inv() or (-26504).inv())).toShort(),
            ((second or -23303) and (second.inv() or (-23303).inv())).toShort()
        ),
        isCompanionMode = isListMode
    )
    updateSearchText("")
}

/**
 * Adds a header only when the query is blank or short, then one autocomplete row per entry in list
 * order; an empty list with a long query adds nothing.
 */
private fun populateSearchResults(
    searchText: String,
    list: List<ResultContent>,
    navigateToLocation: (ChargeStationProduct) -> Unit,
    updateSearchText: (String) -> Unit,
    focusManager: FocusManager,
    scope: LazyListScope
) {
    if (searchText.isBlankOrShort()) {
        scope.item { SearchResultsHeader() }
    }
    scope.items(list.size) { index ->
        AutoCompleteItem(searchText, navigateToLocation, updateSearchText, list[index], focusManager)
    }
}

/**
 * A selectable chip for one filter, labelled from the filter's display string resource; tapping
 * passes that filter to updateFilters.
 */
@Composable
fun FilterChip(
    filter: Filter,
    activeFilters: List<Filter>,
    updateFilters: (Filter) -> Unit
) {
    Box(
        modifier = Modifier.padding(start = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Selection is decided by membership in activeFilters, so the chip follows the view
        // model's list.
        val selected = activeFilters.contains(filter)
        PrimaryChip(
            selected = selected,
            onClick = { invokeFilter(updateFilters, filter) },
            label = stringResource(filter.display)
        )
    }
}

/**
 * Centers the map on the view model's default location at that location's zoom level.
 */
private fun moveCameraToDefault(model: PublicChargingMapViewModel, target: MapStyleMapperTarget) {
    val defaultLocation = model.getDefaultMapLocation()
    target.setCameraTarget(
        CameraTarget(
            defaultLocation.location.toCoordinates(),
            defaultLocation.zoomLevel
        )
    )
}

/**
 * Centered body text shown as the single item when a search finds nothing; the caller's modifier
 * is kept and gets 24dp vertical padding added.
 */
@Composable
private fun NoResultsMessageContent(modifier: Modifier = Modifier) {
    val message = stringResource(R.string.no_results_message)
    Text(
        text = message,
        modifier = modifier.padding(vertical = 24.dp),
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        textAlign = TextAlign.Center,
        style = FdsTheme.typography.bodyMedium
    )
}

private fun invokeAction(action: () -> Unit) {
    action()
}

private fun closeBottomSheetOnly(model: PublicChargingViewModel) {
    model.closeBottomSheet()
}

/**
 * Suggestions view: a themed logo aligned to the top end, with a lazy list of autocomplete entries
 * below it.
 */
@Composable
private fun ResultsColumnContent(
    modifier: Modifier,
    list: List<ResultContent>,
    searchText: String,
    updateSearchText: (String) -> Unit,
    navigateToLocation: (ChargeStationProduct) -> Unit
) {
    val configuration = LocalConfiguration.current
    // API 30 and above read isNightModeActive directly; older versions mask uiMode. Only
    // UI_MODE_NIGHT_YES counts as dark, so UI_MODE_NIGHT_UNDEFINED shows the light logo.
    val darkTheme = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            configuration.isNightModeActive
        }
        else -> {
            val mask = Configuration.UI_MODE_NIGHT_MASK
            configuration.uiMode and mask == Configuration.UI_MODE_NIGHT_YES
        }
    }

    Box(modifier) {
        val focusManager = LocalFocusManager.current
        Row(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .align(Alignment.TopEnd)
                .padding(bottom = 12.dp)
        ) {
            if (!darkTheme) {
                val vector = ImageVector.vectorResource(R.drawable.search_logo_light)
                // The image's content description is built in this block from the reader's codes.
                val description = run {
                    val source = qQ.QQ()
                    val seed = ((-19237).inv() and source or (source.inv() and 0x4b24.inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = QX("")
                    var index = 0
                    while (reader.NjA()) {
                        val code = reader.AjA()
                        val decoder = zN.QQ(code)
                        val value = decoder.mXg(code)
                        // The two carry loops add seed and then index into shift, so each code is
                        // offset by seed + index.
                        var shift = seed.toInt()
                        var carry = seed.toInt()
                        while (carry != 0) {
                            val sum = shift xor carry
                            carry = (shift and carry) shl 1
                            shift = sum
                        }
                        var step = index
                        while (step != 0) {
                            val sum = shift xor step
                            step = (shift and step) shl 1
                            shift = sum
                        }
                        // (shift and value) + (shift or value) equals shift + value.
                        codes[index] = decoder.SXg((shift and value) + (shift or value))
                        index++
                    }
                    String(codes, 0, index)
                }
                Image(vector, description, Modifier.size(56.dp))
            } else {
                val vector = ImageVector.vectorResource(R.drawable.search_logo_dark)
                val description = run {
                    val first = gw.QQ()
                    val seed = ((first or -22472) and (first.inv() or (-22472).inv())).toShort()
                    val second = gw.QQ()
                    val factor = ((second or -30614) and (second.inv() or (-30614).inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = QX("")
                    var index = 0
                    while (reader.NjA()) {
                        val code = reader.AjA()
                        val decoder = zN.QQ(code)
                        val value = decoder.mXg(code)
                        val mask = dN.QQ[index % dN.QQ.size].toInt()
                        // offset becomes index * factor + seed after the carry loop, and each code
                        // is value minus (mask xor offset).
                        var offset = index * factor
                        var carry = seed.toInt()
                        while (carry != 0) {
                            val sum = offset xor carry
                            carry = (offset and carry) shl 1
                            offset = sum
                        }
                        codes[index] = decoder.SXg(value - (mask xor offset))
                        // The carry loop adds 1 to index, advancing to the next position.
                        var step = 1
                        while (step != 0) {
                            val sum = index xor step
                            step = (index and step) shl 1
                            index = sum
                        }
                    }
                    String(codes, 0, index)
                }
                Image(vector, description, Modifier.size(56.dp))
            }
        }

        // The list is filled by populateSearchResults through this LazyListScope.
        LazyColumn(
            modifier = Modifier
                .padding(24.dp)
                .padding(bottom = 24.dp),
            content = {
                populateSearchResults(
                    searchText,
                    list,
                    navigateToLocation,
                    updateSearchText,
                    focusManager,
                    this
                )
            }
        )
    }
}

/**
 * Builds a route from ActionProvider and navigates to it; with a null controller nothing happens.
 */
private fun navigateToHelp(controller: NavController?) {
    controller?.navigate(
        ActionProvider.buildRoute(
            run {
                val source = qQ.QQ()
                Tsj.vQ("", ((-12660).inv() and source or (source.inv() and 0x3173.inv())).toShort())
            }
        )
    )
}

private fun dismissBottomSheet(model: PublicChargingViewModel) {
    model.closeBottomSheet()
}

/**
 * Renders the sheet or modal that matches the view model's uiState, and nothing for HiddenState.
 * Every close action goes back through closeBottomSheet.
 */
@Composable
private fun ChargingUiStateContent(
    model: PublicChargingViewModel,
    isListMode: () -> Boolean
) {
    val navController = NavControllerHolder.current()
    val uiState = model.uiState.collectAsState().value
    when (uiState) {
        is ChargeStallsState -> {
            // Passes the RFID setting, the stall display model and the subscription flow to the
            // sheet, with dismiss and activate callbacks into the view model.
            val rfidEnabled = model.isRfidEnabled()
            val textFlow = uiState.model
            CenteredTextItemComposable(
                preferencesFlow = rfidEnabled,
                chargeStallsDisplayModelFlow = textFlow,
                hasActiveSubscriptionFlow = model.hasActiveSubscription,
                onDismiss = { closeBottomSheetAction(model) },
                onActivate = { product, charger -> onActivateCharger(model, product, charger) }
            )
        }
        StaticErrorState -> {
            ErrorContent(
                uiState,
                stringResource(R.string.charger_error_title),
                stringResource(R.string.charger_error_body)
            )
        }
        is ChargerSelection -> {
            // The header text comes from the error type together with the state; body and CTA are
            // resource ids on the same error type.
            val headerText = uiState.errorType.headerText(uiState)
            val bodyText = stringResource(uiState.errorType.bodyText)
            val ctaText = stringResource(uiState.errorType.ctaText)
            // The CTA reports the error type, product and connector of this selection back to the
            // view model.
            val onCtaTap = { onErrorCtaTapped(model, uiState) }
            val onCloseTap = { dismissBottomSheet(model) }
            ErrorContent(uiState, headerText, bodyText, ctaText, onCtaTap, onCloseTap)
        }
        StationDetailsState -> {
            StationDetailsSheet(model, { closeBottomSheetOnly(model) }, isListMode)
        }
        is NamedErrorState -> {
            // The header formats the state's displayName into the title string.
            val headerText = stringResource(R.string.named_error_title, uiState.displayName)
            val bodyText = stringResource(R.string.named_error_body)
            val ctaText = stringResource(R.string.named_error_cta)
            // The CTA and close actions both call closeBottomSheet with the nav controller, which
            // may be null.
            val onCtaTap = { model.closeBottomSheet(navController) }
            val onCloseTap = { closeBottomSheetFromNav(model, navController) }
            ErrorContent(uiState, headerText, bodyText, ctaText, onCtaTap, onCloseTap)
        }
        HiddenState -> {}
    }
}

/**
 * Casts without a check, so any state other than ChargerSelection throws ClassCastException; it is
 * called only from the ChargerSelection branch.
 */
private fun onErrorCtaTapped(model: PublicChargingViewModel, state: ItemKey) {
    val errorState = state as ChargerSelection
    model.errorModalCtaTapped(
        errorState.errorType,
        errorState.product,
        errorState.connector
    )
}

private fun invokeCallback(action: () -> Unit) {
    action()
}

private fun passBoolean(value: Boolean): Boolean =
    value

/**
 * Focus is cleared first; with consent, that makes the focus listener close the suggestions view
 * before the text is emptied.
 */
private fun clearFocusAndInvoke(manager: FocusManager, updateSearchText: (String) -> Unit) {
    manager.clearFocus()
    updateSearchText("")
}

private fun closeBottomSheetFromNav(model: PublicChargingViewModel, controller: NavController?) {
    model.closeBottomSheet(controller)
}

/**
 * Results list filling the body. trackScrolling is passed as the BaseLocationNotAvailable item's
 * callback, and throwSpecialCharacterError as the per-row text callback.
 */
@Composable
private fun ResultsLazyList(
    content: ResultContent,
    navigateToLocation: @Composable (Modifier) -> Unit,
    throwSpecialCharacterError: (String) -> Unit,
    scrollState: LazyListState,
    trackScrolling: (Int) -> Unit
) {
    NavControllerHolder.current()
    // The scroll state is owned by the screen, so the position is kept when the list leaves
    // composition and comes back.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh),
        state = scrollState
    ) {
        populateResultsList(
            content = content,
            navigateToLocation = navigateToLocation,
            cancelSearchText = trackScrolling,
            updateSearchText = throwSpecialCharacterError,
            scope = this
        )
    }
}

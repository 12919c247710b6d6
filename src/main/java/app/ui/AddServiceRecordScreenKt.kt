/*
 * Builds the add or edit service record form in Compose. ScreenEntry gets the view model, collects
 * its AddServiceRecordUiModel and passes it to AddServiceRecordScaffold. The scaffold stacks the
 * date, location, dealer, business, location-name and services sections in one scrolling column.
 * Each section reads its fields from that shared model and writes user changes straight back
 * through the fields or the model's update methods, so the model is the only state the sections
 * share. To hand data to another destination, the code writes it into the current back-stack
 * entry's SavedStateHandle and then calls navigate.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.components.InputField
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.servicehistory.models.AddServiceRecordUiModel
import com.brilenor.servicehistory.models.PreferredDealerModel
import com.brilenor.servicehistory.models.ReceiptsModel
import com.brilenor.servicehistory.models.ServiceRecordUiField
import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformed
import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformedModel
import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Shows the service date as an editable field and drives ServiceDatePicker from it. Typed text is
 * written directly into serviceDate.selectedValue. The error message is resolved only while
 * serviceDate.isError is true, so a valid field passes null to InputField.
 */
@Composable
fun ServiceDateField(serviceModel: AddServiceRecordUiModel) {
    // A flag that is shared with ServiceDatePicker. This composable only ever sets it to true; it
    // never sets it back to false.
    val recomposeKey = remember { mutableStateOf(false) }
    // Remembered so the same source survives recomposition. The field and the pressed-state
    // collection below must observe one instance, otherwise presses would never be seen.
    val interactionSource = remember { MutableInteractionSource() }

    val prefillText = serviceModel.serviceDate.selectedValue
    val desc = stringResource(ServiceHistoryStrings.serviceDateLabel)
    val error = if (serviceModel.serviceDate.isError) stringResource(ServiceHistoryStrings.serviceDateError) else null
    InputField(
        text = prefillText,
        desc = desc,
        isError = serviceModel.serviceDate.isError,
        errorMessage = error,
        onValueChange = remember(serviceModel) {
            { newValue -> serviceModel.serviceDate.selectedValue = newValue }
        },
        isEditable = true,
        interactionSource = interactionSource,
    )

    // collectIsPressedAsState recomposes this function whenever the field's press state changes.
    // That is how a press reaches the flag below.
    val isPressed = interactionSource.collectIsPressedAsState().value
    if (isPressed) {
        recomposeKey.value = true
    }

    // Date picker driven by the pressed state of the field.
    ServiceDatePicker(recomposeKey, serviceModel)
}

/**
 * Stores sourceData under resultKey on the current back-stack entry and then navigates to
 * returnLabel. The set must come first: once navigate runs, currentBackStackEntry refers to the
 * new destination and the data would land on the wrong entry. If navController is null, both steps
 * do nothing.
 */
fun saveAndNavigate(navController: NavController?, resultKey: String, returnLabel: String, sourceData: ServicesAndInspectionsPerformedModel) {
    val savedState = navController?.currentBackStackEntry?.savedStateHandle
    savedState?.set(resultKey, sourceData)
    navController?.navigate(returnLabel)
}

/**
 * Forwards updatedValue to the field only when the whole string matches regex. A keystroke that
 * would break the pattern is dropped, so the field keeps showing its previous selectedValue.
 */
fun validateAndSetField(regex: Regex, serviceRecordUiField: ServiceRecordUiField, updatedValue: String) {
    if (regex.matches(updatedValue)) {
        serviceRecordUiField.onValueChanges(updatedValue)
    }
}

/**
 * Shows a free-text location input only while the chosen service location equals the localized
 * locationNameOption text. The check compares displayed strings, so it depends on the dropdown
 * values and that resource being the same text.
 */
@Composable
fun LocationField(serviceModel: AddServiceRecordUiModel) {
    val focusManager = LocalFocusManager.current
    // When any other location is selected, nothing is drawn, not even the spacer.
    if (serviceModel.serviceLocation.selectedValue == stringResource(ServiceHistoryStrings.locationNameOption)) {
        val prefillText = serviceModel.locationName
        CaptionTextSpacer24()
        InputField(
            text = prefillText.selectedValue,
            desc = stringResource(ServiceHistoryStrings.locationNameLabel),
            isError = prefillText.isError,
            errorMessage = if (prefillText.isError) stringResource(ServiceHistoryStrings.locationError) else null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            onValueChange = remember(prefillText) { { newValue -> prefillText.onValueChanges(newValue) } },
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            maxLines = 1,
        )
    }
}

/**
 * Turns a receipt into the text used when joining receipt names into the receipts summary row.
 */
fun receiptNameOf(receipt: ReceiptsModel): CharSequence {
    return receipt.receiptName
}

/**
 * Multi-line input, up to five lines, bound to the given field. Every change is forwarded without
 * validation. The notes hint is always passed as errorMessage, and isError is never set here.
 */
@Composable
fun PlainTextField(serviceRecordUiField: ServiceRecordUiField) {
    CaptionTextSpacer08()
    InputField(
        text = serviceRecordUiField.selectedValue,
        desc = stringResource(ServiceHistoryStrings.notesLabel),
        errorMessage = stringResource(ServiceHistoryStrings.notesHint),
        onValueChange = remember(serviceRecordUiField) {
            { updated -> serviceRecordUiField.onValueChanges(updated) }
        },
        maxLines = 5,
    )
}

/**
 * Builds the services, inspections and receipts summary rows. Each row shows the joined names of
 * its current selections as secondary text. A click is routed by the row's itemId to
 * onServicesMenuItemClicked.
 */
@Composable
fun ServicesSummaryList(serviceModel: AddServiceRecordUiModel) {
    val navController = NavControllerProvider.current
    // The separator string is built at runtime. The loop walks the encoded text one code point at
    // a time, shifts each point by an offset computed from a table key, the index, step and base,
    // and builds the string from the filled prefix.
    val servicesSeparator = run {
        val base = (SeedSource.value() xor 0x6f50).toShort()
        val step = (SeedSource.value() xor 0xd71).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.of(codePoint)
            val key = CharTable.KEYS[index % CharTable.KEYS.size]
            codePoints[index] = codec.fromCode(codec.toCode(codePoint) - (key.toInt() xor (index * step + base)))
            index++
        }
        String(codePoints, 0, index)
    }
    // Only checked services are joined. If none are checked, the text is empty and the row gets no
    // secondary text.
    val selectedServicesText = serviceModel.servicePerformed.servicesList
        .filter { it.isChecked }
        .joinToString(servicesSeparator) { servicesNameLabel(it) }
    // The inspections separator is built the same way, but the per-index offset is added instead
    // of subtracted and uses a different seed.
    val inspectionsSeparator = run {
        val base = (SeedHolder.value() xor 0xffff99a3.toInt()).toShort()
        val step = (SeedHolder.value() xor 0xffffda98.toInt()).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.of(codePoint)
            val key = CharTable.KEYS[index % CharTable.KEYS.size]
            codePoints[index] = codec.fromCode(codec.toCode(codePoint) + ((base + base + index * step) xor key.toInt()))
            index++
        }
        String(codePoints, 0, index)
    }
    // Checked inspections are joined in the same way as services.
    val selectedInspectionsText = serviceModel.inspectionPerformed.servicesList
        .filter { it.isChecked }
        .joinToString(inspectionsSeparator) { inspectionNameLabel(it) }
    // Unlike the services and inspections texts, receipts are not filtered: every receipt in
    // serviceReceiptsList is joined.
    val receiptsSeparator = TextDecoder.decode(
        "",
        (SeedHolder.value() xor 0xffffdfa0.toInt()).toShort(),
        (SeedHolder.value() xor 0xffffa97b.toInt()).toShort(),
    )
    val receiptText = serviceModel.serviceReceiptsList.joinToString(receiptsSeparator) { receiptNameOf(it) }

    // The itemId values 0, 1 and 2 are the keys that onServicesMenuItemClicked matches on.
    // Changing them here means changing its when branches too.
    val servicesItem = ListItem.PrimarySecondaryTextPrimaryIconChevron(
        itemId = 0,
        primaryText = stringResource(ServiceHistoryStrings.servicesPerformedTitle),
        secondaryText = selectedServicesText.takeIf { it.isNotEmpty() },
        primaryIcon = InvertibleTintComposable.instance,
    )
    val inspectionsItem = ListItem.PrimarySecondaryTextPrimaryIconChevron(
        itemId = 1,
        primaryText = stringResource(ServiceHistoryStrings.inspectionsPerformedTitle),
        secondaryText = selectedInspectionsText.takeIf { it.isNotEmpty() },
        primaryIcon = InspectionsTintComposable.instance,
    )
    val receiptsItem = ListItem.PrimarySecondaryTextPrimaryIconChevron(
        itemId = 2,
        primaryText = stringResource(ServiceHistoryStrings.receiptsTitle),
        secondaryText = receiptText.takeIf { it.isNotEmpty() },
        primaryIcon = CriticalTintComposable.instance,
    )
    val hideInspections =
        serviceModel.serviceLocation.selectedValue == stringResource(ServiceHistoryStrings.noInspectionsOption)

    // Clicks are routed by itemId, not by list position. For example, with inspections hidden the
    // list is [servicesItem(0), receiptsItem(2)], and tapping the second entry still reaches
    // branch 2.
    val items = buildList {
        add(servicesItem)
        if (!hideInspections) {
            add(inspectionsItem)
        }
        // The receipts row appears only when the model is both in edit mode and has editable
        // receipts.
        if (serviceModel.isEditMode && serviceModel.isReceiptEditable) {
            add(receiptsItem)
        }
    }

    CaptionTextSpacer08()
    SmallListItem(
        listItems = items,
        onItemClick = remember(serviceModel, navController) {
            { _, item -> onServicesMenuItemClicked(serviceModel, navController, item) }
        },
    )

    // The two error messages are independent, so both can show at once below the list.
    if (serviceModel.servicePerformed.isError) {
        ErrorMessageText(stringResource(ServiceHistoryStrings.servicesPerformedError))
    }

    if (serviceModel.inspectionPerformed.isError) {
        ErrorMessageText(stringResource(ServiceHistoryStrings.inspectionsPerformedError))
    }
}

/**
 * Bound to the non-error business dropdown in BusinessNameSection. Despite its name, it updates
 * the business name. itemId is cast to Int because the dropdown items are built with their list
 * index as itemId.
 */
fun onServiceLocationPicked(serviceModel: AddServiceRecordUiModel, item: ListItem.DropDownItem) {
    serviceModel.updateBusinessName(item.itemId as Int)
}

/**
 * Used by the error-state location dropdown. It behaves the same as onServiceLocationSelected.
 */
fun onServiceLocationChosen(serviceModel: AddServiceRecordUiModel, item: ListItem.DropDownItem) {
    serviceModel.updateServiceLocation(item.itemId as Int)
}

/**
 * Numeric input whose pattern is built at runtime. Input is forwarded only when it fully matches
 * the pattern, so invalid keystrokes leave the shown text unchanged. Done clears focus, which
 * closes the keyboard.
 */
@Composable
fun NumericField(serviceRecordUiField: ServiceRecordUiField) {
    val focusManager = LocalFocusManager.current
    // Rebuilt on every recomposition. The resulting Regex is also a remember key for the change
    // callback below.
    val numericRegex = StringDecoder.decode(
        "",
        (SeedProvider.value() xor -31757).toShort(),
        (SeedProvider.value() xor 0xfffff953.toInt()).toShort(),
    ).toRegex()
    CaptionTextSpacer24()
    InputField(
        text = serviceRecordUiField.selectedValue,
        desc = stringResource(ServiceHistoryStrings.numericFieldLabel),
        isError = serviceRecordUiField.isError,
        errorMessage = if (serviceRecordUiField.isError) stringResource(ServiceHistoryStrings.numericFieldError) else null,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        onValueChange = remember(numericRegex, serviceRecordUiField) {
            { updated -> validateAndNotifyField(numericRegex, serviceRecordUiField, updated) }
        },
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
    )
}

/**
 * Location dropdown that switches between an error variant and a normal variant depending on
 * serviceLocation.isError. Both variants get the same items, whose itemId is their index in
 * dropDownItems. For example, picking the second entry calls updateServiceLocation(1).
 */
@Composable
fun ServiceLocationDropdown(serviceModel: AddServiceRecordUiModel) {
    // The helper label appears only once a location has been selected. Before that, the label text
    // is used as the placeholder instead.
    val helperMessage = if (serviceModel.serviceLocation.selectedValue != null) {
        stringResource(ServiceHistoryStrings.serviceLocationLabel)
    } else {
        null
    }
    val dropdownItems = serviceModel.serviceLocation.dropDownItems.mapIndexed { index, location ->
        ListItem.DropDownItem(itemId = index, primaryText = location)
    }

    CaptionTextSpacer24()

    if (serviceModel.serviceLocation.isError) {
        ErrorDropDown(
            helperMessage,
            stringResource(ServiceHistoryStrings.serviceLocationLabel),
            stringResource(ServiceHistoryStrings.locationError),
            dropdownItems,
            remember(serviceModel) {
                { item -> onServiceLocationChosen(serviceModel, item) }
            },
        )
    } else {
        SelectionDropDown(
            helperMessage,
            serviceModel.serviceLocation.selectedValue ?: stringResource(ServiceHistoryStrings.serviceLocationLabel),
            dropdownItems,
            remember(serviceModel) {
                { item -> onServiceLocationSelected(serviceModel, item) }
            },
        )
    }
}

/**
 * Subscribes handler to the state flow for resultKey, but only if the handle already holds that
 * key. It then removes the key, so a later call with the same key does nothing until a new value
 * is set. The placeholder is the flow's initial value when no entry exists.
 */
fun observeSavedStateOnce(coroutineScope: CoroutineScope, savedStateHandle: SavedStateHandle, resultKey: String, handler: (Any?) -> Unit) {
    if (savedStateHandle.contains(resultKey)) {
        val placeholder = ServicesAndInspectionsPerformedModel()
        savedStateHandle.getStateFlow<Any?>(resultKey, placeholder)
            .onEach { handler(it) }
            .launchIn(coroutineScope)
        savedStateHandle.remove<Any?>(resultKey)
    }
}

/**
 * Turns an inspection into the text used when joining the inspections summary.
 */
fun inspectionNameLabel(inspection: ServicesAndInspectionsPerformed): CharSequence {
    return inspection.serviceName
}

/**
 * Handles clicks on the summary rows by itemId. Branches 0 and 1 hand the matching performed-model
 * to saveAndNavigate. Branch 2 stores the service id and a copy of the receipts as an array on the
 * current entry, then navigates. Any other id does nothing.
 */
fun onServicesMenuItemClicked(serviceModel: AddServiceRecordUiModel, navController: NavController?, item: ListItem) {
    when (item.itemId) {
        0 -> {
            // Services navigation happens only when there are services to choose from. An empty
            // list makes the click do nothing.
            if (serviceModel.servicePerformed.servicesList.isNotEmpty()) {
                val returnDestination = LiteralDecoder.decode(
                    "",
                    (SeedStore.value() xor 0xffff8858.toInt()).toShort(),
                    (SeedStore.value() xor -29957).toShort(),
                )
                val servicePerformed = serviceModel.servicePerformed
                val servicesKey = StringDecoder.decode(
                    "",
                    (SeedHolder.value() xor -18517).toShort(),
                    (SeedHolder.value() xor 0xffffef7f.toInt()).toShort(),
                )
                saveAndNavigate(navController, servicesKey, returnDestination, servicePerformed)
            }
        }
        // Unlike branch 0, inspections navigate even when their list is empty.
        1 -> {
            // The route is built from the encoded text by subtracting a growing offset, three
            // times base plus the index, from each code point.
            val inspectionsRoute = run {
                val base = (SeedRegistry.value() xor 0xffffc949.toInt()).toShort()
                val encoded = ""
                val codePoints = IntArray(encoded.length)
                val iterator = CodePointIterator(encoded)
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.of(codePoint)
                    codePoints[index] = codec.fromCode(codec.toCode(codePoint) - (base + base + base + index))
                    index++
                }
                String(codePoints, 0, index)
            }
            val inspectionPerformed = serviceModel.inspectionPerformed
            // The key is built the same way, with an offset of twice base plus the index.
            val inspectionsKey = run {
                val base = (SeedTable.value() xor 0x2ba2).toShort()
                val encoded = ""
                val codePoints = IntArray(encoded.length)
                val iterator = CodePointIterator(encoded)
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.of(codePoint)
                    codePoints[index] = codec.fromCode(codec.toCode(codePoint) - (base + base + index))
                    index++
                }
                String(codePoints, 0, index)
            }
            saveAndNavigate(navController, inspectionsKey, inspectionsRoute, inspectionPerformed)
        }
        // Both values are set before navigate, for the same back-stack reason as in
        // saveAndNavigate.
        2 -> {
            navController?.currentBackStackEntry?.savedStateHandle
                ?.set(CharTable.decode("", (SeedHolder.value() xor -6194).toShort()), serviceModel.serviceId)

            navController?.currentBackStackEntry?.savedStateHandle
                ?.set(
                    ConstantDecoder.decode("", (SeedState.value() xor 0xffff8b8e.toInt()).toShort()),
                    serviceModel.serviceReceiptsList.toTypedArray(),
                )

            navController?.navigate(
                SymbolDecoder.decode(
                    "",
                    (SeedRegistry.value() xor 0xfffffb41.toInt()).toShort(),
                    (SeedRegistry.value() xor 0xffffe6b5.toInt()).toShort(),
                ),
            )
        }
    }
}

/**
 * Used by the error-state business dropdown. It calls updateBusinessName with the item's list
 * index.
 */
fun onBusinessNameItemSelected(serviceModel: AddServiceRecordUiModel, item: ListItem.DropDownItem) {
    serviceModel.updateBusinessName(item.itemId as Int)
}

/**
 * Screen root. It wires the Hilt view model to the scaffold and starts the loading side effects.
 */
@Composable
fun ScreenEntry() {
    val navController = NavControllerProvider.current
    val viewModel = hiltViewModel<ServiceHistoryAddRecordViewModel>()
    // The by delegate keeps the whole screen in step with the view model's current model. Each new
    // model instance recomposes the form.
    val serviceModel by viewModel.addServiceRecordUiModel.collectAsState()
    val lifecycle by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    // Keyed on lifecycle state, so loadServicePrefillData runs again on every state change. The
    // previous run is cancelled when the key changes.
    LaunchedEffect(lifecycle) {
        viewModel.loadServicePrefillData(navController, lifecycle)
    }
    // Keyed on Unit, so this runs once while ScreenEntry stays in composition.
    LaunchedEffect(Unit) {
        viewModel.getFirstReceipt(navController)
    }
    AddServiceRecordScaffold(navController, serviceModel)
}

/**
 * Turns a service into the text used when joining the services summary.
 */
fun servicesNameLabel(service: ServicesAndInspectionsPerformed): CharSequence {
    return service.serviceName
}

/**
 * Number-keyboard field whose pattern is built at runtime. It behaves like NumericField but uses
 * validateAndSetField and a different spacer, label and hint. The hint is passed as errorMessage
 * even when the field is not in error.
 */
@Composable
fun RegexTextField(serviceRecordUiField: ServiceRecordUiField) {
    val focusManager = LocalFocusManager.current
    // Regex.matches tests the whole string, so an empty value is accepted only if the pattern
    // allows an empty match.
    val numberRegex = TextDecoder.decode(
        "",
        (SeedValue.value() xor 0xffffc5d0.toInt()).toShort(),
        (SeedValue.value() xor 0xfffff6f4.toInt()).toShort(),
    ).toRegex()
    CaptionTextSpacer05()
    InputField(
        text = serviceRecordUiField.selectedValue,
        desc = stringResource(ServiceHistoryStrings.validatedFieldLabel),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        isError = serviceRecordUiField.isError,
        errorMessage = stringResource(ServiceHistoryStrings.validatedFieldHint),
        onValueChange = remember(numberRegex, serviceRecordUiField) {
            { updated -> validateAndSetField(numberRegex, serviceRecordUiField, updated) }
        },
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
    )
}

/**
 * label is a string resource id. A 24-unit spacer is drawn above the caption.
 */
@Composable
fun CaptionText(label: Int) {
    CaptionTextSpacer24()
    Text(
        text = stringResource(label),
        style = FdsTheme.typography.captionMedium,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
    )
}

/**
 * Used by the normal location dropdown. Like onServiceLocationChosen, it casts the index-based
 * itemId to Int.
 */
fun onServiceLocationSelected(serviceModel: AddServiceRecordUiModel, item: ListItem.DropDownItem) {
    serviceModel.updateServiceLocation(item.itemId as Int)
}

/**
 * The business dropdown shows only when the selected location is the business option and there is
 * at least one provider. Items are indexed providers, and a provider with a null name shows as
 * empty text.
 */
@Composable
fun BusinessNameSection(serviceModel: AddServiceRecordUiModel) {
    val showBusinessDropdown = serviceModel.serviceLocation.selectedValue == stringResource(ServiceHistoryStrings.businessLocationOption) &&
        serviceModel.businessNames.serviceProviders.isNotEmpty()
    if (showBusinessDropdown) {
        val helperMessage = if (serviceModel.businessNames.selectedBusiness != null) {
            stringResource(ServiceHistoryStrings.businessNameLabel)
        } else {
            null
        }
        val dropdownItems = serviceModel.businessNames.serviceProviders.mapIndexed { index, provider ->
            ListItem.DropDownItem(itemId = index, primaryText = provider.name.orEmpty())
        }

        CaptionTextSpacer24()

        // Both variants send the item index to updateBusinessName. The error variant calls
        // onBusinessNameItemSelected, and the normal variant calls onServiceLocationPicked.
        if (serviceModel.businessNames.isError) {
            ErrorDropDown(
                helperMessage,
                stringResource(ServiceHistoryStrings.businessNameLabel),
                stringResource(ServiceHistoryStrings.businessNameError),
                dropdownItems,
                remember(serviceModel) {
                    { item -> onBusinessNameItemSelected(serviceModel, item) }
                },
            )
        } else {
            SelectionDropDown(
                helperMessage,
                serviceModel.businessNames.selectedBusiness?.name ?: stringResource(ServiceHistoryStrings.businessNameLabel),
                dropdownItems,
                remember(serviceModel) {
                    { item -> onServiceLocationPicked(serviceModel, item) }
                },
            )
        }
    }
}

/**
 * Shows a dealer's name and address in one of two cases; otherwise it draws nothing.
 */
@Composable
fun DealerDetails(serviceModel: AddServiceRecordUiModel, modifier: Modifier = Modifier) {
    val dealerDetails: PreferredDealerModel = serviceModel.dealerDetails
    // Edit mode with the dealer location both stored as the record's location type and currently
    // selected. In that case the saved location name and address are shown.
    val preferredDealerSelected = serviceModel.isEditMode &&
        serviceModel.serviceLocationType == stringResource(ServiceHistoryStrings.dealerLocationOption) &&
        serviceModel.serviceLocation.selectedValue == stringResource(ServiceHistoryStrings.dealerLocationOption)

    when {
        preferredDealerSelected -> {
            CaptionTextSpacer24()
            Text(
                text = serviceModel.selectedServiceLocation,
                modifier = modifier.padding(start = FDSDimensions.Dimen.dimen16),
                style = FdsTheme.typography.bodyMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            )
            Text(
                text = serviceModel.selectedServiceLocationAddress,
                modifier = modifier.padding(start = FDSDimensions.Dimen.dimen16),
                style = FdsTheme.typography.bodySmall,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            )
        }
        // Otherwise the preferred dealer from dealerDetails is used, but only when its name is
        // non-empty. For example, a new record with the dealer option selected shows
        // dealerDetails. In edit mode, if serviceLocationType is not the dealer option, the same
        // fallback applies.
        serviceModel.serviceLocation.selectedValue == stringResource(ServiceHistoryStrings.dealerLocationOption) && dealerDetails.dealerName.isNotEmpty() -> {
            CaptionTextSpacer24()
            Text(
                text = dealerDetails.dealerName,
                modifier = modifier.padding(start = FDSDimensions.Dimen.dimen16),
                style = FdsTheme.typography.bodyMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            )
            Text(
                text = dealerDetails.dealerAddress,
                modifier = modifier.padding(start = FDSDimensions.Dimen.dimen16),
                style = FdsTheme.typography.bodySmall,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            )
        }
    }
}

/**
 * Lays out the form inside a Material3 Scaffold. It creates stable navigation callbacks for the
 * top bar and orders the sections from top to bottom.
 */
@Composable
fun AddServiceRecordScaffold(
    navController: NavController?,
    serviceModel: AddServiceRecordUiModel,
) {
    val focusManager = LocalFocusManager.current
    // Keyed on navController, so the top bar gets the same lambda instances across recompositions.
    val onNavigateBack = remember(navController) { { navigateBack(navController) } }
    val onNavigateWithValue = remember(navController) { { value: String -> saveTextAndNavigate(navController, value) } }
    // A tap anywhere outside an input clears focus. pointerInput(Unit) keeps one gesture detector
    // for the scaffold's lifetime.
    Scaffold(
        modifier = Modifier
            .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) },
        topBar = {
            AddServiceRecordTopBar(serviceModel, onNavigateBack, navController, onNavigateWithValue)
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .then(Modifier.verticalScroll(rememberScrollState()))
                    .then(Modifier.padding(horizontal = FDSDimensions.Dimen.dimen16)),
                content = {
                    ServiceDateField(serviceModel)
                    ServiceLocationDropdown(serviceModel)
                    DealerDetails(serviceModel)
                    BusinessNameSection(serviceModel)
                    LocationField(serviceModel)
                    ServicesSummaryList(serviceModel)
                },
            )
        },
    )
}

/**
 * Pops one destination off the back stack. If navController is null, it does nothing.
 */
private fun navigateBack(navController: NavController?) {
    navController?.popBackStack()
}

/**
 * Stores value under a key built at runtime on the current entry, then navigates. The key is built
 * by adding base plus the index to each encoded code point. If there is no current entry, nothing
 * is stored, but navigate is still called.
 */
fun saveTextAndNavigate(navController: NavController?, value: String) {
    navController?.currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
        val base = (SeedValue.value() xor 0xffff965c.toInt()).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.of(codePoint)
            codePoints[index] = codec.fromCode(base + index + codec.toCode(codePoint))
            index++
        }
        savedStateHandle.set(String(codePoints, 0, index), value)
    }
    navController?.navigate(ConstantDecoder.decode("", (SeedRegistry.value() xor -22029).toShort()))
}

/**
 * Same full-match rule as validateAndSetField. NumericField uses this one.
 */
fun validateAndNotifyField(regex: Regex, serviceRecordUiField: ServiceRecordUiField, updatedValue: String) {
    if (regex.matches(updatedValue)) {
        serviceRecordUiField.onValueChanges(updatedValue)
    }
}

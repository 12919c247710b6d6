/*
 * Collects diagnostic data for a test screen and serves it to Compose UI: the selected vehicle's
 * profile and capabilities become name/value rows, and each captured network response becomes an
 * expandable, pretty-printed URL card. The three ON_CREATE observers fill the LiveData lists and
 * the card map on the main thread. Search shares three pieces of state: the query, the laid-out y
 * offsets of highlighted chunks, and the current match index. Those offsets are recorded only as
 * highlighted text is laid out, so the up/down handlers depend on a layout pass after the query
 * changes. Export sends a start-for-result event whose request code is the card's position, and
 * onActivityResult maps it back to write that card to the chosen file.
 */
package com.brilenor.hometesttools.viewmodels

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.logging.InternalNetworkLogData
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.core.ActivityResult
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.hometesttools.models.HighlightedTextData
import com.brilenor.hometesttools.models.HomeTestToolsTableData
import com.brilenor.hometesttools.models.UrlCardData
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.ToastEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.lang.reflect.InvocationTargetException
import java.util.Date
import kotlin.math.roundToInt
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.starProjectedType
import kotlin.reflect.full.withNullability
import kotlin.reflect.KProperty1
import kotlin.text.split

class HomeTestToolsViewModel(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleProfileRepository: VehicleProfileRepository,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    private val internalNetworkLogData: InternalNetworkLogData,
    private val context: Context,
    private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    /**
     * Rows come from reflecting over the profile's String properties, and a null property shows as
     * the text "null".
     */
    val profileList = MutableLiveData<List<HomeTestToolsTableData>>()
    val capabilitiesList = MutableLiveData<List<HomeTestToolsTableData>>()
    /**
     * Each URL appears once, in the order its first response arrived.
     */
    val urls = mutableStateListOf<String>()
    val searchText = mutableStateOf("")
    /**
     * Holds the distinct y offsets of highlighted chunks, filled during layout and emptied
     * whenever the query or card expansion changes.
     */
    private val searchPositions = mutableStateListOf<Float>()
    /**
     * Holds the selected match position, where -1 means none is selected yet.
     */
    private val searchIndex = mutableStateOf(-1)

    /**
     * Insertion order matters here, because a card's index among the keys is the request code used
     * by export and its result.
     */
    private val urlCards = linkedMapOf<String, UrlCardData>()

    /**
     * Only the chunk whose ordinal equals searchIndex is drawn in the stronger colour, and the
     * others stay yellow.
     */
    private fun getHighlightColor(index: Int) = if (searchIndex.value == index) {
        Color(0xFFFFA500)
    } else {
        Color.Yellow
    }

    /**
     * Equal offsets are stored once, so two highlights laid out at the same y count as one match
     * for the label and navigation.
     */
    private val addTextToSearchIndexModifier = Modifier.onGloballyPositioned { coordinates ->
        val value = coordinates.positionInParent().y
        if (!searchPositions.contains(value)) {searchPositions.add(value)}
    }

    /**
     * Combines the 1-based current match with the match count, so nothing selected shows 0 for the
     * index.
     */
    fun getSearchLabel(): String {
        val currentIndex = searchIndex.value + 1
        val totalHighlights = searchPositions.size
        return "" + currentIndex + "" + totalHighlights
    }

    /**
     * For an unknown URL this returns a new detached state, so changes to it are not kept.
     */
    fun getExpanded(url: String): MutableState<Boolean> {
        return urlCards[url]?.expanded ?: mutableStateOf(false)
    }

    fun getRotateValue(url: String): Float {
        return if (urlCards[url]?.expanded?.value == true) {
            0f
        } else {
            270f
        }
    }

    /**
     * Ordinals count only highlighted chunks, starting at 0, so the first match is compared with
     * searchIndex 0.
     */
    fun highlightedTextsFromResponse(url: String): List<HighlightedTextData> {
        val data = urlCards[url]
        val texts = mutableListOf<HighlightedTextData>()
        var index = -1

        data?.response?.split("")?.forEach {
            // A one-character or empty query highlights nothing.
            val highlighted = it.contains(searchText.value, ignoreCase = true) && searchText.value.length > 1
            val textData = if(highlighted) {
                HighlightedTextData(it, getHighlightColor(++index), addTextToSearchIndexModifier)
            } else {
                HighlightedTextData(it, Color.Unspecified, Modifier)
            }
            texts.add(textData)
        }

        return texts
    }

    /**
     * Accepts both String and String?, because a nullable type is not equal to its non-null form.
     */
    private fun isProfileString(prop: KProperty1<VehicleProfile, *>) =
        prop.returnType == String::class.starProjectedType.withNullability(true) ||
                prop.returnType == String::class.starProjectedType.withNullability(false)

    private fun isCapabilityString(prop: KProperty1<VehicleCapability, *>) =
        prop.returnType == String::class.starProjectedType.withNullability(true) ||
                prop.returnType == String::class.starProjectedType.withNullability(false)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun updateProfile() {
        // Emits only when a VIN is selected, and the subscription is bound to the lifecycle
        // through doOnSubscribe.
        currentVehicleSelectionProvider
                .getCurrentSelectedVin()
                .getIfPresent()
                .doOnSubscribe { subscribeOnLifecycle(it) }
                .flatMap(vehicleProfileRepository::getVehicleProfile)
                .map {
                    VehicleProfile::class.memberProperties
                            .filter(::isProfileString)
                            .map { member ->
                                HomeTestToolsTableData(member.name, member.get(it).toString())
                            }
                }
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe {
                    profileList.value = it
                }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun updateGeneralNetworkData() {
        // Each emission pairs a URL with a raw response body.
        internalNetworkLogData
            .generalNetworkDataObservable()
            .doOnSubscribe { subscribeOnLifecycle(it) }
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe {
                if (!urls.contains(it.first)) urls.add(it.first)
                // A body that is not valid JSON makes parseString throw inside this subscriber.
                val json = JsonParser.parseString(it.second)
                val gson = GsonBuilder().setPrettyPrinting().create()
                val prettyJson = gson.toJson(json)
                // Replaces any earlier card for the same URL, so the latest response wins.
                urlCards[it.first] = UrlCardData(prettyJson)
            }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun updateCapabilities() {
        // Mirrors updateProfile, but it reflects over capability properties and fills
        // capabilitiesList.
        currentVehicleSelectionProvider.getCurrentSelectedVin()
            .getIfPresent()
            .doOnSubscribe { subscribeOnLifecycle(it) }
            .flatMap {
                vehicleCapabilitiesRepository.getVehicleCapability(it)
            }
            .map { capability ->
                VehicleCapability::class.memberProperties
                    .filter(::isCapabilityString)
                    .map {
                        HomeTestToolsTableData(it.name, it.get(capability).toString())
                    }
            }
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe {
                capabilitiesList.value = it
            }
    }

    fun onDownPressed(coroutineScope: CoroutineScope, focusManager: FocusManager, scrollState: ScrollState) {
        // Moves forward with wraparound: from the last match it returns to 0, and with no matches
        // it settles on 0 without scrolling.
        searchIndex.value++
        if(searchIndex.value > searchPositions.lastIndex) searchIndex.value = 0
        if(searchPositions.isNotEmpty()) {
            coroutineScope.launch {
                scrollState.scrollTo(searchPositions[searchIndex.value].roundToInt())
            }
        }
        focusManager.clearFocus()
    }

    fun onUpPressed(coroutineScope: CoroutineScope, focusManager: FocusManager, scrollState: ScrollState) {
        // Moves back with wraparound: from -1 or 0 it jumps to the last match, and with no matches
        // it stays at -1.
        searchIndex.value--
        if(searchIndex.value < 0) searchIndex.value = searchPositions.lastIndex
        if(searchPositions.isNotEmpty()) {
            coroutineScope.launch {
                scrollState.scrollTo(searchPositions[searchIndex.value].roundToInt())
            }
        }
        focusManager.clearFocus()
    }

    fun onKeyboardDone(focusManager: FocusManager) {
        focusManager.clearFocus()
    }

    /**
     * Old offsets are dropped so the next layout records only matches for the new query, and the
     * selection resets.
     */
    fun onSearchValueChanged(newText: String) {
        searchPositions.clear()
        searchText.value = newText
        searchIndex.value = -1
    }

    /**
     * Search is cleared because expanding or collapsing moves every highlighted chunk.
     */
    fun onCardPressed(url: String) {
        searchPositions.clear()
        searchIndex.value = -1
        searchText.value = ""
        // Elvis binds tighter than ==, so this toggles the flag: true becomes false, and false or
        // null becomes true; nothing is assigned when the card is absent.
        urlCards[url]?.expanded?.value = urlCards[url]?.expanded?.value ?: true == false
    }

    fun exportLogs(url: String) {
        val intent = Intent("")
        intent.addCategory("")
        intent.type = ""
        val date = Date()
        // The file title is derived from the current date and time.
        val key = "" + date + ""
        val dataTitle = key.replace("", "")
        intent.putExtra("", dataTitle)
        // A URL with no card gives request code -1, so the result lookup throws and the failure
        // toast is shown.
        val logEvent = StartActivityEvent.build(this)
            .setIntent(intent)
            .setRequestCode(urlCards.keys.toList().indexOf(url))
            .setStartActivityForResult(true)
        eventBus.send(logEvent)
    }

    override fun onActivityResult(results: ActivityResult?) {
        if (results == null || results.resultCode != Activity.RESULT_OK) return
        try {
            // Reverses the request code from exportLogs by indexing the same insertion-ordered
            // keys.
            val requestUrl = urlCards.keys.toList()[results.requestCode]
            results.data.data?.let { uri ->
                // The content resolver is looked up reflectively on the context
                val contentResolverClass = Class.forName("")
                val getContentResolverMethodName = ""
                val method = contentResolverClass.getMethod(getContentResolverMethodName)
                method.isAccessible = true
                // The reflective call's own exception is unwrapped and rethrown, so the outer
                // catch sees the real cause.
                val contentResolver = try {
                    method.invoke(context)
                } catch(e: InvocationTargetException) {
                    throw e.cause!!
                } as ContentResolver
                // Writes the URL followed by that URL's stored card entry, and use closes the
                // writer along with its stream.
                contentResolver.openFileDescriptor(uri, "")?.let { descriptor ->
                    descriptor.fileDescriptor?.let {
                        FileOutputStream(it).also { fos ->
                            OutputStreamWriter(fos).use { outputStreamWriter ->
                                val jsonData = (urlCards as Map<String, Any>).getOrDefault(requestUrl, "")
                                val data = requestUrl + "" + jsonData
                                outputStreamWriter.write(data)
                            }
                        }
                    }
                }
            }
            // The toast is sent even when the result carries no URI and nothing was written.
            ToastEvent.build(this).toastString("").also { toastEvent -> eventBus.send(toastEvent) }
        } catch (e: Exception) {
            // Any failure in lookup, reflection or writing ends here, with a stack trace and a
            // toast.
            e.printStackTrace()
            ToastEvent.build(this).toastString("").also { toastEvent -> eventBus.send(toastEvent) }
        }
    }
}

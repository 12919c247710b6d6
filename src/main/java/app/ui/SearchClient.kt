/*
 * Wraps the HERE SDK SearchEngine so that text and coordinate lookups become Flows of
 * PlacesResult. Each method builds a callbackFlow that starts one engine search. The callback
 * turns the returned address items into an address list and sends Success or Error, and awaitClose
 * then keeps the channel open until the collector cancels. The engine is created lazily. If
 * creating it throws, it stays null, no search runs and the flows emit nothing. All work runs on
 * the default dispatcher from the injected provider.
 */
package app.ui

import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.LanguageCodes
import com.here.sdk.core.LanguageCode
import com.here.sdk.search.SearchEngine
import com.here.sdk.search.SearchOptions
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class SearchClient(
    private val dispatcher: DispatcherProvider = DefaultDispatcherProvider,
    searchEngine: SearchEngine? = null,
    private val settings: PlaceToAddressMapper = PlaceToAddressMapper()
) {

    /**
     * An injected engine is used as given. Otherwise one is built on first access, and any
     * exception during construction leaves it null for the life of this client.
     */
    private val engine by lazy {
        searchEngine ?: try { SearchEngine() } catch (e: Exception) { null }
    }

    /**
     * Passed as maxItems in SearchOptions, so text searches and language-aware nearby searches ask
     * for a single result.
     */
    private val maxItems = 1

    private val label: String by lazy { BuildConfig.PLACES_API_KEY_MPS_DEV }

    fun searchByText(text: String, languageCodes: LanguageCodes): Flow<PlacesResult> {
        val searchOptions = SearchOptions().apply {
            // The lookup by name runs when searchByText is called, before the flow exists. The
            // catch below therefore does not cover a LanguageCodes name with no matching
            // LanguageCode.
            languageCode = LanguageCode.valueOf(languageCodes.name)
            maxItems = this@SearchClient.maxItems
        }
        return callbackFlow<PlacesResult> {
            // The result arrives on the SDK callback. trySend pushes it without suspending, so it
            // can be called from that non-coroutine context.
            engine?.search(text, searchOptions) { error, response ->
                if (error == null && response?.addressItems != null) {
                    // The null check above makes addressItems non-null here. An empty converted
                    // list is still reported as an error, not as an empty Success.
                    response.addressItems!!.toAddressList().let { addresses ->
                        if(addresses.isNotEmpty()){
                            trySend(PlacesResult.Success(addresses))
                        }else{
                            trySend(PlacesResult.Error(ErrorMessages.GENERIC_UNEXPECTED_ERROR))
                        }
                    }
                } else {
                    trySend(PlacesResult.Error(ErrorMessages.GENERIC_UNEXPECTED_ERROR))
                }
            }
            // Without awaitClose, callbackFlow fails when the block returns. With it, the flow
            // never completes on its own, so a collector must cancel or take a limited number of
            // values.
            awaitClose()
        }.catch {
            // Turns an exception from upstream into an Error value and falls back to GENERIC_ERROR
            // when the exception has no message.
            emit(PlacesResult.Error(it.message ?: ErrorMessages.GENERIC_ERROR))
        }.flowOn(dispatcher.default())
    }

    fun searchNearby(coordinates: Coordinates): Flow<PlacesResult> =
        callbackFlow<PlacesResult> {
            // Only the first returned place is used, and the error argument is not read. A null
            // response or a null first element sends Error. This flow has no catch, so upstream
            // exceptions reach the collector.
            engine?.searchAsPlacesSdkPlace(coordinates.toGeoCoordinates()) { error, response ->
                response?.first()?.let {
                    trySend(PlacesResult.Success(listOf(it.toAddress())))
                } ?: trySend(PlacesResult.Error(ErrorMessages.GENERIC_UNEXPECTED_ERROR))
            }
            awaitClose()
        }.flowOn(dispatcher.default())

    fun searchNearbyByLanguage(
        coordinates: Coordinates,
        languageCodes: LanguageCodes
    ): Flow<PlacesResult> {
        val searchOptions = SearchOptions().apply {
            languageCode = LanguageCode.valueOf(languageCodes.name)
            maxItems = this@SearchClient.maxItems
        }
        return callbackFlow<PlacesResult> {
            // Same reverse lookup as searchNearby, but with the language and item limit applied,
            // and results and errors handled the same way as in searchByText.
            engine?.search(coordinates.toGeoCoordinates(), searchOptions) { error, response ->
                if (error == null && response?.addressItems != null) {
                    val addressList = response.addressItems!!.toAddressList()
                    if(addressList.isNotEmpty()){
                        trySend(PlacesResult.Success(addressList))
                    }else{
                        trySend(PlacesResult.Error(ErrorMessages.GENERIC_UNEXPECTED_ERROR))
                    }
                } else {
                    trySend(PlacesResult.Error(ErrorMessages.GENERIC_UNEXPECTED_ERROR))
                }
            }
            awaitClose()
        }.catch {
            emit(PlacesResult.Error(it.message ?: ErrorMessages.GENERIC_ERROR))
        }.flowOn(dispatcher.default())
    }

    companion object
}

package app.ui

import com.melbevan.consent.repo.model.ConsentResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the Google Maps consent status of a ConsentResponse to a CollectionScope and
 * emits it downstream. The compared status strings are decoded with keys derived at
 * runtime from seed values.
 */
internal class ConsentStatusMapper(
    private val downstream: FlowCollector<CollectionScope>
) : FlowCollector<ConsentResponse> {

    override suspend fun emit(value: ConsentResponse) {
        val status = value.googleMapsConsents?.detail?.status
        val scope =
            when {
                status == SeedGenerator2.decodeWithKey(
                    "",
                    DecodeKeySeed.current().let { ((it or -2896) and (it.inv() or (-2896).inv())).toShort() }
                ) -> CollectionScope.FIRST_STATUS

                status == IoUtils.decodeString(
                    "",
                    AltDecodeKeySeed.current().let { ((it or 0x6aa6) and (it.inv() or 27302.inv())).toShort() }
                ) -> CollectionScope.SECOND_STATUS

                else -> CollectionScope.OTHER_STATUS
            }
        downstream.emit(scope)
    }
}

/*
 * Builds a cold flow from a SubmitConsentsFlow block that receives the language resolver and this
 * instance, and exposes it wrapped in ValueUnitFlow.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ResourceStatusFlow(
    private val store: ConsentRepositoryDelegate,
    private val resourceProvider: ResourceProvider,
    languageResolver: LanguageResolver
) {
    companion object {}

    /**
     * Created once per instance, so every getStatusFlow call wraps the same flow.
     */
    private val flow = flow(SubmitConsentsFlow(languageResolver, this, null))

    fun getStatusFlow(): Flow<*> = ValueUnitFlow(flow)
}

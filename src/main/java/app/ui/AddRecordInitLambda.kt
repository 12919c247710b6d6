/*
 * Runs a four-argument suspending block that pushes service providers, locations and inspection
 * data into the add-record view model's UI state, then returns that state. The arity-four invoke
 * casts its untyped arguments and forwards them to the typed invoke. The typed invoke copies them
 * into a new instance and runs invokeSuspend at once, and that body finishes on its first step
 * without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.servicehistory.models.AddServiceRecordUiModel
import com.brilenor.servicehistory.models.ServiceProvider
import com.brilenor.servicehistory.models.ServiceProviders
import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformedModel
import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class AddRecordInitLambda(
    val viewModel: ServiceHistoryAddRecordViewModel,
    continuation: Continuation<Any?>?,
) : SuspendLambda(4, continuation),
        Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Step index; only step zero does work, and any other value reaches the throwing path below.
     */
    var label: Int = 0
    /**
     * Argument slots that the typed invoke fills on the fresh instance and that invokeSuspend
     * reads back and casts; they stay null on the instance that was called.
     */
    var providers: Any? = null
    var list: Any? = null
    var model: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Each cast throws ClassCastException if the caller passes another type; the fourth
        // argument is the caller's continuation.
        return invoke(
            p1 as ServiceProviders,
            p2 as List<String>,
            p3 as ServicesAndInspectionsPerformedModel,
            p4 as Continuation<Any?>
        )
    }

    fun invoke(
        serviceProviders: ServiceProviders,
        locations: List<String>,
        servicesAndInspectionsPerformedModel: ServicesAndInspectionsPerformedModel,
        continuation: Continuation<Any?>,
    ): Any? {
        // A new instance is built for every call, so each run gets its own argument slots and step
        // index.
        val lambda = AddRecordInitLambda(viewModel, continuation)
        lambda.providers = serviceProviders
        lambda.list = locations
        lambda.model = servicesAndInspectionsPerformedModel
        // Starts at step zero with a success result, so the getOrThrow check below passes.
        return lambda.invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            // Rethrows if the lambda is resumed with a failure.
            result.getOrThrow()
            val serviceProviders = providers as ServiceProviders
            val locations = list as List<String>
            val servicesAndInspectionsPerformedModel = model as ServicesAndInspectionsPerformedModel
            val flow = viewModel._addServiceRecordUiModel
            // A null provider list becomes an empty list rather than a null.
            val filteredProviders: List<ServiceProvider>? = serviceProviders.serviceProviders as List<ServiceProvider>?
            // keep only providers that have a non-empty name
            val filteredList: List<ServiceProvider> = if (filteredProviders != null) {
                filteredProviders.filter { provider ->
                    val name: CharSequence? = provider.name
                    // Only a null or zero-length name is dropped, so a name made of spaces is
                    // kept; for names "A", "" and null, just "A" remains.
                    name != null && name.length != 0
                }
            } else {
                emptyList()
            }
            flow.setBusinessNames(filteredList)
            viewModel._addServiceRecordUiModel.setServiceLocations(locations)
            viewModel._addServiceRecordUiModel.setInspectionPerformed(servicesAndInspectionsPerformedModel)
            // Read after the three setters so that the edit-mode check sees the state they
            // produced.
            val uiModel: AddServiceRecordUiModel = viewModel._addServiceRecordUiModel.value
            if (uiModel.isEditMode) {
                viewModel.updateFieldsForEditRecord(locations, serviceProviders)
            }
            // Read again so that the returned state includes whatever updateFieldsForEditRecord
            // changed.
            return viewModel._addServiceRecordUiModel.value
        }
        // decodes the error message
        val offset = (CipherSeed.value() xor 0xffffcb18.toInt()).toShort()
        val seed = CipherSeed.value()
        // This mask pattern works out to seed xor the constant, cut to a short.
        val key = ((seed or 0xffffc5a0.toInt()) and (seed.inv() or (-14944).inv())).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val transform = CharTransform.of(codePoint)
            // Each output code is the input code shifted by offset plus its position, less key.
            codes[count] = transform.fromCode(offset + count + transform.toCode(codePoint) - key)
            // adds one to count
            var carry = 1
            while (carry != 0) {
                val sum = count xor carry
                carry = (count and carry) shl 1
                count = sum
            }
        }
        // Only the first count codes go into the message.
        throw IllegalStateException(String(codes, 0, count))
    }
}

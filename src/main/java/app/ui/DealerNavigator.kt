/*
 * Turns dealer and vehicle actions into navigation by saving use-case objects in the transient
 * data provider and then posting events on the unbound view event bus, or by building a route
 * intent from a feature and passing it, with the application context, to a method found by
 * reflection. Each save comes before its event or invoke, so the data is in place when navigation
 * starts. Dealer assignment runs an Rx search first, and its subscription is kept in a composite
 * disposable.
 */
package app.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import app.route

import com.melbevan.dealer.models.wrappers.DealerLocationWrappper
import com.melbevan.search.models.SearchItem
import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.DeepLinkEvent
import com.brilenor.mobileapp.shared.events.DialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.usecase.DealerWebsiteUseCase
import com.brilenor.preferreddealer.usecase.SelectedVehicleUseCase
import com.brilenor.preferreddealer.usecase.StartFindDetailsActivityUseCase
import com.brilenor.preferreddealer.views.DealerWebsiteActivity

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.lang.reflect.InvocationTargetException

class DealerNavigator(
    val transientDataProvider: TransientDataProvider,
    val eventBus: UnboundViewEventBus,
    val dealerRepository: SearchItemSource,
    val featureToggles: FeatureFlagRepository,
    val featureManager: FeatureManager,
    val context: Context
) : DealerActionHandler {

    /**
     * Collects the subscription that each onDealerAssigned call creates, so they can all be
     * disposed together.
     */
    val disposables = CompositeDisposable()

    /**
     * A null vehicle skips only the save; the deep link and routing below still run.
     */
    override fun onVehicleSelected(activityContext: Any, vehicle: GarageVehicleProfile?) {
        vehicle?.let { garageVehicle ->
            transientDataProvider.save(SelectedVehicleUseCase(garageVehicle))
        }

        val deepLinkParams = DeepLinkParams.Builder()
            .withSearchContextUi(6)
            .withDeepLinkType(1)
            .build()

        // Nothing below runs unless the VehicleEventSubscriber feature is present. Without
        // MoveFeature, only the map deep link event is sent.
        featureManager.getFeature(VehicleEventSubscriber::class.java)?.let { map ->
            eventBus.send(DeepLinkEvent(RalraTroNavigationItems.Map.key, deepLinkParams))
            // The flags are distinct single bits, so adding them gives the same value as OR-ing
            // them.
            featureManager.getFeature(MoveFeature::class.java)?.let { move ->
                val intent = move.route(context)
                    .setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK +
                            Intent.FLAG_ACTIVITY_SINGLE_TOP +
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                // Target class, parameter type and method name are stored encoded and resolved at run time.
                val targetClass = Class.forName(StringDecoder.decode("", (AlphaSeed.value() xor 0x4783).toShort()))
                // The key is the seed XORed with a constant, cut to 16 bits and sign-extended back
                // to Int. Each output code is three times the key, plus the index, plus the source
                // code.
                val paramKey = (DeltaSeed.value() xor 0xd5b9).toShort().toInt()
                // The buffer is sized to the source's char count, which is never less than its
                // code point count. paramLength marks how much of it is used.
                val paramChars = IntArray("".length)
                val paramReader = CodePointReader("")
                var paramLength = 0
                while (paramReader.hasNext()) {
                    val codePoint = paramReader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    paramChars[paramLength] =
                        codec.fromCode(paramKey + paramKey + paramKey + paramLength + codec.toCode(codePoint))
                    paramLength++
                }
                val paramClass = Class.forName(String(paramChars, 0, paramLength))
                // getMethod finds only public methods, inherited ones included, and throws
                // NoSuchMethodException when none matches the name and the single parameter type.
                val method = targetClass.getMethod(
                    KeyedStringDecoder.decode("", (EpsilonSeed.value() xor 0xf8a4).toShort()),
                    paramClass
                )
                try {
                    method.isAccessible = true
                    method.invoke(context, intent)
                } catch (e: InvocationTargetException) {
                    // Unwrapping rethrows the invoked method's own exception instead of the
                    // reflection wrapper.
                    throw e.cause!!
                }
            }
        }
    }

    override fun onNicknameChanged(activityContext: Any, nickname: String) {
        // When this toggle is present, the website opens only after the user confirms in a dialog.
        // Otherwise it opens at once.
        if (featureToggles.hasItem(FeatureFlagKeys.DEALER_WEBSITE_CONFIRMATION)) {
            val dialogEvent = DialogEvent.build(this)
                .dialogTitle(R.string.dealer_association_dialog_title)
                .dialogBody(R.string.dealer_association_dialog_warning_message)
                .positiveButton(R.string.dialog_yes)
                .negativeButton(R.string.dialog_no)
                .onClickListener { dialog, which ->
                    dialog.dismiss()
                    // Only the positive button opens the website; any other button just dismisses
                    // the dialog.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        openDealerWebsite(activityContext, nickname)
                    }
                }
                .cancelable(true)
            eventBus.send(dialogEvent)
        } else {
            openDealerWebsite(activityContext, nickname)
        }
    }

    override fun onDealerAssigned(
        activityContext: Any,
        dealerLocation: DealerLocationWrappper,
        vehicle: GarageVehicleProfile
    ) {
        // Every result the search emits launches find-details. An error is only printed and
        // launches nothing.
        val searchItem = SearchItem(3, dealerLocation, null)
        disposables.add(
            RxSubscribeHelper.subscribeObservableWithError(
                searchDealers(searchItem),
                { result ->
                    launchFindDetails(vehicle, result)
                },
                { throwable ->
                    logError(throwable)
                }
            )
        )
    }

    private fun searchDealers(searchItem: SearchItem): Observable<SearchItem> {
        return dealerRepository.observe(searchItem)
    }

    /**
     * The use case is saved before the event is sent, so the nickname is stored before the
     * activity is started.
     */
    private fun openDealerWebsite(activityContext: Any, nickname: String) {
        val event = StartActivityEvent.build(activityContext)
            .activityName(DealerWebsiteActivity::class.java)
        val useCase = DealerWebsiteUseCase(nickname)
        transientDataProvider.save(useCase)
        eventBus.send(event)
    }

    private fun launchFindDetails(
        vehicle: GarageVehicleProfile,
        searchItem: SearchItem
    ) {
        val useCase = StartFindDetailsActivityUseCase(searchItem)
        transientDataProvider.save(useCase)
        // Both objects are saved even when the feature below is missing, in which case nothing is
        // launched.
        transientDataProvider.save(SelectedVehicleUseCase(vehicle))

        // Unlike onVehicleSelected, this route uses only new-task and clear-top, without
        // single-top.
        featureManager.getFeature(VehicleEventSubscriber::class.java)?.let { feature ->
            val intent = feature.route(context)
                .setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK +
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            // Target class, parameter type and method name are stored encoded and resolved at run time.
            val classKey = (AlphaSeed.value() xor 0x10d0).toShort().toInt()
            // In the loop, `*` binds tighter than infix `xor`, so each code is reduced by (index ×
            // step) XOR key.
            val classStep = (AlphaSeed.value() xor 0x1838).toShort().toInt()
            val classChars = IntArray("".length)
            val classReader = CodePointReader("")
            var classLength = 0
            while (classReader.hasNext()) {
                val codePoint = classReader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                classChars[classLength] =
                    codec.fromCode(codec.toCode(codePoint) - (classLength * classStep xor classKey))
                classLength++
            }
            val targetClass = Class.forName(String(classChars, 0, classLength))

            // Each parameter-type code has the key plus the index subtracted, and then the shift
            // subtracted as well.
            val paramKey = (BetaSeed.value() xor 0xccbf).toShort().toInt()
            val paramShift = (BetaSeed.value() xor -16883).toShort().toInt()
            val paramChars = IntArray("".length)
            val paramReader = CodePointReader("")
            var paramLength = 0
            while (paramReader.hasNext()) {
                val codePoint = paramReader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                paramChars[paramLength] =
                    codec.fromCode(codec.toCode(codePoint) - (paramKey + paramLength) - paramShift)
                paramLength++
            }
            val paramClass = Class.forName(String(paramChars, 0, paramLength))

            // The method name uses the same per-index offset as the parameter type, but its shift
            // is added instead of subtracted.
            val methodKey = (GammaSeed.value() xor 11999).toShort().toInt()
            val methodShift = (GammaSeed.value() xor 0xfe2).toShort().toInt()
            val methodChars = IntArray("".length)
            val methodReader = CodePointReader("")
            var methodLength = 0
            while (methodReader.hasNext()) {
                val codePoint = methodReader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                methodChars[methodLength] =
                    codec.fromCode(codec.toCode(codePoint) - (methodKey + methodLength) + methodShift)
                methodLength++
            }
            val method = targetClass.getMethod(String(methodChars, 0, methodLength), paramClass)
            try {
                method.isAccessible = true
                method.invoke(context, intent)
            } catch (e: InvocationTargetException) {
                // As above, the caller sees the target method's exception rather than
                // InvocationTargetException.
                throw e.cause!!
            }
        }
    }

    companion object {
        /**
         * Only prints the stack trace and does not rethrow, so a failed search launches nothing.
         */
        private fun logError(
            throwable: Throwable
        ) {
            throwable.printStackTrace()
        }
    }
}

/*
 * Turns a customer's redeemable reward points and their vehicle's odometer into bindable display
 * state for a rewards card, and raises events for a disclaimer dialog and a rewards web screen. On
 * each resume, retrieveRewards fetches the points, getVehicleInfo fetches the distance unit and
 * odometer, and updateRedeemablePoints sets the observable fields the layout reads. The
 * observables are the only state kept here, and they are written from those callbacks. Taps flow
 * the other way: onClickInfoIcon posts a dialog event on eventBus, and
 * launchRedeemRewardsWebViewWebView requests an auth token before posting a start-activity event.
 */
package com.brilenor.mobileapp.shared.redeemrewards

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.appreciation.models.RedeemablePointsResponse
import com.melbevan.appreciation.providers.AppreciationProvider
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.vehicles.OdometerManager
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider
import java.text.NumberFormat
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoderA
import zj.StringDecoderC
import zj.StringDecoderE

public class ComponentRedeemRewardsViewModel constructor(
    @JvmField public val appreciationProvider: AppreciationProvider,
    @JvmField public val rxSchedulingHelper: RxSchedulingHelper,
    @JvmField public val eventBus: UnboundViewEventBus,
    @JvmField public val transientDataProvider: TransientDataProvider,
    @JvmField public val customerAuthManager: CustomerAuthManager,
    @JvmField public val configurationProvider: ConfigurationProvider,
    @JvmField public val resourceProvider: ResourceProvider,
    @JvmField public val unitOfMeasurementProvider: UnitOfMeasurementProvider,
    @JvmField public val localeProvider: LocaleProvider,
    @JvmField public val odometerManager: OdometerManager
) : BaseLifecycleViewModel() {

    /**
     * Holds the locale-formatted points total once updateRedeemablePoints accepts a response; the
     * starting text comes from a decoder call made at construction.
     */
    public val rewardPoints: ObservableField<String> =
        ObservableField(StringDecoderC.decode("", (SeedProviderC.seed() xor -4816).toShort()))

    public val shouldShowRewardsComponent: ObservableBoolean = ObservableBoolean(false)

    public val rewardsContent: ObservableField<String> = ObservableField("")

    public val shouldShowRewardsContent: ObservableBoolean = ObservableBoolean(false)

    @JvmField
    public var disclaimerContent: ObservableField<String> = ObservableField("")

    public val spanImageId: ObservableInt = ObservableInt(R.drawable.icon_info_blue)

    /**
     * Its value is passed to the binding as it stands.
     */
    public val underlineTextFlag: ObservableField<Int> = ObservableField(8)

    @JvmField
    public val disclaimerDialogListener: FordDialogListener = object : FordDialogListener {
        public override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                dismissDialog()
            }
        }
    }

    internal fun hideComponent() {
        this.shouldShowRewardsComponent.set(false)
    }

    private fun showError() {
        val event = StartActivityEvent.build(this).activityName(RedeemRewardsWebViewActivity::class.java)
        eventBus.send(event)
    }

    public fun getVehicleInfo(vin: String, pointsresp: RedeemablePointsResponse) {
        // The odometer fetch is nested inside the unit lookup so the conversion below knows which
        // unit applies. A value of 2 scales the reading, so 16000 becomes (16000 *
        // 0.621371).toInt() = 9941; any other unit passes through unchanged.
        val odometer = unitOfMeasurementProvider.getDistanceUnitOfMeasurement()
            .flatMap { unitofmeasure ->
                odometerManager.fetchFormattedOdometer(vin)
                    .map { distanceuom ->
                        if (unitofmeasure == 2) {
                            // kilometres to miles
                            (distanceuom.distanceUom * 0.621371).toInt()
                        } else {
                            distanceuom.distanceUom
                        }
                    }
            }
        // Registering with subscribeOnLifecycle ties the subscription to this view model's
        // lifecycle. A failure in either the unit or the odometer source hides the whole card, not
        // just the message.
        subscribeOnLifecycle(
            odometer.safeSubscribe(
                { distance ->
                    updateRedeemablePoints(pointsresp, distance)
                },
                { throwable ->
                    hideComponent()
                }
            )
        )
    }

    private fun updateRedeemablePoints(pointsResp: RedeemablePointsResponse, distUom: Int) {
        val pointsTotal: Int? = appreciationProvider.getPointsTotal(pointsResp)
        val eligibility: String? = appreciationProvider.getEligibility(pointsResp)
        // The match ignores case. A null eligibility leaves isEligible null, which the check below
        // treats the same as false.
        val isEligible: Boolean? = eligibility?.equals(
            StringDecoderE.decode(
                "",
                (SeedProviderD.seed() xor -25075).toShort(),
                (SeedProviderD.seed() xor 0xffffb8fc.toInt()).toShort()
            ),
            true
        )
        // The card appears only when the response is eligible and has a total; otherwise it is
        // hidden even if an earlier response had shown it.
        if ((isEligible == true) && (pointsTotal != null)) {
            val pointsText = pointsTotal.toDouble()
            shouldShowRewardsComponent.set(true)
            rewardPoints.set(getFormattedNumber(pointsText))
            // The threshold is strict, so exactly 11000 points shows the card and total but leaves
            // rewardsContent, disclaimerContent and shouldShowRewardsContent at their previous
            // values.
            if (pointsText > 11000) {
                // Even above the threshold, the message block stays hidden unless the
                // configuration flag allows it.
                shouldShowRewardsContent.set(configurationProvider.configuration.showRewardsMessage())
                val message: String
                // Both limits must hold: 40000 points with 10000 distance picks message2, while
                // 45000 points with 12000 distance falls back to message1. The disclaimer is
                // always set together with its matching message, so the info dialog fits the text
                // shown.
                if (pointsText > 39999 && distUom < 10001) {
                    message = resourceProvider.getString(R.string.common_fpr_lar_message2)
                    disclaimerContent.set(resourceProvider.getString(R.string.common_fpr_lar_disclaimer2))
                } else {
                    message = resourceProvider.getString(R.string.common_fpr_lar_message1)
                    disclaimerContent.set(resourceProvider.getString(R.string.common_fpr_lar_disclaimer1))
                }
                rewardsContent.set(message)
            }
        } else {
            hideComponent()
        }
    }

    /**
     * Uses the device locale's grouping, so 45000.0 becomes "45,000" under US English. The default
     * number instance drops the fraction from whole values.
     */
    fun getFormattedNumber(points: Double): String {
        val numberFormat = NumberFormat.getNumberInstance(localeProvider.getDeviceLocale())
        return numberFormat.format(points)
    }

    public fun launchRedeemRewardsWebViewWebView() {
        // A token is fetched before navigating. On success the token response reaches
        // startRedeemRewardsWebActivity, and on failure showError runs instead.
        subscribeOnLifecycle(
            customerAuthManager.getCustomerAuthToken(
                StringDecoderA.decode("", (SeedProviderG.seed() xor -19869).toShort())
            )
                .safeSubscribe(
                    { response ->
                        startRedeemRewardsWebActivity(response)
                    },
                    { throwable ->
                        showError()
                    }
                )
        )
    }

    private fun startRedeemRewardsWebActivity(response: CustomerAuthTokenResponse) {
        val event = StartActivityEvent.build(this).activityName(RedeemRewardsWebViewActivity::class.java)
        eventBus.send(event)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public fun retrieveRewards() {
        // remove both reads and clears the use case, so a later resume fetches points again only
        // if a new one has been stored.
        if (transientDataProvider.containsUseCase(RedeemRewardsUseCase::class.java)) {
            val rruc: RedeemRewardsUseCase = transientDataProvider.remove(RedeemRewardsUseCase::class.java)
            if (rruc.isFnosMessage) {
                // The points response goes straight to getVehicleInfo with the stored VIN, so it
                // is shown only after the odometer lookup also succeeds.
                appreciationProvider.getRedeemablePoints()
                    .compose(rxSchedulingHelper.singleSchedulers(1))
                    .safeSubscribe(
                        { response ->
                            val vin = rruc.vin
                            getVehicleInfo(vin, response)
                        },
                        { throwable ->
                            hideComponent()
                        }
                    )
            }
        }
    }

    public fun onClickInfoIcon() {
        val okButton: Int = R.string.common_button_ok
        val firstKey = (SeedProviderH.seed() xor -32374).toShort()
        val secondKey = (SeedProviderH.seed() xor -14552).toShort()
        val encoded = ""
        // Sized to the string's char length, which is at least its code point count, so index
        // never overruns the array.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is converted through its own cipher and offset by both keys plus its
            // position, so identical characters at different positions produce different results.
            codePoints[index] = cipher.fromValue(firstKey + index + cipher.toValue(codePoint) + secondKey)
            index++
        }
        // The OK button pairs its string resource with the label built above; only this one button
        // is offered.
        val actions = listOf(Pair.create(okButton, String(codePoints, 0, index)))

        // The dialog body is read from disclaimerContent when the icon is tapped, so it shows
        // whichever disclaimer updateRedeemablePoints last set, or an empty body if none was set.
        val event = FordDialogEvent.build(this)
            .dialogBody(disclaimerContent.get())
            .dialogTitle(R.string.wallet_add_card_information_disclaimer_label)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(actions)
            .listener(disclaimerDialogListener)

        eventBus.send(event)
    }

}

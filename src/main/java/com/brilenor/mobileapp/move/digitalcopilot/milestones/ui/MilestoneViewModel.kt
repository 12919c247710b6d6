/*
 * Drives a milestone detail screen. On each resume it takes the milestone tile passed through the
 * transient data provider and fills the bound title, description, button text and header image
 * fields; if no tile was passed, it finishes the screen. The description is built in two
 * asynchronous steps: first from the distance unit, then extended by a marketing-consent check
 * that may switch the button to an accessories or maintenance action. buttonState, written by
 * those steps, decides what onButtonClicked does. Analytics are sent once consent resolves and
 * again on each button click.
 */
package com.brilenor.mobileapp.move.digitalcopilot.milestones.ui

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.SimpleTarget
import com.melbevan.androidutils.ui.glide.GlideProvider
import com.melbevan.consent.ConsentManager
import com.melbevan.digitalcopilot.config.DigitalCopilotNetworkConfig
import com.melbevan.digitalcopilot.utils.DigitalCopilotUomProvider
import com.melbevan.ralratro.R
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.subscribeBy
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.digitalcopilot.milestones.Milestone
import com.brilenor.feature.smartcards.digitalcopilot.MilestoneSmartTile
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleActivity
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleVinUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.MilestoneCardUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RemoveSmartCardUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.Observable
import java.util.Locale

class MilestoneViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val consentManager: ConsentManager,
    private val dateUtil: DateUtil,
    private val eventBus: UnboundViewEventBus,
    private val digitalCopilotUomProvider: DigitalCopilotUomProvider,
    private val glideProvider: GlideProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val accountInfoProvider: AccountInfoProvider,
    private val digitalCopilotNetworkConfig: DigitalCopilotNetworkConfig,
    private val configurationProvider: ConfigurationProvider,
    private val moveAnalyticsManager: MoveAnalyticsManager
) : BaseLifecycleViewModel() {
    /**
     * Bound fields are updated through set so that data binding refreshes the views.
     */
    val milestoneHeaderImage = ObservableField<Drawable>()
    val milestoneTitle = ObservableField<String>()
    val milestoneDescription = ObservableField<String>()
    val buttonText = ObservableField<String>()
    /**
     * Assigned only when a MilestoneCardUseCase is present, so onButtonClicked checks
     * isInitialized before reading it for analytics.
     */
    private lateinit var milestoneTile: MilestoneSmartTile
    /**
     * Reset to DEFAULT on each resume that finds a tile, then possibly replaced by the consent
     * step; onButtonClicked branches on it.
     */
    private lateinit var buttonState: MilestoneButtonState
    /**
     * Stays null unless one was passed in, and deleteSmartCard uses a safe call so a null value
     * just skips the callback.
     */
    private var removeSmartCardUseCase: RemoveSmartCardUseCase? = null

    /**
     * Runs on every ON_RESUME of the observed lifecycle, not just the first.
     */
    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun retrieveMilestoneFromTransientDataProvider() {
        // The tile path sets the title and OK button synchronously; the description and image
        // arrive later.
        if (transientDataProvider.containsUseCase(MilestoneCardUseCase::class.java)) {
            milestoneTile = transientDataProvider.remove(MilestoneCardUseCase::class.java).milestoneTile
            milestoneTitle.set(resourceProvider.getString(milestoneTile.milestone.titleRes))
            buttonText.set(resourceProvider.getString(R.string.common_button_ok))
            buttonState = MilestoneButtonState.DEFAULT

            // The Int half becomes the count argument (as text) and the String half the unit
            // argument in the description format.
            val timeTakenPair = dateUtil.getFormattedTimeElapsed(milestoneTile.timeTaken)

            setDescription(timeTakenPair)
            // The image load starts without waiting for the description chain.
            loadMilestoneImage(generateImageUrl(milestoneTile.milestone.imageName))
        } else {
            eventBus.send(FinishActivityEvent.build(this))
        }

        // Checked regardless of whether a tile was found, so the delete callback can be picked up
        // even when the screen is finishing.
        if (transientDataProvider.containsUseCase(RemoveSmartCardUseCase::class.java)) {
            removeSmartCardUseCase = transientDataProvider.remove(RemoveSmartCardUseCase::class.java)
        }
    }

    private fun setDescription(formattedTime: Pair<Int, String>) {
        // Once the unit arrives, the base description must be set before the consent step, because
        // that step appends to the description's current value.
        val distanceDisposable = digitalCopilotUomProvider.fetchDistanceUnitOfMeasurement().subscribeBy({
            getUomDependantDescription(it, formattedTime)
            getConsentDependantDescription()
        }, this::showErrorMessage)

        // Ties the unit subscription to the lifecycle managed by BaseLifecycleViewModel.
        subscribeOnLifecycle(distanceDisposable)
    }

    private fun getUomDependantDescription(unitOfMeasurement: Int, formattedTimeTuple: Pair<Int, String>) {
        // Only a unit equal to MILES (1) selects the miles resource; any other value falls to
        // kilometres.
        val milestoneDescription = if (unitOfMeasurement == MILES) {
            milestoneTile.milestone.descriptionInMilesRes
        } else {
            milestoneTile.milestone.descriptionInKilometersRes
        }

        // The listed milestones' strings take the vehicle name first, then count and unit; all
        // others take count, unit, then vehicle name.
        when (milestoneTile.milestone) {
            Milestone.SpaceStation, Milestone.Route66, Milestone.Moon, Milestone.Everest, Milestone.Tropics,
            Milestone.Walk1000Miles, Milestone.MythBuster, Milestone.TirePressure, Milestone.MoonLanding, Milestone.EarthUs -> {
                this.milestoneDescription.set(resourceProvider.getString(milestoneDescription,
                        milestoneTile.vehicleFormattedName,
                        formattedTimeTuple.first.toString(),
                        formattedTimeTuple.second
                ))
            }
            else -> {
                this.milestoneDescription.set(resourceProvider.getString(milestoneDescription,
                        formattedTimeTuple.first.toString(),
                        formattedTimeTuple.second,
                        milestoneTile.vehicleFormattedName
                ))
            }
        }
    }

    /**
     * If consent is false, the OK button and DEFAULT state remain. Analytics are tracked on both
     * paths after any button change, so the tag reflects the final button text.
     */
    private fun getConsentDependantDescription() {
        getMarketingConsentForCountry().subscribeBy({
            if (it) {
                // TirePressure always switches to the maintenance button but adds the service text
                // only when needsServicing is true.
                if (milestoneTile.milestone == Milestone.TirePressure) {
                    setupMaintenanceScheduleDescription(milestoneTile.needsServicing)
                } else {
                    getButtonDescriptionFromOdometer()
                }
            }
            moveAnalyticsManager.trackStateWithVin(
                getStateTag(),
                milestoneTile.vehicleVin
            )
        }, this::showErrorMessage
        )
    }

    /**
     * Joins the lowercased title and button text, e.g. "Moon" and "OK" give "moon:ok"; the !!
     * relies on both having been set on resume.
     */
    private fun getStateTag(): String {
        val title = milestoneTitle.get()!!.lowercase(Locale.getDefault())
        val miles = buttonText.get()!!.lowercase(Locale.getDefault())
        return "" + "$title:$miles"
    }

    private fun getButtonDescriptionFromOdometer() {
        // Accessories take precedence: the early return keeps a new vehicle that also needs
        // servicing from reaching the maintenance path.
        if (milestoneTile.isNewVehicle &&
            configurationProvider.configuration.isDigitalCopilotMilestoneAccessoriesEnabled
        ) {
            // The extra text is appended directly to the existing description, with no separator
            // added here.
            milestoneDescription.set("${milestoneDescription.get()}" + "" + resourceProvider.getString(R.string.move_landing_smartcard_dcp_milestone_accessories_content))
            buttonText.set(resourceProvider.getString(R.string.move_landing_smartcard_dcp_milestone_accessories_cta))
            buttonState = MilestoneButtonState.ACCESSORIES
            return
        }

        if (milestoneTile.needsServicing) {
            setupMaintenanceScheduleDescription(true)
        }
    }

    /**
     * The maintenance button and state are set even when the flag is false; the flag controls only
     * the appended service text.
     */
    private fun setupMaintenanceScheduleDescription(shouldShowMaintenanceSchedule: Boolean) {
        if (shouldShowMaintenanceSchedule) {
            milestoneDescription.set("${milestoneDescription.get()}" + "" + resourceProvider.getString(R.string.move_landing_smartcard_dcp_milestone_service_content))
        }
        buttonText.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_maintenance_schedule_link))
        buttonState = MilestoneButtonState.MAINTENANCE
    }

    /**
     * The account country selects one of three sources: the account's marketing-email flag (local
     * cache, refreshed from network if stale), a constant true, or the consent manager's status.
     */
    private fun getMarketingConsentForCountry(): Observable<Boolean> {
        return accountInfoProvider.getAccountCountry().flatMap { country ->
            when (country) {
                "" -> accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE).map {
                    it.getSendMarketingEmails()
                }
                "" -> Observable.just(true)
                else -> consentManager.consentStatus("").map {
                    // Consent counts as given only when the status equals SELECTED (1).
                    it == SELECTED
                }
            }
        }
    }

    /**
     * The throwable is ignored; every failure from the unit or consent chains shows the same
     * banner.
     */
    private fun showErrorMessage(throwable: Throwable) {
        errorMessageUtil.showErrorMessage(R.string.common_error_banner_failed_reservation)
    }

    private fun loadMilestoneImage(remoteImageUrl: String) {
        // Glide callbacks write straight into the bound image field: first the placeholder, then
        // the loaded bitmap.
        val target: SimpleTarget<GlideBitmapDrawable> = object : SimpleTarget<GlideBitmapDrawable>() {
            override fun onLoadStarted(placeholder: Drawable?) {
                milestoneHeaderImage.set(placeholder)
            }

            override fun onResourceReady(resource: GlideBitmapDrawable, glideAnimation: Transition<in GlideBitmapDrawable>?) {
                // The bitmap is rewrapped with the app resources so the drawable uses the app's
                // display density.
                milestoneHeaderImage.set(BitmapDrawable(resourceProvider.resources, resource.bitmap))
            }
        }

        // The placeholder configured here is what onLoadStarted receives and shows until the image
        // is ready.
        glideProvider.load(remoteImageUrl)
                .placeholder(R.drawable.milestone_placeholder)
                .into(target)
    }

    private fun generateImageUrl(imageName: String): String {
        // The URL is the configured host, then a density-dependent path segment, then the
        // milestone's image name.
        return digitalCopilotNetworkConfig.milestoneImageHost + "" + getDrawablePath(resourceProvider.getDisplayMetrics().density) + imageName
    }

    private fun getDrawablePath(screenDensity: Float): String {
        // Buckets the density with boundaries at 1.5, 2, 3, 4 and 5, e.g. a density of 2.625 falls
        // in the 2.0 to 3.0 branch.
        var drawablePath = ""
        // Densities from 2.0 up to 3.0 and from 5.0 up keep the default path
        drawablePath = if (screenDensity < 1.5f) {
            ""
        } else if (screenDensity >= 1.5f && screenDensity < 2.0f) {
            ""
        } else if (screenDensity >= 2.0f && screenDensity < 3.0f) {
            drawablePath
        } else if (screenDensity >= 3.0f && screenDensity < 4.0f) {
            ""
        } else if (screenDensity >= 4.0f && screenDensity < 5.0f) {
            ""
        } else {
            drawablePath
        }
        return drawablePath
    }

    /**
     * Runs the passed-in delete callback if there is one, then finishes the screen either way.
     */
    fun deleteSmartCard() {
        removeSmartCardUseCase?.deleteSmartCard?.invoke()
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Tracks the click only when a tile was loaded, since the VIN comes from it; the action then
     * follows buttonState.
     */
    fun onButtonClicked(view: View) {
        if (::milestoneTile.isInitialized) {
            moveAnalyticsManager.trackMilestoneCtaActionWithVin(
                "",
                "",
                buttonText.get(),
                milestoneTitle.get(),
                milestoneTile.vehicleVin
            )
        }

        if (buttonState == MilestoneButtonState.DEFAULT) {
            eventBus.send(FinishActivityEvent.build(this))
        } else if (buttonState == MilestoneButtonState.ACCESSORIES) {
            // The accessories catalogue URL is read from a string resource and opened in an
            // external browser.
            val startActivityEvent = LaunchExternalBrowserEvent.build(this)
            startActivityEvent.externalUrl(resourceProvider.getString(R.string.move_vehicle_details_glovebox_accessories_catalogue))
            eventBus.send(startActivityEvent)
        } else if (buttonState == MilestoneButtonState.MAINTENANCE) {
            // The VIN is saved before the activity starts so the maintenance screen can read it
            // from the transient data provider.
            transientDataProvider.save(MaintenanceScheduleVinUseCase(milestoneTile.vehicleVin))
            val startActivityEvent = StartActivityEvent.build(this)
            startActivityEvent.activityName(MaintenanceScheduleActivity::class.java)
            eventBus.send(startActivityEvent)
        }
    }

    /**
     * States are singleton objects compared by identity in onButtonClicked; the constructor value
     * is not stored as a property.
     */
    sealed class MilestoneButtonState(state: Int) {
        object DEFAULT : MilestoneButtonState(0)
        object MAINTENANCE : MilestoneButtonState(2)
        object ACCESSORIES : MilestoneButtonState(1)
    }

    /**
     * MILES is matched against the unit provider's value; SELECTED is matched against the consent
     * status.
     */
    companion object {
        private const val MILES = 1
        private const val SELECTED = 1
    }
}

/*
 * Builds the education screen as a flat list of recycler items and gives it to the injected
 * adapter when the lifecycle reaches ON_CREATE. At the same point it records in shared preferences
 * that the education has been seen. A second ON_CREATE handler subscribes to the manager's landing
 * analytics completable and ties that subscription to the lifecycle. The three lazy lists supply
 * the child rows of the accordions, so they are first built inside the tile setup. Back navigation
 * goes out as a UI event through the LiveData that the view observes.
 */
package com.brilenor.propower.viewmodels

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.propower.ProPowerSharedPreferences
import com.brilenor.propower.R as ProPowerR
import com.brilenor.propower.managers.ProPowerEducationManager
import com.brilenor.propower.models.AccordionModel
import com.brilenor.propower.models.ImageItemModel
import com.brilenor.propower.models.RecyclerListItem
import com.brilenor.propower.models.TextItemModel
import com.brilenor.propower.models.UnorderedListItemModel
import com.brilenor.propower.utils.safeSubscribe
import com.brilenor.propower.toConnectivityRecyclerListItem
import com.brilenor.propower.toRecyclerListItem
import com.brilenor.propower.views.ProPowerP708LandingActivity
import com.brilenor.propower.views.RecyclerListItemAdapter
import com.brilenor.viewutils.R
import com.renrarex.uievents.StartActivityEvent
import com.renrarex.uievents.UiEvent

class ProPowerP708EducationViewModelImpl(override val adapter: RecyclerListItemAdapter,
                                          private val proPowerSharedPreferences: ProPowerSharedPreferences,
                                          private val manager: ProPowerEducationManager)
    : BaseLifecycleViewModel(), ProPowerP708EducationViewModel {

    /**
     * Holds only the latest event, so a new assignment replaces any event the observer has not yet
     * handled; assigning through value must happen on the main thread.
     */
    override val proPowerUiEventListener = MutableLiveData<UiEvent>()

    override fun navigateUp() {
        // With CLEAR_TOP plus SINGLE_TOP, if the landing activity is already in the task, the
        // activities above it are finished and that existing instance receives the intent instead
        // of a new copy being created.
        proPowerUiEventListener.value = StartActivityEvent(
                ProPowerP708LandingActivity::class.java, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    /**
     * Child rows for the first accordion: a Title_4 sub-header followed by the unordered list
     * item, which is converted directly from UnorderedListItemModel rather than from a constructed
     * instance.
     */
    private val getReadyList: List<RecyclerListItem> by lazy {
        listOf(
                TextItemModel(R.string.move_propoweronboard_propoweronboard_beforestart_sub_header, R.style.Title_4).toRecyclerListItem(),
                UnorderedListItemModel.toRecyclerListItem()
        )
    }

    /**
     * Three rows, each pairing an icon with a title string and a body string; the list order is
     * the order in which they are displayed.
     */
    private val getConnectAppList: List<RecyclerListItem> by lazy {
        listOf(
                ImageItemModel(ProPowerR.drawable.ic_ppo_education_bluetooth_connected,
                        R.string.move_propoweronboard_onboarding_connectivity_differences_applink,
                        R.string.move_propoweronboard_propoweronboard_applink_bluetooth_body).toRecyclerListItem(),
                ImageItemModel(ProPowerR.drawable.ic_ppo_education_cell_signal,
                        R.string.move_propoweronboard_onboarding_connectivity_differences_cellular,
                        R.string.move_propoweronboard_propoweronboard_cellular_body).toRecyclerListItem(),
                ImageItemModel(ProPowerR.drawable.ic_ppo_education_wifinotconnected,
                        R.string.move_propoweronboard_onboarding_connectivity_differences_no_connection,
                        R.string.move_propoweronboard_propoweronboard_noconnection_body).toRecyclerListItem()
        )
    }

    /**
     * Four sections as alternating Title_4 header and Body_1_Regular body pairs, so each header
     * must stay directly before its body.
     */
    private val powerUsageModesList: List<RecyclerListItem> by lazy {
        listOf(
                TextItemModel(R.string.move_propoweronboard_onboarding_power_off_sub_header, R.style.Title_4).toRecyclerListItem(),
                TextItemModel(R.string.move_propoweronboard_propoweronboard_power_off_body, R.style.Body_1_Regular).toRecyclerListItem(),
                TextItemModel(R.string.move_propoweronboard_propoweronboard_powerup_header, R.style.Title_4).toRecyclerListItem(),
                TextItemModel(R.string.move_propoweronboard_propoweronboard_powerup_body, R.style.Body_1_Regular).toRecyclerListItem(),
                TextItemModel(R.string.move_propoweronboard_propoweronboard_selectzones_header, R.style.Title_4).toRecyclerListItem(),
                TextItemModel(R.string.move_propoweronboard_propoweronboard_selectzones_body, R.style.Body_1_Regular).toRecyclerListItem(),
                TextItemModel(R.string.move_propoweronboard_propoweronboard_goingover_header, R.style.Title_4).toRecyclerListItem(),
                TextItemModel(R.string.move_propoweronboard_propoweronboard_goingover_body, R.style.Body_1_Regular).toRecyclerListItem()
        )
    }

    /**
     * Top-level order is a Title_3 header, an intro paragraph, then the three accordions; reading
     * each accordion's list here is what first builds the lazy values.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setEducationPageTiles() {
        adapter.setDataList(listOf(
                TextItemModel(R.string.move_propoweronboard_propoweronboard_header, R.style.Title_3).toRecyclerListItem(),
                TextItemModel(R.string.move_propoweronboard_propoweronboard_education_body, R.style.Body_1_Regular).toRecyclerListItem(),
                AccordionModel(R.string.move_propoweronboard_propoweronboard_getready_header, getReadyList, R.style.Title_4).toConnectivityRecyclerListItem(),
                AccordionModel(R.string.move_propoweronboard_propoweronboard_connected_header, getConnectAppList, R.style.Title_4).toConnectivityRecyclerListItem(),
                AccordionModel(R.string.move_propoweronboard_onboarding_power_modes_sub_header, powerUsageModesList, R.style.Title_4).toConnectivityRecyclerListItem()))

        // The flag is set as soon as the page is populated, whether or not the user opens any
        // accordion.
        proPowerSharedPreferences.setEducationHasBeenSeen()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun trackLandingAnalytics() {
        // The success callback is empty, so completion of the analytics call has no visible effect
        // on this screen.
        subscribeOnLifecycle(manager.landingAnalyticsCompletable()
                .safeSubscribe({ }))
    }
}

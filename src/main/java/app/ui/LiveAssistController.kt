/*
 * Shows a chat view in whichever activity the app reports as started, filling the content area and
 * moving it between activities. Activity-start events flow through a published chat connection
 * into a replayed activity connection, whose doOnNext calls openChat. For DorneTixActivity,
 * customer info is fetched on the IO dispatcher and sent as Gson-serialized engagement attributes,
 * then the view is created or reattached on the main dispatcher. The single view, the section
 * string and the chat state are shared by these paths, and hideChat drops the view so the next
 * showChat builds a new one.
 */
package app.ui

import android.app.Activity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

import com.dornetix.liveassist.ChatState
import com.dornetix.liveassist.LiveAssistChatStateListener
import com.dornetix.liveassist.LiveAssistChatStyle
import com.dornetix.liveassist.LiveAssistConfig
import com.dornetix.liveassist.LiveAssistView
import com.brilenor.fiveHelp.model.CustomerInfoResponse
import com.brilenor.guides.views.DorneTixActivity
import com.brilenor.libraries.interfaces.enums.ActivityID
import com.brilenor.libraries.interfaces.models.ManagedRenewConnectible
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.google.gson.Gson

import io.reactivex.Observable

import common.DispatcherProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LiveAssistController(
    private val environment: AppConfig4,
    internal val lifecycleProvider: ActivityLifecycleProvider,
    private val schedulers: SchedulerProvider,
    private val dataSource: CustomerInfoFetcher,
    private val dispatchers: DispatcherProvider,
    private val gson: Gson,
) : LiveAssistChatStateListener {

    private var section: String = ""
    private val chatConnection by lazy { createChatConnection() }
    private val activityConnection by lazy { createActivityConnection() }
    private var liveAssistView: LiveAssistView? = null

    private var chatState = ChatState.OFFLINE

    /**
     * Maps the configured environment name to the numeric id used by LiveAssistConfig; any name
     * not matched throws IllegalStateException, so buildConfig fails with it.
     */
    private fun environmentId(): Int =
        when (environment.environment) {
            "", "" -> 87872012
            "" -> 74640928
            else -> throw IllegalStateException("" + environment.environment + "")
        }

    /**
     * A view can have only one parent, so it is detached from any earlier layout before being
     * added; does nothing when no view exists.
     */
    private fun attachViewTo(activity: Activity) {
        liveAssistView?.let { view ->
            view.parent?.let { parent ->
                (parent as ViewGroup).removeView(view)
            }
            activity.addContentView(view, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            view.bringToFront()
        }
    }

    private fun pushCustomerInfo(data: CustomerInfoResponse) {
        liveAssistView?.setEngagementAttributes(gson.toJson(data, CustomerInfoResponse::class.java))
    }

    /**
     * The view and its config are created once, with the section current at that moment; later
     * calls only refresh sections and reattach.
     */
    private fun showChat(activity: Activity) {
        if (liveAssistView == null) {
            liveAssistView = LiveAssistView(activity).also {
                it.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            }
            liveAssistView?.loadWithConfig(buildConfig())
        }
        liveAssistView?.let {
            it.setSections(arrayOf(section))
            it.visibility = VISIBLE
            attachViewTo(activity)
        }
    }

    private fun buildConfig(): LiveAssistConfig {
        return LiveAssistConfig(
            environmentId(),
            arrayOf(section),
            LiveAssistChatStyle.AUTO,
        )
    }

    /**
     * A getter, so each access builds a new scope on the IO dispatcher.
     */
    private val coroutineScope get() = CoroutineScope(dispatchers.io)

    /**
     * Clearing the field after hiding makes the next showChat create and load a new view.
     */
    fun hideChat() {
        MainHandlerHolder.post {
            liveAssistView?.let {
                it.setSections(emptySections)
                it.visibility = GONE
            }
            liveAssistView = null
        }
    }

    /**
     * Only ENDED hides the chat; all other states are ignored here.
     */
    override fun onStateChanged(state: ChatState) {
        if (state == ChatState.ENDED) {
            hideChat()
        }
    }

    /**
     * Subscribing is what starts the openChat side effect; take(1) ends after the first activity,
     * and the lifecycle provider owns disposal on application destroy.
     */
    fun observeFirstActivity() {
        lifecycleProvider.disposeOnApplicationDestroyed(activityConnection.getObservable().take(1)
            .subscribeObservable {})
    }

    /**
     * Info is pushed only on success, and before showChat, so it reaches only a view that already
     * exists; showChat runs either way.
     */
    fun openDorneTixChat(activity: Activity) {
        coroutineScope.launchScoped {
            dataSource.fetchCustomerInfo()
                .onSuccess {
                    pushCustomerInfo(it)
                }
            withContext(dispatchers.main) { showChat(activity) }
        }
    }

    fun openChat(activity: Activity) {
        activity.window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        when (activity) {
            is DorneTixActivity -> {
                openDorneTixChat(activity)
            }
            else -> {
                // Outside DorneTixActivity no view is created; an existing one is moved here with
                // sections cleared.
                liveAssistView?.let {
                    it.setSections(emptySections)
                    attachViewTo(activity)
                    if (chatState == ChatState.OFFLINE || chatState == ChatState.ENDED) {
                        (activity.findViewById<View>(android.R.id.content) as ViewGroup).rootView
                            .findViewWithTag<View>("")
                            .also {
                                (activity.findViewById<View>(android.R.id.content) as ViewGroup).removeView(
                                    it)
                            }
                        hideChat()
                    }
                }
            }
        }
    }

    /**
     * defer re-reads chatConnection's observable per subscription, retry resubscribes after any
     * error, and replay(1) keeps the latest activity for late subscribers.
     */
    private fun createActivityConnection(): ManagedRenewConnectible<Activity> =
        lifecycleProvider.disposeAndRenewOn(ActivityID.TabBarActivity) {
            Observable.defer {
                chatConnection.getObservable()
                    .subscribeOn(schedulers.mainThread())
                    .doOnNext { openChat(it) }
            }
                .retry()
                .replay(1)
        }

    /**
     * publish shares one upstream of activity starts among all subscribers.
     */
    private fun createChatConnection(): ManagedRenewConnectible<Activity> = lifecycleProvider.disposeAndRenewOn(ActivityID.TabBarActivity) { ActivityStartObservable(this)
        .subscribeOn(schedulers.io())
        .publish() }

    fun setSection(section: String) {
        this.section = section
    }

    companion object {
        private val emptySections = arrayOf("")
    }
}

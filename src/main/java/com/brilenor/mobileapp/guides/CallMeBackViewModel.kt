/*
 * Backs a call-me-back screen. On create it reads a response use case from transient storage,
 * loads top questions for a configured topic into the adapter, and fills the wait-time text from a
 * stored callback use case. User actions (requesting the voice callback, cancelling, picking a
 * question, going back) become events sent on the event bus instead of touching views directly.
 * The create step sets voiceSkill and useCase, which createVoiceCallBack and navigateUp read
 * later. A conversation receiver is registered on resume, unregistered on pause, and finishes the
 * screen when a channel state matches a decoded value.
 */
package com.brilenor.mobileapp.guides

import com.brilenor.mobileapp.shared.FordDialogListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.core.util.Pair
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import android.widget.CompoundButton
import com.melbevan.ralratro.R
import com.melbevan.guides.managers.GuidesManager
import com.melbevan.guides.models.TopQuestion
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.CallMeBackUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.CallbackUseCase
import com.brilenor.guides.usecases.GuidesWebViewUseCase
import com.brilenor.guides.views.GuidesWebViewActivity
import com.brilenor.mobileapp.shared.datashare.usecases.ZalnovexResponseUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.zalnovex.expertconnect.api.ApiBroadcastReceiver
import com.zalnovex.expertconnect.api.ApiException
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelRequest
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelState
import com.zalnovex.expertconnect.api.model.conversationengine.ConversationEvent
import com.zalnovex.expertconnect.fragment.ReplyBackFragment
import io.reactivex.functions.Consumer
import text.AppInitializer
import text.StringDecoder

/**
 * Its lifecycle-annotated methods run on the create, resume and pause events of whatever lifecycle
 * observes it; the reply-back callbacks it implements are empty.
 */
class CallMeBackViewModel(private val resourceProvider: ResourceProvider,
                                private val guidesManager: GuidesManager,
                          private val guidesAnalyticsManager: GuidesAnalyticsManager,
                          private val configurationProvider: ConfigurationProvider,
                          private val errorMessageUtil: ErrorMessageUtil,
                          private val transientDataProvider: TransientDataProvider,
                          private val eventBus: UnboundViewEventBus,
                          private val rxSchedulingHelper: RxSchedulingHelper) : BaseLifecycleViewModel(), ReplyBackFragment.ReplyBackListener {

    /**
     * Observable text for the wait-time display; both fields stay unset when no callback use case
     * is stored.
     */
    val estimatedWaitTime = ObservableField<String>()
    val estimatedWaitTimeHeader = ObservableField<String>()
    /**
     * Assigned only in populatePopulartopics when a response use case exists; reading it before
     * that throws, since it is lateinit.
     */
    private lateinit var voiceSkill: String
    lateinit var layoutManager: RecyclerView.LayoutManager
    /**
     * Built once with a reference to this view model; the private setter keeps outside code from
     * replacing the instance.
     */
    var popularTopicsAdapter = PopularTopicsAdapter(this)
        private set
    private lateinit var useCase: ZalnovexResponseUseCase
    private lateinit var context: Context
    private lateinit var phoneNumber: String
    /**
     * Listener for the cancel dialog: index 0 matches the first button in cancelCallBackDialog's
     * list (exit) and index 1 the second (stay); the other overrides only defer to the interface
     * defaults.
     */
    private val serviceUnavailableListener = object : FordDialogListener {
        override fun dismissDialog(): Boolean {
            return super.dismissDialog()
        }

        override fun onButtonClickedAtIndex(index: Int) {
            // Exit logs the action, closes the callback channel, then asks the host to finish, in
            // that order.
            if (index == 0) {
                guidesAnalyticsManager.trackAction(StringDecoder.decodeStringExtended("", '\u00ba', '\u0013', '\u0001'))
                guidesManager.closeCallbackChannel()
                finishActivity()
            }
            if (index == 1) dismissDialog()
        }

        override fun onDialogDismissed() {
            super.onDialogDismissed()
        }

        override fun onDoNotShowAgainCheckBoxCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
            super.onDoNotShowAgainCheckBoxCheckedChanged(button, isChecked)
        }
    }

    private fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Returns a resource id, not a URL; onItemSelected resolves it through resourceProvider.
     */
    private fun getUrl(): Int {
        return R.string.guides_rich_content_baseurl
    }

    private fun populate(topQuestion: List<TopQuestion>) {
        popularTopicsAdapter.setTopQuestions(topQuestion)
    }

    /**
     * With no CallbackUseCase stored this returns at once and leaves both fields as they were.
     * Within the limit it shows the estimated-time header and the use case's own wait time; past
     * it, a second header and a string made by formatting the acceptable-wait and minutes
     * resources into a decoded pattern.
     */
    private fun setEstimatedWaitTimeAndHeader() {
        if (!transientDataProvider.containsUseCase(CallbackUseCase::class.java)) return
        val cuc = transientDataProvider.get(CallbackUseCase::class.java) as CallbackUseCase
        if (!cuc.isWaitTimeExceeded) {
            estimatedWaitTimeHeader.set(resourceProvider.getString(R.string.guides_call_guide_estimated_time_header))
            estimatedWaitTime.set(cuc.estimatedWaitTime)
        } else {
            estimatedWaitTimeHeader.set(resourceProvider.getString(R.string.guides_call_guide_wait_time_exceeds_header))
            estimatedWaitTime.set(String.format(StringDecoder.decodeString("", '\u001d', '\u0000'), resourceProvider.getString(R.string.guides_call_guide_acceptable_wait_time), resourceProvider.getString(R.string.common_guides_minutes)))
        }
    }

    fun cancelCallBackDialog() {
        guidesAnalyticsManager.trackState(StringDecoder.decodeString("", '|', '\u0004'))
        // Order matters: the listener maps position 0 to exit and 1 to stay.
        val secondButtonType = listOf(
            Pair.create(R.string.common_exit_button, StringDecoder.decodeString("", 'C', '\u0005')),
            Pair.create(R.string.guides_callback_cancelmodalstay, StringDecoder.decodeStringExtended("", 'Q', '\u001D', '\u0003')))

        // The dialog is not shown here; it is built as an event and sent on the bus for the host
        // to display.
        val dialogEvent = FordDialogEvent.build(this)
                .dialogBody(R.string.guides_callback_cancelmodalbody)
                .dialogTitle(R.string.guides_callback_cancelmodal)
                .iconResId(R.drawable.ic_error_modal)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(secondButtonType)
                .listener(serviceUnavailableListener)

        eventBus.send(dialogEvent)
    }

    /**
     * The text view only supplies a Context, which is kept in the field. If a callback is already
     * active nothing more happens, so repeated calls open no second channel; otherwise the number
     * comes from the stored CallMeBackUseCase and the skill from the create step.
     */
    fun createVoiceCallBack(textView: AppCompatTextView) {
        context = textView.context
        if (guidesManager.isCallbackActive()) return
        // Requires a CallMeBackUseCase to have been saved to transient storage earlier.
        val uc = transientDataProvider.get(CallMeBackUseCase::class.java) as CallMeBackUseCase
        phoneNumber = uc.phoneNumber
        guidesManager.createVoiceCallbackChannel(context, phoneNumber, voiceSkill)
    }

    /**
     * Puts the response use case back into transient storage before asking for finish; needs
     * useCase to have been set on create.
     */
    fun navigateUp() {
        transientDataProvider.save(useCase)
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Routes back presses through navigateUp and returns true to mark them handled.
     */
    override fun onBackPressed(): Boolean {
        navigateUp()
        return true
    }

    /**
     * Passes data to GuidesWebViewActivity through transient storage: a use case holding the
     * resolved base URL, the chosen text and the intent id is saved first, then the start event is
     * sent.
     */
    fun onItemSelected(text: String, intentId: String) {
        transientDataProvider.save(GuidesWebViewUseCase(resourceProvider.getString(getUrl()), text, intentId))
        eventBus.send(StartActivityEvent.build(this).activityName(GuidesWebViewActivity::class.java))
    }

    override fun onReplyRequestCancelled() {
    }

    override fun onReplyRequested(channelRequest: ChannelRequest) {
    }

    /**
     * Runs on ON_CREATE. The topics map is indexed by the use case's guides context and the value
     * is cast to String, so a key with no entry makes that cast throw. The question stream runs on
     * the helper's schedulers and its subscription is tied to the lifecycle; results replace the
     * adapter's list, and errors show a network error.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun populatePopulartopics() {
        if (transientDataProvider.containsUseCase(ZalnovexResponseUseCase::class.java)) {
            useCase = transientDataProvider.get(ZalnovexResponseUseCase::class.java) as ZalnovexResponseUseCase
            voiceSkill = useCase.voiceSkill
            val topicCode = configurationProvider.configuration.topics[useCase.guidesContext] as String
            val topTenQuestions = guidesManager.getTopTenQuestions(topicCode, useCase.intentId)

            subscribeOnLifecycle(topTenQuestions
                    .compose(rxSchedulingHelper.observableSchedulers<List<TopQuestion>>(1))
                    .subscribe(Consumer { topQuestion -> populate(topQuestion) },

                            Consumer<Throwable> { throwable -> errorMessageUtil.showNetworkError(throwable) })
            )
        }
        // Runs whether or not a response use case was found.
        setEstimatedWaitTimeAndHeader()
    }

    /**
     * Listens for conversation events and ignores errors; onReceive calls
     * AppInitializer.initialize with the receiving context before the base class handles the
     * intent.
     */
    private val conversationEventReceiver = object : ApiBroadcastReceiver<ConversationEvent>() {
        override fun onError(context: Context?, exception: ApiException?) {}

        override fun onReceive(context: Context, intent: Intent?) {
            AppInitializer.initialize(context)
            super.onReceive(context, intent)
        }

        override fun onSuccess(context: Context, conversationEvent: ConversationEvent) {
            // Only channel states are checked; a state equal to the decoded value finishes the
            // screen, and any other event is dropped.
            if (conversationEvent is ChannelState) {
                val channelState = conversationEvent as ChannelState
                if (StringDecoder.decodeString("", '\u00e2', '\u0004') == channelState.state) {
                    finishActivity()
                }
            }
        }
    }

    /**
     * Registered on resume and removed on pause, so events are handled only while the screen is
     * resumed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun registerConversationReceiver() {
        guidesManager.registerConversationEventReceiver(conversationEventReceiver)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unRegisterConversationReceiver() {
        guidesManager.unregisterConversationEventReceiver(conversationEventReceiver)
    }

}

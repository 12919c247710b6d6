/*
 * Backs a topic picker screen. At ON_CREATE it builds one item per configured topic key, using the
 * resource provider to turn each key into display text. Building the adapter reads the stored
 * guides context and keeps it as the active topic. Selecting a topic or closing stores a topic id
 * in shared prefs, then sends the same finish event on the bus.
 */
package com.brilenor.mobileapp.guides

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.configuration.Configuration
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class ChooseTopicViewModel(private val eventBus: UnboundViewEventBus,
                           private val resourceProvider: ResourceProvider,
                           private val configurationProvider: ConfigurationProvider,
                           private val sharedPrefsUtil: SharedPrefsUtil) : BaseLifecycleViewModel() {

    /**
     * Built once, so every send reuses this one event instance.
     */
    private val finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent()
    private var currentTopic: String = ""
    /**
     * Holds the context id read in getActiveTopic; it stays 0 until getAdapter has run.
     */
    private var currentTopicId:Int = 0

    /**
     * Set only at ON_CREATE; reading it earlier throws.
     */
    lateinit var topicList: List<TopicItemViewModel>

    /**
     * Consumes the back press by returning true, and handles it the same way as closing.
     */
    override fun onBackPressed(): Boolean {
        onClose()
        return true
    }

    fun onClose() {
        // Writes back the id read before getActiveTopic overwrote the context.
        sharedPrefsUtil.setGuidesContext(currentTopicId)
        eventBus.send(finishActivityEvent)

    }

    fun onTopicSelected(topicId: Int) {

        sharedPrefsUtil.setGuidesContext(topicId)

        eventBus.send(finishActivityEvent)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun initializeTopics() {
        topicList = createTopicsList()
    }

    private fun createTopicsList(): MutableList<TopicItemViewModel> {
        var topics = mutableListOf<TopicItemViewModel>()
        val configuration = configurationProvider.getConfiguration()
        for (topic in configuration.getTopics().keys) {
            val text = resourceProvider.getString(topic)
            topics.add(TopicItemViewModel(text,topic))
        }
        return topics
    }

    fun getAdapter(): ChooseTopicAdapter {
        return ChooseTopicAdapter(this, getActiveTopic())
    }

    private fun getActiveTopic(): String {
        var guideTopicId: Int= sharedPrefsUtil.getGuidesContext()
        currentTopicId = guideTopicId
        var activeTopic = resourceProvider.getString(guideTopicId)

        currentTopic = activeTopic
        var guideTopicValue = getCurrentTopicKey(activeTopic)
        // Overwrites the context with the key whose configured title equals the resolved text, or
        // with 0 when no title matches.
        sharedPrefsUtil.setGuidesContext(guideTopicValue)
        return activeTopic
    }

    // Looks up the topic key whose configured title matches; 0 when none does.
    private fun getCurrentTopicKey(currentTopic: String): Int {

        var configBuilder: Configuration
        var configuration = configurationProvider.getConfiguration()
        var topicKey:Int = 0
        var topicsList = configuration.getTopics().keys

        for (topic in topicsList)
        {
            configBuilder = configurationProvider.getConfiguration()

            // Compares configured values with the resolved text; the first match in key iteration
            // order wins.
            if (configBuilder.getTopics().get(topic) == currentTopic)
            {
                topicKey = topic
                break
            }
        }
        return topicKey
    }
}

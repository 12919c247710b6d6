/*
 * Drives the topic picker. On ON_CREATE it builds one item per configured topic key. getAdapter
 * reads the stored guides context, resolves its title and rewrites the stored value to the
 * matching configured key. Picking a topic logs an analytics event with the English topic name,
 * stores the index and sends the shared finish event. Closing or pressing back also sends that
 * event, after writing currentTopicId back.
 */
package com.brilenor.guides.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.guides.adapter.ChooseTopicAdapter
import com.brilenor.guides.providers.GuidesConfigurationProvider
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import java.util.Locale
import codec.SeedProviderB
import codec.SeedProviderE
import codec.SeedProviderF
import codec.SeedProviderG
import codec.StringDecoderA
import codec.StringDecoderD
import codec.StringDecoderE

class ChooseTopicViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val configurationProvider: GuidesConfigurationProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {
    /**
     * Filled only by initializeTopics on ON_CREATE; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var topicList: List<TopicItemViewModel>

    /**
     * Set only in getActiveTopic, so it stays 0 until getAdapter runs; onClose writes it back to
     * preferences.
     */
    private var currentTopicId = 0

    private val finishActivityEvent: FinishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent()

    private var currentTopic: String = ""

    fun getAdapter(): ChooseTopicAdapter = ChooseTopicAdapter(this, getActiveTopic())

    /**
     * Always reports the back press as handled after closing.
     */
    override fun onBackPressed(): Boolean = onClose().let { true }

    fun onClose() = sharedPrefsUtil.setGuidesContext(currentTopicId).apply { eventBus.send(finishActivityEvent) }

    fun onTopicSelected(index: Int) {
        val map: MutableMap<String, String> = HashMap()
        val key = StringDecoderE.decodeSingle("", (SeedProviderE.seed() xor -26644).toShort())
        map[key] = StringDecoderA.decode("", (SeedProviderB.seed() xor 3160).toShort(), (SeedProviderB.seed() xor 20595).toShort())
        // The index serves as the resource id and is resolved in English, so the tracked name does
        // not follow the device locale.
        val topicName: String = resourceProvider.getString(index, Locale.ENGLISH)
        map[StringDecoderD.decode("", (SeedProviderG.seed() xor -7442).toShort(), (SeedProviderG.seed() xor -10831).toShort())] = topicName
        amplitudeAnalytics.trackAmplitude(StringDecoderD.decodeSingle("", (SeedProviderF.seed() xor 4286).toShort()), map)
        // Stores the chosen index as the guides context, then closes through the shared finish
        // event.
        sharedPrefsUtil.setGuidesContext(index)
        eventBus.send(finishActivityEvent)
    }

    private fun createTopicsList(): List<TopicItemViewModel> {
        var topicMap = configurationProvider.topics
        var topicItemList = ArrayList<TopicItemViewModel>()

        for (topicKey in topicMap.keys) {
            // Each key is used both as the string resource id for the title and as the item's id;
            // items follow the map's key order.
            val title: String = resourceProvider.getString(topicKey.toInt())
            val item = TopicItemViewModel(title, topicKey.toInt())
            topicItemList.add(item)
        }

        return topicItemList
    }

    private fun getActiveTopic(): String {
        currentTopicId = sharedPrefsUtil.getGuidesContext()
        currentTopic = resourceProvider.getString(currentTopicId)
        // Replaces the stored context with the key whose configured value equals the resolved
        // title, or 0 if none does; currentTopicId keeps the value read above.
        sharedPrefsUtil.setGuidesContext(getCurrentTopicKey(currentTopic))
        return currentTopic
    }

    private fun getCurrentTopicKey(topic: String): Int {
        for (key in configurationProvider.topics.keys) {
            // Compares the map value with the title text, so a match needs an exact string match;
            // the first matching key wins.
            if (configurationProvider.topics[key] == topic) {
                return key
            }
        }
        return 0
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun initializeTopics() {
        topicList = createTopicsList()
    }
}

package com.brilenor.guides.implementation

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.guides.model.GuidesContactOption
import com.brilenor.guides.providers.GuidesConfigurationProvider
import com.brilenor.viewutils.R

/**
 * Guides configuration of the European region, as ConfigurationModule creates it: the same three
 * contact topics as its siblings. The topic codes and the support address are hidden strings in the
 * siblings; none is written here, so they stay empty.
 */
class EuConfigurationProvider(
    util: SharedPrefsUtil,
    @JvmField val serviceLocaleProvider: ServiceLocaleProvider
) : GuidesConfigurationProvider {

    override fun astuteUrl(): String = ""

    override val topics: LinkedHashMap<Int, String> get() = linkedMapOf(
        R.string.guides_choose_topic_popular_topics to "",
        R.string.guides_choose_topic_my_vehicles to "",
        R.string.guides_choose_topic_account to ""
    )

    override val contactOptions: List<GuidesContactOption> get() = listOf(
        GuidesContactOption(R.string.guides_choose_topic_popular_topics, R.string.guides_landing_call, false, true, true),
        GuidesContactOption(R.string.guides_choose_topic_my_vehicles, R.string.guides_landing_call, false, true, true),
        GuidesContactOption(R.string.guides_choose_topic_account, R.string.guides_landing_call, false, true, true)
    )
}

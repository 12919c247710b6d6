package com.brilenor.mobileapp.shared.login

import android.os.Bundle
import androidx.activity.viewModels
import com.brilenor.core.BaseLiteActivity
import com.brilenor.core.ViewModelFactory
import com.brilenor.mobileapp.shared.deeplink.DeeplinkNavigatorData
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.receivers.DeepLinkNavigatorViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The deep links' entry: it hands the link that opened it, with the intent's action and string extras,
 * to [DeepLinkNavigatorViewModel], which routes it; the screens that it starts come as its UI events.
 */
class DeeplinkActivity : BaseLiteActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override val lifecycleViewModel: DeepLinkNavigatorViewModel by viewModels { viewModelFactory }

    override fun onInject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data ?: return
        val extras = intent.extras
        val extrasMap = extras?.keySet()?.mapNotNull { key -> extras.getString(key)?.let { key to it } }?.toMap().orEmpty()
        lifecycleViewModel.openDeeplink(DeeplinkNavigatorData(extrasMap, applicationContext, this, uri, intent.action))
    }
}

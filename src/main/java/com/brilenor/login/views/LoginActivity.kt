package com.brilenor.login.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.implementation.FeatureActivityNavigationAdapter
import com.brilenor.login.LoginConfig
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sign-in screen that LoginFeatureImpl starts: it hosts LoginFragment, whose web view runs the
 * FMA login. The login redirect comes back to this activity (a new intent with the result in its
 * data), which LoginFragment reads from the activity's intent.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @JvmField
    var featureActivityNavigationAdapter: FeatureActivityNavigationAdapter? = null

    @JvmField
    var featureManager: FeatureManager? = null

    @JvmField
    var viewModel: LoginViewModel? = null

    @JvmField
    var progressBarViewModel: LottieProgressBarViewModel? = null

    @JvmField
    var eventBus: UnboundViewEventBus? = null

    @JvmField
    var loginConfig: LoginConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = CONTAINER_ID
        setContentView(container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(CONTAINER_ID, LoginFragment())
                .commit()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    private companion object {
        val CONTAINER_ID: Int = View.generateViewId()
    }
}

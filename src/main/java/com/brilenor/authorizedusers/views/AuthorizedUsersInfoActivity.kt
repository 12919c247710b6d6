package com.brilenor.authorizedusers.views

import android.os.Bundle
import androidx.activity.compose.setContent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.authorizedusers.di.AuthorizedUsersComponent
import com.brilenor.authorizedusers.viewModel.AuthorizedUsersInfoViewModel
import com.brilenor.core.BaseLiteActivity
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.libfeaturecommon.features.AuthorizedUsersFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable

/** Explains what authorized users can do; opened from the authorized users list (AuthorizedUserViewModel). */
class AuthorizedUsersInfoActivity : BaseLiteActivity() {

    lateinit var viewModel: AuthorizedUsersInfoViewModel
    lateinit var eventBus: UnboundViewEventBus

    public override fun onInject() {
        (FeatureComponentProvider.getComponentFor(AuthorizedUsersFeature::class.java) as AuthorizedUsersComponent)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        setContent {
            FordFdsTheme(false) {
                AuthorizedUsersInfoLayout(viewModel)
            }
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable =
        CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel).safeSubscribe {
                finishActivity(it)
            })
        }
}

package com.brilenor.mobileapp.shared.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.brilenor.fds.phoenix.theme.FordFdsTheme
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * First start: the user picks the country the app works in (CountrySelectionViewModel saves it),
 * then the sign-in feature starts. dagger.android injects it (CountrySelectActivitySubcomponent).
 */
class CountrySelectActivity : BaseActivity() {

    @JvmField
    var countrySelectionViewModel: CountrySelectionViewModel? = null

    @JvmField
    var eventBus: UnboundViewEventBus? = null

    @JvmField
    var featureManager: FeatureManager? = null

    @JvmField
    var resourceProvider: ResourceProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = CountrySelectActivityOnCreateContent(this)
        setContent {
            FordFdsTheme {
                content.invoke(currentComposer, 0)
            }
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        val bus = eventBus!!
        val lambda0 = CountrySelectActivityLambda0(this)
        val lambda1 = CountrySelectActivityLambda1()
        disposables.add(bus.startActivity(CountrySelectionViewModel::class.java)
            .subscribe({ lambda0.invoke(it) }, { lambda1.invoke(it) }))
        val lambda2 = CountrySelectActivityLambda2(this)
        val lambda3 = CountrySelectActivityLambda3()
        disposables.add(bus.finishActivity(CountrySelectionViewModel::class.java)
            .subscribe({ lambda2.invoke(it) }, { lambda3.invoke(it) }))
        val lambda4 = CountrySelectActivityLambda4(this)
        val lambda5 = CountrySelectActivityLambda5()
        disposables.add(bus.featureManager(CountrySelectionViewModel::class.java)
            .subscribe({ lambda4.invoke(it) }, { lambda5.invoke(it) }))
        return disposables
    }

    /** Starts the feature the view model names (the sign-in), as the launcher does. */
    private fun launchFeature(featureManagerEvent: FeatureManagerEvent) {
        val featureClass = featureManagerEvent.featureClass ?: return
        val feature = featureManager?.getFeature(featureClass) ?: return
        val intent = feature.getLaunchIntent(this, HashMap<String, String>())
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun onStartActivityEvent(activity: CountrySelectActivity, event: StartActivityEvent): Any? {
            activity.startActivity(event)
            return Unit
        }

        @JvmStatic
        fun onFinishActivityEvent(activity: CountrySelectActivity, event: FinishActivityEvent): Any? {
            activity.finishActivity(event)
            return Unit
        }

        @JvmStatic
        fun onFeatureManagerEvent(activity: CountrySelectActivity, event: FeatureManagerEvent): Any? {
            activity.launchFeature(event)
            return Unit
        }

        @JvmStatic
        fun onThrowableCaught(error: Throwable): Any? {
            Timber.e(error)
            return Unit
        }

        @JvmStatic
        fun onThrowableLogged(error: Throwable): Any? {
            Timber.e(error)
            return Unit
        }

        @JvmStatic
        fun onThrowableReported(error: Throwable): Any? {
            Timber.e(error)
            return Unit
        }
    }
}

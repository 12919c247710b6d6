/*
 * Hosts a multi-screen flow in a single fragment container and switches screens in response to
 * events on the injected event bus. onCreate wires the two injected view models to the activity's
 * viewCallbackEmitter and the data binding, then adds the landing fragment. The subscriptions from
 * registerUnboundViewEvents route replace, pop, finish and dialog events to this activity. Each
 * replace or successful pop records which screen is showing in viewModel.currentFragmentTag.
 */
package com.brilenor.repa.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dynatrace.android.callback.Callback
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.ReplaceFragmentEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repa.R
import com.brilenor.repa.databinding.ActivityRepaBinding
import com.brilenor.repa.providers.RepaDialogProvider
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RepaActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: RepaViewModel

    @Inject
    lateinit var toolbarViewModel: ToolbarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        Callback.onCreate(this)
        // Injection runs before super.onCreate and before any injected field is read below; the
        // lateinit fields would throw if accessed before this.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityRepaBinding>(this, R.layout.activity_repa)

        // Both view models get the same viewCallbackEmitter as the activity.
        toolbarViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.toolbarViewModel = toolbarViewModel

        viewModel.let {
            it.viewCallbackEmitter = viewCallbackEmitter
            binding.viewModel = it
            // The landing fragment is added without addToBackStack, so it is the bottom screen. A
            // pop from there returns false and finishes the activity.
            supportFragmentManager.beginTransaction().apply {
                add(R.id.fragmentContainer, RepaLandingFragment())
                commit()
            }
        }
    }

    override fun onDestroy() {
        Callback.onDestroy(this)
        super.onDestroy()
    }

    override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(savedInstanceState)
    }

    override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    override fun onResume() {
        Callback.onResume(this)
        super.onResume()
    }

    override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    override fun onStop() {
        Callback.onStop(this)
        super.onStop()
    }

    /**
     * Every subscription goes into one CompositeDisposable that is returned, so the caller owns
     * disposal. Three view model types can request a replace; ToolbarViewModel can pop, finish or
     * open a dialog.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        eventBus.let {
            disposable.add(it.replaceFragment(RepaLandingViewModel::class.java).safeSubscribe(::show))
            disposable.add(it.replaceFragment(RepaViewModel::class.java).safeSubscribe(::show))
            disposable.add(it.replaceFragment(RepaHowItWorksViewModel::class.java).safeSubscribe(::show))
            disposable.add(it.popFragment(ToolbarViewModel::class.java).safeSubscribe { popFragment() })
            disposable.add(it.finishActivity(ToolbarViewModel::class.java).safeSubscribe { finish() })
            disposable.add(it.fordDialog(ToolbarViewModel::class.java).safeSubscribe(::showFordDialog))
            disposable.add(it.fordDialog(RepaDialogProvider::class.java).safeSubscribe(::showFordDialog))
            disposable.add(it.dismissFordDialog(RepaExecuteManeuverViewModel::class.java).safeSubscribe { dismissFordDialog() })
        }
        return disposable
    }

    private fun show(event: ReplaceFragmentEvent) {
        // A null fragment is ignored, leaving both the container and the tag unchanged.
        event.fragment?.let { fragment ->
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.fragmentContainer, fragment)
                // Adding each replace to the back stack lets popFragment return to the previous
                // screen.
                addToBackStack(null)
                commit()
            }
        }

        event.fragment?.let {
            saveFragmentState(it)
        }
    }

    // Finishes the activity when nothing could be popped or no fragment is left in the container.
    private fun popFragment() {
        // takeIf turns a false result into null, so a failed pop falls through to the elvis
        // branch.
        supportFragmentManager.popBackStackImmediate().takeIf { it }?.let {
            val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            // For example, popping from the unlock screen back to the landing screen sets the tag
            // to DEFAULT.
            fragment?.let { saveFragmentState(it) }
        } ?: run {
            finish()
        }
    }

    private fun saveFragmentState(fragment: Fragment?) {
        // A null fragment or any type not listed sets the tag to null.
        viewModel.currentFragmentTag =
                when (fragment) {
                    is RepaLandingFragment -> RepaViewModel.Companion.FragmentTag.DEFAULT
                    is RepaUnlockFragment -> RepaViewModel.Companion.FragmentTag.UNLOCK
                    is RepaSelectManeuverFragment -> RepaViewModel.Companion.FragmentTag.SELECT_MANEUVER
                    is RepaExecuteManeuverFragment -> RepaViewModel.Companion.FragmentTag.EXECUTE_MANEUVER
                    is RepaCompleteFragment -> RepaViewModel.Companion.FragmentTag.COMPLETE
                    else -> null
                }
    }
}

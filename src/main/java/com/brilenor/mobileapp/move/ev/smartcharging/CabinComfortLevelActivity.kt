/*
 * Hosts the cabin comfort level screen. After Dagger injection it binds the injected view model to
 * the layout. The view model asks for navigation, popup menus and dialogs through events on the
 * unbound view event bus, and this activity subscribes to those events and carries them out. A
 * timezone picked in another activity comes back through onActivityResult and is passed to the
 * view model.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil

import com.melbevan.cms_timezone.models.CmsTimeZone
import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityCabinComfortLevelBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.PopupMenuEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CabinComfortLevelActivity : BaseActivity() {
    companion object

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: CabinComfortLevelViewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 1111 is handled. Any other result, or a
        // missing timezone extra, leaves the view model unchanged.
        if (resultCode == RESULT_OK && requestCode == 1111) {
            val timezone = data?.getParcelableExtra<CmsTimeZone>("")
            if (timezone != null) {
                viewModel.updateTimezoneFromActivityResult(timezone)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that eventBus and viewModel are set before any
        // base-class setup can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCabinComfortLevelBinding>(this, R.layout.activity_cabin_comfort_level)
        binding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Each stream is requested with the view model. The four subscriptions are collected in
        // one CompositeDisposable so they can be disposed together.
        return CompositeDisposable().apply {
            add(safeSubscribe(eventBus.startActivity(viewModel)) { startActivity(it) })
            add(safeSubscribe(eventBus.finishActivity(viewModel)) { finishActivity(it) })
            add(safeSubscribe(eventBus.popupMenu(viewModel)) { showPopupMenu(it) })
            add(safeSubscribe(eventBus.fordDialog(viewModel)) { showFordDialog(it) })
        }
    }

    private fun showPopupMenu(event: PopupMenuEvent) {
        // The menu is anchored to the view carried by the event. The click listener is attached
        // and the menu resource inflated before show().
        val popup = PopupMenu(this, event.anchorView)
        popup.setOnMenuItemClickListener(event.popupMenuClickListener)
        popup.menuInflater.inflate(event.menuResource, popup.menu)
        popup.show()
    }
}

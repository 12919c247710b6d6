/*
 * Hosts the accident scene-information flow as one activity. onCreate binds the layout to the
 * injected view model and hands that view model the activity's callback emitter.
 * registerUnboundViewEvents then subscribes to event-bus streams raised by the section view
 * models. It routes them to fragment swaps, activity start and finish, date and time pickers,
 * permission requests and dialogs. After every fragment change, the shared view model is told
 * which section to enable.
 */
package com.brilenor.mobileapp.move.fnol

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityCollectSceneInfoBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.AddTabSectionsEvent
import com.brilenor.mobileapp.shared.events.DatePickerEvent
import com.brilenor.mobileapp.shared.events.DialogEvent
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.ReplaceFragmentEvent
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AccidentCollectSceneInfoActivity : BaseActivity() {

    /**
     * Bus whose streams are subscribed in registerUnboundViewEvents; most subscriptions are keyed
     * by the view model class passed to them.
     */
    @Inject lateinit var eventBus: UnboundViewEventBus
    /**
     * Shared view model: bound to the layout and told by launchSection which section to enable
     * after each fragment change.
     */
    @Inject lateinit var accidentAssistanceCollectSceneViewModel: AccidentAssistanceCollectSceneViewModel
    @Inject lateinit var transientDataProvider: TransientDataProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before the rest of
        // onCreate reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityCollectSceneInfoBinding>(this, R.layout.activity_collect_scene_info).let {
            it.viewModel = accidentAssistanceCollectSceneViewModel
            // Gives the view model the activity's callback emitter so it can raise view callbacks
            // from the screen it is bound to.
            accidentAssistanceCollectSceneViewModel.viewCallbackEmitter = viewCallbackEmitter
        }
    }

    /**
     * Collects every subscription in one CompositeDisposable so they can be disposed together. The
     * date and time picker streams take no class key, unlike the others.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        disposable.add(eventBus.replaceFragment(AccidentAssistanceCollectSceneViewModel::class.java).subscribe(::launchSection))
        disposable.add(eventBus.replaceFragment(CollectSceneDateLocationViewModel::class.java).subscribe(::launchSection))
        disposable.add(eventBus.replaceFragment(CollectSceneVehicleInfoViewModel::class.java).subscribe(::launchSection))
        disposable.add(eventBus.replaceFragment(CollectScenePeopleInfoViewModel::class.java).subscribe(::launchSection))
        disposable.add(eventBus.replaceFragment(CollectSceneInvestigationViewModel::class.java).subscribe(::launchSection))
        disposable.add(eventBus.replaceFragment(CollectScenePhotoViewModel::class.java).subscribe(::launchSection))
        disposable.add(eventBus.addTabSection(CollectSceneDateLocationViewModel::class.java).subscribe(::displayAllSection))
        disposable.add(eventBus.startActivity(CollectSceneVehicleInfoViewModel::class.java).subscribe(::startActivity))
        disposable.add(eventBus.startActivity(CollectScenePeopleInfoViewModel::class.java).subscribe(::startActivity))
        disposable.add(eventBus.startActivity(CollectSceneInvestigationViewModel::class.java).subscribe(::startActivity))
        disposable.add(eventBus.startActivity(AccidentAssistanceCollectSceneViewModel::class.java).subscribe(::startActivity))
        disposable.add(eventBus.startActivity(CollectScenePhotoViewModel::class.java).subscribe(::startActivity))
        disposable.add(eventBus.finishActivity(CollectScenePhotoViewModel::class.java).subscribe(::finishActivity))
        disposable.add(eventBus.finishActivity(CollectSceneDateLocationViewModel::class.java).subscribe(::finishActivity))
        disposable.add(eventBus.finishActivity(AccidentAssistanceCollectSceneViewModel::class.java).subscribe(::finishActivity))
        disposable.add(eventBus.datePicker().subscribe(::showDatePickerDialog))
        disposable.add(eventBus.timePicker().subscribe(::showTimePickerDialog))
        disposable.add(eventBus.requestPermission(CollectScenePhotoViewModel::class.java).subscribe(::requestPermissions))
        disposable.add(eventBus.dismissFordDialog(CollectSceneDateLocationViewModel::class.java).subscribe(::dismissFordDialog))
        disposable.add(eventBus.dismissFordDialog(CollectSceneInvestigationViewModel::class.java).subscribe(::dismissFordDialog))
        disposable.add(eventBus.dismissFordDialog(CollectSceneVehicleInfoViewModel::class.java).subscribe(::dismissFordDialog))
        disposable.add(eventBus.dismissFordDialog(CollectScenePeopleInfoViewModel::class.java).subscribe(::dismissFordDialog))
        disposable.add(eventBus.dismissFordDialog(AccidentAssistanceCollectSceneViewModel::class.java).subscribe(::dismissFordDialog))
        disposable.add(eventBus.fordDialog(AccidentAssistanceCollectSceneViewModel::class.java).subscribe(::showFordDialog))
        disposable.add(eventBus.dialog(CollectScenePhotoViewModel::class.java).subscribe(::showDialog))
        // The amicable report view model gets start-activity and fragment handlers only, with no
        // finish, dialog or permission handler here.
        disposable.add(eventBus.startActivity(CollectSceneAmicableReportViewModel::class.java).subscribe(::startActivity))
        disposable.add(eventBus.replaceFragment(CollectSceneAmicableReportViewModel::class.java).subscribe(::launchSection))
        return disposable
    }

    private fun launchSection(event: ReplaceFragmentEvent) {
        val fragmentManager = supportFragmentManager
        // A fragment already registered under the event's tag is reused ahead of the event's own
        // instance, so a section already in the manager is put back rather than a new copy.
        val fragment = fragmentManager.findFragmentByTag(event.fragmentTag) ?: event.fragment

        val transaction = fragmentManager.beginTransaction()
        // Show: replace the container content and push a back-stack entry named by the tag; if
        // neither lookup yields a fragment, the transaction stays empty. Hide: pop at once back to
        // and including the entry with that tag, so with a stack of date then vehicle and tag
        // date, both entries go.
        if (event.showFragment) {
            if (fragment != null) {
                transaction.replace(event.layoutId, fragment, event.fragmentTag).addToBackStack(event.fragmentTag)
            }
        } else {
            fragmentManager.popBackStackImmediate(event.fragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        // Committed in both branches; after a pop, or with no fragment found, it carries no
        // operations.
        transaction.commit()
        // Runs whether the section was shown or hidden, always passing the event's tag.
        accidentAssistanceCollectSceneViewModel.enableSection(event.fragmentTag)
    }

    /**
     * The event's content is not read; any add-tab event just makes the view model display all
     * sections.
     */
    private fun displayAllSection(event: AddTabSectionsEvent) {
        accidentAssistanceCollectSceneViewModel.displayAllSection()
    }
}

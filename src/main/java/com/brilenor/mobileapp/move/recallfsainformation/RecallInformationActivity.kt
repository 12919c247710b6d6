/*
 * Shows a recall information screen: it inflates a data-bound layout that holds a vertical list,
 * then links five injected view models to that layout and to the activity. Each view model gets
 * the activity's view callback emitter. The find, schedule-service and call button view models all
 * share one dealer visibility view model, and all five view models are bound to the layout.
 * registerUnboundViewEvents subscribes to the bus events these view models emit (finish, dialer,
 * start activity, external browser and two dialog kinds) and routes each one to a matching
 * activity helper. Each lifecycle override reports its stage to Callback before calling super.
 */
package com.brilenor.mobileapp.move.recallfsainformation

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.databinding.ActivityRecallInformationBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.DialogEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class RecallInformationActivity : BaseActivity() {
    /**
     * Both are assigned in onCreate, so reading them earlier throws an uninitialized-property
     * exception.
     */
    public lateinit var activityRecallInformationBinding: ActivityRecallInformationBinding
    public lateinit var recyclerView: RecyclerView

    @Inject
    public lateinit var eventBus: UnboundViewEventBus

    @Inject
    public lateinit var preferredDealerFindButtonViewModel: PreferredDealerFindButtonViewModel

    @Inject
    public lateinit var preferredDealerCallButtonsViewModel: PreferredDealerCallButtonsViewModel

    @Inject
    public lateinit var preferredDealerScheduleServiceButtonViewModel: PreferredDealerScheduleServiceButtonViewModel

    @Inject
    public lateinit var recallInformationViewModel: RecallInformationViewModel

    @Inject
    public lateinit var preferredDealerVisibilityViewModel: PreferredDealerVisibilityManagerViewModel

    /**
     * The order of steps matters here: the view models are wired to the emitter and to each other
     * before they are handed to the binding.
     */
    public override fun onCreate(bundle: Bundle?) {
        Callback.onCreate(this)
        // Injection runs before super.onCreate, so the fields are already set if the base class
        // uses them while it creates the activity.
        AndroidInjection.inject(this)
        super.onCreate(bundle)
        val viewDataBinding: ViewDataBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_recall_information)
        // The cast only works if the layout's generated binding class is
        // ActivityRecallInformationBinding; any other binding throws ClassCastException.
        activityRecallInformationBinding = viewDataBinding as ActivityRecallInformationBinding
        recyclerView = activityRecallInformationBinding.recallInfoRecyclerview
        // A RecyclerView with no layout manager lays out no items, so the list would stay empty
        // without this line.
        recyclerView.setLayoutManager(LinearLayoutManager(this))
        // One variable typed as the base class is reused to call setViewCallbackEmitter on each of
        // the five view models in turn.
        var viewModel: BaseLifecycleViewModel = recallInformationViewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        viewModel = preferredDealerVisibilityViewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        viewModel = preferredDealerFindButtonViewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        viewModel = preferredDealerScheduleServiceButtonViewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        viewModel = preferredDealerCallButtonsViewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // The three button view models get the same visibility instance, so they all read one
        // shared visibility state.
        preferredDealerFindButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel)
        preferredDealerScheduleServiceButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel)
        preferredDealerCallButtonsViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel)
        // Every bound view model is fully wired before it reaches the binding, so the layout never
        // sees one that lacks its emitter or visibility manager.
        activityRecallInformationBinding.setViewModel(recallInformationViewModel)
        activityRecallInformationBinding.setCallButtonViewModel(preferredDealerCallButtonsViewModel)
        activityRecallInformationBinding.setFindButtonViewModel(preferredDealerFindButtonViewModel)
        activityRecallInformationBinding.setScheduleServiceButtonViewModel(preferredDealerScheduleServiceButtonViewModel)
        activityRecallInformationBinding.setVisibilityViewModel(preferredDealerVisibilityViewModel)
    }

    /**
     * Each override below follows the same pattern: first tell Callback about the stage, then call
     * the framework's version.
     */
    public override fun onDestroy() {
        Callback.onDestroy(this)
        super.onDestroy()
    }

    public override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    public override fun onPostCreate(bundle: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(bundle)
    }

    public override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    public override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    public override fun onResume() {
        Callback.onResume(this)
        super.onResume()
    }

    public override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    public override fun onStop() {
        Callback.onStop(this)
        super.onStop()
    }

    /**
     * Builds one subscription for each event source. Disposing the returned CompositeDisposable
     * ends all seven subscriptions together, and whoever calls this method owns it.
     */
    public override fun registerUnboundViewEvents(): CompositeDisposable {
        var compositeDisposable: CompositeDisposable = CompositeDisposable()
        // Only the recall view model can close the screen. The button view models' finish events
        // are not subscribed here.
        compositeDisposable.add(
                eventBus.finishActivity(recallInformationViewModel).subscribe(
                        object : Consumer<FinishActivityEvent> {
                            public override fun accept(finishActivityEvent: FinishActivityEvent) {
                                finishActivity(finishActivityEvent)
                            }
                        }))
        // Only the call buttons view model is asked for dialer events, and the handler hands each
        // event to launchDialer.
        compositeDisposable.add(
                eventBus.dialer(preferredDealerCallButtonsViewModel).subscribe(
                        object : Consumer<DialerEvent> {
                            public override fun accept(dialerEvent: DialerEvent) {
                                launchDialer(dialerEvent)
                            }
                        }))
        // Both the find and schedule-service view models can start activities, so each source gets
        // its own subscription. Both use the same startActivity handler.
        compositeDisposable.add(
                eventBus.startActivity(preferredDealerFindButtonViewModel).subscribe(
                        object : Consumer<StartActivityEvent> {
                            public override fun accept(startActivityEvent: StartActivityEvent) {
                                startActivity(startActivityEvent)
                            }
                        }))
        compositeDisposable.add(
                eventBus.startActivity(preferredDealerScheduleServiceButtonViewModel).subscribe(
                        object : Consumer<StartActivityEvent> {
                            public override fun accept(startActivityEvent: StartActivityEvent) {
                                startActivity(startActivityEvent)
                            }
                        }))
        // The schedule-service view model is the only one subscribed for more than one event type:
        // it can start activities, open an external site or show either kind of dialog.
        compositeDisposable.add(
                eventBus.launchExternalBrowser(preferredDealerScheduleServiceButtonViewModel).subscribe(
                        object : Consumer<LaunchExternalBrowserEvent> {
                            public override fun accept(launchExternalBrowserEvent: LaunchExternalBrowserEvent) {
                                launchExternalSite(launchExternalBrowserEvent)
                            }
                        }))
        compositeDisposable.add(
                eventBus.dialog(preferredDealerScheduleServiceButtonViewModel).subscribe(
                        object : Consumer<DialogEvent> {
                            public override fun accept(dialogEvent: DialogEvent) {
                                showDialog(dialogEvent)
                            }
                        }))
        // This subscription handles the second dialog event type, which is passed to
        // showFordDialog instead of showDialog.
        compositeDisposable.add(
                eventBus.fordDialog(preferredDealerScheduleServiceButtonViewModel).subscribe(
                        object : Consumer<FordDialogEvent> {
                            public override fun accept(fordDialogEvent: FordDialogEvent) {
                                showFordDialog(fordDialogEvent)
                            }
                        }))
        // The disposable is returned without being disposed here, so every subscription stays
        // active until the caller disposes it.
        return compositeDisposable
    }
}

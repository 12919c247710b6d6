/*
 * Runs the rental pickup-info screen. After injection from the rental feature component, it gives
 * the pickup-info and message-banner view models the shared view callback emitter, links the
 * banner model into the pickup-info model, and binds these two models plus the progress bar model
 * to the layout. It then subscribes to the event bus for finish, navigate, pop-back, date picker,
 * time picker and dialog events, and returns those subscriptions as one CompositeDisposable.
 * Dialog events from the pickup-info model use the base class dialog. Dialog events from the
 * banner model get a custom dialog built around a pickup-info layout.
 */
package com.brilenor.rental.ui.pickupinfo

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.melbevan.customviews.dateTimePickers.DatePickerFragment
import com.melbevan.customviews.dateTimePickers.TimePickerFragment
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libfeaturecommon.features.RentalFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.events.DatePickerEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.R
import com.brilenor.rental.databinding.ComponentPickupInfoDialogBinding
import com.brilenor.rental.databinding.FragmentRentalPickupInfoBinding
import com.brilenor.rental.di.RentalFeatureComponent
import com.brilenor.rental.extensions.navigate
import com.brilenor.rental.extensions.popFragment
import com.brilenor.rental.ui.base.RentalBaseFragment
import com.brilenor.rental.viewmodels.RentalPickupInfoMessageBannerViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RentalPickupInfoFragment : RentalBaseFragment<FragmentRentalPickupInfoBinding>(FragmentRentalPickupInfoBinding::inflate) {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var localeProvider: LocaleProvider

    @Inject
    lateinit var rentalPickupInfoViewModel: RentalPickupInfoViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: RentalPickupInfoMessageBannerViewModel

    @Inject
    lateinit var fordDialogFactory: FordDialogFactory

    @JvmField
    var fordDialog: Dialog? = null

    override fun createRequiredBindings() {
        // Both view models get the same emitter, so callbacks either one pushes reach this
        // fragment through one channel.
        rentalPickupInfoViewModel.viewCallbackEmitter = viewCallbackEmitter
        infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        // The pickup-info model keeps a reference to the same banner instance that is bound to the
        // layout below.
        rentalPickupInfoViewModel.infoMessageBannerViewModel = infoMessageBannerViewModel

        // These assignments need the injected models, so onInject must run before this method.
        binding.viewModel = rentalPickupInfoViewModel
        binding.infoMessageBannerViewModel = infoMessageBannerViewModel
        binding.progressBarVM = lottieProgressBarViewModel
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(RentalFeature::class.java) as RentalFeatureComponent).inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()

        disposables.add(eventBus.finishActivity(rentalPickupInfoViewModel).safeSubscribe { finishActivity(it) })
        disposables.add(eventBus.navigateFragment(RentalPickupInfoViewModel::class.java).safeSubscribe { navigate(it.navDirection) })
        disposables.add(eventBus.popBackFragment(RentalPickupInfoViewModel::class.java).safeSubscribe { popFragment() })
        disposables.add(eventBus.datePicker().safeSubscribe { showDatePickerDialog(it) })
        disposables.add(eventBus.timePicker().safeSubscribe { showTimePickerDialog(it) })
        // This calls super on purpose, so pickup-info model dialog events get the base class
        // dialog and skip the custom-layout override below.
        disposables.add(eventBus.fordDialog(RentalPickupInfoViewModel::class.java).safeSubscribe { super.showFordDialog(it) })
        // This calls the override, so only banner model dialog events get the pickup-info dialog
        // layout.
        disposables.add(eventBus.fordDialog(RentalPickupInfoMessageBannerViewModel::class.java).safeSubscribe { showFordDialog(it) })

        return disposables
    }

    /**
     * The picker is shown on the child fragment manager, tagged with the event title, and that
     * manager is returned to the caller.
     */
    private fun showDatePickerDialog(event: DatePickerEvent): FragmentManager {
        val newFragment = DatePickerFragment(event)
        val ft = childFragmentManager
        newFragment.show(ft, event.title)
        return ft
    }

    /**
     * This works like the date picker, with the event title as the fragment tag.
     */
    private fun showTimePickerDialog(event: TimePickerEvent): FragmentManager {
        val dialogFragment = TimePickerFragment(event)
        val ft = childFragmentManager
        dialogFragment.show(ft, event.title)
        return ft
    }

    override fun showFordDialog(event: FordDialogEvent) {
        // The custom layout is inflated without a parent and without attaching, so its root can be
        // handed to the dialog factory as a free view.
        val customDialogLayout = DataBindingUtil.inflate<ComponentPickupInfoDialogBinding>(
                LayoutInflater.from(context),
                R.layout.component_pickup_info_dialog,
                null,
                false
        )
        // The dialog content binds to the same view model as the screen, so both show the same
        // state.
        customDialogLayout.viewModel = rentalPickupInfoViewModel

        val customView: View = customDialogLayout.root

        // Apart from the title, which becomes a String, every dialog setting passes straight from
        // the event to the factory.
        fordDialog = fordDialogFactory.createDialog(activity,
                event.dialogTitle.toString(),
                customView,
                event.bulletContents,
                event.checkBoxVisibility,
                event.isDismissableByClickingOutside,
                event.isDismissable,
                event.buttons,
                event.listener,
                event.iconResId)
        fordDialog?.show()
    }
}

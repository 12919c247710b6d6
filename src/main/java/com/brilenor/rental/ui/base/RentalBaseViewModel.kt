/*
 * Shared view model for rental screens that sends navigation, dialog, keyboard and activity
 * requests as events on the event bus instead of touching views directly. Edit mode is decided
 * once, at construction, from whether the transient data holds a RentalReviewUseCase. In that
 * mode, a back press while isDefaultInformationEdited is true shows a warning dialog. Its listener
 * either dismisses the dialog or clears the use case and then pops the back stack. Subclasses
 * override isDefaultInformationEdited, navigateUp, cleanUp and onCancelClicked to adjust this
 * flow.
 */
package com.brilenor.rental.ui.base

import android.content.Intent
import androidx.core.util.Pair
import com.brilenor.core.BaseFragmentLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.usecases.RentalReviewUseCase
import com.brilenor.viewutils.R
import zj.SeedProviderG
import zj.StringDecoderA
import zj.StringDecoderF2

open class RentalBaseViewModel constructor(
    private val eventBus: UnboundViewEventBus,
    resourceProvider: ResourceProvider,
    val transientDataProvider: TransientDataProvider
) : BaseFragmentLifecycleViewModel() {

    /**
     * Defaults to false, so without an override a back press always goes straight to navigateUp.
     */
    open val isDefaultInformationEdited: Boolean get() = false
    /**
     * Computed once; cleanUp removing the use case later does not change this value.
     */
    val isEditFlow = transientDataProvider.containsUseCase(RentalReviewUseCase::class.java)

    override fun onBackPressed(): Boolean {
        if (isEditFlow && isDefaultInformationEdited) {
            showUnsavedChangesAlert()
        } else {
            navigateUp()
        }
        // Returns false in both branches; the navigation itself is carried by the event sent on
        // the bus.
        return false
    }

    /**
     * Default cancel closes the whole activity instead of popping a single fragment.
     */
    open fun onCancelClicked() {
        finishActivity()
    }

    fun showUnsavedChangesAlert() {
        val seed = SeedProviderG.seed()
        // Button order matches the listener's indices: 0 keeps editing, 1 discards the changes
        val listOfButtonIds = listOf(
            Pair.create(
                R.string.move_fnol_edit_cta_continue_button,
                StringDecoderA.decode("", ((seed or 0xffff82d9.toInt()) and (seed.inv() or (-32039).inv())).toShort())
            ),
            Pair.create(
                R.string.move_fnol_edit_cta_discard_text,
                StringDecoderF2.decode("", (SeedProviderG.seed() xor (0xffffc630.toInt())).toShort())
            )
        )

        val dialogEvent = FordDialogEvent.build(this)
            .iconResId(R.drawable.ic_warning_oval)
            .dialogTitle(R.string.move_fnol_edit_modal_dialog_header_text)
            .dialogBody(R.string.move_fnol_edit_modal_dialog_text_display)
            .buttonListWithType(listOfButtonIds)
            .listener(unSavedChangesAlertButtonListeners)
        eventBus.send(dialogEvent)
    }

    /**
     * Built lazily on the first dialog and then reused for every later showing.
     */
    private val unSavedChangesAlertButtonListeners: FordDialogListener by lazy {
        object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                // Any index other than 0 or 1 is ignored and leaves the dialog as it is.
                when (index) {
                    0 -> dismissDialog()
                    1 -> {
                        // The use case is removed from transient data before the back-stack pop
                        // event is sent.
                        cleanUp()
                        navigateUp()
                    }
                }
            }
        }
    }

    open fun navigateUp() {
        eventBus.send(FragmentPopBackStackEvent.build(this).popBack())
    }

    open fun cleanUp() {
        transientDataProvider.remove(RentalReviewUseCase::class.java)
    }


    fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun hideSoftKeyBoard() {
        eventBus.send(HideKeyboardEvent.build(this))
    }


     /**
      * The caller builds the intent; it is forwarded unchanged and flagged for launching an
      * external application.
      */
     fun openMapApplication(intent: Intent) {
        eventBus.send(StartActivityEvent.build(this).setIntent(intent).launchExternalApplication(true))
    }
}

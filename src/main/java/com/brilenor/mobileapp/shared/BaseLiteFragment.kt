/*
 * Base fragment that runs injection before attach, clears its Rx subscriptions on pause, and runs
 * UI events from an optional lifecycle view model while the view is started. Each event collected
 * from the view model's flow runs against this fragment. The fragment offers helpers to show or
 * dismiss a dialog built by the injected factory and to launch activities from event data. Changes
 * to the visibility hint are passed on through the lifecycle-bound callback emitter.
 */
package com.brilenor.mobileapp.shared

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.core.DialogFactory
import com.brilenor.core.ViewCallbackEmitter
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseLiteFragment : Fragment() {

    /**
     * Must be assigned before showFordDialog runs, since reading a lateinit property before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var fordDialogFactory: DialogFactory

    /**
     * Subclasses override this to supply the UI event source; when it is null,
     * listenForUiEventsOnStart collects nothing.
     */
    open val lifecycleViewModel: BaseLifecycleViewModel? = null

    @JvmField
    val lifecycleSubscriptions = CompositeDisposable()

    @JvmField
    var fordDialog: Dialog? = null

    // Bound to this fragment's lifecycle on every access
    val viewCallbackEmitter: ViewCallbackEmitter = ViewCallbackEmitter()
        get() = field.init(lifecycle)

    open fun onInject() {}

    override fun onAttach(context: Context) {
        // onInject runs before super.onAttach, so injected fields are set before the rest of the
        // lifecycle proceeds.
        onInject()
        super.onAttach(context)
    }

    override fun onPause() {
        lifecycleSubscriptions.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listenForUiEventsOnStart()
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        viewCallbackEmitter
            .fireEvent(
                ViewCallbackEmitter.ViewCallback.ON_FRAGMENT_VISIBILITY_CHANGE,
                isVisibleToUser
            )
    }

    fun subscribeOnLifecycle(disposable: Disposable) {
        lifecycleSubscriptions.add(disposable)
    }

    fun showFordDialog(event: FordDialogEvent) {
        // Only the latest dialog is kept, so showing a second one overwrites the reference and
        // dismissFordDialog then closes only that one.
        fordDialog = fordDialogFactory.createDialog(
            activity,
            getResource(event.dialogTitle),
            getResource(event.dialogBody),
            getResource(event.clickableDialogBody),
            getSpannedResource(event.spannedDialogBody),
            getResource(event.secondaryDialogBody),
            getResource(event.tertiaryDialogBody),
            event.secondaryMessageBodyStyle,
            event.isSecondaryMessageBoldAndCentered,
            event.bulletContents,
            event.multipleSelectionContents,
            event.checkBoxVisibility,
            getResource(event.checkBoxText),
            event.isCheckBoxDefaultChecked,
            getResource(event.editTextHint),
            event.lottieSpinnerVisibility,
            event.isDismissableByClickingOutside,
            event.isDismissable,
            event.buttons,
            event.listener,
            event.iconResId
        ).apply {
            show()
        }
    }

    /**
     * The event argument is never read; the dialog held in fordDialog is dismissed regardless, and
     * nothing happens if none was shown.
     */
    fun dismissFordDialog(event: DismissFordDialogEvent? = null) {
        fordDialog?.dismiss()
    }

    fun startActivity(event: StartActivityEvent) {
        // Branch order matters: an external-app launch takes precedence over a launch for a
        // result, which takes precedence over a plain start.
        if (event.isLaunchingExternalApplication) {
            val intent = Intent(event.intentAction)
            intent.data = Uri.parse(event.intentParameter)
            startActivity(intent)
        } else if (event.isStartActivityForResult) {
            if (event.startActivity != null) {
                startActivityForResult(
                    Intent(context, event.startActivity),
                    event.requestCode
                )
            } else {
                startActivityForResult(event.intent, event.requestCode)
            }
        } else {
            // With NO_FLAGS, the extras from event.intent are copied into an explicit intent; when
            // flags are set, no extras are copied.
            if (event.intentFlags == NO_FLAGS) {
                Intent(context, event.startActivity).apply {
                    event.intent?.let { putExtras(it) }
                    startActivity(this)
                }
            } else {
                startActivity(
                    Intent(activity, event.startActivity)
                        .setFlags(event.intentFlags)
                )
            }
        }
    }

    /**
     * An Int is read as a string resource id, and any other value is cast to String, so a value of
     * another type throws ClassCastException.
     */
    private fun getResource(res: Any): String = when (res) {
        is Int -> getString(res)
        else -> res as String
    }

    /**
     * Any value that is not Spanned, including a plain String, maps to null.
     */
    private fun getSpannedResource(res: Any): Spanned? = when (res) {
        is Spanned -> res
        else -> null
    }

    private fun listenForUiEventsOnStart() {
        // launchWhenStarted pauses collection while the view is below STARTED and cancels it when
        // the view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            lifecycleViewModel?.let { safeViewModel ->
                safeViewModel.uiEventFlow?.collect { event ->
                    event.run(this@BaseLiteFragment)
                }
            }
        }
    }

    companion object {

        /**
         * Sentinel meaning no intent flags were requested, which selects the branch that copies
         * extras in startActivity.
         */
        const val NO_FLAGS = 0
    }
}

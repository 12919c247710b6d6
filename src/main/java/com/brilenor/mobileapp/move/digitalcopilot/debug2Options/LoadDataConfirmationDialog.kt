/*
 * Debug dialog that loads a sample data set, shows its vehicle details, point count and date
 * range, and on confirmation stores it. newInstance puts the sample source into the arguments.
 * onCreateDialog injects dependencies, reads that source back and starts loadDataSet, whose
 * success callback fills the text views. The confirm button runs onSubmitClick, which saves the
 * VIN in preferences and inserts the data set. All subscriptions go into one CompositeDisposable
 * that is cleared when the view is destroyed, and every dismissal notifies onDismissedListener.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debug2Options

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.melbevan.digitalcopilot.debug2.data.repositories.DataSetRepository
import com.melbevan.digitalcopilot.debug2.data.sampledata.DataSetProvider
import com.melbevan.digitalcopilot.debug2.data.sampledata.SampleDataSource
import com.melbevan.digitalcopilot.debug2.data.sampledata.local.models.DataSet
import com.melbevan.digitalcopilot.debug2.utils.DateHelper
import com.melbevan.digitalcopilot.debug2.utils.DigitalCopilotPreferences
import com.melbevan.rxutils.subscribeBy
import com.brilenor.mobileapp.R

import dagger.android.support.AndroidSupportInjection

import gi._u42d_2
import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_
import gi.u40a_
import gi.u3bdu42d

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LoadDataConfirmationDialog : DialogFragment() {
    /**
     * The three injected fields are set only by AndroidSupportInjection.inject in onCreateDialog,
     * so nothing may read them before that call.
     */
    @Inject
    internal lateinit var dataSetRepository: DataSetRepository
    @Inject
    internal lateinit var digitalCopilotPreferences: DigitalCopilotPreferences
    @Inject
    internal lateinit var dataSetProvider: DataSetProvider

    /**
     * Assigned only in loadDataSet's success callback; onSubmitClick reads it, so confirming
     * before a successful load throws UninitializedPropertyAccessException.
     */
    internal lateinit var dataSet: DataSet

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Defaults to a no-op and runs on every dismissal: cancel, confirm, load error or empty load.
     */
    var onDismissedListener: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        AndroidSupportInjection.inject(this)
        // Throws if the fragment is not attached, because the inflater and the dialog both need a
        // context.
        val context = context ?: throw NullPointerException()
        // Inflated with no parent because AlertDialog.setView attaches it later.
        val view = LayoutInflater.from(context)
            .inflate(com.melbevan.ralratro.R.layout.dcp2_load_data_confirmation_modal, null)

        view.findViewById<Button>(R.id.load_data_confirmation_confirm).setOnClickListener {
            onSubmitClick(view)
        }

        view.findViewById<TextView>(R.id.load_data_confirmation_cancel).setOnClickListener {
            dismiss()
        }

        // The computed key must match the one newInstance writes, or the source is null and
        // loadDataSet subscribes to nothing, leaving the spinner visible.
        val sampleDataSource = arguments?.getParcelable<SampleDataSource>(run {
            val seed = u3bdu42d.щ()
            u40a_.Ꭴ("", ((seed or 0x1f25) and (seed.inv() or 7973.inv())).toShort())
        })

        // Only the spinner lookup lacks a safe call; a missing text view is simply skipped.
        loadDataSet(sampleDataSource, onLoadFinish = {
            view.findViewById<ProgressBar>(R.id.load_data_confirmation_loading).visibility = View.GONE

            view.findViewById<TextView>(R.id.load_data_confirmation_vin)?.text =
                String.format(_u483_.к("", (u5dau5d9.Э() xor 0x886).toShort()), dataSet.vehicleEntity.vehicleVin)
            view.findViewById<TextView>(R.id.load_data_confirmation_fuel)?.text =
                String.format(u4e4d_.亱("", u4eb0_.`_҄`(_u42d_2.ई(), 9919).toShort()), dataSet.vehicleEntity.fuelCapacity)
            view.findViewById<TextView>(R.id.load_data_confirmation_efficiency)?.text = run {
                val seed = _u483u459.Э()
                val key = ((14894 and seed) or (seed.inv() and 0x3a2e.inv())).toShort()
                // Sized to the source string so each unit the reader yields has a slot; length
                // counts the filled slots used to build the format pattern.
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var length = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val decoder = _u5d9_12.Э(unit)
                    // Each unit is mapped with the key offset by its position, so the same input
                    // unit can give different characters at different indices.
                    codes[length] = decoder.亭ν(key + length + decoder.яν(unit))
                    length++
                }
                // The resulting pattern formats the vehicle's maximum efficiency.
                String.format(String(codes, 0, length), dataSet.vehicleEntity.maximumEfficiency)
            }
            view.findViewById<TextView>(R.id.load_data_confirmation_points)?.text =
                String.format(
                    u1d6_.आ("", u908_.щ(_u483u459.Э(), -17220).toShort(), (_u483u459.Э() xor 0xfffff307.toInt()).toShort()),
                    dataSet.rawData.size
                )
            view.findViewById<TextView>(R.id.load_data_confirmation_date)?.text = run {
                val offset = u908_.щ(_u42d_2.ई(), 16889).toShort()
                val shift = u4eb0_.`_҄`(_u42d_2.ई(), 26334).toShort()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var length = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val decoder = _u5d9_12.Э(unit)
                    // Like the efficiency pattern, except each unit is shifted by the offset minus
                    // its index and then combined with shift.
                    codes[length] = decoder.亭ν(u908_.`_҄`(decoder.яν(unit) - u44a_.щ(offset.toInt(), length), shift.toInt()))
                    length = u44a_.щ(length, 1)
                }
                String.format(
                    String(codes, 0, length),
                    DateHelper.formatShortDate(dataSet.rawData.first().timestamp),
                    DateHelper.formatShortDate(dataSet.rawData.last().timestamp)
                )
            }
        }, onError = {
            val seed = u3bdu42d.щ()
            Toast.makeText(
                context,
                u4e4d_.Ŭ("", ((seed or 0x4a85) and (seed.inv() or 19077.inv())).toShort()) + it.toString(),
                Toast.LENGTH_SHORT
            ).show()
            dismissLoading(view)
        })

        // The confirm and cancel controls come from the inflated layout, not from AlertDialog
        // buttons.
        return AlertDialog.Builder(context)
            .setView(view)
            .create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes pending loads or inserts so their callbacks no longer touch this
        // dialog, while the container stays usable.
        compositeDisposable.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissedListener.invoke()
    }

    private fun loadDataSet(dataSource: SampleDataSource?, onLoadFinish: () -> Unit, onError: (Throwable) -> Unit) {
        dataSource?.let {
            // Loading runs on the io scheduler, and its callbacks run on the main thread where
            // views can be updated.
            safeDispose(dataSetProvider.loadDataSet(dataSource).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onSuccess = {
                    dataSet = it
                    onLoadFinish.invoke()
                },
                onError = {
                    onError.invoke(it)
                },
                // An empty result leaves nothing to confirm, so the dialog closes
                onComplete = {
                    dismissLoading(view)
                }
            ))
        }
    }

    /**
     * The VIN is saved before the insert starts, so it stays saved even if the insert fails.
     */
    private fun onSubmitClick(view: View) {
        view.findViewById<ProgressBar>(R.id.load_data_confirmation_loading).visibility = View.VISIBLE
        digitalCopilotPreferences.debugSelectedVin = dataSet.vehicleEntity.vehicleVin
        // Replaces the process-wide RxJava error handler on each click, so undeliverable errors
        // anywhere are printed instead of crashing.
        RxJavaPlugins.setErrorHandler { it.printStackTrace() }
        // subscribe() with no error consumer sends insert errors to the global handler set just
        // above, after doOnError has printed them.
        safeDispose(dataSetRepository.insertDataSet(dataSet)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                dismiss()
            }
            .doOnError {
                dismiss()
                it.printStackTrace()
            }
            .doOnTerminate {
                // doOnTerminate runs after completion or error, so dismiss can run twice for one
                // insert.
                dismiss()
            }
            .subscribe())
    }

    /**
     * Accepts a null view because loadDataSet passes the Fragment's own view property, not the
     * inflated layout. The dialog is dismissed either way.
     */
    private fun dismissLoading(view: View?) {
        view?.findViewById<ProgressBar>(R.id.load_data_confirmation_loading)?.visibility = View.GONE
        dismiss()
    }

    /**
     * Only collects the subscription; disposal waits until onDestroyView.
     */
    private fun safeDispose(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    companion object {
        /**
         * Arguments are used instead of constructor parameters because Android restores them when
         * it recreates the fragment.
         */
        fun newInstance(dataSource: SampleDataSource): LoadDataConfirmationDialog = LoadDataConfirmationDialog().apply {
            val bundle = Bundle().apply {
                putParcelable(
                    u44a_.___3("", (_u483u459.Э() xor 0xfffffc76.toInt()).toShort(), u4eb0_.`_҄`(_u483u459.Э(), -23845).toShort()),
                    dataSource
                )
            }
            arguments = bundle
        }
    }
}

/*
 * Hosts a debug dialog where the user picks one of five sample data sets, chooses a local or
 * remote source with a switch, or picks a document, and then opens a confirmation dialog. A single
 * SampleDataSource.Builder collects the index, source and document URI as the user acts.
 * Preferences are injected first and seed the initial selection in onCreateDialog. Submitting
 * saves the index and source to preferences and shows LoadDataConfirmationDialog. The document
 * path goes through a permission check, a request code 1 result, the picker and a request code 100
 * result before the same confirmation step.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debug2Options

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Switch

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.melbevan.digitalcopilot.debug2.data.sampledata.SampleDataSource
import com.melbevan.digitalcopilot.debug2.data.sampledata.SampleDataSource.Source.LOCAL
import com.melbevan.digitalcopilot.debug2.data.sampledata.SampleDataSource.Source.REMOTE
import com.melbevan.digitalcopilot.debug2.utils.DigitalCopilotPreferences
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.R.id.load_data_set_selection_1
import com.brilenor.mobileapp.R.id.load_data_set_selection_2
import com.brilenor.mobileapp.R.id.load_data_set_selection_3
import com.brilenor.mobileapp.R.id.load_data_set_selection_4
import com.brilenor.mobileapp.R.id.load_data_set_selection_5
import com.brilenor.mobileapp.R.id.load_data_set_source_switch
import com.brilenor.mobileapp.R.id.load_data_set_submit
import com.brilenor.mobileapp.R.id.load_data_set_upload_button

import dagger.android.support.AndroidSupportInjection

import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u3bdu42d
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

import javax.inject.Inject

/**
 * The caller can set onDismissedListener before showing the dialog; it is handed on to the
 * confirmation dialog.
 */
class LoadDataDialog : DialogFragment() {

    @Inject
    lateinit var digitalCopilotPreferences: DigitalCopilotPreferences

    /**
     * Mutable state shared by every listener: selectNumber, selectSource and onActivityResult each
     * fill one field, and showConfirmDialog builds from whatever has been set.
     */
    private val dataSourceBuilder = SampleDataSource.Builder()

    /**
     * The default is a no-op. It runs from onDismiss and is also copied onto the confirmation
     * dialog, so one callback serves both dialogs.
     */
    var onDismissedListener: (() -> Unit) = {}

    private fun initListeners(dialogView: View?) {
        dialogView?.findViewById<Button>(load_data_set_submit)?.setOnClickListener {
            // The index and source must be non-null here, or !! throws. onCreateDialog fills both
            // from preferences before any click can happen.
            digitalCopilotPreferences.debugDataSetIndex = dataSourceBuilder.index!!
            digitalCopilotPreferences.dataSource = dataSourceBuilder.source!!
            showConfirmDialog()
        }

        dialogView?.findViewById<Switch>(load_data_set_source_switch)?.setOnCheckedChangeListener { _, isChecked ->
            selectSource(isChecked)
        }

        // The five cards map to indexes 1 to 5, which selectNumber stores and highlights.
        dialogView?.findViewById<CardView>(load_data_set_selection_1)?.setOnClickListener {
            selectNumber(dialogView, 1)
        }
        dialogView?.findViewById<CardView>(load_data_set_selection_2)?.setOnClickListener {
            selectNumber(dialogView, 2)
        }
        dialogView?.findViewById<CardView>(load_data_set_selection_3)?.setOnClickListener {
            selectNumber(dialogView, 3)
        }
        dialogView?.findViewById<CardView>(load_data_set_selection_4)?.setOnClickListener {
            selectNumber(dialogView, 4)
        }
        dialogView?.findViewById<CardView>(load_data_set_selection_5)?.setOnClickListener {
            selectNumber(dialogView, 5)
        }
        // The picker opens at once only if the permission is already held. Otherwise the request
        // result in onRequestPermissionsResult opens it.
        dialogView?.findViewById<ImageView>(load_data_set_upload_button)?.setOnClickListener {
            if (checkPermission()) {
                openDocumentPicker()
            }
        }
    }

    /**
     * Returns false when there is no context or when it sends a permission request with code 1. It
     * returns true only when the check result matches the compared value.
     */
    private fun checkPermission(): Boolean {
        context?.let { context ->
            val permission = _u483_.к("", u4eb0_.`_҄`(_u483u459.Э(), -5899).toShort())

            val permissionFile = ContextCompat.checkSelfPermission(context, permission)

            if (permissionFile != 2) {
                requestPermissions(arrayOf(permission), 1)
                return false
            } else {
                return true
            }
        }
        return false
    }

    /**
     * Builds the action string one code point at a time. The reader yields each code point, its
     * table maps it to a value, the shift is combined with the position through a helper, and the
     * offset is subtracted. The result is started with request code 100. The returned intent is
     * ignored by the callers shown here.
     */
    fun openDocumentPicker(): Intent {
        // Decodes the intent action
        val actionSeed = _u483u459.Э()
        val actionShift = (actionSeed xor -3503).toShort()
        val actionOffsetSeed = _u483u459.Э()
        val actionOffset = (actionOffsetSeed xor -13707).toShort()
        val actionCodePoints = IntArray("".length)
        val actionReader = u4eb2u42d("")
        var actionLength = 0
        while (actionReader.`π҇`()) {
            val codePoint = actionReader.`乎҇`()
            val table = _u5d9_12.Э(codePoint)
            actionCodePoints[actionLength] =
                table.亭ν(u908_.`_҄`(u908_.`_҄`(actionShift.toInt(), actionLength), table.яν(codePoint)) - actionOffset)
            actionLength += 1
        }

        // The category and MIME type are decoded the same way from their own seeds before launch.
        val intent = Intent(String(actionCodePoints, 0, actionLength)).apply {
            val categorySeed = u3bdu42d.щ()
            val categorySeed1 = u3bdu42d.щ()
            addCategory(_u483_.亮("", (categorySeed xor 4877).toShort(), (categorySeed1 xor 19342).toShort()))
            type = _u483_.к("", (u5dau5d9.Э() xor 0x2bc2).toShort())
        }
        startActivityForResult(intent, 100)
        return intent
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)

        // Only a successful result for request code 100 is handled. Cancellation or other codes
        // leave the dialog open.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            resultData?.data?.also { uri ->
                dataSourceBuilder.uri = uri
                showConfirmDialog()
            }
            // Runs whenever the result is OK, even if there is no data URI.
            dismiss()
        }
    }

    /**
     * Resets all five cards to white and then paints the chosen one cyan. For example, 3
     * highlights card 3. A value outside 1 to 5 leaves every card white but is still stored as the
     * index.
     */
    private fun selectNumber(dialogView: View?, loadDataNumber: Int) {
        dataSourceBuilder.index = loadDataNumber

        dialogView?.findViewById<CardView>(load_data_set_selection_1)?.setCardBackgroundColor(Color.WHITE)
        dialogView?.findViewById<CardView>(load_data_set_selection_2)?.setCardBackgroundColor(Color.WHITE)
        dialogView?.findViewById<CardView>(load_data_set_selection_3)?.setCardBackgroundColor(Color.WHITE)
        dialogView?.findViewById<CardView>(load_data_set_selection_4)?.setCardBackgroundColor(Color.WHITE)
        dialogView?.findViewById<CardView>(load_data_set_selection_5)?.setCardBackgroundColor(Color.WHITE)

        when (loadDataNumber) {
            1 -> {
                dialogView?.findViewById<CardView>(load_data_set_selection_1)
            }
            2 -> {
                dialogView?.findViewById<CardView>(load_data_set_selection_2)
            }
            3 -> {
                dialogView?.findViewById<CardView>(load_data_set_selection_3)
            }
            4 -> {
                dialogView?.findViewById<CardView>(load_data_set_selection_4)
            }
            5 -> {
                dialogView?.findViewById<CardView>(load_data_set_selection_5)
            }
            else -> null
        }?.setCardBackgroundColor(Color.CYAN)
    }

    /**
     * A checked switch means REMOTE and an unchecked switch means LOCAL. The value only goes into
     * the builder; preferences change on submit.
     */
    private fun selectSource(isChecked: Boolean) {
        val source = if (isChecked) {
            REMOTE
        } else {
            LOCAL
        }
        dataSourceBuilder.source = source
    }

    private fun showConfirmDialog() {
        // Does nothing when the builder cannot build. Otherwise it adds the confirmation dialog
        // through the activity's fragment manager under a decoded tag and closes this dialog.
        dataSourceBuilder.build()?.also {
            val dialog = LoadDataConfirmationDialog.newInstance(it)
            dialog.onDismissedListener = onDismissedListener

            // Decodes the fragment tag
            val tagSeed = u5dau5d9.Э()
            val tagShift = (tagSeed xor 31567).toShort()
            val tagCodePoints = IntArray("".length)
            val tagReader = u4eb2u42d("")
            var tagLength = 0
            while (tagReader.`π҇`()) {
                val codePoint = tagReader.`乎҇`()
                val table = _u5d9_12.Э(codePoint)
                // Each decoded code point is the table value minus the shift plus its position.
                tagCodePoints[tagLength] = table.亭ν(table.яν(codePoint) - (tagShift + tagLength))
                tagLength = u44a_.щ(tagLength, 1)
            }

            activity?.supportFragmentManager?.beginTransaction()?.add(dialog, String(tagCodePoints, 0, tagLength))?.commit()
            // Closing this dialog also fires onDismissedListener through onDismiss.
            this@LoadDataDialog.dismiss()
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dcp2_load_data_set_modal, null)
        // Injection must come before the preferences are read below, or the lateinit property
        // throws.
        AndroidSupportInjection.inject(this)

        initListeners(dialogView)
        dataSourceBuilder.apply {
            index = digitalCopilotPreferences.debugDataSetIndex
            source = digitalCopilotPreferences.dataSource
            // The stored index must be non-null here. Highlighting it makes the restored choice
            // visible.
            selectNumber(dialogView, index!!)
        }

        // This runs after the listener is attached. If the state changes, selectSource writes back
        // the same source already loaded, so nothing shifts.
        dialogView?.findViewById<Switch>(load_data_set_source_switch)?.isChecked =
            dataSourceBuilder.source == REMOTE


        // Throws if the fragment has no context when the dialog is created.
        return AlertDialog.Builder(context!!)
            .setView(dialogView)
            .create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one in showConfirmDialog and the one after a
        // picker result.
        onDismissedListener.invoke()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Code 1 matches the request in checkPermission. The picker opens only when the first
        // result is granted.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openDocumentPicker()
            }
        }
    }

    companion object
}

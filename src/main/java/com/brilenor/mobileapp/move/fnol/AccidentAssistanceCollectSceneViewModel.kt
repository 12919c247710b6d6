/*
 * Drives a tabbed screen for collecting accident-scene details. It holds bindable visibility and
 * selection flags for six section buttons, tracks the current section fragment by its tag, and
 * sends navigation, dialog and finish events over the event bus. On resume, initializeViews
 * restores the tag from transient data, decides which buttons to show, subscribes to the fnol-id
 * and dialog use cases, and then opens the fragment that matches the tag. On pause the tag is
 * saved back into transient data. On destroy the screen's use cases are cleared and cached camera
 * files for the fnol id are deleted.
 */
package com.brilenor.mobileapp.move.fnol

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.core.ActivityResult
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.ReplaceFragmentEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.utils.CameraUtil
import common.CharCipher
import common.CodePointIterator
import common.KeyTable
import common.SeedProviderA
import common.SeedProviderB
import common.SeedProviderC
import common.SeedProviderD
import common.SeedProviderE
import common.SeedProviderF
import common.SeedProviderG
import common.StringDecoder
import common.StringDecoderB
import common.StringDecoderD
import common.StringDecoderE
import common.StringDecoderF
import common.StringDecoderF2

/**
 * initializeViews, saveState and removeFnolUseCasesForCollectSceneScreen are driven by their
 * ON_RESUME, ON_PAUSE and ON_DESTROY annotations, so their order follows the host lifecycle rather
 * than explicit calls.
 */
class AccidentAssistanceCollectSceneViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val configurationProvider: ConfigurationProvider,
    private val localeProvider: LocaleProvider,
    private val cameraUtil: CameraUtil
) : BaseLifecycleViewModel() {

    /**
     * Set by onFnolIdCreated or by the tab-index branch of initializeViews. launchReviewScreen and
     * onActivityResult read it without checking, so they need one of those assignments to have run
     * first. onBackPressed and the destroy cleanup check isInitialized instead.
     */
    private lateinit var fnolId: String
    /**
     * Lets the fallback branch of initializeViews call displaySection only once. Both branches set
     * it to true, so later resumes without a tab-index use case leave the buttons as they are.
     */
    private var isTabsCreated = false
    /**
     * Besides showing the review button, this flag decides where back navigation goes and is
     * copied into the use case saved by onActivityResult.
     */
    val isReviewButtonVisible = ObservableBoolean(false)

    /**
     * Which section buttons are shown. displayAllSection sets all six, while displaySection only
     * ever turns on the one whose tag matches.
     */
    val dateButtonVisibility = ObservableBoolean(false)
    val photosButtonVisibility = ObservableBoolean(false)
    val vehicleButtonVisibility = ObservableBoolean(false)
    val amicableReportButtonVisibility = ObservableBoolean(false)
    val investigationButtonVisibility = ObservableBoolean(false)
    val peopleButtonVisibility = ObservableBoolean(false)

    /**
     * Which section button is highlighted. resetAllSections clears all six before enableSection
     * marks the matching one.
     */
    val dateButtonSelected = ObservableBoolean(false)
    val photosButtonSelected = ObservableBoolean(false)
    val vehicleButtonSelected = ObservableBoolean(false)
    val amicableReportButtonSelected = ObservableBoolean(false)
    val investigationButtonSelected = ObservableBoolean(false)
    val peopleButtonSelected = ObservableBoolean(false)

    /**
     * Tag of the current section. It starts from a computed default, is replaced by each launch
     * method, is restored from transient data in initializeViews and is persisted by saveState.
     */
    private var fragmentTag: String =
        StringDecoderF.decode(
            "",
            (SeedProviderE.seed() xor -14047).toShort(),
            (SeedProviderE.seed() xor -10805).toShort()
        )

    /**
     * Only index 0 reacts, opening the report summary; any other index does nothing here. In
     * showProgressErrorDialog index 0 is the quit button, so quitting leaves for the summary.
     */
    private var fordDialogListener: FordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                eventBus.send(
                    StartActivityEvent.build(this).activityName(
                        AccidentAssistanceSelectedReportSummaryActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Compares the tag against six section tags in independent blocks, not an else-if chain, so
     * all six comparisons run. Each match turns on both the visibility and the selection of that
     * button. Nothing is ever turned off here, so callers reset first when needed. A null tag
     * changes nothing.
     */
    private fun displaySection(fragmentTag: String?) {
        fragmentTag?.run {
            if (fragmentTag == StringDecoderB.decodeAlt(
                    "",
                    (SeedProviderB.seed() xor 1330).toShort(),
                    (SeedProviderB.seed() xor 26195).toShort()
                )
            ) {
                peopleButtonVisibility.set(true)
                peopleButtonSelected.set(true)
            }
        }
        fragmentTag?.run {
            if (fragmentTag == StringDecoderF2.decode(
                    "",
                    (SeedProviderC.seed() xor -15451).toShort()
                )
            ) {
                dateButtonVisibility.set(true)
                dateButtonSelected.set(true)
            }
        }
        // Builds the amicable-report tag one code point at a time. For the button to be
        // highlighted, the result must equal the tag that launchAmicableReportFragment stores.
        fragmentTag?.run {
            // Decode the obfuscated code points
            val key = (SeedProviderB.seed() xor 27739).toShort().toInt()
            // The array is sized by char length, which is never less than the code-point count
            // because a supplementary code point takes two chars. String(codePoints, 0, index)
            // then keeps only the filled slots.
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Adding the position makes repeated source characters map to different outputs.
                // For example, key 5, index 2 and char code 10 give 17.
                codePoints[index] = cipher.fromCharCode(key + index + cipher.charCode(codePoint))
                index++
            }
            if (fragmentTag == String(codePoints, 0, index)) {
                amicableReportButtonVisibility.set(true)
                amicableReportButtonSelected.set(true)
            }
        }
        fragmentTag?.run {
            // Decode the obfuscated code points
            val key = (SeedProviderF.seed() xor 10392).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Subtracts twice the key plus the position. For example, key 3, index 1 and char
                // code 20 give 20 - 7 = 13.
                codePoints[index] = cipher.fromCharCode(cipher.charCode(codePoint) - (key + key + index))
                index++
            }
            if (fragmentTag == String(codePoints, 0, index)) {
                investigationButtonVisibility.set(true)
                investigationButtonSelected.set(true)
            }
        }
        fragmentTag?.run {
            // Decode the obfuscated code points
            val key = (SeedProviderA.seed() xor -7291).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Same scheme with three times the key. For example, key 2, index 0 and char code
                // 20 give 20 - 6 = 14.
                codePoints[index] = cipher.fromCharCode(cipher.charCode(codePoint) - (key + key + key + index))
                index++
            }
            if (fragmentTag == String(codePoints, 0, index)) {
                photosButtonVisibility.set(true)
                photosButtonSelected.set(true)
            }
        }
        fragmentTag?.run {
            if (fragmentTag ==
                StringDecoder.decode(
                    "",
                    (SeedProviderF.seed() xor 10157).toShort(),
                    (SeedProviderF.seed() xor 12160).toShort()
                )
            ) {
                vehicleButtonVisibility.set(true)
                vehicleButtonSelected.set(true)
            }
        }
    }

    /**
     * Runs the same six tag comparisons as displaySection but launches the matching fragment. The
     * parameter shadows the property and each block compares `this`, which is the parameter.
     * Because of that, a launch method reassigning the property does not affect the comparisons in
     * later blocks.
     */
    private fun displaySectionFragment(fragmentTag: String?) {
        fragmentTag?.run {
            if (this == StringDecoderF.decodeAlt(
                    "",
                    (SeedProviderG.seed() xor -12553).toShort(),
                    (SeedProviderG.seed() xor -5510).toShort()
                )
            ) {
                launchWitnessInfoFragment()
            }
        }
        fragmentTag?.run {
            // Decode the obfuscated code points
            val key = (SeedProviderG.seed() xor -10681).toShort().toInt()
            val step = (SeedProviderG.seed() xor -27927).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // The mask cycles through KeyTable by position. With four keys, index 5 uses
                // keys[1].
                val mask = KeyTable.keys[index % KeyTable.keys.size].toInt()
                // Subtracts (index * step + key) xor mask. For example, index 1, step 2, key 3 and
                // mask 1 give 5 xor 1 = 4 taken from the char code.
                codePoints[index] = cipher.fromCharCode(cipher.charCode(codePoint) - ((index * step + key) xor mask))
                index++
            }
            if (this == String(codePoints, 0, index)) {
                launchDateLocationFragment()
            }
        }
        fragmentTag?.run {
            if (this == StringDecoderE.decode(
                    "",
                    (SeedProviderC.seed() xor -1725).toShort()
                )
            ) {
                launchAmicableReportFragment()
            }
        }
        fragmentTag?.run {
            // Decode the obfuscated code points
            val key = (SeedProviderB.seed() xor 23883).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Adds three times the key plus the position. For example, key 1, index 2 and char
                // code 10 give 15.
                codePoints[index] = cipher.fromCharCode(key + key + key + index + cipher.charCode(codePoint))
                index++
            }
            if (this == String(codePoints, 0, index)) {
                launchInvestigationInfoFragment()
            }
        }
        fragmentTag?.run {
            // Decode the obfuscated code points
            val key = (SeedProviderA.seed() xor -5615).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                val mask = KeyTable.keys[index % KeyTable.keys.size].toInt()
                // Adds mask xor (2 * key + index). For example, key 2, index 0 and mask 1 give 4
                // xor 1 = 5 added to the char code.
                codePoints[index] = cipher.fromCharCode((mask xor (key + key + index)) + cipher.charCode(codePoint))
                index++
            }
            if (this == String(codePoints, 0, index)) {
                launchPhotoFragment()
            }
        }
        fragmentTag?.run {
            if (this == StringDecoder.decodeAlt(
                    "",
                    (SeedProviderE.seed() xor -16028).toShort()
                )
            ) {
                launchVehicleInfoFragment()
            }
        }
    }

    private fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Triggered by the subscription in initializeViews. Removing the use case consumes it, and its
     * result is dereferenced directly, so it is expected to be present when the event fires. An id
     * now exists, so the review button becomes visible.
     */
    private fun onFnolIdCreated() {
        fnolId = transientDataProvider.remove(CollectSceneInfoFnolIdUseCase::class.java).fnolId
        isReviewButtonVisible.set(true)
    }

    /**
     * Used by initializeViews before displaySection when no review is shown, so only the matching
     * section's button stays visible.
     */
    private fun resetAllSectionVisibility() {
        photosButtonVisibility.set(false)
        dateButtonVisibility.set(false)
        vehicleButtonVisibility.set(false)
        amicableReportButtonVisibility.set(false)
        investigationButtonVisibility.set(false)
        peopleButtonVisibility.set(false)
    }

    /**
     * Used by enableSection so that exactly the newly chosen section stays highlighted; visibility
     * is left untouched.
     */
    private fun resetAllSections() {
        dateButtonSelected.set(false)
        photosButtonSelected.set(false)
        vehicleButtonSelected.set(false)
        amicableReportButtonSelected.set(false)
        investigationButtonSelected.set(false)
        peopleButtonSelected.set(false)
    }

    private fun showCollectSceneProgressBar() {
        // Consumes the dialog use case; its showError flag chooses between the error dialog and
        // the progress dialog.
        if (transientDataProvider.remove(CollectSceneDialogUseCase::class.java).showError) {
            showProgressErrorDialog()
        } else {
            showProgressDialog()
        }
    }

    private fun showProgressDialog() {
        // Any dialog already shown is dismissed before the new one is sent. Both dialog methods do
        // this, so they replace each other rather than stack.
        eventBus.send(DismissFordDialogEvent.build(this))
        // Both dismiss flags are false, so the user cannot close this dialog; it goes away only
        // through a later dismiss event.
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogBody(R.string.move_vehicle_details_fnol_common_api_save_progress_banner_text)
                .dialogTitle(R.string.move_vehicle_details_fnol_common_api_save_progress_banner_title)
                .iconResId(R.drawable.ic_fnol_save_modal)
                .isDismissable(false)
                .isDismissableByClickingOutside(false)
        )
    }

    /**
     * Button order matters because fordDialogListener acts only on index 0, the quit entry; try
     * again at index 1 gets no handling from that listener.
     */
    private fun showProgressErrorDialog() {
        eventBus.send(DismissFordDialogEvent.build(this))
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogBody(R.string.move_vehicle_details_fnol_common_api_error_text)
                .dialogTitle(R.string.move_vehicle_details_fnol_common_api_error_title)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(
                    listOf(
                        Pair.create(
                            R.string.move_vehicle_details_fnol_common_quit_button,
                            StringDecoderD.decode("", (SeedProviderF.seed() xor 12244).toShort(), (SeedProviderF.seed() xor 20296).toShort())
                        ),
                        Pair.create(
                            R.string.move_vehicle_details_fnol_common_try_again_button,
                            StringDecoderD.decodeAlt("", (SeedProviderB.seed() xor 13600).toShort())
                        )
                    )
                )
                .listener(fordDialogListener))
    }

    /**
     * The photos button depends on the isFnolEnabled configuration flag. Amicable report and
     * investigation are exclusive, because showInvestigationButton negates
     * showAmicableReportButton, so exactly one of them shows. The date, vehicle and people buttons
     * always show.
     */
    fun displayAllSection() {
        photosButtonVisibility.set(configurationProvider.configuration.isFnolEnabled)
        dateButtonVisibility.set(true)
        vehicleButtonVisibility.set(true)
        amicableReportButtonVisibility.set(showAmicableReportButton())
        investigationButtonVisibility.set(showInvestigationButton())
        peopleButtonVisibility.set(true)
    }

    /**
     * Stores the tag, clears every selection, then highlights the match. The order matters because
     * displaySection never clears flags.
     */
    fun enableSection(fragmentTag: String) {
        this.fragmentTag = fragmentTag
        resetAllSections()
        displaySection(fragmentTag)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun initializeViews() {

        // Consumes the state saved in saveState; if none is stored, the field keeps its current
        // value.
        transientDataProvider.remove(CollectSceneInfoScreenStateUseCase::class.java)?.let {
            fragmentTag = it.fragmentTag
        }

        // This is the use case that onActivityResult saves. When present it restores the id, tag
        // and review flag, and its tag overrides the one restored just above. Showing the review
        // button means all sections are offered; otherwise only the section matching the tag is.
        transientDataProvider.remove(CollisionFragmentTabIndexUseCase::class.java)?.let { collisionFragmentTabIndexUseCase: CollisionFragmentTabIndexUseCase ->
            fnolId = collisionFragmentTabIndexUseCase.fnolId
            fragmentTag = collisionFragmentTabIndexUseCase.fragmentTag
            if (collisionFragmentTabIndexUseCase.showReviewButton) {
                displayAllSection()
            } else {
                resetAllSectionVisibility()
                displaySection(fragmentTag)
            }
            isTabsCreated = true
            isReviewButtonVisible.set(collisionFragmentTabIndexUseCase.showReviewButton)
        } ?: run {
            // Only on the first resume without a tab-index use case; afterwards the existing
            // button state is kept.
            if (!isTabsCreated) {
                displaySection(fragmentTag)
                isTabsCreated = true
            }
        }

        // Each emission of the fnol-id use case runs onFnolIdCreated, and each emission of the
        // dialog use case runs showCollectSceneProgressBar. Errors are only printed.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(CollectSceneInfoFnolIdUseCase::class.java)
            .safeSubscribe({ this.onFnolIdCreated() }, { it.printStackTrace() }))

        subscribeOnLifecycle(transientDataProvider.observeUseCase(CollectSceneDialogUseCase::class.java)
            .safeSubscribe({ this.showCollectSceneProgressBar() }, { it.printStackTrace() }))

        // Runs last so the fragment opened matches the tag after both restores.
        displaySectionFragment(fragmentTag)
    }

    /**
     * Each launch method first stores the section's tag, then replaces the fragment_container
     * content with a new fragment instance under that same tag. That stored value is what
     * saveState persists and what displaySection compares against.
     */
    fun launchAmicableReportFragment() {
        fragmentTag = StringDecoderF.decode(
            "",
            (SeedProviderF.seed() xor 30709).toShort(),
            (SeedProviderF.seed() xor 19795).toShort()
        )
        eventBus.send(
            ReplaceFragmentEvent.build(this).replaceFragmentEvent(
                true,
                fragmentTag,
                CollectSceneAmicableReportFragment(),
                R.id.fragment_container
            )
        )
    }

    fun launchDateLocationFragment() {
        fragmentTag = StringDecoder.decode(
            "",
            (SeedProviderG.seed() xor -24460).toShort(),
            (SeedProviderG.seed() xor -17487).toShort()
        )
        eventBus.send(
            ReplaceFragmentEvent.build(this).replaceFragmentEvent(
                true,
                fragmentTag,
                CollectSceneDateLocationFragment(),
                R.id.fragment_container
            )
        )
    }

    fun launchInvestigationInfoFragment() {

        // Subtracts three times the key plus the position. For example, key 1, index 1 and char
        // code 9 give 5.
        fragmentTag = run {
            // Decode the obfuscated code points
            val key = (SeedProviderD.seed() xor -2856).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                codePoints[index] = cipher.fromCharCode(cipher.charCode(codePoint) - (key + key + key + index))
                index++
            }
            String(codePoints, 0, index)
        }

        eventBus.send(
            ReplaceFragmentEvent.build(this).replaceFragmentEvent(
                true,
                fragmentTag,
                CollectSceneInvestigationFragment(),
                R.id.fragment_container
            )
        )
    }

    fun launchPhotoFragment() {
        fragmentTag = run {
            // Decode the obfuscated code points
            val key = (SeedProviderD.seed() xor -2060).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Subtracts twice the key plus the position. For example, key 2, index 3 and char
                // code 12 give 5.
                codePoints[index] = cipher.fromCharCode(cipher.charCode(codePoint) - (key + key + index))
                index++
            }
            String(codePoints, 0, index)
        }
        eventBus.send(
            ReplaceFragmentEvent.build(this).replaceFragmentEvent(
                true,
                fragmentTag,
                CollectScenePhotoFragment(),
                R.id.fragment_container
            )
        )
    }

    /**
     * Saves the fnol id and the review title for the summary screen before starting it, so fnolId
     * must already be set.
     */
    fun launchReviewScreen() {
        transientDataProvider.save(
            AccidentAssistanceDocumentListItemInfoUseCase(
                fnolId, resourceProvider.getString(R.string.move_vehicle_details_fnol_review_scene_screen_title)
            )
        )

        eventBus.send(
            StartActivityEvent.build(this).activityName(AccidentAssistanceSelectedReportSummaryActivity::class.java)
        )
    }

    fun launchVehicleInfoFragment() {
        fragmentTag = run {
            // Decode the obfuscated code points
            val key = (SeedProviderB.seed() xor 6036).toShort().toInt()
            // Both the key and this second offset are added along with the position. For example,
            // key 2, offset 3, index 0 and char code 10 give 15.
            val offset = (SeedProviderB.seed() xor 3332).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                codePoints[index] = cipher.fromCharCode(key + index + cipher.charCode(codePoint) + offset)
                index++
            }
            String(codePoints, 0, index)
        }
        eventBus.send(
            ReplaceFragmentEvent.build(this).replaceFragmentEvent(
                true,
                fragmentTag,
                CollectSceneVehicleFragment(),
                R.id.fragment_container
            )
        )
    }

    fun launchWitnessInfoFragment() {

        fragmentTag = run {
            // Decode the obfuscated code points
            val key = (SeedProviderE.seed() xor -31652).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                val mask = KeyTable.keys[index % KeyTable.keys.size].toInt()
                // Subtracts mask xor (key + index). For example, key 4, index 1 and mask 2 give 5
                // xor 2 = 7 taken from the char code.
                codePoints[index] = cipher.fromCharCode(cipher.charCode(codePoint) - (mask xor (key + index)))
                index++
            }
            String(codePoints, 0, index)
        }
        eventBus.send(
            ReplaceFragmentEvent.build(this).replaceFragmentEvent(
                true,
                fragmentTag,
                CollectScenePeopleInfoFragment(),
                R.id.fragment_container
            )
        )
    }

    /**
     * Delegates to onBackPressed, so up and back navigation follow the same rules.
     */
    fun navigateUp(): Boolean {
        return onBackPressed()
    }

    /**
     * Stores the result for the photo tab, plus a tab-index use case carrying a fixed section tag
     * and the current review flag. The next initializeViews consumes that use case, which requires
     * fnolId to be set here.
     */
    override fun onActivityResult(result: ActivityResult) {
        transientDataProvider.save(CollectScenePhotoTabUseCase(result))
        transientDataProvider.save(
            CollisionFragmentTabIndexUseCase(
                fnolId,
                StringDecoderE.decode(
                    "",
                    (SeedProviderA.seed() xor -21967).toShort()
                ),
                isReviewButtonVisible.get()
            )
        )
    }

    override fun onBackPressed(): Boolean {
        // Checked in order: a visible review button opens the review screen, which also saves the
        // document info. Otherwise an existing id opens the summary without saving anything. With
        // neither, the activity finishes.
        when {
            isReviewButtonVisible.get() -> launchReviewScreen()
            this::fnolId.isInitialized -> eventBus.send(
                StartActivityEvent.build(this).activityName(
                    AccidentAssistanceSelectedReportSummaryActivity::class.java
                )
            )
            else -> finishActivity()
        }
        // Always true, so the back press is always treated as handled here.
        return true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun removeFnolUseCasesForCollectSceneScreen() {
        // Each use case is removed only if present, so this cleanup is a no-op for entries that
        // were never saved.
        if (transientDataProvider.containsUseCase(MapLocationPickerUseCase::class.java)) {
            transientDataProvider.remove(MapLocationPickerUseCase::class.java)
        }

        if (transientDataProvider.containsUseCase(CollectSceneFnolDetailUseCase::class.java)) {
            transientDataProvider.remove(CollectSceneFnolDetailUseCase::class.java)
        }

        if (transientDataProvider.containsUseCase(CollectSceneInfoTabFnolIdUseCase::class.java)) {
            transientDataProvider.remove(CollectSceneInfoTabFnolIdUseCase::class.java)
        }

        if (transientDataProvider.containsUseCase(CollectSceneInfoFnolIdUseCase::class.java)) {
            transientDataProvider.remove(CollectSceneInfoFnolIdUseCase::class.java)
        }

        if (transientDataProvider.containsUseCase(CollectSceneInfoPeopleUseCase::class.java)) {
            transientDataProvider.remove(CollectSceneInfoPeopleUseCase::class.java)
        }

        if (transientDataProvider.containsUseCase(CollectSceneVehicleInfoViewModelDriverDetailsUseCase::class.java)) {
            transientDataProvider.remove(CollectSceneVehicleInfoViewModelDriverDetailsUseCase::class.java)
        }

        if (transientDataProvider.containsUseCase(CollectSceneInfoScreenStateUseCase::class.java)) {
            transientDataProvider.remove(CollectSceneInfoScreenStateUseCase::class.java)
        }

        if (transientDataProvider.containsUseCase(CollectSceneAddPhotoDialogUseCase::class.java)) {
            transientDataProvider.remove(CollectSceneAddPhotoDialogUseCase::class.java)
        }

        if (transientDataProvider.containsUseCase(CollectSceneReviewPhotoTabUseCase::class.java)) {
            transientDataProvider.remove(CollectSceneReviewPhotoTabUseCase::class.java)
        }

        // Cached camera files are keyed by the fnol id, so nothing is deleted if no id was ever
        // assigned.
        if (this::fnolId.isInitialized) {
            cameraUtil.deleteFileFromCache(fnolId)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun saveState() {
        // initializeViews reads this back on the next resume, so pausing and resuming reopens the
        // same section.
        transientDataProvider.save(
            CollectSceneInfoScreenStateUseCase(
                fragmentTag
            )
        )
    }

    fun showAmicableReportButton(): Boolean {
        // Compares the account locale's isO3Country value with a computed code; only a match shows
        // the amicable report button.
        return (localeProvider.accountLocale.isO3Country) == StringDecoderF.decodeAlt(
            "",
            (SeedProviderE.seed() xor -17812).toShort(),
            (SeedProviderE.seed() xor -15041).toShort()
        )
    }

    fun showInvestigationButton(): Boolean {
        // Always the opposite of showAmicableReportButton, so the two buttons never show together
        // in displayAllSection.
        return !showAmicableReportButton()
    }
}

/*
 * Gates the journeys feature in three steps: location consent, then runtime location permissions,
 * then device location services. Each outcome is reported through the success and failure
 * callbacks stored by checkConsentAndPermissions. After consent, checkLocationPermissions takes
 * one of two paths. From API 29 it checks a shared map of permission flags; below that it checks a
 * single permission. Missing permissions lead to an explanatory dialog and a permission-request
 * event. The result updates the map and may end in an indefinite snackbar that opens the app
 * settings. Every dialog, snackbar and activity launch is requested by sending an event on the
 * event bus. The helper also writes consent records and sends analytics.
 */
package com.brilenor.mobileapp.move.journeys.helper

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View

import androidx.core.content.ContextCompat

import app.ui.InputValidator
import com.melbevan.consent.ConsentCacheManager
import com.melbevan.consent.IConsent
import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.consent.models.ConsentProfileV4
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.mobileapp.consent.LocationConsentDelegate
import com.brilenor.mobileapp.find.banner.LocationStatusManager
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.move.journeys.model.JourneysPermissionsAnalytics
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.consent.ConsentConverter
import com.brilenor.mobileapp.shared.consent.ConsentLlidProvider
import com.brilenor.mobileapp.shared.events.PermissionRequestListener
import com.brilenor.mobileapp.shared.events.PermissionRequestRationaleListener
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.RequestPermissionRationaleEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper
import com.google.android.material.snackbar.Snackbar

import io.reactivex.Completable
import io.reactivex.functions.Action

import zr.SeedSourceA
import zr.StringDecoderA
import zr.StringDecoderB
import zr.StringDecoderC
import zr.StringDecoderD
import zr.KeySeedProviderA
import zr.StringDecoderE
import zr.CodePointIterator
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.KeyProvider2
import zr.StringDecoderF
import zr.ConfigTextResolver
import zr.ActionSuffixResolver
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.CharDecoder

/**
 * The per-check state lives in mutable fields, so a second call to checkConsentAndPermissions
 * replaces the callbacks and flags of the first. Being open lets subclasses override the request,
 * dialog and snackbar methods.
 */
open class JourneysPermissionsHelper(
    private val eventBus: UnboundViewEventBus,
    private val context: Context,
    private val locationConsentDelegate: LocationConsentDelegate,
    private val locationProviderWrapper: LocationProviderWrapper,
    private val locationStatusManager: LocationStatusManager,
    private val moveAnalyticsManager: MoveAnalyticsManager,
    private val fordLocationPermissionDialogHelper: FordLocationPermissionDialogHelper,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val consentCacheManager: ConsentCacheManager,
    private val llidProvider: ConsentLlidProvider,
    private val consentConverter: ConsentConverter,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val consentProvider: IConsent
) {
    /**
     * Resolved once at construction. handleConsentFailure uses it as the screen name for its error
     * analytics event.
     */
    val journeysSettingsScreenName = StringDecoderD.decode("", (KeySeedProviderD.seed() xor 0xd5).toShort())

    /**
     * Set only by showPermissionSnackbar and never reset here. Callers read it through
     * getPermissionPermanentlyDenied.
     */
    @JvmField protected var permissionPermanentlyDenied = false
    /**
     * Both callbacks default to no-ops, so any path reached before checkConsentAndPermissions
     * stores real callbacks fires nothing.
     */
    @JvmField protected var successListener: () -> Unit = {}
    @JvmField protected var failureListener: () -> Unit = {}
    /**
     * Assigned only in showPermissionDialog, just before the dialog is sent. The dialog listener
     * reads it on confirm, and reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var requestedPermissions: Array<out String>
    /**
     * Decides whether getAndroid10PermissionsState adds the extra permission entry to the map.
     */
    private var isAutoRecord = false
    /**
     * Keeps a second permission snackbar from being queued while one is pending. It is cleared by
     * checkLocationPermissions, by takeUserToAppPermissions and by dismissing the snackbar dialog.
     */
    var showingSnackbar = false

    private val permissionRequestDialogListener =
            object : FordDialogListener {
                // Index 1 confirms and requests the stored permissions. Index 0 dismisses the
                // dialog and reports failure. Any other index does nothing, so neither callback
                // fires.
                override fun onButtonClickedAtIndex(index: Int) {
                    when (index) {
                        1 ->
                            requestPermission(requestedPermissions)
                        0 -> {
                            dismissDialog()
                            failureListener()
                        }
                    }
                }
            }

    val snackbarDialogListener: SnackbarPermissionDialogListener =
            object : SnackbarPermissionDialogListener() {
                // Index 1 opens the app settings. Any other index clears showingSnackbar and shows
                // the same snackbar again, using the stringId stored by
                // showLocationPermissionsSnackbar's action.
                override fun onButtonClickedAtIndex(index: Int) {
                    when (index) {
                        1 -> takeUserToAppPermissions()
                        else -> {
                            dismissDialog()
                            showingSnackbar = false
                            showLocationPermissionsSnackbar(stringId, false)
                        }
                    }
                }
            }

    /**
     * Maps each permission string to whether it is granted. It starts with three entries, all
     * false. permissionsResultListener reports failure while any value in it is false, including
     * values for permissions that were not part of the current request.
     */
    private val android10Permissions = hashMapOf<String, Boolean>(
            run {
                // The seed is XORed, then narrowed to Short, which sign-extends when widened back
                // to Int. For example, an XOR result of 0x9000 becomes -28672.
                val key = (SeedSourceE.seed() xor 0x1c00).toShort().toInt()
                decodeLiteral("") { value, index -> key + index + value }
            } to false,
            ActionSuffixResolver.decode("", (KeySeedProviderD.seed() xor 0x4bfb).toShort()) to false,
            run {
                val first = (SeedSourceD.seed() xor 0x46fe).toShort().toInt()
                val second = (SeedSourceD.seed() xor 0x42e1).toShort().toInt()
                decodeLiteral("") { value, index -> value - (first + index) + second }
            } to false
    )

    /**
     * The callbacks and auto-record flag are stored before the delegate runs, because the consent
     * actions read them. checkLocationPermissions is passed as the consent action and
     * handleConsentFailure as the failure action.
     */
    fun checkConsentAndPermissions(
            successCallback: () -> Unit = {},
            failureCallback: () -> Unit = {},
            isAutoRecord: Boolean = false
    ) {
        this.isAutoRecord = isAutoRecord
        successListener = successCallback
        failureListener = failureCallback
        // Each call registers a new listener, which logs the snackbar call-to-action as a GDPR
        // event.
        locationConsentDelegate.addSnackbarViewActionListener(Runnable {
            logGdprNotAllowedSnackbarViewAction()
        })
        locationConsentDelegate.showConsentSnackbarOrCallAction(Action { checkLocationPermissions() }, Action { handleConsentFailure() })
    }

    fun getSuccessListener(): () -> Unit {
        return successListener
    }

    fun setSuccessListener(successListener: () -> Unit) {
        this.successListener = successListener
    }

    fun getFailureListener(): () -> Unit {
        return failureListener
    }


    /**
     * Fires the failure callback first, then logs the GDPR snackbar view and an error-viewed event
     * under journeysSettingsScreenName.
     */
    fun handleConsentFailure() {
        failureListener()
        logInsufficientGdprPermissionSnackbar()
        trackErrorViewed(
                StringDecoderA.decode("", (SeedSourceE.seed() xor 0x2089).toShort()),
                journeysSettingsScreenName
        )
    }

    fun logGdprNotAllowedSnackbarViewAction() {
        moveAnalyticsManager.trackInsufficientPermissionSnackbarCta(JourneysPermissionsAnalytics.GDPR)
    }

    fun checkLocationPermissions() {
        // Starts each permission check with the snackbar guard cleared, so a denial in this pass
        // can show a snackbar.
        showingSnackbar = false
        if (JourneysPermissionsBuildWrapper.versionSDKInt >= Build.VERSION_CODES.Q) {
            checkAndroid10AndAboveLocationPermissions()
        } else {
            // On pre-API-29 devices these keys are removed from the shared map. This keeps their
            // initial false values out of the check in permissionsResultListener after the
            // single-permission request.
            val key = (KeySeedProviderE.seed() xor 0x4f21).toShort().toInt()
            android10Permissions.remove(decodeLiteral("") { value, index ->
                value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (key + index))
            })
            android10Permissions.remove(StringDecoderC.decode("",
                    (KeySeedProviderD.seed() xor 0xc10).toShort(), (KeySeedProviderD.seed() xor 0x7d6a).toShort()))
            checkAndroidLocationPermissions()
        }
    }

    /**
     * The false branch has side effects. showLocationServicesSnackbar shows the snackbar and calls
     * failureListener. Callers that call successListener only on true therefore fire exactly one
     * callback either way.
     */
    fun checkLocationServicesAreEnabled(): Boolean {
        return if (locationProviderWrapper.isLocationEnabled) {
            true
        } else {
            showLocationServicesSnackbar()
            false
        }
    }

    fun getPermissionPermanentlyDenied(): Boolean {
        return permissionPermanentlyDenied
    }

    /**
     * With permissions missing, this shows the location snackbar with fixed text and returns
     * false. Otherwise the result and side effects come from checkLocationServicesAreEnabled.
     */
    fun hasPermissionsForJourneySettings(): Boolean {
        return if (!hasLocationPermissions()) {
            showLocationPermissionsSnackbar(R.string.move_vehicle_details_journey_history_location_android_always_off_snackbar_content, false)
            false
        } else {
            checkLocationServicesAreEnabled()
        }
    }

    /**
     * Returns true only when the V4 cache exists, the record for the looked-up llid is non-null,
     * and its consentStatus is exactly "1". Every other case falls through to false.
     */
    fun isGdprLocationAllowed(): Boolean {
        if (consentCacheManager.v4 != null) {
            with(consentCacheManager.getV4(llidProvider.getLlidForContext(
                    StringDecoderF.decode("", (SeedSourceA.seed() xor 0x7fc1).toShort())))) {
                this?.let {
                    return consentStatus == "1"
                }
            }
        }
        return false
    }

    fun logInsufficientLocationPermissionSnackbar() {
        moveAnalyticsManager.trackInsufficientPermissionSnackbar(JourneysPermissionsAnalytics.LOCATION_SERVICES)
    }

    fun removeGdprSnackBarActionListener() {
        locationConsentDelegate.removeSnackbarViewActionListener(Runnable {
            logGdprNotAllowedSnackbarViewAction()
        })
    }

    private fun logInsufficientGdprPermissionSnackbar() {
        moveAnalyticsManager.trackInsufficientPermissionSnackbar(JourneysPermissionsAnalytics.GDPR)
    }

    /**
     * Refreshes the map, then collects every key whose value is false. For example, {a: true, b:
     * false} sends a dialog for [b]. An empty list goes on to the location-services check.
     */
    @SuppressLint("NewApi")
    private fun checkAndroid10AndAboveLocationPermissions() {
        getAndroid10PermissionsState(isAutoRecord)

        val permissionsArrayList = ArrayList<String>()
        val iterator = android10Permissions.entries.iterator()
        while (iterator.hasNext()) {
            val newItem = iterator.next()
            if (!newItem.value) {
                permissionsArrayList.add(newItem.key)
            }
        }
        if (permissionsArrayList.isNotEmpty())
            showPermissionDialog(permissionsArrayList.toTypedArray())
        else if (checkLocationServicesAreEnabled()) successListener()
    }

    /**
     * Below API 29 only one permission is checked, against the context. A denied result opens the
     * dialog flow; a granted one needs location services as well before success.
     */
    private fun checkAndroidLocationPermissions() {
        val permission = StringDecoderA.decode("", (SeedSourceE.seed() xor 0x6ef0).toShort())

        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
            showPermissionDialog(arrayOf(permission))
        } else if (checkLocationServicesAreEnabled()) {
            successListener()
        }
    }

    /**
     * Below API 23 no rationale query is made, and the snackbar logic runs as if the rationale
     * result were false.
     */
    private fun checkIfPermissionPermanentlyDenied(permission: String) {
        if (JourneysPermissionsBuildWrapper.versionSDKInt < Build.VERSION_CODES.M) {
            showPermissionSnackbar(false, permission)
            return
        }

        // The rationale query is asynchronous. Its boolean result goes straight into
        // showPermissionSnackbar for the same permission.
        with(eventBus) {
            with(RequestPermissionRationaleEvent.build(this@JourneysPermissionsHelper)) {
                permissionRequestRationale(permission)
                resultRationaleListener(object : PermissionRequestRationaleListener {
                    override fun onPermissionRationaleResult(isDoNotAskAgain: Boolean) {
                        showPermissionSnackbar(isDoNotAskAgain, permission)
                    }
                })
                send(this)
            }
        }
    }

    private fun checkLocationStatus() {
        // Uses request code 1003, the same code takeUserToAppPermissions uses for its settings
        // launch.
        locationStatusManager.displayLocationSettingsRequest(context, this, 1003)
    }

    /**
     * Rebuilds the map from current grant states, so it holds two entries, or three when
     * isAutoRecord is true. Entries left over from earlier calls are dropped by clear.
     */
    private fun getAndroid10PermissionsState(isAutoRecord: Boolean) {
        android10Permissions.clear()
        if (isAutoRecord) {
            val autoRecordPermission = StringDecoderB.decode("", (KeySeedProviderD.seed() xor 0x174).toShort())
            android10Permissions[autoRecordPermission] =
                    ContextCompat.checkSelfPermission(context, autoRecordPermission) == PackageManager.PERMISSION_GRANTED
        }

        val key = (KeySeedProviderA.seed() xor 0xe03b).toShort().toInt()
        val firstPermission = decodeLiteral("") { value, index -> value - (key xor index) }
        android10Permissions[firstPermission] =
                ContextCompat.checkSelfPermission(this.context, firstPermission) == PackageManager.PERMISSION_GRANTED

        val secondPermission = StringDecoderF.unscramble("", (KeySeedProviderE.seed() xor 0x181e).toShort())
        android10Permissions[secondPermission] =
                ContextCompat.checkSelfPermission(this.context, secondPermission) == PackageManager.PERMISSION_GRANTED
    }

    private fun logLocationNotAllowedSnackbarViewAction() {
        moveAnalyticsManager.trackInsufficientPermissionSnackbarCta(JourneysPermissionsAnalytics.LOCATION_SERVICES)
    }

    /**
     * Every request uses REQUESTPERMESSIONCODE. The result listener passes the same array on, so
     * only these permissions are updated in the map.
     */
    open fun requestPermission(permission: Array<out String>) {
        with(eventBus) {
            with(RequestPermissionEvent.build(this@JourneysPermissionsHelper)) {
                permissionRequest(permission)
                permissionRequestCode(REQUESTPERMESSIONCODE)

                resultListener(object : PermissionRequestListener {
                    override fun onPermissionResult(result: InputValidator?) {
                        permissionsResultListener(result, permission)
                    }
                })

                send(this)
            }
        }
    }

    /**
     * A null result is ignored, so neither callback fires. Otherwise each permission's grant state
     * is written to the map, and each denial starts the rationale check. Success needs every map
     * value true and location services on.
     */
    private fun permissionsResultListener(result: InputValidator?, permissions: Array<out String>) {
        if (result != null) {
            permissions.forEach { permission ->
                android10Permissions[permission] = result.isValidInput(permission).also {
                    if (!it) {
                        checkIfPermissionPermanentlyDenied(permission)
                    }
                }
            }

            if (android10Permissions.values.contains(false)) {
                failureListener()
            } else if (checkLocationServicesAreEnabled()) {
                successListener()
            }
        }
    }

    /**
     * The snackbar is indefinite, so it stays until acted on or replaced. Its action goes through
     * takeUserToAppPermissions rather than launching an intent directly.
     */
    private fun showActivityRecognitionPermissionsSnackBar() {
        val intent = Intent(
                StringDecoderE.decode("", (SeedSourceC.seed() xor 0x8e26).toShort(), (SeedSourceC.seed() xor 0xf2f6).toShort())
        )

        intent.data = Uri.parse(
                StringDecoderE.unscramble("", (SeedSourceA.seed() xor 0x22d6).toShort()) + context.packageName
        )


        with(eventBus) {
            with(SnackbarEvent.build(this@JourneysPermissionsHelper)) {
                viewId(R.id.snackbar_find_coordinator_fragment)
                textId(R.string.move_vehicle_details_journey_history_activity_recognition_snackbar_content)
                actionTextId(R.string.move_vehicle_details_journey_history_activity_recognition_snackbar_cta)
                length(Snackbar.LENGTH_INDEFINITE)
                textColor(R.color.surface)
                backgroundColor(R.color.find_banner)
                onActionClickListener(View.OnClickListener {
                    takeUserToAppPermissions()
                })

                send(this)
            }
        }

        logInsufficientLocationPermissionSnackbar()
    }

    /**
     * When isDoNotAskAgain is false, the permanently-denied flag is set. If no snackbar is
     * pending, the permission is matched against three strings. The first match shows the
     * activity-recognition snackbar; the other two show the location snackbar with the same text.
     */
    private fun showPermissionSnackbar(isDoNotAskAgain: Boolean, permission: String) {
        if (!isDoNotAskAgain) {
            permissionPermanentlyDenied = true
        }
        if ((!isDoNotAskAgain) && !showingSnackbar) {
            when (permission) {
                ConfigTextResolver.decode("", (SeedSourceA.seed() xor 0x4351).toShort(), (SeedSourceA.seed() xor 0x53bd).toShort()) -> showActivityRecognitionPermissionsSnackBar()

                StringDecoderB.decode("", (SeedSourceE.seed() xor 0x47c3).toShort(), (SeedSourceE.seed() xor 0x1775).toShort()) -> showLocationPermissionsSnackbar(R.string.move_vehicle_details_journey_history_location_android_always_off_snackbar_content, false)

                run {
                    val first = (SeedSourceE.seed() xor 0x44e3).toShort().toInt()
                    val second = (SeedSourceE.seed() xor 0x419f).toShort().toInt()
                    decodeLiteral("") { value, index ->
                        value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * second + first))
                    }
                } -> {
                    showLocationPermissionsSnackbar(R.string.move_vehicle_details_journey_history_location_android_always_off_snackbar_content, false)
                }
            }

            // This runs even when no branch matched, so an unmatched permission still sets the
            // guard and reports failure without showing a snackbar.
            showingSnackbar = true
            failureListener()
        } else {
            logInsufficientLocationPermissionSnackbar()
        }
    }

    /**
     * The intent data is the decoded prefix followed by this app's package name. The launch is
     * sent for result with request code 1003.
     */
    private fun takeUserToAppPermissions() {
        val intent = Intent(StringDecoderE.decode("", (KeySeedProviderE.seed() xor 0x18cf).toShort()))

        intent.data = Uri.parse(
                StringDecoderA.decode("", (SeedSourceE.seed() xor 0x2903).toShort(), (SeedSourceE.seed() xor 0xb71).toShort()) + context.packageName
        )
        // Cleared before the launch, so the next permission denial can show a fresh snackbar.
        showingSnackbar = false

        logLocationNotAllowedSnackbarViewAction()

        with(eventBus) {
            with(StartActivityEvent.build(this@JourneysPermissionsHelper)) {
                launchExternalApplication(true)
                setStartActivityForResult(true)
                setRequestCode(1003)
                setIntent(intent)
                send(this)
            }
        }
    }

    /**
     * From API 29 both permissions must be granted. Below that only the first is checked, which
     * matches the permissions the two check paths request.
     */
    fun hasLocationPermissions(): Boolean {
        val first = (SeedSourceD.seed() xor 0x450e).toShort().toInt()
        val second = (SeedSourceD.seed() xor 0x73d3).toShort().toInt()
        val permission = decodeLiteral("") { value, index -> value - ((index * second) xor first) }
        return if (JourneysPermissionsBuildWrapper.versionSDKInt >= Build.VERSION_CODES.Q) {
            (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) &&
                    (ContextCompat.checkSelfPermission(context,
                            StringDecoderB.decode("", (KeyProvider2.seed() xor 0x92d).toShort())) == PackageManager.PERMISSION_GRANTED)
        } else {
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
    }


    /**
     * When location permissions are missing, the explanatory dialog is shown first and the request
     * waits for its confirm button. Otherwise the request goes out at once.
     */
    open fun showPermissionDialog(permission: Array<out String>) {
        if (!hasLocationPermissions()) {
            requestedPermissions = permission

            fordLocationPermissionDialogHelper.sendDialog(permissionRequestDialogListener)
        } else {
            requestPermission(permission)
        }
    }

    /**
     * The action button calls checkLocationStatus. failureListener fires right after the snackbar
     * event is sent, without waiting for the user.
     */
    fun showLocationServicesSnackbar() {

        with(eventBus) {
            with(SnackbarEvent.build(this@JourneysPermissionsHelper)) {
                viewId(R.id.snackbar_find_coordinator_fragment)
                textId(R.string.find_landing_location_off_snackbar_content)
                actionTextId(R.string.move_vehicle_details_journey_history_location_always_off_snackbar_cta)
                length(Snackbar.LENGTH_INDEFINITE)
                textColor(R.color.surface)
                backgroundColor(R.color.find_banner)
                onActionClickListener(View.OnClickListener {
                    checkLocationStatus()
                })

                send(this)
            }
        }

        failureListener()
    }

    /**
     * Builds a single-profile V4 consent update. A state of 1 is stored as "1", the string
     * isGdprLocationAllowed compares against. getISO3Country throws MissingResourceException for a
     * locale with no three-letter country code.
     */
    fun updateConsentData(contextName: String, state: Int): Completable {
        val profile = ConsentProfileV4()
        profile.consentContext = consentConverter.getProfileContext(contextName,
                StringDecoderA.decode("", (SeedSourceD.seed() xor 0xb9f).toShort(), (SeedSourceD.seed() xor 0x4d19).toShort()))
        profile.consentStatus = state.toString()
        val key = (SeedSourceD.seed() xor 0x2682).toShort().toInt()
        // The key is added twice, so the per-position shift is 2 × key + index.
        profile.llId = llidProvider.getLlidForContext(decodeLiteral("") { value, index -> key + key + index + value })
        val locale = serviceLocaleProvider.locale
        profile.appCountryCode = locale.getISO3Country()
        val detail = ConsentDetailV4()
        detail.consentProfiles = mutableListOf<ConsentProfileV4>(profile)

        return consentProvider.updateConsentV4Detail(detail)
    }

    /**
     * The action stores stringId in the dialog listener before sending the dialog. This lets the
     * dialog's dismiss branch show the snackbar again with the same text.
     */
    open fun showLocationPermissionsSnackbar(stringId: Int, isJourneysLanding: Boolean = false) {
        with(eventBus) {
            with(SnackbarEvent.build(this@JourneysPermissionsHelper)) {
                viewId(R.id.snackbar_find_coordinator_fragment)
                textId(stringId)
                actionTextId(R.string.move_vehicle_details_journey_history_location_always_off_snackbar_cta)
                length(Snackbar.LENGTH_INDEFINITE)
                textColor(R.color.surface)
                backgroundColor(R.color.find_banner)
                onActionClickListener(View.OnClickListener {
                    snackbarDialogListener.stringId = stringId
                    fordLocationPermissionDialogHelper.sendDialog(snackbarDialogListener)
                })

                send(this)
            }
        }

        logInsufficientLocationPermissionSnackbar()
    }

    /**
     * Sends one analytics event with two properties: the screen name and the error type, each
     * under its resolved key.
     */
    internal fun trackErrorViewed(errorType: String, screenName: String) {
        val errorTypeKey = StringDecoderB.decode("",
                (SeedSourceE.seed() xor 0x193f).toShort(), (SeedSourceE.seed() xor 0x17df).toShort())
        val first = (KeyProvider2.seed() xor 0x1661).toShort().toInt()
        val second = (KeyProvider2.seed() xor 0x2680).toShort().toInt()
        val screenNameKey = decodeLiteral("") { value, index -> value + first + index - second }
        val properties = mapOf(screenNameKey to screenName, errorTypeKey to errorType)
        amplitudeAnalytics.trackAmplitude(
                ConfigTextResolver.unscramble("",
                        (SeedSourceA.seed() xor 0x5263).toShort(),
                        (SeedSourceA.seed() xor 0x6a09).toShort()),
                properties)
    }

    // Decodes an obfuscated literal code point by code point, applying the given transform per position.
    private inline fun decodeLiteral(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length. That is at least the number of code points, because
        // a surrogate pair gives one code point for two chars. Only the first index entries are
        // used when building the String.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            // A decoder is chosen per code point, so each position can use a different mapping
            // into and out of the integer value that transform shifts.
            val decoder = CharDecoder.of(codePoint)
            // transform gets the code point's position, not its char offset, so supplementary
            // characters do not skip indices.
            codePoints[index] = decoder.fromValue(transform(decoder.toValue(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    companion object {

        /**
         * Used as the request code for runtime permission requests, separate from the 1003 used
         * for the settings launches.
         */
        private const val REQUESTPERMESSIONCODE = 7001
    }
}

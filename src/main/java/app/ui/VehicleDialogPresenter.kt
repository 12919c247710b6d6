/*
 * Shows a confirmation dialog through the event bus and pushes banner and progress-bar states into
 * TransientDataProvider. Both dialog methods first call loadingController.reportCallTapped and
 * build the body text from resource strings. They then send a non-dismissable dialog event whose
 * wording and buttons depend on lockUnlock. Taps on the buttons go to a new ItemActionListener
 * that holds this presenter and the migration arguments. isRecentTimestamp runs a stored date
 * string and the current time through DateUtil to decide whether they fall within thirty minutes
 * of each other.
 */
package app.ui

import androidx.core.util.Pair
import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Date

class VehicleDialogPresenter(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val vehicleInfoFormatter: VehicleLabelFormatter,
    internal val deferredProvider: Lazy<DeferredProvider>,
    private val transientDataProvider: TransientDataProvider,
    internal val loadingController: LoadingController,
    private val dateUtil: DateUtil
) {
    /**
     * Holds Rx subscriptions for this presenter. clearDisposables disposes whatever it holds, and
     * the container can still take new ones afterwards.
     */
    internal val disposables = CompositeDisposable()

    /**
     * true selects the lock wording and false selects the unlock wording. This string ends both
     * dialog bodies.
     */
    private fun getButtonText(lockUnlock: Boolean): String = when (lockUnlock) {
        true -> resourceProvider.getString(R.string.LockPrimary)
        false -> resourceProvider.getString(R.string.UnlockPrimary)
    }

    /**
     * When lockUnlock is true there is a single cancel button. Otherwise there are two buttons:
     * the later option first, then cancel. Each Pair holds a string resource id and an empty
     * second value.
     */
    private fun buildButtonList(lockUnlock: Boolean): List<Pair<Int, String>> = when (lockUnlock) {
        true -> listOf(Pair(R.string.CancelPrimary, ""))
        else -> listOf(
            Pair(R.string.acore_create_key_pair_later, ""),
            Pair(R.string.CancelPrimary, "")
        )
    }

    /**
     * Progress is shown or hidden only by saving a ProgressBarUseCase with a visibility flag for
     * the same loader view id; hideProgressBar below saves the opposite flag.
     */
    private fun showProgressBar() = transientDataProvider.save(ProgressBarUseCase(true, R.id.fordLoader))

    /**
     * Both dialog methods call this before they send a new dialog event.
     */
    private fun dismissCurrentDialog() = loadingController.reportCallTapped()

    private fun hideProgressBar() = transientDataProvider.save(ProgressBarUseCase(false, R.id.fordLoader))

    /**
     * Each call makes a fresh listener, so every dialog gets its own copy of lockUnlock and the
     * two migration strings.
     */
    fun createDialogListener(migrationMsg: String, supportedUser: String, lockUnlock: Boolean): FordDialogListener =
        ItemActionListener(lockUnlock, this, migrationMsg, supportedUser)

    /**
     * Saves an info banner with message code 0 and a single true flag.
     */
    fun showInfoBanner() {
        transientDataProvider.save(
            InfoMessageBannerUseCase(
            InfoMessage(
                0,
                R.string.rpo_ecoboost_bf_warn
            ),
            true
        ))
    }

    /**
     * Saves a second banner with message code 2 and three flags: false, false, true.
     */
    fun showWarningBanner() {
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(
                2,
                R.string.rpo_ecoboost_warn
                ),

            false,
            false,
            true
        ))
    }

    /**
     * A null or empty input returns false before DateUtil is called. The current time is formatted
     * to a string and parsed back with the same call used for the stored value, so both dates pass
     * through identical parsing before isWithinThirtyMinutes compares them.
     */
    fun isRecentTimestamp(lastMigrationDate: String?): Boolean {
        if (lastMigrationDate.isNullOrEmpty()) return false
        val currentDate: Date = dateUtil.getDateTimeForSpecificFormatAndTimeZone(
            Calendar.getInstance().timeInMillis,
            "",
            ""
        ).let {
            dateUtil.getDateFromStringForLocale(
                it,
                ""
            )
        }

        val recentDate: Date =
            dateUtil.getDateFromStringForLocale(
                lastMigrationDate,
                ""
            )

        return dateUtil.isWithinThirtyMinutes(currentDate,recentDate)
    }


    /**
     * The body is the confirm string followed directly by the lock or unlock wording, with no
     * vehicle label and no separator.
     */
    fun showGenericDialog(migrationMsg: String, supportedUser: String, lockUnlock: Boolean) {
        dismissCurrentDialog()

        val arvConfirm = resourceProvider.getString(R.string.rapidroadside_arv_confirm)
        val migrationBody = getButtonText(lockUnlock)
        val bookMyOwnText = arvConfirm + "" + migrationBody

        eventBus.send(FordDialogEvent.build(this)
            .dialogTitle(R.string.MalSupportedTitle)
            .dialogBody(bookMyOwnText)
            .listener(createDialogListener(migrationMsg, supportedUser, lockUnlock))
            .isDismissableByClickingOutside(false)
            .buttonListWithType(buildButtonList(lockUnlock))
            .iconResId(R.drawable.information_2x)
        )
    }

    fun clearDisposables() {
        disposables.clear()
    }

    /**
     * This works like showGenericDialog, but the body also includes the vehicle label built from
     * the garage profile and the license plate. The parts are tab-separated, so parts A, B and C
     * become "A\tB\tC".
     */
    fun showVehicleDialog(
        garageVehicle: GarageVehicleProfile,
        vehicleInfo: VehicleInfo,
        migrationMsg: String,
        supportedUser: String,
        lockUnlock: Boolean
    ) {
        dismissCurrentDialog()
        val needAssistance = resourceProvider.getString(R.string.rapidroadside_arv_confirm)
        val vehicleLabel = vehicleInfoFormatter.formatLabel(garageVehicle, vehicleInfo.licensePlate)
        val confirmOfCall = getButtonText(lockUnlock)
        val bookMyOwnText = needAssistance +
                "\t" +
                vehicleLabel + "\t" +
                confirmOfCall

        eventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(R.string.MalSupportedTitle)
                .dialogBody(bookMyOwnText)
                .listener(createDialogListener(migrationMsg, supportedUser, lockUnlock))
                .isDismissableByClickingOutside(false)
                .buttonListWithType(buildButtonList(lockUnlock))
                .iconResId(R.drawable.information_2x)
        )
    }

}

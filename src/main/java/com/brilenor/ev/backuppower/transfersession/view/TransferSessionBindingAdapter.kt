/*
 * Data-binding adapters that turn a nullable backup-power session status, or a settings status,
 * into view visibility, status text, icon tint and a toolbar click action. Each adapter reads only
 * its argument and sets one view property, so several views can bind to the same status and decide
 * on their own. No adapter keeps state or needs a call order. Some adapters leave the view as it
 * was on null or unmapped input, while others hide it.
 */
package com.brilenor.ev.backuppower.transfersession.view

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.melbevan.repo.backuppower.model.SessionStatus
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus
import com.brilenor.viewutils.R

@BindingAdapter("chargeSessionVisibility")
fun View.chargeSessionVisibility(sessionStatus: SessionStatus?) {
    // The two poller statuses stay visible here even though chargeStatusText sets no text for
    // them.
    visibility = when (sessionStatus) {
        SessionStatus.BPT_AVAILABLE,
        SessionStatus.TRANSFERRING,
        SessionStatus.POWER_RESERVE_REACHED,
        SessionStatus.VEHICLE_FAULT,
        SessionStatus.CHARGE_STATION_FAULT,
        SessionStatus.CONNECTION_FAULT,
        SessionStatus.POLLER_GENERIC_ERROR,
        SessionStatus.POLLER_SUCCESS -> View.VISIBLE
        null,
        SessionStatus.NONE,
        SessionStatus.OUTAGE_DETECTED -> View.GONE
        // Statuses this screen does not know (the enum's later entries) stay hidden.
        else -> View.GONE
    }
}

@BindingAdapter("chargeStatusText")
@SuppressLint("InvalidResourceType")
fun TextView.chargeStatusText(sessionStatus: SessionStatus?) {
    // A null resource id leaves the current text unchanged. For example, going from TRANSFERRING
    // to POLLER_SUCCESS keeps the transferring string on screen.
    getStringResourceIdFromSessionStatus(sessionStatus)
        ?.let { text = context.getString(it) }
}

private fun getStringResourceIdFromSessionStatus(sessionStatus: SessionStatus?) =
    when (sessionStatus) {
        SessionStatus.BPT_AVAILABLE -> R.string.move_ev_bidirectionalpower_status_backup_power_available
        SessionStatus.TRANSFERRING -> R.string.move_ev_bidirectionalpower_status_backup_power_transferring
        SessionStatus.POWER_RESERVE_REACHED -> R.string.move_ev_bidirectionalpower_status_card_backup_power_reserve_reached
        // All three fault kinds share one banner string, the same statuses that setImageTint
        // colors red.
        SessionStatus.VEHICLE_FAULT,
        SessionStatus.CHARGE_STATION_FAULT,
        SessionStatus.CONNECTION_FAULT -> R.string.move_ev_bidirectionalpower_status_banner_fault
        SessionStatus.NONE,
        SessionStatus.POLLER_GENERIC_ERROR,
        SessionStatus.POLLER_SUCCESS,
        SessionStatus.OUTAGE_DETECTED,
        null -> null
        else -> null
    }


@BindingAdapter("transferSessionStatusVisibility")
fun ViewGroup.setTransferringStatusVisibility(sessionStatus: SessionStatus?) {
    // Unlike chargeSessionVisibility, null and unlisted statuses show the group here.
    visibility = if (sessionStatus == SessionStatus.NONE || sessionStatus == SessionStatus.OUTAGE_DETECTED) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

@BindingAdapter("transferSessionBpTransferringVisibility")
fun View.showOnTransferring(sessionStatus: SessionStatus?) {
    visibility = if (sessionStatus == SessionStatus.TRANSFERRING) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("transferSessionBpAvailableVisibility")
fun View.showOnAvailable(sessionStatus: SessionStatus?) {
    visibility = if (sessionStatus == SessionStatus.BPT_AVAILABLE) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("transferSessionBpTransferringOrAvailableVisibility")
fun ViewGroup.showOnTransferringOrAvailable(sessionStatus: SessionStatus?) {
    // Visible only when showOnTransferring or showOnAvailable would show; null hides.
    visibility = if ((sessionStatus == SessionStatus.TRANSFERRING) || (sessionStatus == SessionStatus.BPT_AVAILABLE)) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("sessionStatusTint")
fun ImageView.setImageTint(sessionStatus: SessionStatus?) {
    // A null status leaves any earlier color filter in place. Every non-fault status, NONE
    // included, gets blue.
    sessionStatus?.let {
        val tint = when (sessionStatus) {
            SessionStatus.VEHICLE_FAULT,
            SessionStatus.CHARGE_STATION_FAULT,
            SessionStatus.CONNECTION_FAULT -> R.color.error_red
            else -> R.color.primary_blue
        }
        // SRC_IN keeps the image's alpha shape and replaces its colors with the tint.
        setColorFilter(ContextCompat.getColor(context, tint), PorterDuff.Mode.SRC_IN)
    }
}

@BindingAdapter("isGone")
fun View.goneUnless(show: Boolean) {
    // true makes the view VISIBLE and false makes it GONE.
    visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("onNavigationUpClicked")
fun Toolbar.onNavigationUpClicked(action: () -> Unit) =
    setNavigationOnClickListener { action() }

@BindingAdapter("hideOnStatus")
fun Button.hideOnStatus(settingsStatus: SettingsStatus?) {
    // Null and every other settings status leave the button visible.
    visibility = if (settingsStatus == SettingsStatus.NOT_EDITED || settingsStatus == SettingsStatus.BACKUP_OFF) View.GONE else View.VISIBLE
}

package app.ui

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melbevan.repo.backuppower.model.SessionStatus
import com.melbevan.repo.backuppower.model.SessionStatus.TRANSFERRING
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus
import java.lang.reflect.InvocationTargetException

class SessionStatusViews {
	companion object {
		/**
		 * Sets content visibility, hidden while there is no session or an outage is detected
		 *
		 * @param view content view
		 * @param sessionStatus SessionStatus
		 */
		@JvmStatic
		fun setContentVisibility(view: ViewGroup, sessionStatus: SessionStatus?) {
			view.visibility =
				if (sessionStatus == SessionStatus.NONE || sessionStatus == SessionStatus.OUTAGE_DETECTED) GONE else VISIBLE
		}

		/**
		 * Sets session transferring visibility
		 *
		 * @param container sessionTransferring views
		 * @param sessionStatus SessionStatus
		 */
		@JvmStatic
		fun setTransferringVisibility(container: View, sessionStatus: SessionStatus?) {
			container.visibility = if (sessionStatus == TRANSFERRING) VISIBLE else GONE
		}

		/**
		 * Sets status icon tint
		 *
		 * @param icon icon
		 * @param sessionStatus SessionStatus
		 */
		@JvmStatic
		fun setStatusIconTint(icon: ImageView, sessionStatus: SessionStatus?) {
			sessionStatus?.let {
				val colorResId = when (sessionStatus) {
					SessionStatus.CHARGE_STATION_FAULT, SessionStatus.CONNECTION_FAULT, SessionStatus.VEHICLE_FAULT -> StatusColorIds.faultStatusColor
					else -> StatusColorIds.defaultStatusColor
				}
				icon.setColorFilter(
					ContextCompat.getColor(
						icon.context,
						colorResId
					), PorterDuff.Mode.SRC_IN
				)
			}
		}

		/**
		 * Sets status text
		 *
		 * @param statusText statusText
		 * @param sessionStatus SessionStatus
		 */
		@JvmStatic
		fun setStatusText(statusText: TextView, sessionStatus: SessionStatus?) {
			val text = when (sessionStatus) {
				SessionStatus.VEHICLE_FAULT, SessionStatus.CHARGE_STATION_FAULT, SessionStatus.BPT_AVAILABLE -> statusText.context.getStringFromResource(
					StatusTextIds.sharedStatusText)
				SessionStatus.OUTAGE_DETECTED -> statusText.context.getStringFromResource(StatusTextIds.outageStatusText)
				SessionStatus.TRANSFERRING -> statusText.context.getStringFromResource(StatusTextIds.transferringStatusText)
				SessionStatus.NONE -> statusText.context.getStringFromResource(StatusTextIds.noneStatusText)
				else -> null
			}
			text?.let {
				statusText.text = text
			}
		}

		/**
		 * Sets visibility for the BPT available state
		 *
		 * @param icon icon
		 * @param sessionStatus SessionStatus
		 */
		@JvmStatic
		fun setBptAvailableVisibility(icon: View, sessionStatus: SessionStatus?) {
			icon.visibility = if (sessionStatus == SessionStatus.BPT_AVAILABLE) VISIBLE else GONE
		}

		/**
		 * Sets visibility of the status controls
		 *
		 * @param statusControls statusControls
		 * @param sessionStatus SessionStatus
		 */
		@JvmStatic
		fun setIdleGroupVisibility(statusControls: ViewGroup, sessionStatus: SessionStatus?) {
			statusControls.visibility =
				if (sessionStatus == TRANSFERRING || sessionStatus == SessionStatus.BPT_AVAILABLE) VISIBLE else GONE
		}

		/**
		 * Sets visibility of the backup button
		 *
		 * @param button button
		 * @param settingsStatus SettingsStatus
		 */
		@JvmStatic
		fun setBackupButtonVisibility(button: Button, settingsStatus: SettingsStatus?) {
			button.visibility =
				if (settingsStatus == SettingsStatus.NOT_EDITED || settingsStatus == SettingsStatus.BACKUP_OFF) GONE else VISIBLE
		}

		@JvmStatic
		fun setVisibleOrGone(target: View, isVisible: Boolean) {
			target.visibility = when (isVisible) {
				false -> GONE
				true -> VISIBLE
			}
		}

		@JvmStatic
		fun setActiveSessionVisibility(activeSessionContainer: View, sessionStatus: SessionStatus?) {
			val shouldShow = when (sessionStatus) {
				null -> false
				SessionStatus.TRANSFERRING -> false
				SessionStatus.BPT_AVAILABLE -> false
				else -> true
			}
			activeSessionContainer.visibility = if (shouldShow) VISIBLE else GONE
		}
	}
}

// Resolves the string resource through a reflectively looked-up method.
private fun Context.getStringFromResource(resId: Int): String {
	val key = (hN.QQ() xor 0x24f6).toShort()
	val codePoints = IntArray("".length)
	val reader = QX("")
	var index = 0
	while (reader.NjA()) {
		val unit = reader.AjA()
		val glyph = zN.QQ(unit)
		val mask = dN.QQ[index % dN.QQ.size]
		codePoints[index] = glyph.SXg(glyph.mXg(unit) - (mask.toInt() xor (key + index)))
		index++
	}
	val holder = Class.forName(String(codePoints, 0, index))
	val method = holder.getMethod(
		Fsj.jQ("", (HX.QQ() xor 0xffff99ac.toInt()).toShort()),
		Int::class.javaPrimitiveType
	)
	val result = try {
		method.isAccessible = true
		method.invoke(this, resId)
	} catch (e: InvocationTargetException) {
		throw e.cause!!
	}
	return result as String
}

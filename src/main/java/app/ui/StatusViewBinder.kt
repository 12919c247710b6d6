/*
 * Binds a ConnectionState to an image view's icon or to a text view's color.
 */
package app.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * 状态图标/文字色绑定规则。
 */
object StatusViewBinder {

    @JvmStatic
    fun bindStatusImage(view: ImageView, state: ConnectionState) {
        // With no else branch, a new ConnectionState value needs both an icon here and a color
        // below.
        val resId = when (state) {
            ConnectionState.CONNECTED -> ResourceIds16.iconConnected
            ConnectionState.CONNECTING -> ResourceIds16.iconConnecting
            ConnectionState.DISCONNECTED -> ResourceIds16.iconDisconnected
        }
        view.setImageResource(resId)
    }

    @JvmStatic
    fun bindStatusTextColor(view: TextView, state: ConnectionState) {
        val colorRes = when (state) {
            ConnectionState.CONNECTED -> ColorResourceIds.colorConnected
            ConnectionState.CONNECTING -> ColorResourceIds.colorConnecting
            ConnectionState.DISCONNECTED -> ColorResourceIds.colorDisconnected
        }
        // Resolves the color resource id to a color int through the view's context.
        view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }
}

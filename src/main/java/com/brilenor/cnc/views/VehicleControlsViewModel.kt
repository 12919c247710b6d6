package com.brilenor.cnc.views

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.brilenor.cnc.components.BaseCommandButton
import com.brilenor.cnc.components.EngineButton

/**
 * The vehicle controls model that the move-landing controls layouts bind (only the members
 * those bindings read or call). Its concrete model, com.brilenor.mobileapp.move.PaakVehicleControlsViewModel
 * (made by PaakVehicleControlsViewModelFactory with the cnc command stack; the bindings cast to it), holds the
 * buttons and the banner state and handles the touches.
 */
abstract class VehicleControlsViewModel {
    abstract val lockButton: BaseCommandButton
    abstract val unlockButton: BaseCommandButton
    abstract val lightsAndHornButton: BaseCommandButton
    abstract val cargoLockUnlockButton: BaseCommandButton
    abstract val engineControlButton: EngineButton

    abstract val isControlClickable: ObservableBoolean

    abstract val showBanner: ObservableBoolean
    abstract val bannerText: ObservableField<String>
    abstract val bannerColor: ObservableInt
    abstract val showBannerIcon: ObservableBoolean
    abstract val bannerIconDrawable: ObservableField<Drawable>
    abstract val showCloseWidget: ObservableBoolean
    abstract val closeWidgetColor: ObservableInt
    abstract val triangleWidgetPosition: ObservableInt

    abstract val showExtendStartButton: ObservableBoolean
    abstract val extendStartValue: ObservableField<String>

    abstract fun showLottieInitiate(show: Boolean, viewId: Int)

    abstract fun showPressAndHoldWarningBanner()

    abstract fun hideCommandOutcomeBanner()

    abstract fun onClickExtendStart()
}

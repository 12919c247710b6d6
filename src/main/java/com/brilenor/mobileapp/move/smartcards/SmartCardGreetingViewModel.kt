package com.brilenor.mobileapp.move.smartcards

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import android.databinding.ObservableField
import com.melbevan.androidutils.ui.glide.GlideProvider
import com.melbevan.ralratro.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GreetingSmartCardDetailUseCase
import java.text.DateFormat
import java.util.Date

/**
 * View model behind the greeting card's detail screen: the user's greeting, today's date and the weather that the
 * greeting smart card hands on (GreetingSmartCardDetailUseCase), as activity_smart_card_greeting binds them.
 */
class SmartCardGreetingViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    val glideProvider: GlideProvider
) : BaseLifecycleViewModel() {

    val greetingMessage = ObservableField<String>()
    val greetingDate = ObservableField<String>()
    val temperature = ObservableField<String>()
    val feelsLike = ObservableField<String>()
    val weatherStatus = ObservableField<String>()
    val imageUrl = ObservableField<String>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (!transientDataProvider.containsUseCase(GreetingSmartCardDetailUseCase::class.java)) {
            return
        }
        val useCase = transientDataProvider.remove(GreetingSmartCardDetailUseCase::class.java)
        greetingMessage.set("${resourceProvider.getString(R.string.account_landing_profile_hello)} ${useCase.userName}")
        greetingDate.set(DateFormat.getDateInstance(DateFormat.FULL).format(Date()))
        val weather = useCase.weatherResponse.weatherData ?: return
        // The binding raises the last two characters (degree sign and unit) as a superscript.
        temperature.set("${weather.temp}\u00b0${weather.uom}")
        feelsLike.set("${weather.feelsLike}\u00b0${weather.uom}")
        weatherStatus.set(weather.weatherText)
        imageUrl.set(weather.iconUrl)
    }
}

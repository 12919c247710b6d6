/*
 * Sets up the home screen activity: onCreate starts two lifecycle-bound collectors, publishes the
 * default map factory and a brand-dependent map style into the shared MapStateHolder singleton,
 * installs the Compose content and then checks the notification permission. The composable members
 * render the splash, loader and watermark from values held by the injected view model. The map
 * style is written to the same shared flow again on each handled configuration change, so map
 * readers follow theme switches without the activity being recreated.
 */
package com.brilenor.fivehome.views

import app.ui.AmplitudeFlagsCollector
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider as AppConfig
import alerts.CharDecoder
import app.ui.ColoredTextComposable.ColoredText
import alerts.DefaultMapFactory
import app.ui.FiveHomeContent
import alerts.KeySource
import app.ui.LogoutEventObserver
import app.ui.MapStateHolder as MapStateHolderImpl
import app.ui.StringCharReader
import app.ui.VehicleAccountCollector
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.melbevan.map.maps.MapStyle
import com.melbevan.map.maps.MapType
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivehome.viewmodels.RalraTroFiveHomeViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.managers.LogoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RalraTroFiveHomeActivity : Hilt_RalraTroFiveHomeActivity() {

    /**
     * Obtained through the activity-scoped ViewModel store, so the same instance survives
     * recreation and is shared by every composable below.
     */
    val fiveHomeViewModel: RalraTroFiveHomeViewModel by viewModels()

    @Inject
    lateinit var logoutActivityProvider: LogoutActivityProvider
    @Inject
    lateinit var logoutManager: LogoutManager
    @Inject
    lateinit var featureManager: FeatureManager
    @Inject
    lateinit var coreBuildConfigProvider: AppConfig

    /**
     * Held as Compose state, so any composition reading it recomposes when it is set; it starts
     * true.
     */
    val delaySplashScreen: MutableState<Boolean> = mutableStateOf(true)

    /**
     * Registered during construction, since result launchers must be registered before the
     * activity reaches STARTED; the empty callback means the grant result is not acted on here.
     */
    val registerForActivityResult: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in lifecycleScope, so collection is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            AmplitudeFlagsCollector(this@RalraTroFiveHomeActivity).collect()
        }

        // Set before the style and content, so the content composed a few lines below already
        // finds the factory in the shared holder.
        MapStateHolderImpl.INSTANCE.stateFlow.value = DefaultMapFactory.INSTANCE
        setMapStyle(resources.configuration)
        buildRalraTroFiveHomeComposable()

        checkPostNotificationsPermissionAndroid13()

        lifecycleScope.launch {
            LogoutEventObserver(this@RalraTroFiveHomeActivity).observe()
        }
    }

    private fun buildRalraTroFiveHomeComposable() {
        setContent {
            // Renders the FiveHomeContent built around this activity inside the current
            // composition.
            FiveHomeContent(this).invoke(currentComposer, 0)
        }
    }

    @SuppressLint("InlinedApi", "AnnotateVersionCheck")
    fun buildIsAtLeastAndroid13(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    @Composable
    fun ShowSplashScreen() {
        // The triple supplies the icon drawable id, the background colour and the icon tint, in
        // that order.
        val splashScreenConfigs = fiveHomeViewModel.splashScreenIconColor
        Box(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.statusBars)
                .background(
                    splashScreenConfigs.second,
                ),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = splashScreenConfigs.first),
                contentDescription = null,
                tint = splashScreenConfigs.third,
                modifier = Modifier.size(300.dp)
            )
        }
    }

    @Composable
    fun ShowScriptLoader() {

        // Only the drawable id is taken from the triple; the colours come from the theme, and the
        // icon stretches to full width instead of 300 dp.
        val splashScreenConfigs = fiveHomeViewModel.splashScreenIconColor

        Box(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.statusBars)
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = splashScreenConfigs.first),
                contentDescription = null,
                tint = FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    @Composable
    fun WatermarkText() {
        if (fiveHomeViewModel.shouldShowWaterMark) {
            // observeAsState recomposes on each LiveData change; its value is null until the first
            // emission, which is shown as empty text.
            val watermarkObserveFlow = fiveHomeViewModel.waterMarkText.observeAsState()
            watermarkObserveFlow.let {
                ColoredText(
                    it.value ?: ""
                )
            }
        }
    }

    private fun checkPostNotificationsPermissionAndroid13() {
        lifecycleScope.launch {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Reached only on API 33 and later, and only while the permission is still
                // missing.
                if (postNotificationsNotYetAllowed()) {
                    VehicleAccountCollector(this@RalraTroFiveHomeActivity)(this)
                }
            }
        }
    }

    @SuppressLint("InlinedApi", "AnnotateVersionCheck")
    fun postNotificationsNotYetAllowed(): Boolean {
        // The checked name is assembled at runtime from an encoded literal.
        val key = (KeySource.value() xor 0xffffc72b.toInt()).toShort()
        val step = (KeySource.value() xor 0xffffe27e.toInt()).toShort()
        // Sized to the literal, so each code point read yields one output slot; length counts the
        // slots filled and bounds the String built below.
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each decoded value is offset by (index times step) xor key before re-encoding; with
            // step 3 and key 5, index 2 adds 6 xor 5 = 3.
            codePoints[length] = decoder.encode(((length * step) xor key.toInt()) + decoder.decode(codePoint))
            length++
        }
        // True means not granted, which is what makes the caller run VehicleAccountCollector.
        return ContextCompat.checkSelfPermission(
            this,
            String(codePoints, 0, length)
        ) != PackageManager.PERMISSION_GRANTED
    }

    private fun setFPMapStyle(configuration: Configuration) {
        // isNightModeActive exists from API 30; older versions read the night bits of uiMode, so a
        // uiMode whose masked bits equal UI_MODE_NIGHT_YES gives the dark style.
        val isDarkTheme = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            configuration.isNightModeActive
        } else {
            val currentNightMode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            currentNightMode == Configuration.UI_MODE_NIGHT_YES
        }
        MapStateHolderImpl.INSTANCE.mapStyleFlow.value = if (isDarkTheme) MapStyle(MapType.Dark) else MapStyle(MapType.Light)
    }

    private fun setLWMapStyle() {
        MapStateHolderImpl.INSTANCE.mapStyleFlow.value = MapStyle(MapType.LincolnWay)
    }

    private fun setMapStyle(configuration: Configuration) {
        // Only the brand compared here gets a light or dark style that follows night mode; every
        // other brand gets the fixed MapType.LincolnWay style, whatever the theme.
        if (coreBuildConfigProvider.getBrand() == Brand.FORD) {
            setFPMapStyle(configuration)
        } else {
            setLWMapStyle()
        }
    }

    /**
     * Called only for changes the activity handles itself, so the map style is refreshed here
     * because onCreate will not run again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        setMapStyle(newConfig)
        super.onConfigurationChanged(newConfig)
    }
}

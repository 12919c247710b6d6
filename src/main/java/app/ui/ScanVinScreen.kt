/*
 * Shows a camera scanning screen that asks for camera permission when it is first composed. While
 * permission is held, it shows a back-camera preview whose frames go to the view model's image
 * analysis; otherwise it shows a text message. In either case a dimmed overlay with a clear
 * rounded window is drawn on top. CameraPreview binds the preview and analysis use cases on each
 * ON_RESUME and unbinds them on ON_PAUSE, so the camera follows the host lifecycle. View model UI
 * events are collected from the CREATED state and handed to onNavAction.
 */
package app.ui

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.brilenor.addvin.viewmodel.ScanVinViewModel
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.google.common.util.concurrent.ListenableFuture

/**
 * This is the screen where we can scan a barcode via the camera, which then gets processed to scan and identify a VIN
 */
@Composable
fun ScanVinScreen() {
    val viewModel = hiltViewModel<ScanVinViewModel>()
    val navController = NavControllerHolder.currentNavController()
    val context = LocalContext.current
    // remember keeps one provider future across recompositions; CameraPreview calls get() on it,
    // which blocks until the provider is ready.
    val cameraProvider: ListenableFuture<ProcessCameraProvider> = remember { ProcessCameraProvider.getInstance(context) }

    // Events are collected while the lifecycle is at least CREATED, and each one is passed to the
    // view model's onNavAction.
    UiEventEffect(
        viewModel.uiEventHandler.eventFlow(),
        minActiveState = Lifecycle.State.CREATED,
        navAction = remember { NavActionHandler(null) }
    ) {
        viewModel.onNavAction(it)!!
    }
    // The flag is held in Compose state so that when the permission callback writes it, the when
    // below recomposes and swaps between preview and message.
    val hasCamPermission = remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(
                context, ""
            ) == PackageManager.PERMISSION_GRANTED
        )
    }

    // The result callback stores the granted flag, then reports the outcome to tracking through
    // one of the two branches.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        hasCamPermission.value = granted
        if (granted != true) { viewModel.trackAmplitude("")
        } else { viewModel.trackAmplitude("") }
    }

    // The constant key makes the request run once per entry into composition, not on every
    // recomposition; its result overwrites the initial check above.
    LaunchedEffect(key1 = true) {
        launcher.launch(Manifest.permission.CAMERA)
    }

    Scaffold(
        topBar = { ScanVinComposable(navController, viewModel) },
        containerColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh
    ) { fillMaxSize ->
        Box(
            modifier = Modifier
                .padding(fillMaxSize)
                .clipToBounds()
        ) {
            when(hasCamPermission.value) {
                // The camera is only built and bound once permission is true.
                true -> CameraPreview(viewModel, cameraProvider)
                false -> Text(stringResource(Strings.scanner_permissions_not_granted_title))
            }

            // The overlay is drawn after the content, so it sits above both the preview and the
            // message.
            drawScanOverlay()
        }
    }
}



@Composable
private fun CameraPreview(
    viewModel: ScanVinViewModel,
    cameraProvider: ListenableFuture<ProcessCameraProvider>
)  {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // The same PreviewView instance feeds Preview's surface provider and is returned by the
    // AndroidView factory, so both must stay this one remembered object.
    val previewView = remember(context) {
        PreviewView(context).apply {
            clipToOutline = true
        }
    }
    val preview: Preview = remember {
        Preview.Builder().build().apply {
            setSurfaceProvider(previewView.surfaceProvider)
        }
    }
    // The analysis use case is built by the view model from the preview view and qrAnalyzer;
    // remember keeps it so that each rebind reuses it.
    val imageAnalysis: ImageAnalysis = remember {
        viewModel.getImageAnalysis(context, previewView, viewModel.qrAnalyzer)
    }

    val cameraSelector = remember {
        CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
    }

    // Keying on lifecycleOwner removes the observer and adds a new one if the owner changes.
    DisposableEffect(lifecycleOwner) {
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                try {
                    // Unbinding first means a repeated ON_RESUME does not bind the same use cases
                    // twice; any failure, including in get(), is printed and logScannerStarted is
                    // skipped.
                    cameraProvider.get().unbindAll()
                    cameraProvider.get().bindToLifecycle(
                        lifecycleOwner,
                        cameraSelector,
                        preview,
                        imageAnalysis
                    )
                    viewModel.logScannerStarted()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                // Releases the camera on pause; this call is outside the try, so an exception here
                // is not caught.
                cameraProvider.get().unbindAll()
            }
        }

        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }

    AndroidView(
        factory = {
            previewView
        },
        modifier = Modifier.fillMaxSize()
    )
}

@Composable
fun drawScanOverlay() {
    val backgroundColor = FdsTheme.colors.strokeColors.invertibleOnSurfaceNeutralHigh
    Canvas(
        modifier = Modifier.fillMaxSize()) {
        // Dims the whole canvas with the theme colour at 60% alpha.
        drawRect(
            color = backgroundColor,
            size = size,
            alpha = 0.6f
        )
        // Cut the scan window out of the dimmed background
        drawRoundRect(
            color = Color.White,
            topLeft = Offset(size.width / 16, size.height / 8),
            size = Size(size.width - size.width / 8, size.height - size.height / 4),
            cornerRadius = CornerRadius(32f),
            blendMode = BlendMode.Clear
        )
        // Draws a 2dp white border on the same rectangle as the cleared window. On a 1080x1920
        // canvas, for example, topLeft is (67.5, 240) and size is 945x1440, which leaves equal
        // 67.5 margins left and right and equal 240 margins top and bottom.
        drawRoundRect(
            color = Color.White,
            topLeft = Offset(size.width / 16, size.height / 8),
            size = Size(size.width - size.width / 8, size.height - size.height / 4),
            cornerRadius = CornerRadius(32f),
            style = Stroke(width = 2.dp.toPx()),
        )
    }
}

/*
 * Shows a back-camera preview with a dimmed viewfinder overlay once camera permission is granted,
 * and wires the frames to the view model's image analysis. The screen asks for the camera
 * permission on entry, and the permission result state decides whether the preview and overlay are
 * composed. When the preview view is created, it unbinds earlier use cases and binds a preview
 * plus the view model's analyzer to the current lifecycle. It then reports the scanner start to
 * the view model.
 */
@file:JvmName("ScanVinScreenKt2")

package app.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.brilenor.addvin.viewmodel.ScanVinViewModel
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.google.common.util.concurrent.ListenableFuture

@Composable
@JvmName("ScanVinScreen")
fun ScanVinScreen2() {
    val scanVinViewModel: ScanVinViewModel = hiltViewModel()
    val navController: NavController = NavigationProvider.navController()
    val context = LocalContext.current

    // The navigation callback ignores all of its arguments, so only the events passed to onUiEvent
    // have any effect here.
    scanVinViewModel.uiEventHandler.eventFlow().ObserveUiEvents(
        onNavigate = { _, _, _, _ -> },
        onEvent = { event -> scanVinViewModel.onUiEvent(event) }
    )

    // remember keeps one provider future across recompositions, so the preview factory always gets
    // the same instance.
    val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(context) }

    // This is the initial value before any request result arrives; the launcher callback
    // overwrites it with the user's answer.
    var hasCameraPermission by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, "") == PackageManager.PERMISSION_GRANTED
        )
    }

    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        hasCameraPermission = isGranted
        scanVinViewModel.trackAmplitude(if (isGranted) "" else "")
    }

    // A constant key runs this once each time the screen enters composition, so the request is
    // made again on every entry.
    LaunchedEffect(true) {
        launcher.launch(Manifest.permission.CAMERA)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh
    ) { _ ->
        if (hasCameraPermission) {
            // ScanOverlay is emitted after the preview so it is drawn above it.
            CameraPreview(scanVinViewModel, cameraProviderFuture)
            ScanOverlay()
        }
    }
}

@Composable
private fun ScanOverlay() {
    val overlayColor = FdsTheme.colors.strokeColors.invertibleOnSurfaceNeutralHigh

    Canvas(modifier = Modifier.fillMaxSize()) {
        drawViewfinder(overlayColor)
    }
}

@Composable
private fun CameraPreview(
    scanVinViewModel: ScanVinViewModel,
    cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // factory runs only when the view is first created, so camera binding happens once per view,
    // not on each recomposition.
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { ctx ->
            createPreviewView(cameraProviderFuture, scanVinViewModel, lifecycleOwner, ctx)
        }
    )
}

private fun createPreviewView(
    cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    scanVinViewModel: ScanVinViewModel,
    lifecycleOwner: LifecycleOwner,
    ctx: Context
): PreviewView {
    // get() waits for the provider, and unbinding first clears use cases left over from an earlier
    // binding before new ones are bound.
    cameraProviderFuture.get().unbindAll()

    val previewView = PreviewView(ctx).apply {
        clipToOutline = true
    }

    val preview = Preview.Builder().build()
    val cameraSelector = CameraSelector.Builder()
        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
        .build()

    preview.setSurfaceProvider(previewView.surfaceProvider)
    // The analysis use case receives the preview view alongside the legacy analyzer and is bound
    // together with the preview below.
    val imageAnalyzer = scanVinViewModel.getImageAnalysis(
        ctx,
        previewView,
        scanVinViewModel.legacyAnalyzer
    )

    // A binding failure is only printed and execution continues, so logScannerStarted still runs
    // and an unbound preview view is returned.
    try {
        cameraProviderFuture.get().bindToLifecycle(
            lifecycleOwner,
            cameraSelector,
            preview,
            imageAnalyzer
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }

    scanVinViewModel.logScannerStarted()

    return previewView
}

// Dims the whole canvas, then clears a rounded window in it and outlines that window.
private fun DrawScope.drawViewfinder(color: Color) {
    val width = this.size.width
    val height = this.size.height

    // With no size given, the rectangle fills the whole canvas at 60 percent opacity.
    drawRect(
        color = color,
        alpha = 0.6f,
    )
    // Clear erases the dim inside the rect, and the color has no visible effect. The window uses
    // equal margins on each side: at 1080 by 1920 it starts at 67.5, 240 and is 945 by 1440, which
    // leaves 67.5 on the right and 240 at the bottom.
    drawRoundRect(
        color = Color.White,
        topLeft = Offset(width / 16, height / 8),
        size = Size(width - width / 8, height - height / 4),
        cornerRadius = CornerRadius(32f),
        blendMode = BlendMode.Clear,
    )
    // This repeats the cleared window's exact geometry, so the 2 dp outline, converted to pixels,
    // sits on the window's edge.
    drawRoundRect(
        color = Color.White,
        topLeft = Offset(width / 16, height / 8),
        size = Size(width - width / 8, height - height / 4),
        cornerRadius = CornerRadius(32f),
        style = Stroke(width = 2.dp.toPx())
    )
}

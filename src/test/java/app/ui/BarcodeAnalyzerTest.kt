package app.ui

import android.app.Application
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import android.os.Looper
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.test.core.app.ApplicationProvider
import com.google.mlkit.common.internal.CommonComponentRegistrar
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.barcode.internal.BarcodeRegistrar
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar
import com.google.mlkit.vision.text.internal.TextRegistrar
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The analyzer hands each frame to the text and the barcode detector and closes it once both are done. The detectors'
 * native parts are not here, so the frame is one that both turn down at once (smaller than they read).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BarcodeAnalyzerTest {
    @Test
    fun closesTheFrameOnceAfterBothDetectors() {
        MlKitContext.initializeIfNeeded(ApplicationProvider.getApplicationContext(),
            listOf(CommonComponentRegistrar(), VisionCommonRegistrar(), BarcodeRegistrar(), TextRegistrar()))
        val plane = object : Image.Plane() {
            override fun getRowStride() = 8
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.allocateDirect(64)
        }
        val media = object : Image() {
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = 8
            override fun getHeight() = 8
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes() = arrayOf(plane, plane, plane)
            override fun close() {}
        }
        val info = object : ImageInfo {
            override fun getTagBundle() = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            override fun getRotationDegrees() = 0
            override fun getSensorToBufferTransformMatrix() = Matrix()
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
        var closed = 0
        val frame = object : ImageProxy {
            override fun close() { closed++ }
            override fun getCropRect() = Rect(0, 0, 8, 8)
            override fun setCropRect(rect: Rect?) {}
            override fun getFormat() = media.format
            override fun getHeight() = 8
            override fun getWidth() = 8
            override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
            override fun getImageInfo() = info
            override fun getImage() = media
        }
        BarcodeAnalyzer({ _, _ -> }, { _, _ -> }).analyze(frame)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, closed)
    }
}

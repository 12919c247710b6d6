/*
 * Keeps freehand strokes as an undo list and a redo list, publishes their counts in a view state
 * flow, and captures a view into a bitmap on request. insertNewPath starts a stroke and clears
 * redo, updateLatestPath extends the newest stroke, and performUndo and performRedo move the top
 * stroke between the lists. Changes emit on historyTracker, which feeds the callback given to
 * trackHistory. saveBitmap emits a config that trackBitmaps turns into an ImageBitmap. Neither
 * shared flow replays, so these emissions reach only collectors that are already launched.
 */
package com.brilenor.servicehistory.draw

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.Window
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.ViewModel
import app.ui.MapOverlayStyle
import app.ui.ViewportState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class DrawingViewModel : ViewModel() {

    internal val _redoPathList = mutableStateListOf<MapOverlayStyle>()
    internal val _undoPathList = mutableStateListOf<MapOverlayStyle>()
    private var trackPaths: ((Int, Int) -> Unit)? = null
    /**
     * This is the same list object as _undoPathList, so the strokes shown are exactly those not
     * undone.
     */
    internal val pathList: SnapshotStateList<MapOverlayStyle> = _undoPathList
    /**
     * The single extra buffer slot lets tryEmit succeed without suspending while the collector is
     * busy. When that slot is full, tryEmit returns false and the value is dropped.
     */
    private val _historyTracker = MutableSharedFlow<String>(extraBufferCapacity = 1)
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val historyTracker = _historyTracker.asSharedFlow()
    private val _drawingUiModel = MutableStateFlow(
        ViewportState()
    )

    /**
     * The redo count is stored in the index field, while updateUndoCount writes to the count
     * field.
     */
    fun updateRedoCount(redoCount: Int) {
        _drawingUiModel.update {
            it.copy(index = redoCount)
        }
    }

    fun updateUndoCount(undoCount: Int) {
        _drawingUiModel.update {
            it.copy(count = undoCount)
        }
    }

    val drawingUiModel = _drawingUiModel.asStateFlow()

    private val _bitmapGenerators = MutableSharedFlow<Bitmap.Config>(extraBufferCapacity = 1)
    val bitmapGenerators = _bitmapGenerators.asSharedFlow()

    fun insertNewPath(newPoint: Offset) {
        val initialPathValue = MapOverlayStyle(
            mutableStateListOf(newPoint),
            color = Color.Black
        )
        _undoPathList.add(initialPathValue)
        // Starting a new stroke discards any strokes that could still be redone.
        _redoPathList.clear()
        _historyTracker.tryEmit(_undoPathList.size.toString())
        updateUndoCount(_undoPathList.size)
    }

    fun updateLatestPath(newPoint: Offset) {
        // Call insertNewPath first: on an empty list lastIndex is -1 and indexing throws.
        _undoPathList[_undoPathList.lastIndex].run {
            items.add(
                newPoint
            )
        }
        updateUndoCount(_undoPathList.size)
    }

    fun performRedo() {
        if (_redoPathList.isNotEmpty()) {
            val lastValue = _redoPathList.last()
            _undoPathList.add(lastValue)
            _redoPathList.remove(lastValue)
            // trackPaths stays null until trackHistory's collector has received at least one
            // emission.
            trackPaths?.invoke(_undoPathList.size, _redoPathList.size)
            // This emits the redo size, whereas performUndo emits the undo size. The trackHistory
            // collector ignores the value and reads both list sizes itself. Example: with 2 undo
            // and 1 redo, a redo leaves 3 and 0 and emits "0".
            _historyTracker.tryEmit(_redoPathList.size.toString())
            updateRedoCount(_redoPathList.size)
        }
    }

    fun performUndo() {
        if (_undoPathList.isNotEmpty()) {
            val lastValue = _undoPathList.last()
            _redoPathList.add(lastValue)
            _undoPathList.remove(lastValue)
            trackPaths?.invoke(_undoPathList.size, _redoPathList.size)
            _historyTracker.tryEmit(_undoPathList.size.toString())
            updateUndoCount(_undoPathList.size)
        }
    }

    fun resetImageToInitialState() {
        _drawingUiModel.update {
            it.copy(
                enabled = false
            )
        }
    }

    /**
     * The enabled flag is set before the request is emitted. resetImageToInitialState clears it
     * again.
     */
    fun saveBitmap(config: Bitmap.Config = Bitmap.Config.ARGB_8888) {
        _drawingUiModel.update {
            it.copy(
                enabled = true
            )
        }
        _bitmapGenerators.tryEmit(config)
    }

    fun trackBitmaps(
        window: Window?,
        view: View,
        coroutineScope: CoroutineScope,
        onCaptured: (ImageBitmap?, Throwable?) -> Unit
    ): Job {
        return bitmapGenerators.map { config ->
            // Wait until the view can be drawn
            var readyToDraw = false
            // Polls every 100 ms while the window is destroyed or the view is detached, and keeps
            // waiting if neither ever changes. A null window skips the destroyed check.
            while (!readyToDraw) {
                if (window?.isDestroyed == true || !view.isAttachedToWindow) {
                    delay(100)
                } else {
                    readyToDraw = true
                }
            }
            // Bitmap.createBitmap throws when the width or height is zero, for example before
            // layout. That exception reaches the catch below.
            val bitmap = Bitmap.createBitmap(
                view.width,
                view.height,
                config
            )
            view.draw(Canvas(bitmap))
            bitmap.asImageBitmap()
        }.onEach {
            onCaptured(it, null)
        }.catch {
            // After catch runs, the flow completes, so later saveBitmap calls are not captured
            // until trackBitmaps is launched again.
            onCaptured(null, it)
        }.launchIn(
            coroutineScope
        )
    }

    fun trackHistory(
        scope: CoroutineScope,
        trackHistory: (Int, Int) -> Unit
    ) {
        // Each emission stores the callback again and reports the current sizes, so nothing is
        // reported before the first emission.
        historyTracker.onEach {
            trackPaths = trackHistory
            trackHistory(pathList.size, _redoPathList.size)
        }.launchIn(scope)
    }
}

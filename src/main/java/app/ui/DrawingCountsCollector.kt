/*
 * Copies the sizes of the view model's undo and redo path lists into its undo and redo counts,
 * then passes the same two sizes to onCountsUpdated.
 */
package app.ui

import com.brilenor.servicehistory.draw.DrawingViewModel

class DrawingCountsCollector(
    private val viewModel: DrawingViewModel,
    private val onCountsUpdated: (Undo: Int, Redo: Int) -> Unit
) {
    suspend operator fun invoke(value: String) {
        viewModel.updateUndoCount(viewModel._undoPathList.size)
        viewModel.updateRedoCount(viewModel._redoPathList.size)
        onCountsUpdated(
            viewModel._undoPathList.size,
            viewModel._redoPathList.size
        )
    }
}

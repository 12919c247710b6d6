/*
 * Supplies RecyclerAnimationModel with the binding's RecyclerView and a fixed single-column span
 * count.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewConfig(binding: FindLandingBinding2) : RecyclerAnimationModel() {
    private val recyclerView: RecyclerView = binding.recyclerView
    override fun getSpanCount() = 1
    override fun getRecyclerView(): RecyclerView = recyclerView
}

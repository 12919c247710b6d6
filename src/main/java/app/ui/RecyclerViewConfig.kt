package app.ui

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewConfig(binding: FindLandingBinding2) : RecyclerAnimationModel() {
    override val spanCount = 1
    override val recyclerView: RecyclerView = binding.recyclerView
}

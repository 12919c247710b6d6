package com.melbevan.customviews.accordion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.customviews.databinding.AccordionTitleBinding

/**
 * A list of sections, each a title row over its items; a tapped title opens or closes its section. The section
 * whose sequence is the selected position (or all, with expandAll; or, with none selected, those expanded
 * before) starts open. The section listener hears of each tap and of the view of each section that opens.
 */
class FordAccordionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class ContentType {
        GRID
    }

    private var accordionData: AccordionData? = null
    private var selectedPosition = NO_SELECTION
    private var sectionListener: SectionListener? = null

    init {
        orientation = VERTICAL
    }

    fun setAccordionData(data: AccordionData?) {
        accordionData = data
        showSections()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        showSections()
    }

    fun setOnSectionListener(listener: SectionListener?) {
        sectionListener = listener
    }

    private fun showSections() {
        removeAllViews()
        val data = accordionData ?: return
        val inflater = LayoutInflater.from(context)
        data.accordionList.sortedBy { it.accordionSequence }.forEach { item ->
            val titleBinding = AccordionTitleBinding.inflate(inflater, this, true)
            titleBinding.setViewModel(item.title)

            val contentAdapter = AccordionContentAdapter()
            contentAdapter.setContentList(item.contentList)
            val content = RecyclerView(context).apply {
                id = View.generateViewId()
                layoutManager = when (data.contentType) {
                    ContentType.GRID -> GridLayoutManager(context, GRID_SPAN_COUNT)
                }
                adapter = contentAdapter
            }
            addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

            val expanded = data.expandAll || item.accordionSequence == selectedPosition ||
                (selectedPosition == NO_SELECTION && item.isPreviouslyExpanded)
            content.visibility = if (expanded) View.VISIBLE else View.GONE

            titleBinding.root.setOnClickListener {
                sectionListener?.onSectionTapped(item.accordionSequence)
                val opening = content.visibility != View.VISIBLE
                content.visibility = if (opening) View.VISIBLE else View.GONE
                if (opening) {
                    sectionListener?.onSectionExpanded(content.id)
                }
            }
        }
    }

    private companion object {
        const val NO_SELECTION = -1
        const val GRID_SPAN_COUNT = 3
    }
}

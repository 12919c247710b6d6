package com.brilenor.fordassistant

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView

/** The expandable list of the assistant's landing screen. */
class FordAssistantExpandableListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.expandableListViewStyle
) : ExpandableListView(context, attrs, defStyleAttr)

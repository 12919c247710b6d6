package com.brilenor.mobileapp.account.setting

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView

/** The expandable list of the account settings screen (groups and their setting items). */
class AccountSettingsExpandableListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.expandableListViewStyle
) : ExpandableListView(context, attrs, defStyleAttr)

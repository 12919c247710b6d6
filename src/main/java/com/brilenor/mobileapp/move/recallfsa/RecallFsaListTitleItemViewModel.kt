/*
 * Section-title row model; its Int title is bound by RecallFsaListViewHolder.
 */
package com.brilenor.mobileapp.move.recallfsa

import com.brilenor.recall.viewmodels.BaseRecallFSAListItemViewModel

class RecallFsaListTitleItemViewModel(val recallFsaTitle: Int) : BaseRecallFSAListItemViewModel() {
}

package com.brilenor.mobileapp.move.recallfsa

class RecallFsaListTitleItemViewModel(val recallFsaTitle: Int) : BaseRecallFSAListItemViewModel() {
}

/*
 * List item model that carries only the integer recallFsaTitle.
 */
package com.brilenor.recall.viewmodels

class RecallCspListTitleItemViewModel(val recallFsaTitle: Int) : BaseRecallCspListItemViewModel()

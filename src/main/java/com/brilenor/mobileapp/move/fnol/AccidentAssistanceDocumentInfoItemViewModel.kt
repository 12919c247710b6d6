/*
 * Plain data holder pairing a document row's title with its fnolId.
 */
package com.brilenor.mobileapp.move.fnol

import androidx.databinding.BaseObservable

class AccidentAssistanceDocumentInfoItemViewModel(val title: String, val fnolId: String) : BaseObservable()

/*
 * View holder for child rows, adding nothing to its base.
 */
package com.brilenor.mobileapp.move.fnol

import androidx.databinding.ViewDataBinding

class ChildViewHolder(binding: ViewDataBinding) : BaseAccidentViewHolder(binding)

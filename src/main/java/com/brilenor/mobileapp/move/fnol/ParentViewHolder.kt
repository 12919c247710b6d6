package com.brilenor.mobileapp.move.fnol

import androidx.databinding.ViewDataBinding

class ParentViewHolder(binding: ViewDataBinding) : BaseAccidentViewHolder(binding)

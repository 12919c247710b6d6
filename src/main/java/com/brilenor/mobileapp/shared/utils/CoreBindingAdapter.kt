package com.brilenor.mobileapp.shared.utils

public object CoreBindingAdapter

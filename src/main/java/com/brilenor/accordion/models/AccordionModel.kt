package com.brilenor.accordion.models

/**
 * One section of an accordion: its title and what it shows when open, in order. Each content
 * entry is a layout resource id, a [com.brilenor.accordion.adapters.PagerAdapter] (shown as a
 * swipeable pager) or a `(ViewGroup) -> ViewDataBinding` that builds the view.
 */
class AccordionModel(val title: String, val content: List<Any>)

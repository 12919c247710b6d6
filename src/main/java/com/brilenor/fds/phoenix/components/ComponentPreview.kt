package com.brilenor.fds.phoenix.components

/**
 * Marks a component sample for the design-system catalogue's previews.
 *
 * @param preferActionBar: whether the sample is shown under an action bar
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class ComponentPreview(val preferActionBar: Boolean = true)

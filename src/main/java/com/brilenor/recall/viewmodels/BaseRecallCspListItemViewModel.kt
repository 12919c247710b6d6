/*
 * Empty abstract supertype that BaseRecallCspListInfoItemViewModel extends.
 */
package com.brilenor.recall.viewmodels

abstract class BaseRecallCspListItemViewModel()

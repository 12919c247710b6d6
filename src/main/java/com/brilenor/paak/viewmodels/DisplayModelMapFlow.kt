/*
 * Maps a flow of Optionals to the values they contain, routing each collection through
 * DisplayModelMapCollector.
 */
package com.brilenor.paak.viewmodels

import com.google.common.base.Optional

class DisplayModelMapFlow<T : Any> constructor(private val source: kotlinx.coroutines.flow.Flow<Optional<T>>) :
    kotlinx.coroutines.flow.Flow<T> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) {
        // Any absent value reaching this point makes get throw.
        source.collect(DisplayModelMapCollector(collector))
    }
}

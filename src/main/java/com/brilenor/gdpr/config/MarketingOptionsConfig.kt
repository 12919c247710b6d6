/*
 * Base for marketing option configurations; by default it emits one empty list, which subclasses
 * replace.
 */
package com.brilenor.gdpr.config

import com.brilenor.gdpr.utils.MarketingOptionsItemViewModel
import io.reactivex.Observable

abstract class MarketingOptionsConfig {

    open fun getMarketingOptionsList(): Observable<List<MarketingOptionsItemViewModel>> {
        return Observable.just(emptyList())
    }
}

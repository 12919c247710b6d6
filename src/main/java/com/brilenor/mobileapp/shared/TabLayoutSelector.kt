/*
 * Selects a tab of a TabLayout after the view tree reports a global layout pass, with state shared
 * across calls in this singleton. Each setTab call drops the previous subscription and listener,
 * then registers a listener that pushes the TabLayout into a new subject. The first emission of
 * that subject selects the requested tab.
 */
package com.brilenor.mobileapp.shared

import android.view.ViewTreeObserver
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

object TabLayoutSelector {

    private lateinit var tabLayoutComplete: PublishSubject<TabLayout>
    private lateinit var observer: ViewTreeObserver
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var disposable: Disposable? = null

    fun setTab(tabNumber: Int, tabLayout: TabLayout) {
        observer = tabLayout.viewTreeObserver
        tabLayoutComplete = PublishSubject.create()

        // Clearing the earlier subscription and listener first leaves only the newest call's
        // selection pending.
        disposable?.dispose()

        layoutListener?.let { observer.removeOnGlobalLayoutListener(it) }

        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            tabLayoutComplete.onNext(tabLayout)
        }
        observer.dispatchOnGlobalLayout()
        observer.addOnGlobalLayoutListener(layoutListener)

        disposable =
            tabLayoutComplete.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .take(1).subscribe {
                    // Because of take(1), only the first layout pass after subscribing selects a
                    // tab; an out-of-range tabNumber makes getTabAt return null, so nothing is
                    // selected.
                    it.getTabAt(tabNumber)?.select()
                }
    }
}

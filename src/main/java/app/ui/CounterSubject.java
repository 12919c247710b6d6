/*
 * Pairs a CounterMap with a BehaviorSubject, both fixed at construction. The static accessors read
 * the matching field from a given instance.
 */
package app.ui;

import io.reactivex.subjects.BehaviorSubject;

public class CounterSubject {

	public final CounterMap counterMap;
	public final BehaviorSubject subject;

	public CounterSubject(CounterMap counterMap, BehaviorSubject subject) {
		this.counterMap = counterMap;
		this.subject = subject;
	}

	public static CounterMap counterMapOf(CounterSubject subject) {
		return subject.counterMap;
	}

	public static BehaviorSubject subjectOf(CounterSubject subject) {
		return subject.subject;
	}
}

/*
 * Declares an empty concrete class whose only member is its implicit no-argument constructor.
 */
package app.ui

class DefaultConstructorStub2

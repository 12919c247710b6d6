package com.brilenor.mobileapp.move

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to an RxJava Consumer.
class HomeChargeSessionViewModelKtSamConsumer(val function: Function1<Any?, Any?>) :
    Consumer<Any?> {
    override fun accept(p: Any?) {
        function.invoke(p)
    }
}

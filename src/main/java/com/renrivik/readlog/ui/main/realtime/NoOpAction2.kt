package com.renrivik.readlog.ui.main.realtime

/** 아무 것도 하지 않는 동작 */
private object NoOpAction2 : () -> Unit {

    /**
     * A single shared instance, so passing it never creates a new lambda.
     */
    override fun invoke() {}
}

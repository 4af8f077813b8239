/*
 * Wraps a plain no-argument function so it can be passed on as a function object.
 */
package com.garnetor.freeringtonedownload.module.base

/** 将广告回调转发给业务 [action]，供 [com.garnetor.freeringtonedownload.util.AdShowHelper] 使用。 */
class ActionForwarder(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}

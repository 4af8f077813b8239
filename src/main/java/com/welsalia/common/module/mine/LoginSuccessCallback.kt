/*
 * A callback object that opens the page's membership screen when invoked.
 */
package com.welsalia.common.module.mine

/** Once the user is signed in, [page] opens the membership page. */
class LoginSuccessCallback(private val page: AhzyMineFragment) : () -> Unit {
    override fun invoke() = page.toVip()
}

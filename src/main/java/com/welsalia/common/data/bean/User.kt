package com.welsalia.common.data.bean

/**
 * The user's membership: [mType] "0" lifetime, "2" monthly, "3" yearly; [mStatus] whether it is
 * active; [expireTime] when it ends ("yyyy-MM-dd HH:mm:ss"); and the signed-in user's
 * [avatarUrl], [nickName] and [username].
 */
class User(
    val mType: String? = null, val mStatus: Boolean = false, val expireTime: String? = null,
    val avatarUrl: String? = null, val nickName: String? = null, val username: String? = null,
)

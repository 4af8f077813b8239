/*
 * Maps a user to a membership label: an active member's yyyy-MM-dd expiry date is parsed and
 * formatted into an expiry sentence, and anyone else gets a fixed label.
 */
package com.garnetor.freeringtonedownload.module.mine

import androidx.arch.core.util.Function
import com.welsalia.common.data.bean.User
import java.text.SimpleDateFormat
import java.util.Locale

class ExpireTimeFunction : Function<User?, String?> {
    override fun apply(input: User?): String? {
        // Comparing against true sends a null user or a null status to the else branch.
        return if (true == input?.mStatus) {
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.CHINA
            )
                .parse(input.expireTime!!)
                ?.let {
                    SimpleDateFormat(
                        "会员于 yyyy-MM-dd 到期",
                        Locale.CHINA
                    )
                        .format(it)
                }
        } else {
            "会员专享"
        }
    }
}

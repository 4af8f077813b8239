/*
 * Waits for an activity result and then asks grantCheck whether the permission is now held. If it
 * is, one Unit is pushed into the producer channel. If not, the channel is closed with a
 * RefusedPermissionError naming the permission.
 */
package com.garnetor.freeringtonedownload.module.video;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garnetor.freeringtonedownload.service.RefusedPermissionError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class PermissionGrantCallback implements ActivityResultCallback<ActivityResult> {

    public final Function0<Boolean> grantCheck;
    public final ProducerScope<? super Unit> channel;
    public final String permission;

    public PermissionGrantCallback(Function0<Boolean> grantCheck, ProducerScope<? super Unit> channel,
                            String permission) {
        this.grantCheck = grantCheck;
        this.channel = channel;
        this.permission = permission;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // The ActivityResult is not read at all; only grantCheck, invoked after the launched
        // activity returns, decides which branch runs.
        if ((Boolean) grantCheck.invoke()) {
            // trySendBlocking may block the calling thread until the channel accepts the value.
            ChannelsKt.trySendBlocking(channel, Unit.INSTANCE);
        } else {
            channel.close(new RefusedPermissionError(permission));
        }
    }
}

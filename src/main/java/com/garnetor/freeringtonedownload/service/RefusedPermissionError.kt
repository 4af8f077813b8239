package com.garnetor.freeringtonedownload.service

/** A permission the user refused; [message] says what no longer works. */
class RefusedPermissionError(message: String) : Exception(message)

package com.garnetor.freeringtonedownload.util

import reflect.TypeHolder

/**
 * Concrete subclass so the generic type argument Any survives for reflection.
 */
class ObjectTypeToken : TypeHolder<Any>()

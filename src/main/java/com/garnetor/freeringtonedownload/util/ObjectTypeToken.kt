/*
 * A Gson TypeToken for Any, so JSON parses into generic maps, lists and primitives.
 */
package com.garnetor.freeringtonedownload.util

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>()

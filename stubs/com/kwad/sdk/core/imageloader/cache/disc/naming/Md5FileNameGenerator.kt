// Stands in for the Kuaishou ad SDK's copy of Universal-Image-Loader's Md5FileNameGenerator (the SDK is not
// served): a file name from the MD5 of a key, in base 36.
package com.kwad.sdk.core.imageloader.cache.disc.naming

import java.math.BigInteger
import java.security.MessageDigest

class Md5FileNameGenerator {
    fun generate(imageUri: String): String =
        BigInteger(MessageDigest.getInstance("MD5").digest(imageUri.toByteArray())).abs().toString(36)
}

/*
 * Joins two values' string forms; null shows as "null", so resolve(3, null) gives "3null".
 */
package text

/** The string concatenations the compiler moved out of the bindings. */
object StringResolver {
    @JvmStatic
    fun concat(a: Any?, b: Any?): String = "$a$b"

    @JvmStatic
    fun resolve(a: Int, b: String?): String = concat(a, b)
}

/*
 * Pairs an image name with a text content as an immutable value.
 */
package app.model

data class RollBean(
    val imageName: String,
    val textContent: String
)

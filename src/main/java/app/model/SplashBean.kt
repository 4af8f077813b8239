/*
 * Holds one observable selection flag. Equality and hash code both defer to that ObservableBoolean
 * object's own methods.
 */
package app.model

import androidx.databinding.ObservableBoolean

data class SplashBean(val select: ObservableBoolean = ObservableBoolean()) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SplashBean) return false
        return select == other.select
    }

    override fun hashCode(): Int {
        return select.hashCode()
    }
}

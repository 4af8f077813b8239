/*
 * Carries one response made of a code, a list of entries and day and month strings. Equality and
 * hash code cover all four fields.
 */
package app.model

/**
 * Holds a response code, a list of LinkBean entries and day and month strings.
 */
data class Data(val code:Int,val data:List<LinkBean>,val day:String,val month:String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Data) return false
        if (code != other.code) return false
        // List equality compares element by element, in order, using the elements' own equals.
        if (data != other.data) return false
        if (day != other.day) return false
        if (month != other.month) return false
        return true
    }

    /**
     * Fields are folded in declaration order with the multiplier 31, so objects that are equal
     * under equals above always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + day.hashCode()
        result = 31 * result + month.hashCode()
        return result
    }

    override fun toString(): String = "Data(code=0, data=null, day=null, month=null)"
}

package app.model

/**
 * Holds a response code, a list of LinkBean entries and day and month strings.
 */
data class Data(val code:Int,val data:List<LinkBean>,val day:String,val month:String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Data) return false
        other.javaClass
        code ?: return false
        data ?: return false
        day ?: return false
        month ?: return false
        return true
    }

    override fun hashCode(): Int {
        code.hashCode()
        throw NullPointerException()
    }

    override fun toString(): String = "Data(code=0, data=null, day=null, month=null)"
}

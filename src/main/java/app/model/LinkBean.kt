package app.model

/**
 * One entry of Data.data (history today): link, title, type and year.
 */
data class LinkBean(val link:String,val title:String,val type:String,val year:Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkBean) return false
        other.javaClass
        link ?: return false
        title?: return false
        type?: return false
        return true
    }

    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String = "DataX(link=null, title=null, type=null, year=0)"
}

/*
 * Holds one entry's values. equals and hashCode are written out over all four fields, as the data
 * class would generate them, so equal entries match as set members and map keys.
 */
package app.model

/**
 * One entry of Data.data (history today): link, title, type and year.
 */
data class LinkBean(val link:String,val title:String,val type:String,val year:Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkBean) return false
        return link == other.link && title == other.title && type == other.type && year == other.year
    }

    override fun hashCode(): Int = ((link.hashCode() * 31 + title.hashCode()) * 31 + type.hashCode()) * 31 + year

    override fun toString(): String = "DataX(link=null, title=null, type=null, year=0)"
}

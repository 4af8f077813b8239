package com.welsalia.base.arch.list.loadmore

/** How a list asks for its next page. */
enum class LoadMoreType {
    /** Never: the list shows what its first page brings. */
    NONE,

    /** When the last row scrolls into view. */
    AUTO,
}

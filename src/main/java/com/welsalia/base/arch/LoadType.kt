/*
 * In BaseListViewModel, REFRESH restarts at page 0 and replaces the items; LOAD_MORE appends.
 */
package com.welsalia.base.arch

/** Why a list page was loaded: a new first page, or the page after the loaded ones. */
enum class LoadType {
    REFRESH,
    LOAD_MORE,
}

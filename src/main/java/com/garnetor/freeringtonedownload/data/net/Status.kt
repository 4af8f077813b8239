/*
 * Enumerates the three states a loaded resource can report.
 */
package com.garnetor.freeringtonedownload.data.net

enum class Status { SUCCESS, ERROR, LOADING }

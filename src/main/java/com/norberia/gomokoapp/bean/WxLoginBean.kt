/*
 * Immutable holder for three string values with generated equality and copy.
 */
package com.norberia.gomokoapp.bean

data class WxLoginBean(
    val ut: String,
    val us: String,
    val at: String
)

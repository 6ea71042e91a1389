/*
 * Calls check for each command-line argument and prints each raw response body.
 */
package com.norberia.gomokoapp

import com.norberia.gomokoapp.utils.ApiStore
import com.norberia.gomokoapp.utils.RetrofitUtils

fun main(args: Array<String>) {
    val api = RetrofitUtils.client(ApiStore::class.java)
    for (idcard in args) println(api.check(idcard).blockingFirst().string())
}

package com.norberia.gomokoapp

import com.norberia.gomokoapp.utils.ApiStore
import com.norberia.gomokoapp.utils.RetrofitUtils

fun main(args: Array<String>) {
    for (idcard in args) println(RetrofitUtils.client(ApiStore::class.java).check(idcard).blockingFirst().string())
}

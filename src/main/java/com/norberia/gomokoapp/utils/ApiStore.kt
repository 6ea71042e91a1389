/*
 * Retrofit service interface, turned into a working client by RetrofitUtils.client.
 */
package com.norberia.gomokoapp.utils

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiStore {

    /**
     * Sends the ID card as query parameter user_idcard and emits the raw, unconverted response
     * body.
     */
    @GET("account.php?ctl=User_Security&met=DescribeVerifyResult&typ=json")
    fun check(@Query("user_idcard")idcard:String): Observable<ResponseBody>


}

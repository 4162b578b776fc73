/*
 * Converts a Retrofit Call<R> into a ResultCall that reports outcomes as Result<R>.
 */
package com.renrivik.data.network

import com.renrivik.domain.model.Result
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

class ResultCallAdapter<R>(
    private val successType: Type
) : CallAdapter<R, Call<Result<R>>> {

    /**
     * This is the inner T, not Result<T>, so the converter decodes the body as T.
     */
    override fun responseType(): Type {
        return successType
    }

    override fun adapt(call: Call<R>): Call<Result<R>> {
        return ResultCall(call, successType)
    }
}

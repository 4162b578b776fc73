package com.renrivik.data.network

import com.renrivik.domain.model.Result
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Keeps the text after the last dot, e.g. "class java.lang.String" gives "String".
 */
private fun parseTypeName(type: Type): String {
    return type.toString()
        .split(".")
        .last()
}

/**
 * Serves the endpoints declared as `suspend fun …(): Result<T>`: Retrofit sees them as returning
 * Call<Result<T>>, and ResultCallAdapter converts the body as T. Any other return type is left to
 * the next factory.
 */
class ResultCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        val callType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(callType) != Result::class.java) return null
        check(callType is ParameterizedType) { "${parseTypeName(callType)} must be parameterized as Result<T>" }
        return ResultCallAdapter<Any>(getParameterUpperBound(0, callType))
    }
}

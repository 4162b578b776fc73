/*
 * Wraps a Retrofit call so that every outcome reaches the caller as a Result through onResponse,
 * never through onFailure. A 2xx body becomes Success, a transport Throwable becomes NetworkError
 * or UnknownError, and an error response is mapped by its JSON "code" or HTTP status to a typed
 * HttpError. Only asynchronous enqueue works; execute throws. The other Call methods forward to
 * the wrapped call.
 */
package com.renrivik.data.network

import com.google.gson.Gson
import com.renrivik.domain.model.Result
import java.io.IOException
import java.lang.reflect.Type
import java.net.UnknownHostException
import okhttp3.Request
import okio.Timeout
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * successType is the declared T of Result<T>; toResult needs it to tell an empty Unit response
 * from a missing body.
 */
class ResultCall<R>(
    private val delegate: Call<R>,
    private val successType: Type
): Call<Result<R>> {
    override fun enqueue(callback: Callback<Result<R>>) {
        delegate.enqueue(object : Callback<R> {
            override fun onResponse(call: Call<R>, response: Response<R>) {
                val result = response.toResult()
                // The callback always receives Response.success, even for HTTP errors, so failures
                // are carried inside the Result value.
                callback.onResponse(this@ResultCall, Response.success(result))
            }

            override fun onFailure(call: Call<R>, t: Throwable) {
                // Both listed exception types map to NetworkError; any other Throwable becomes
                // UnknownError.
                val result: Result.Failure = when (t) {
                    is UnknownHostException,
                    is IOException -> Result.Failure.NetworkError(t)
                    else -> Result.Failure.UnknownError(t)
                }

                callback.onResponse(this@ResultCall, Response.success(result))
            }

            private fun Response<R>.toResult(): Result<R> {
                if (isSuccessful) {
                    body()?.let { body ->
                        return Result.Success(body)
                    } ?: run {
                        // Return Unit if 'R' type is Unit
                        if (successType == Unit::class.java) {
                            // The unchecked cast holds because successType is Unit only when R is
                            // Unit.
                            return Result.Success(Unit as R)
                        }

                        // A 2xx response without body is reported as an unknown error instead of crashing.
                        val responseCode = code()
                        // For example, a 204 on an endpoint declared as Result<User> lands here
                        // rather than throwing.
                        val unknownError = Result.Failure.UnknownError(
                            IllegalStateException(
                                "Response code is $responseCode but body is null.\n" +
                                        "If you expect response body to be null then define your API method " +
                                        "as returning Unit:\n" +
                                        "@POST " +
                                        "fun postSomething(): Result<Unit>"
                            )
                        )
                        return unknownError
                    }
                } else {
                    /*
                    {
                        "msg": 에러 상세 메시지,
                        "code": 응답 코드,
                        "reason": object 형태의 데이터 파라미터 에러 사유 ex) {keyword error : {code : int, msg : string}
                    }
                     */
                    val errorBody = errorBody()?.string()
                    // A blank or non-JSON error body leaves this null, so the lookups below fall
                    // back.
                    val errorJsonBody: JSONObject? = errorBody?.takeIf { it.isNotBlank() }?.let {
                        try {
                            JSONObject(it)
                        } catch (e: JSONException) {
                            null
                        }
                    }
                    // A JSON body without "msg" uses the JSONException's message; with no JSON
                    // body the value is null and becomes "".
                    val errorMessage = try {
                        errorJsonBody?.getString("msg")
                    } catch (e: JSONException) {
                        e.message
                    } ?: ""
                    // With no JSON body Gson receives "", returns null, and the empty Reason is
                    // used; a body without "reason" yields a Reason holding the exception message.
                    val reason = try {
                        Gson().fromJson(
                            errorJsonBody?.getString("reason") ?: "",
                            Result.Failure.Reason::class.java
                        ) ?: Result.Failure.Reason("") // no error body: an empty reason
                    } catch (e: JSONException) {
                        Result.Failure.Reason(e.message ?: "")
                    }

                    // The body's "code" wins over the HTTP status. For example, HTTP 400 with
                    // "code": 40002 becomes Duplicated, while HTTP 401 with no body keeps 401 and
                    // becomes TokenExpired.
                    val errorCode = try {
                        errorJsonBody?.getInt("code") ?: code()
                    } catch (e: JSONException) {
                        code()
                    }

                    // Plain HTTP statuses and five-digit body codes share branches, so 403 and
                    // 40300 both become Forbidden.
                    return when (errorCode) {
                        400, 40000 -> Result.Failure.HttpError.RequestError.BadRequest(errorMessage, reason)
                        40001 -> Result.Failure.HttpError.RequestError.MissingRequiredParameter(errorMessage, reason)
                        40002 -> Result.Failure.HttpError.RequestError.Duplicated(errorMessage, reason)
                        40003 -> Result.Failure.HttpError.RequestError.InvalidParameter(errorMessage, reason)
                        40006 -> Result.Failure.HttpError.RequestError.RestrictRequest(errorMessage, reason)
                        401, 40101 -> Result.Failure.HttpError.Session.TokenExpired(errorMessage, reason)
                        40102 -> Result.Failure.HttpError.Session.JoinRequired(errorMessage, reason)
                        40103 -> Result.Failure.HttpError.Session.NotAuthorized(errorMessage, reason)
                        403, 40300 -> Result.Failure.HttpError.Forbidden(errorMessage, reason)
                        405, 40500 -> Result.Failure.HttpError.Method.PutDeleteDisable(errorMessage, reason)
                        40501 -> Result.Failure.HttpError.Method.EtcDisable(errorMessage, reason)
                        40900 -> Result.Failure.HttpError.Conflict.WithdrawRequest(errorMessage, reason)
                        41300 -> Result.Failure.HttpError.MaxLimitExceeded(errorMessage, reason)
                        500, 50000 -> Result.Failure.HttpError.Server.Internal(errorMessage, reason)
                        else -> {
                            // Give a generic exception if HTTP code is not 2xx.
                            val cause = IllegalStateException(
                                "Response code is ${code()} but body is null.\n" +
                                        "If you expect response body to be null then define your API method " +
                                        "as returning Unit:\n" +
                                        "@POST " +
                                        "fun postSomething(): Result<Unit>"
                            )
                            // Any code not listed above, such as a bare 404, ends here.
                            Result.Failure.UnknownError(cause)
                        }
                    }
                }
            }

        })
    }

    /**
     * Callers must go through enqueue; Retrofit's suspend functions use it.
     */
    override fun execute(): Response<Result<R>> {
        throw UnsupportedOperationException(
            "This adapter does not support sync execution"
        )
    }

    /**
     * The new wrapper keeps successType so that the cloned call maps responses the same way.
     */
    override fun clone(): Call<Result<R>> = ResultCall(delegate.clone(), successType)

    override fun isExecuted() = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled() = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}

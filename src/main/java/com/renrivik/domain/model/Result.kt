/*
 * Models an operation's outcome as either a Success holding data or one of a closed tree of
 * Failure types, with helpers to inspect, chain and transform that outcome. A Result is built
 * either through tryCatch, which turns thrown exceptions into LocalError or UnknownError values,
 * or by constructing an HttpError subtype whose fixed code identifies the failure. The suspend
 * helpers onSuccess, onFailure, map and ifSuccess let coroutine code chain steps that run only on
 * the matching branch, while the other branch passes through unchanged. getStatusCode maps a
 * result back to a numeric code and falls back to UnknownCode.
 */
package com.renrivik.domain.model

sealed interface Result<out T> {
    fun failureOrNull(): Failure? = this as? Failure
    /**
     * The type argument is erased at runtime, so this check only tests for the Success class.
     */
    val isSuccessful get() = this is Success<T>
    val isFailure get() = this is Failure

    /**
     * Returns null for any Failure and also for a Success that holds null, so a null result alone
     * does not tell the two apart.
     */
    fun getOrNull(): T? = (this as? Success)?.data

    /**
     * Throws IllegalStateException with the given message when called on a Failure, so check
     * isSuccessful or use getOrNull first.
     */
    fun getOrThrow(): T = checkNotNull((this as? Success)?.data) { "Check if result is Success" }

    /**
     * Mirror of getOrThrow: on a Success the cast yields null and checkNotNull throws
     * IllegalStateException.
     */
    fun failureOrThrow(): Failure = checkNotNull(this as? Failure) { "Check if result is Failure" }

    /**
     * Runs action only for a Success and returns the same instance, so calls can be chained with
     * onFailure; being suspend, it can only be called from a coroutine or another suspend
     * function.
     */
    suspend fun onSuccess(action: suspend (T) -> Unit): Result<T> {
        if (this is Success) action(data)
        return this
    }

    /**
     * Passes the Failure itself, so action can branch on its subtype, for example checking for
     * HttpError.Session.TokenExpired.
     */
    suspend fun onFailure(action: suspend (Failure) -> Unit): Result<T> {
        if (this is Failure) action(this)
        return this
    }

    /**
     * A Failure is returned as is and transform never runs: Failure is a Result<Nothing> and T is
     * covariant, so it already fits Result<R>.
     */
    suspend fun <R> map(transform: suspend (T) -> R): Result<R> = when (this) {
        is Success -> Success(transform(data))
        is Failure -> this
    }

    /**
     * Alias of map with identical behaviour.
     */
    suspend fun <R> mapSuccess(transform: suspend (T) -> R): Result<R> = map(transform)

    /**
     * Unlike map, block returns a Result itself and it is not wrapped again, so a Success can
     * become a Failure; for example, Success(3) with a block returning NetworkError(e) yields that
     * NetworkError.
     */
    suspend fun <R> ifSuccess(block: suspend (T) -> Result<R>): Result<R> = when (this) {
        is Success -> block(data)
        is Failure -> this
    }

    /**
     * 성공한 응답 결과
     *
     * @param data 서비스에 따라 실제 응답 데이터가 담김
     */
    data class Success<out T> (
        val data: T
    ): Result<T>

    /**
     * 실패한 응답 결과
     *
     * 응답 결과가 실패 했을 경우, Failure 인스턴스로 반환됨
     */
    sealed interface Failure: Result<Nothing> {
        /**
         * 예외 처리된 응답 결과
         */
        sealed interface LocalError: Failure {
            companion object {
                /**
                 * Maps a NullPointerException to NoSuchElement, a TypeCastException to TypeError,
                 * and any other Exception to UnknownError, which is a Failure but not a
                 * LocalError. Throwables that are not Exceptions, such as Errors, are not caught
                 * and propagate to the caller.
                 */
                inline fun <R> runCatching(block: () -> R) : Result<R> {
                    // Catch order matters: the specific clauses must stay above the Exception
                    // clause, or the broader clause would take those exceptions first.
                    return try {
                        Success(block())
                    } catch (e: NullPointerException) {
                        NoSuchElement(throwable = e)
                    } catch (e: TypeCastException) {
                        TypeError(throwable = e)
                    } catch (e: Exception) {
                        UnknownError(throwable = e)
                    }
                }
            }

            /**
             * 존재하지 않는 Element 접근 예외 발생 시의 결과
             */
            data class NoSuchElement(val throwable: Throwable) : LocalError


            /**
             * 형변환 에러 예외 발생 시의 결과
             */
            data class TypeError(val throwable: Throwable) : LocalError
        }

        /**
         * 예외 처리된 응답 결과
         */
        data class CustomError(val throwable: Throwable) : Failure

        /**
         * 알 수 없는 응답 결과
         */
        data class UnknownError(val throwable: Throwable) : Failure

        /**
         * 네트워크 에러 응답 결과
         */
        data class NetworkError(val throwable: Throwable) : Failure

        /**
         * 서버 에러 응답 결과
         */
        sealed interface HttpError: Failure {
            /**
             * Each concrete HttpError sets code in its class body rather than in the constructor,
             * so code is left out of equals, hashCode, toString and copy. Two instances with equal
             * message and reason therefore compare equal.
             */
            val code: Int
            val message: String
            /**
             * Holds a separate detail message next to message.
             */
            val reason: Reason

            sealed interface Redirect : HttpError {
                data class PageRedirect(
                    override val message: String,
                    override val reason: Reason,
                ) : Redirect {
                    override val code: Int = 30100
                }

                data class IncompatibleVersion(
                    override val message: String,
                    override val reason: Reason,
                ) : Redirect {
                    override val code: Int = 30101
                }
            }

            /**
             * 클라이언트 잘못된 요청 HTTP 에러 응답 결과
             */
            sealed interface RequestError : HttpError {
                data class BadRequest(
                    override val message: String,
                    override val reason: Reason,
                ) : RequestError {
                    override val code: Int = 40000
                }

                data class MissingRequiredParameter(
                    override val message: String,
                    override val reason: Reason,
                ) : RequestError {
                    override val code: Int = 40001
                }

                data class Duplicated(
                    override val message: String,
                    override val reason: Reason,
                ) : RequestError {
                    override val code: Int = 40002
                }

                data class InvalidParameter(
                    override val message: String,
                    override val reason: Reason,
                ) : RequestError {
                    override val code: Int = 40003
                }

                data class RestrictRequest(
                    override val message: String,
                    override val reason: Reason,
                ) : RequestError {
                    override val code: Int = 40006
                }
            }


            /**
             * 세션 HTTP 에러 응답 결과
             */
            sealed interface Session : HttpError {
                data class TokenExpired(
                    override val message: String,
                    override val reason: Reason,
                ) : Session {
                    override val code: Int = 40101
                }

                data class JoinRequired(
                    override val message: String,
                    override val reason: Reason,
                ) : Session {
                    override val code: Int = 40102
                }

                data class NotAuthorized(
                    override val message: String,
                    override val reason: Reason,
                ) : Session {
                    override val code: Int = 40103
                }
            }

            /**
             * 권한 없음 HTTP 에러 응답 결과
             */
            data class Forbidden(
                override val message: String,
                override val reason: Reason,
            ): HttpError {
                override val code: Int = 40300
            }


            /**
             * Method 잘못된 요청 HTTP 에러 응답 결과
             */
            sealed interface Method : HttpError {
                data class PutDeleteDisable(
                    override val message: String,
                    override val reason: Reason,
                ) : Method {
                    override val code: Int = 40500
                }

                data class EtcDisable(
                    override val message: String,
                    override val reason: Reason,
                ) : Method {
                    override val code: Int = 40501
                }
            }


            /**
             * 잘못된 요청 HTTP 에러 응답 결과
             */
            sealed interface Conflict : HttpError {
                data class WithdrawRequest(
                    override val message: String,
                    override val reason: Reason,
                ) : Conflict {
                    override val code: Int = 40900
                }
            }

            data class MaxLimitExceeded(
                override val message: String,
                override val reason: Reason,
            ) : HttpError {
                override val code: Int = 41300
            }

            /**
             * 서버 HTTP 에러 응답 결과
             */
            sealed interface Server : HttpError {
                data class Internal(
                    override val message: String,
                    override val reason: Reason,
                ) : Server {
                    override val code: Int = 50000
                }
            }
        }

        /**
         * Wraps a detail message; as a data class, two Reasons with the same text are equal.
         */
        data class Reason(val message: String)
    }

    companion object {
        /**
         * Delegates to LocalError.runCatching, so the same exception mapping applies; being
         * inline, block may use non-local returns and may call suspend functions when tryCatch is
         * called from a suspend function.
         */
        inline fun <R> tryCatch(block: () -> R): Result<R> = Failure.LocalError.runCatching(block)

        /**
         * Returned by getStatusCode for any result it has no branch for.
         */
        const val UnknownCode = -1

        /**
         * Picks a code by type, and its literals repeat the code values declared on each class, so
         * a changed code has to be updated in both places. Success yields 20000. Types without a
         * branch here, such as BadRequest, RestrictRequest, JoinRequired, Forbidden,
         * WithdrawRequest, MaxLimitExceeded, NetworkError and every LocalError, yield UnknownCode.
         */
        fun getStatusCode(result: Result<*>) = when (result) {
            is Result.Success<*> -> 20000
            is Result.Failure.HttpError.Redirect.PageRedirect -> 30100
            is Result.Failure.HttpError.Redirect.IncompatibleVersion -> 30101
            is Result.Failure.HttpError.RequestError.MissingRequiredParameter -> 40001
            is Result.Failure.HttpError.RequestError.Duplicated -> 40002
            is Result.Failure.HttpError.RequestError.InvalidParameter -> 40003
            is Result.Failure.HttpError.Session.TokenExpired -> 40101
            is Result.Failure.HttpError.Session.NotAuthorized -> 40103
            is Result.Failure.HttpError.Method.PutDeleteDisable -> 40500
            is Result.Failure.HttpError.Method.EtcDisable -> 40501
            is Result.Failure.HttpError.Server.Internal -> 50000
            else -> UnknownCode
        }
    }
}

/*
 * Retrofit asks get for an adapter for each API method; when the return type fits, bodyType goes
 * to the converter and the Call is wrapped in NetWorkCall. NetWorkCall enqueues the wrapped call
 * and turns each outcome, an HTTP answer or a failure, into a NetWorkResponse passed on as a
 * successful Response. Suspend methods only use enqueue, so execute is left unsupported.
 */
package com.net.net_service.response

import com.squareup.moshi.JsonEncodingException
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets an API method (a suspend function) return NetWorkResponse<T>: every call completes with a
 * NetWorkResponse, whatever went wrong, so callers never see the exception.
 */
class ResponseNetWorkFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Retrofit presents a suspend function returning NetWorkResponse<X> as returning
        // Call<NetWorkResponse<X>>; any other shape returns null so Retrofit tries the next
        // factory.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetWorkResponse::class.java || responseType !is ParameterizedType) return null
        // For Call<NetWorkResponse<SportTeams>>, responseType is NetWorkResponse<SportTeams> and
        // bodyType is SportTeams, the type the converter parses.
        val bodyType = getParameterUpperBound(0, responseType)
        return object : CallAdapter<Any, Call<NetWorkResponse<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<NetWorkResponse<Any>> = NetWorkCall(call)
        }
    }

    private class NetWorkCall<T : Any>(private val delegate: Call<T>) : Call<NetWorkResponse<T>> {

        override fun enqueue(callback: Callback<NetWorkResponse<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val body = response.body()
                    // Non-2xx is checked first because body() is null there; a 2xx answer with a
                    // null body, such as a 204, becomes UnknownError(null).
                    val result = when {
                        !response.isSuccessful -> NetWorkResponse.ApiError(response.errorBody()?.string(), response.code())
                        body != null -> NetWorkResponse.Success(body)
                        else -> NetWorkResponse.UnknownError(null)
                    }
                    // The outer Response is always a success, so the suspend caller receives the
                    // NetWorkResponse instead of an HttpException.
                    callback.onResponse(this@NetWorkCall, Response.success(result))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // Malformed JSON is an IOException to Moshi, but it is a body that doesn't parse.
                    val result = if (t is IOException && t !is JsonEncodingException) {
                        // An IOException other than JsonEncodingException, such as a timeout or a
                        // lost connection, is a NetworkError; a converter exception that is not an
                        // IOException goes to UnknownError.
                        NetWorkResponse.NetworkError(t)
                    } else {
                        NetWorkResponse.UnknownError(t)
                    }
                    callback.onResponse(this@NetWorkCall, Response.success(result))
                }
            })
        }

        override fun execute(): Response<NetWorkResponse<T>> =
            throw UnsupportedOperationException("NetWorkResponse calls are suspend functions")

        /**
         * Clones the wrapped call, so a repeated call keeps the NetWorkResponse mapping; the
         * members below forward to the wrapped call.
         */
        override fun clone(): Call<NetWorkResponse<T>> = NetWorkCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}

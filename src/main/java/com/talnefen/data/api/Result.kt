/*
 * A status-tagged value for the API layer: success carries data, error carries a message and
 * optional parsed ApiError, and loading carries nothing.
 */
package com.talnefen.data.api

data class Result<T>(
    val status: ResultStatus,
    val data: T? = null,
    val error: String? = null,
    val errorData: ApiError? = null
) {

    companion object {
        /**
         * Data may be null, as for a 204 or empty response.
         */
        fun <T> success(data: T?): Result<T> = Result(
            status = ResultStatus.SUCCESS,
            data = data,
            error = null
        )

        fun <T> error(error: String, errorData: ApiError? = null): Result<T> = Result(
            status = ResultStatus.ERROR,
            data = null,
            error = error,
            errorData = errorData
        )

        fun <T> loading(): Result<T> = Result(
            status = ResultStatus.LOADING,
            data = null,
            error = null
        )
    }
}

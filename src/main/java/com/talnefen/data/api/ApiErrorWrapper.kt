/*
 * Wraps an optional ApiError under a single error field.
 */
package com.talnefen.data.api

data class ApiErrorWrapper(val error: ApiError?)

/*
 * The three states a Result can report, one per factory.
 */
package com.talnefen.data.api

enum class ResultStatus {
    SUCCESS,
    ERROR,
    LOADING
}

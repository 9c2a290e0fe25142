/*
 * Common nullable key and value view over statistic rows whose JSON field names differ.
 */
package com.talnefen.data.entity

interface StatisticItem {
    val key: String?
    val value: Int?
}

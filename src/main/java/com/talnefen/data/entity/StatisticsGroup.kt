package com.talnefen.data.entity

/**
 * Rows here are always StatisticItemWithKey. Total and data may each be null.
 */
data class StatisticsGroup(val total: Int?, val data: List<StatisticItemWithKey>?)

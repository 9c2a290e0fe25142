/*
 * Names each statistics kind and maps it to its relative API endpoint path.
 */
package com.talnefen.view.statistics

enum class StatisticsSource(val endpoint: String) {
    TOP_SELLING("v1/stats/top-selling"),
    BUYERS("v1/stats/top-buyers"),
    MAP("v1/stats/map"),
    LINKS("v1/stats/links"),
    REFERRERS("v1/stats/referrers"),
    VISITORS("v1/stats/visitors"),
    DEVICES("v1/stats/devices")
}

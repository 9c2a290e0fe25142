/*
 * Wraps a single DeviceMeta value, the only field it carries.
 */
package com.talnefen.data.entity

data class DeviceUpdateRequest(
    val meta: DeviceMeta
)

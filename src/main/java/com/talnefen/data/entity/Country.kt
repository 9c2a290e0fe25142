/*
 * Pairs a country code with its name; equal fields mean equal objects.
 */
package com.talnefen.data.entity

data class Country(
    val code: String,
    val name: String
)

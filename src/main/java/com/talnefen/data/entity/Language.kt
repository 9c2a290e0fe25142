/*
 * Pairs a language code with its title; equal fields mean equal objects.
 */
package com.talnefen.data.entity

data class Language(
    val code: String,
    val title: String
)

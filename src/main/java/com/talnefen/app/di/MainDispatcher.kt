/*
 * Dagger qualifier that separates bindings sharing a type, named MainDispatcher.
 */
package com.talnefen.app.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
public annotation class MainDispatcher

/*
 * Dagger qualifier that separates bindings sharing a type, named DefaultDispatcher.
 */
package com.talnefen.app.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
public annotation class DefaultDispatcher

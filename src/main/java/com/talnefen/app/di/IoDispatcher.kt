/*
 * Qualifier for the Dispatchers.IO binding that DataModule provides and injects.
 */
package com.talnefen.app.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
public annotation class IoDispatcher

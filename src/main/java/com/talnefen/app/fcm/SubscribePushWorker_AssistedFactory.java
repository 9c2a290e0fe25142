/*
 * Marks the factory type that creates a SubscribePushWorker from a Context and WorkerParameters.
 */
package com.talnefen.app.fcm;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SubscribePushWorker_AssistedFactory extends WorkerAssistedFactory<SubscribePushWorker> {
}

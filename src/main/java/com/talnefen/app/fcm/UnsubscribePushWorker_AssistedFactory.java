/*
 * Declares a factory that builds UnsubscribePushWorker from a context and worker parameters.
 */
package com.talnefen.app.fcm;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UnsubscribePushWorker_AssistedFactory extends WorkerAssistedFactory<UnsubscribePushWorker> {
}

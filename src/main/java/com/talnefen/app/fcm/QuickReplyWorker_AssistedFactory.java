/*
 * Marks the factory type that creates a QuickReplyWorker from a Context and WorkerParameters.
 */
package com.talnefen.app.fcm;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface QuickReplyWorker_AssistedFactory extends WorkerAssistedFactory<QuickReplyWorker> {
}

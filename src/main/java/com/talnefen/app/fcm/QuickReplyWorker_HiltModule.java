/*
 * Registers the QuickReplyWorker assisted factory in a map of worker factories keyed by the
 * worker's fully qualified class name. A lookup finds this factory only by that exact string.
 */
package com.talnefen.app.fcm;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface QuickReplyWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.talnefen.app.fcm.QuickReplyWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(QuickReplyWorker_AssistedFactory factory);
}

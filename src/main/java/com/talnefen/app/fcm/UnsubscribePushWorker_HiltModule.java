/*
 * Puts the worker's assisted factory into a map under the worker's fully qualified class name. The
 * key string below has to change if the class is renamed or moved.
 */
package com.talnefen.app.fcm;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UnsubscribePushWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.talnefen.app.fcm.UnsubscribePushWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(UnsubscribePushWorker_AssistedFactory factory);
}

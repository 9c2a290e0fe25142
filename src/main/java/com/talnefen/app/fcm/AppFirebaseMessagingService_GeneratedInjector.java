/*
 * Declares the hook that injects dependencies into an AppFirebaseMessagingService.
 */
package com.talnefen.app.fcm;

public interface AppFirebaseMessagingService_GeneratedInjector {
  void injectAppFirebaseMessagingService(AppFirebaseMessagingService appFirebaseMessagingService);
}

/*
 * Holds StatisticsViewModel's qualified name as the string form of its lazy map key.
 */
package com.talnefen.view.statistics;

public final class StatisticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.talnefen.view.statistics.StatisticsViewModel";

  static StatisticsViewModel keepFieldType;
}

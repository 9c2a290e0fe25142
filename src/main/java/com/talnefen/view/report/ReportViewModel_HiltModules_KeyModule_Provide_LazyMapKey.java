/*
 * Holds the ReportViewModel class name as a string, the textual key for KeyModule's map entry.
 */
package com.talnefen.view.report;

public final class ReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReportViewModel keepFieldType;

  public static String lazyClassKeyName = "com.talnefen.view.report.ReportViewModel";
}

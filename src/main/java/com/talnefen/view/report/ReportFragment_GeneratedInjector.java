/*
 * Declares one method that takes a ReportFragment so an implementing component can inject it.
 */
package com.talnefen.view.report;

public interface ReportFragment_GeneratedInjector {
  void injectReportFragment(ReportFragment reportFragment);
}

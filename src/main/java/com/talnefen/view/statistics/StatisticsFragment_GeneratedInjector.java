/*
 * Declares the one method that injects dependencies into a StatisticsFragment.
 */
package com.talnefen.view.statistics;

public interface StatisticsFragment_GeneratedInjector {
  void injectStatisticsFragment(StatisticsFragment statisticsFragment);
}

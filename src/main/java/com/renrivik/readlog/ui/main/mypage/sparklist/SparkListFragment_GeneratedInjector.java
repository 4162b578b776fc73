/*
 * Single-method interface that is handed a SparkListFragment through injectSparkListFragment and
 * returns nothing.
 */
package com.renrivik.readlog.ui.main.mypage.sparklist;

public interface SparkListFragment_GeneratedInjector {
  void injectSparkListFragment(SparkListFragment sparkListFragment);
}

/*
 * Declares the method that injects dependencies into a RecommendSentenceFragment instance.
 */
package com.renrivik.readlog.ui.main.home.recommendSentence;

public interface RecommendSentenceFragment_GeneratedInjector {
  void injectRecommendSentenceFragment(RecommendSentenceFragment fragment);
}

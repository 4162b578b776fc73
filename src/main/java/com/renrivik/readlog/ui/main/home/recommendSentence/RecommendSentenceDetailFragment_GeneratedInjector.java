/*
 * Declares the method that injects dependencies into a RecommendSentenceDetailFragment instance.
 */
package com.renrivik.readlog.ui.main.home.recommendSentence;

public interface RecommendSentenceDetailFragment_GeneratedInjector {
  void injectRecommendSentenceDetailFragment(RecommendSentenceDetailFragment fragment);
}

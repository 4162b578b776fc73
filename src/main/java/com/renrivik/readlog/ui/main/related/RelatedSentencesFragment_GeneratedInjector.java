/*
 * Declares one callback that takes a RelatedSentencesFragment so that an implementing component
 * can inject its dependencies.
 */
package com.renrivik.readlog.ui.main.related;

public interface RelatedSentencesFragment_GeneratedInjector {
  void injectRelatedSentencesFragment(RelatedSentencesFragment relatedSentencesFragment);
}

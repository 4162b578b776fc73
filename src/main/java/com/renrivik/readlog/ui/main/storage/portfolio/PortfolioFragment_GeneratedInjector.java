/*
 * Declares the method Hilt calls to inject dependencies into a PortfolioFragment instance.
 */
package com.renrivik.readlog.ui.main.storage.portfolio;

public interface PortfolioFragment_GeneratedInjector {
  void injectPortfolioFragment(PortfolioFragment portfolioFragment);
}

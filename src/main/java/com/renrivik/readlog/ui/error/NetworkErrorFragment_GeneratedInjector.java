package com.renrivik.readlog.ui.error;

/**
 * Declares the method Hilt calls to inject dependencies into a NetworkErrorFragment.
 */
public interface NetworkErrorFragment_GeneratedInjector {
  void injectNetworkErrorFragment(NetworkErrorFragment networkErrorFragment);
}

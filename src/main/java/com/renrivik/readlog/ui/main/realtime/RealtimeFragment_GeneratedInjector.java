/*
 * Declares one callback that takes a RealtimeFragment so that an implementing component can inject
 * its dependencies.
 */
package com.renrivik.readlog.ui.main.realtime;

public interface RealtimeFragment_GeneratedInjector {
  void injectRealtimeFragment(RealtimeFragment realtimeFragment);
}

package com.renrivik.readlog.ui.main.realtime

// Default content type: none for every item.
private object RealtimeContentsNoKey : (Any?) -> Any? {
  /**
   * Ignores its argument, so one instance fits any list.
   */
  override fun invoke(it: Any?): Any? = null
}

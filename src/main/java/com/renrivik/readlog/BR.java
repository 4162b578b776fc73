package com.renrivik.readlog;

/**
 * Binding ids. No layout declares a variable, so the only id is _all, the id every observable
 * change of a whole object is reported under.
 */
public class BR {
  public static final int _all = 0;
}

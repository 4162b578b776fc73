/*
 * Declares the one method through which a HomeThemeFragment receives its injected dependencies.
 */
package com.renrivik.readlog.ui.main.home;

public interface HomeThemeFragment_GeneratedInjector {
    void injectHomeThemeFragment(HomeThemeFragment fragment);
}

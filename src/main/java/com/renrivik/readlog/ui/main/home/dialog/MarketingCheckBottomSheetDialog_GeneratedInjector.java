/*
 * Declares the method that injects dependencies into a MarketingCheckBottomSheetDialog instance.
 */
package com.renrivik.readlog.ui.main.home.dialog;

public interface MarketingCheckBottomSheetDialog_GeneratedInjector {
  void injectMarketingCheckBottomSheetDialog(
      MarketingCheckBottomSheetDialog marketingCheckBottomSheetDialog);
}

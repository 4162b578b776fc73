/*
 * Declares the one method that injects dependencies into a TagFollowingListFragment.
 */
package com.renrivik.readlog.ui.main.tag.following;

public interface TagFollowingListFragment_GeneratedInjector {
  void injectTagFollowingListFragment(TagFollowingListFragment tagFollowingListFragment);
}

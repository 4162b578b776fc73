package com.renrivik.readlog.ui.main.detail.contents

import com.renrivik.readlog.util.NavigateLink

/**
 * Unbound reference: the NavigateLink receiver becomes the argument to toInstagramShare.
 */
private object InstagramShareLink : (NavigateLink) -> String by NavigateLink::toInstagramShare

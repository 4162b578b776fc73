package com.renrivik.readlog.ui.main.detail.contents

import com.renrivik.readlog.util.NavigateLink

/**
 * Unbound reference: the NavigateLink receiver is passed as the function argument.
 */
private object ToWriteLink : (NavigateLink) -> String by NavigateLink::toWrite

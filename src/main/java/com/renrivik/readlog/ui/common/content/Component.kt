package com.renrivik.readlog.ui.common.content

/**
 * Marks the custom views that draw one display component (TC for a sentence, Folder for a folder).
 * Not the domain model's Component, which the bound data implement.
 */
interface Component

/*
 * Maps each profile source constant to the string value it carries.
 */
package com.renrivik.readlog.ui.main.profile

enum class DFineryProfileSource(val value: String) {
    TC("TC"),
    Folder("folder"),
    ContentDetail("content_detail"),
    FolderDetail("folder_detail"),
    My("my")
}

package com.renrivik.readlog.ui.main.mypage

import com.renrivik.readlog.R

/**
 * headerData has no default, so every construction must pass a Header. The other fields start as
 * false or an empty string until the version check or the user fetch writes them.
 */
data class MypageState(
    val loading: Boolean = false,
    val isLoggedIn: Boolean = false,
    val headerData: MypageItemType.Header,
    val version: String = "",
    val isLatestVersion: Boolean = false
) {
    val settingMenus: List<MypageItemType>
        get() {
            // Only isLoggedIn chooses the branch, and headerData.loggedIn is not consulted. The
            // two can therefore differ, as in the view model's initial state, where isLoggedIn
            // comes from the use case while the header is built with loggedIn = false.
            return if (isLoggedIn) {
                // Logged-in layout has 29 entries. After the spacer, a personal-info label and
                // item plus a CategoryDivider come first. The user section then holds blocked
                // member, an ItemDivider and alarm.
                listOf(
                    headerData,
                    MypageItemType.Empty(8),
                    MypageItemType.Label(R.string.settings_label_personal_info),
                    MypageItemType.Item(
                        R.drawable.ic_personal,
                        R.string.settings_item_edit_personal_info
                    ),
                    MypageItemType.CategoryDivider,
                    MypageItemType.Label(R.string.settings_label_user),
                    MypageItemType.Item(R.drawable.ic_block, R.string.settings_item_blocked_member),
                    MypageItemType.ItemDivider,
                    MypageItemType.Item(R.drawable.ic_alarm_18, R.string.settings_item_alarm),
                    MypageItemType.CategoryDivider,
                    MypageItemType.Label(R.string.settings_label_customer_service_center),
                    MypageItemType.Item(
                        R.drawable.ic_notification,
                        R.string.settings_item_notification
                    ),
                    MypageItemType.ItemDivider,
                    MypageItemType.Item(R.drawable.ic_event_18, R.string.event),
                    MypageItemType.ItemDivider,
                    MypageItemType.Item(R.drawable.ic_faq, R.string.settings_item_faq),
                    MypageItemType.ItemDivider,
                    MypageItemType.Item(
                        R.drawable.ic_inquiry,
                        R.string.settings_item_inquiries_affiliates
                    ),
                    MypageItemType.CategoryDivider,
                    MypageItemType.Label(R.string.settings_label_use_and_policy),
                    MypageItemType.Item(
                        R.drawable.ic_terms_of_use,
                        R.string.settings_item_terms_of_use
                    ),
                    MypageItemType.ItemDivider,
                    MypageItemType.Item(
                        R.drawable.ic_personal_information,
                        R.string.settings_item_privacy_policy
                    ),
                    MypageItemType.ItemDivider,
                    MypageItemType.Item(
                        R.drawable.ic_policy,
                        R.string.settings_item_operation_policy
                    ),
                    MypageItemType.CategoryDivider,
                    MypageItemType.VersionItem(version, isLatestVersion),
                    MypageItemType.Empty(2),
                    MypageItemType.Copyright()
                )
            } else {
                // Logged-out layout has 24 entries: the same list without those five entries. The
                // user section starts right after the spacer, with alarm as its only item.
                listOf(
                    headerData,
                    MypageItemType.Empty(8),
                    MypageItemType.Label(R.string.settings_label_user),
                    MypageItemType.Item(R.drawable.ic_alarm_18, R.string.settings_item_alarm),
                    MypageItemType.CategoryDivider,
                    MypageItemType.Label(R.string.settings_label_customer_service_center),
                    MypageItemType.Item(
                        R.drawable.ic_notification,
                        R.string.settings_item_notification
                    ),
                    MypageItemType.ItemDivider,
                    MypageItemType.Item(R.drawable.ic_event_18, R.string.event),
                    MypageItemType.ItemDivider,
                    MypageItemType.Item(R.drawable.ic_faq, R.string.settings_item_faq),
                    MypageItemType.ItemDivider,
                    MypageItemType.Item(
                        R.drawable.ic_inquiry,
                        R.string.settings_item_inquiries_affiliates
                    ),
                    MypageItemType.CategoryDivider,
                    MypageItemType.Label(R.string.settings_label_use_and_policy),
                    MypageItemType.Item(
                        R.drawable.ic_terms_of_use,
                        R.string.settings_item_terms_of_use
                    ),
                    MypageItemType.ItemDivider,
                    MypageItemType.Item(
                        R.drawable.ic_personal_information,
                        R.string.settings_item_privacy_policy
                    ),
                    MypageItemType.ItemDivider,
                    MypageItemType.Item(
                        R.drawable.ic_policy,
                        R.string.settings_item_operation_policy
                    ),
                    MypageItemType.CategoryDivider,
                    MypageItemType.VersionItem(version, isLatestVersion),
                    MypageItemType.Empty(2),
                    MypageItemType.Copyright()
                )
            }
        }
}

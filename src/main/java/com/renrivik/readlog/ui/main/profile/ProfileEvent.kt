package com.renrivik.readlog.ui.main.profile

import com.renrivik.domain.model.common.Folder

/**
 * Sealed, so a `when` over events must cover every case; the FolderDeletion cases are
 * ProfileEvents too.
 */
sealed interface ProfileEvent {
    /** 회원 탈퇴 */
    data object WithdrawUser : ProfileEvent

    /** 차단된 계정 */
    data object BlockedUser : ProfileEvent

    /**
     * 사용자 계정 차단 이벤트
     */
    data object BlockSuccess : ProfileEvent

    /**
     * 사용자 계정 차단 에러 이벤트
     * */
    data class BlockLimited(val limit: Int) : ProfileEvent

    /**
     * 사용자 차단 해제 시 SUCCESS 되는 이벤트
     * */
    data class AllianceBlocKCancel(val errorMessage: String) : ProfileEvent

    /**
     * spakr keeping 클릭 검증 후 이벤트 콜 | 냠냠 keeping 클릭 검증 후 이벤트 콜
     * */
    data class SparkClick(
        val contentId: String,
        val writer: String,
        val isSpark: Boolean,
        val isFoldering: Boolean,
        val categoryName: String
    ) : ProfileEvent

    /**
     * TAP FOLDER KEEPING 클릭 검증 후 이벤트 콜
     * @param isSpark : spark keeping folder 여부
     * @param isFoldering : 냠냠 keeping folder Item 타입여부
     * */
    data class FolderingClick(
        val contentId: String,
        val isSpark: Boolean,
        val isFoldering: Boolean,
    ) : ProfileEvent

    /**
     * A nested sealed set lets the screen handle all deletion outcomes in one branch or each one
     * separately.
     */
    sealed interface FolderDeletion : ProfileEvent {
        /** 유효하지 않은 폴더 삭제 (콘텐츠 개수) */
        data class InvalidForContentsCount(val folder: Folder) : FolderDeletion

        /** 유효하지 않은 폴더 삭제 (폴더 갯수 1개) */
        data object InvalidForLeastCount : FolderDeletion

        /** 삭제 가능한 폴더 */
        data class Valid(val folder: Folder) : FolderDeletion

        /** 삭제 성공 */
        data object Success : FolderDeletion
    }
}

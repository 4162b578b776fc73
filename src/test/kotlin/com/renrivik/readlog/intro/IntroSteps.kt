package com.renrivik.readlog.intro

import android.provider.Settings
import com.renrivik.readlog.Host
import com.renrivik.stub.Folder
import com.renrivik.stub.Member

/** Steps of the start screens that the intro and login tests share. */

/** A Kakao member who joined a day ago (the stand-in Kakao SDK answers the account of signin.id). */
fun Host.seedKakaoMember(kakaoId: String, nickname: String): Member {
    System.setProperty("signin.id", kakaoId)
    return server.withState { s ->
        val m = Member(s.newMemberId(), "KAKAO", kakaoId, "", "$nickname@mail.example", nickname, nickname, "F", "", "", s.tick() - 86_400_000)
        s.members[m.id] = m
        Folder(s.newFolderId(), m.id, "기본 폴더", true, s.tick()).let { s.folders[it.id] = it }
        m
    }
}

/**
 * Splash, then the permissions screen answered with [granted]; with ONBOARDING_SKIP on, granting leads straight to
 * login. The device has an ANDROID_ID, as a phone has, so the app can name it to the backend.
 */
fun Host.startThroughPermissions(granted: Boolean, link: String? = null): Host {
    System.setProperty("remoteconfig.ONBOARDING_SKIP", "true")
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-45")
    return start(link).click("res_auth_btn_next").answerPermissions(granted)
}

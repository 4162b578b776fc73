/*
 * Names three states of image drawing: Idle, Progress and Finish.
 */
package com.renrivik.readlog.ui.main.draw

internal enum class DrawImageState {
    Idle,
    Progress,
    Finish;
}

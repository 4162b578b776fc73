/*
 * A single shared callback taking a String and a Boolean that ignores both.
 */
package com.renrivik.readlog.ui.main.home

private object NoOpStringBooleanAction : (String, Boolean) -> Unit {
    override fun invoke(p1: String, p2: Boolean) {}
}

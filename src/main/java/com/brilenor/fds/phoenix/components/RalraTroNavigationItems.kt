package com.brilenor.fds.phoenix.components

/** One item of the bottom navigation bar: its icon, its title (a string resource) and the key that a tap on it hands on. */
open class RalraTroNavigationItems(val icon: Int, val title: Int, val key: String)

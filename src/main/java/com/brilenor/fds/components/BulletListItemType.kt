package com.brilenor.fds.components

/** Text size of a bullet list: standard (body 1) or small (body 2). */
enum class BulletListItemType {
    STANDARD,
    SMALL
}

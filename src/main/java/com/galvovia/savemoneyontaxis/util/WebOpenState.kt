package com.galvovia.savemoneyontaxis.util

/**
 * Whether a coupon's page has been opened.
 */
object WebOpenState {
    var webOpened = false
}

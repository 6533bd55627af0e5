/*
 * Declares one top-level constant, EMPTY_FRAGMENT_SIZE, with value -1.
 */
package com.sysalin.ui.activities

const val EMPTY_FRAGMENT_SIZE = -1

/*
 * Lists the two background kinds: a color or a gradient.
 */
package com.sysalin.util

enum class BackgroundType { COLOR, GRADIENT }

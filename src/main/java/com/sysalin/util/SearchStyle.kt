package com.sysalin.util

/**
 * A theme's search style; the search screens that would read it are not part of this project.
 */
class SearchStyle

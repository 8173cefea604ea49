package com.brivarex.mobile.design.internal.constants

/**
 * The order follows the mdl_state attribute's values (enabled = 0, disabled = 1), which are read as
 * ordinals.
 */
enum class MdlState {
    ENABLED,
    DISABLED
}

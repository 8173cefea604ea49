package com.brivarex.mobile.design.internal.annotation

/**
 * Marks the library's builder DSLs, so an inner builder block can't call the outer builder's
 * members by accident.
 */
@DslMarker
@Target(AnnotationTarget.CLASS)
annotation class MdlDslMarker

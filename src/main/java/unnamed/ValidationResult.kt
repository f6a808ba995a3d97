package unnamed

/** The record editor's check result (TimeBounds) under the name the Kotlin callers use. */
typealias ValidationResult = TimeBounds

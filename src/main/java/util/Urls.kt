package util

/**
 * Appends [path] to [base] as they are (the Kaltura paths carry their own separators), or null
 * when either part is missing, so the caller falls back to its default URL.
 */
fun joinUrls(base: String?, path: String?): String? = if (base != null && path != null) base + path else null

package app.logging

/**
 * The user flows whose steps are sent to Datadog Logs. Each logger() is a new logger named after
 * the flow, with its own attributes.
 */
enum class LogFlow {
    LAUNCH_FLOW,
    LOGIN_FLOW,
    AUTOLOGIN_FLOW,
    DOWNLOAD_FLOW,
    HOME_SCREEN,
    PDF,
    MUSIC_PLAYER,
    PLAYLIST_CREATE,
    PLAYLIST_VIEW;

    fun logger(): FlowLogger = FlowLogger(name.lowercase())
}

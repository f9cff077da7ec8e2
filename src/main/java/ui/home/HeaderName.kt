package ui.home

// Anonymous object : Function0<String>
internal object HeaderName : () -> String {
    /**
     * Always returns the same constant text, also returned by HeaderLabel2.
     */
    override fun invoke(): String = "Header"
}

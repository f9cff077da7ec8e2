package ui.home

// Anonymous object : Function0<String>
internal object HeaderLabel2 : () -> String {
    /**
     * Always returns the same constant text, also returned by HeaderName.
     */
    override fun invoke(): String = "Header"
}

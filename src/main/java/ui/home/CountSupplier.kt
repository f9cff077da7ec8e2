package ui.home

// Anonymous object : Function0<Int>
internal class CountSupplier(private val count: Int) : () -> Int {
    /**
     * Returns the count fixed at construction, so a changed count needs a new instance.
     */
    override fun invoke(): Int = count
}

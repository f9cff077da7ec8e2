package ui.home

// Looks the item up and reports no content type for it
private fun ListItemGetter(items: List<Any>): (Int) -> Any? = { index ->
    items[index]
    null
}

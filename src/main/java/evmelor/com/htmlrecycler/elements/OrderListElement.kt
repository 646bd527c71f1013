package evmelor.com.htmlrecycler.elements

/**
 * Item texts of an <ol> as returned by ListExtractor, in document order.
 */
data class OrderListElement(val listItems: List<String>) : Element()
